/*
 * Binds a dialog layout with a LinearLayout root that holds three SeekBars, labelled by their ids
 * as master, prealarm and YouTube volume, plus a ringtone row and its summary text. The inflate
 * overloads build the view and hand it to bind. bind finds the five children in a fixed order and
 * throws with the first missing id, so the binding's fields are all non-null once it is returned.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class SeekbarDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three SeekBars are only found here; their ranges and listeners are set elsewhere, if at
   * all.
   */
  @NonNull
  public final SeekBar seekbarDialogSeekbarMasterVolume;

  @NonNull
  public final SeekBar seekbarDialogSeekbarPrealarmVolume;

  @NonNull
  public final SeekBar seekbarDialogSeekbarYoutubeVolume;

  @NonNull
  public final LinearLayout settingsRingtone;

  @NonNull
  public final TextView settingsRingtoneSummary;

  private SeekbarDialogBinding(@NonNull LinearLayout rootView,
      @NonNull SeekBar seekbarDialogSeekbarMasterVolume,
      @NonNull SeekBar seekbarDialogSeekbarPrealarmVolume,
      @NonNull SeekBar seekbarDialogSeekbarYoutubeVolume, @NonNull LinearLayout settingsRingtone,
      @NonNull TextView settingsRingtoneSummary) {
    this.rootView = rootView;
    this.seekbarDialogSeekbarMasterVolume = seekbarDialogSeekbarMasterVolume;
    this.seekbarDialogSeekbarPrealarmVolume = seekbarDialogSeekbarPrealarmVolume;
    this.seekbarDialogSeekbarYoutubeVolume = seekbarDialogSeekbarYoutubeVolume;
    this.settingsRingtone = settingsRingtone;
    this.settingsRingtoneSummary = settingsRingtoneSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is unattached and gets no container layout params.
   */
  @NonNull
  public static SeekbarDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it directly;
   * bind runs afterwards, so a missing id throws while the view is already attached.
   */
  @NonNull
  public static SeekbarDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.seekbar_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeekbarDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if both master and prealarm SeekBars are present but
    // seekbar_dialog_seekbar_youtube_volume is not, that id is the one named in the exception, and
    // the ringtone views are never looked up.
    missingId: {
      id = R.id.seekbar_dialog_seekbar_master_volume;
      SeekBar seekbarDialogSeekbarMasterVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekbarDialogSeekbarMasterVolume == null) {
        break missingId;
      }

      id = R.id.seekbar_dialog_seekbar_prealarm_volume;
      SeekBar seekbarDialogSeekbarPrealarmVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekbarDialogSeekbarPrealarmVolume == null) {
        break missingId;
      }

      id = R.id.seekbar_dialog_seekbar_youtube_volume;
      SeekBar seekbarDialogSeekbarYoutubeVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekbarDialogSeekbarYoutubeVolume == null) {
        break missingId;
      }

      id = R.id.settings_ringtone;
      LinearLayout settingsRingtone = ViewBindings.findChildViewById(rootView, id);
      if (settingsRingtone == null) {
        break missingId;
      }

      id = R.id.settings_ringtone_summary;
      TextView settingsRingtoneSummary = ViewBindings.findChildViewById(rootView, id);
      if (settingsRingtoneSummary == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new SeekbarDialogBinding((LinearLayout) rootView, seekbarDialogSeekbarMasterVolume,
          seekbarDialogSeekbarPrealarmVolume, seekbarDialogSeekbarYoutubeVolume, settingsRingtone,
          settingsRingtoneSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
