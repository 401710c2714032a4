/*
 * Holds typed references to the views of the fragment_sleep layout so callers can reach them
 * without looking up IDs themselves. A caller either inflates the layout through one of the
 * inflate overloads, which end in bind, or passes an already inflated root straight to bind. bind
 * looks up each required child by ID in a fixed order. Only when every one is found does it hand
 * them all to the private constructor; the first absent ID ends the lookup with a
 * NullPointerException naming that ID. The resulting object is immutable, and getRoot returns the
 * top ConstraintLayout that all the fields sit under.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drasaren.clock.R;

/**
 * Instances exist only through bind, since the constructor is private, so every field of a
 * returned binding is non-null and set exactly once.
 */
public final class FragmentSleepBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on is the descendant view that bind found under the R.id of the
   * same name, already cast to the declared type; the fields are final, so they keep pointing at
   * the same views for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout clSelectMusic;

  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final FloatingActionButton fabStart;

  @NonNull
  public final ImageView imgAutoPlayHelp;

  @NonNull
  public final AppCompatImageView imgSelectMusicChevron;

  @NonNull
  public final ImageView imgSleepLogo;

  @NonNull
  public final ImageView imgSleepModeHelp;

  @NonNull
  public final ImageView imgSleepNotifyEdit;

  @NonNull
  public final AppCompatImageView imgSleepSetting;

  @NonNull
  public final ImageView imgVolume;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatSeekBar seekbarVolume;

  @NonNull
  public final ConstraintLayout settingGroup;

  @NonNull
  public final SwitchCompat switchAutoPlay;

  @NonNull
  public final SwitchCompat switchSleepMode;

  @NonNull
  public final SwitchCompat switchSleepNotify;

  @NonNull
  public final TextView tvAutoPlay;

  @NonNull
  public final TextView tvFABContent;

  @NonNull
  public final TextView tvMusicTimer;

  @NonNull
  public final TextView tvMusicTimerValue;

  @NonNull
  public final TextView tvSelectMusicName;

  @NonNull
  public final TextView tvSelectMusicTitle;

  @NonNull
  public final TextView tvSleepMode;

  @NonNull
  public final TextView tvSleepMusicTitle;

  @NonNull
  public final TextView tvSleepNotify;

  @NonNull
  public final TextView tvSleepNotifyHint;

  @NonNull
  public final TextView tvSleepSettingTitle;

  @NonNull
  public final TextView tvSleepTitle;

  /**
   * Declared as plain View, so only the base View API is available on it without a cast.
   */
  @NonNull
  public final View vSelectMusicMask;

  /**
   * Stores its arguments unchanged and does no null checks, because bind calls it only after
   * confirming each lookup returned a view.
   */
  private FragmentSleepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSelectMusic, @NonNull MaterialDivider divider,
      @NonNull FloatingActionButton fabStart, @NonNull ImageView imgAutoPlayHelp,
      @NonNull AppCompatImageView imgSelectMusicChevron, @NonNull ImageView imgSleepLogo,
      @NonNull ImageView imgSleepModeHelp, @NonNull ImageView imgSleepNotifyEdit,
      @NonNull AppCompatImageView imgSleepSetting, @NonNull ImageView imgVolume,
      @NonNull ScrollView scrollView, @NonNull AppCompatSeekBar seekbarVolume,
      @NonNull ConstraintLayout settingGroup, @NonNull SwitchCompat switchAutoPlay,
      @NonNull SwitchCompat switchSleepMode, @NonNull SwitchCompat switchSleepNotify,
      @NonNull TextView tvAutoPlay, @NonNull TextView tvFABContent, @NonNull TextView tvMusicTimer,
      @NonNull TextView tvMusicTimerValue, @NonNull TextView tvSelectMusicName,
      @NonNull TextView tvSelectMusicTitle, @NonNull TextView tvSleepMode,
      @NonNull TextView tvSleepMusicTitle, @NonNull TextView tvSleepNotify,
      @NonNull TextView tvSleepNotifyHint, @NonNull TextView tvSleepSettingTitle,
      @NonNull TextView tvSleepTitle, @NonNull View vSelectMusicMask) {
    this.rootView = rootView;
    this.clSelectMusic = clSelectMusic;
    this.divider = divider;
    this.fabStart = fabStart;
    this.imgAutoPlayHelp = imgAutoPlayHelp;
    this.imgSelectMusicChevron = imgSelectMusicChevron;
    this.imgSleepLogo = imgSleepLogo;
    this.imgSleepModeHelp = imgSleepModeHelp;
    this.imgSleepNotifyEdit = imgSleepNotifyEdit;
    this.imgSleepSetting = imgSleepSetting;
    this.imgVolume = imgVolume;
    this.scrollView = scrollView;
    this.seekbarVolume = seekbarVolume;
    this.settingGroup = settingGroup;
    this.switchAutoPlay = switchAutoPlay;
    this.switchSleepMode = switchSleepMode;
    this.switchSleepNotify = switchSleepNotify;
    this.tvAutoPlay = tvAutoPlay;
    this.tvFABContent = tvFABContent;
    this.tvMusicTimer = tvMusicTimer;
    this.tvMusicTimerValue = tvMusicTimerValue;
    this.tvSelectMusicName = tvSelectMusicName;
    this.tvSelectMusicTitle = tvSelectMusicTitle;
    this.tvSleepMode = tvSleepMode;
    this.tvSleepMusicTitle = tvSleepMusicTitle;
    this.tvSleepNotify = tvSleepNotify;
    this.tvSleepNotifyHint = tvSleepNotifyHint;
    this.tvSleepSettingTitle = tvSleepSettingTitle;
    this.tvSleepTitle = tvSleepTitle;
    this.vSelectMusicMask = vSelectMusicMask;
  }

  /**
   * Returns the same root that was passed to bind, narrowed to ConstraintLayout to meet the
   * ViewBinding contract with a more specific type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container;
   * use the three-argument overload when a parent is known.
   */
  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it by a
   * direct addView call.
   */
  @NonNull
  public static FragmentSleepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment and supplies parent only so the inflater can
    // build layout params for the root; the inflater then returns the layout's own root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_sleep, parent, false);
    // Attachment happens here instead, after inflation, so the returned root and the attached view
    // are the same object.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups and the missing-view check happen in bind, so inflating and binding an existing view
    // share one path.
    return bind(root);
  }

  /**
   * Fails with NullPointerException if any required ID has no matching descendant. It fails with
   * ClassCastException if rootView is not a ConstraintLayout or a found view is not of its field's
   * type.
   */
  @NonNull
  public static FragmentSleepBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names the view that was
    // not found.
    int id;
    // Labeled block used as an early exit: any break skips the return and falls through to the
    // error code below it, keeping one error path for all lookups.
    missingId: {
      // The order of lookups decides which ID is reported when several are absent, and only the
      // first missing one appears in the message. For example, if both divider and fabStart are
      // absent, id still equals R.id.divider at the break, so only divider is named.
      id = R.id.clSelectMusic;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null when nothing carries the ID.
      ConstraintLayout clSelectMusic = ViewBindings.findChildViewById(rootView, id);
      if (clSelectMusic == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.fabStart;
      FloatingActionButton fabStart = ViewBindings.findChildViewById(rootView, id);
      if (fabStart == null) {
        break missingId;
      }

      id = R.id.imgAutoPlayHelp;
      ImageView imgAutoPlayHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgAutoPlayHelp == null) {
        break missingId;
      }

      id = R.id.imgSelectMusicChevron;
      AppCompatImageView imgSelectMusicChevron = ViewBindings.findChildViewById(rootView, id);
      if (imgSelectMusicChevron == null) {
        break missingId;
      }

      id = R.id.imgSleepLogo;
      ImageView imgSleepLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgSleepLogo == null) {
        break missingId;
      }

      id = R.id.imgSleepModeHelp;
      ImageView imgSleepModeHelp = ViewBindings.findChildViewById(rootView, id);
      if (imgSleepModeHelp == null) {
        break missingId;
      }

      id = R.id.imgSleepNotifyEdit;
      ImageView imgSleepNotifyEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgSleepNotifyEdit == null) {
        break missingId;
      }

      id = R.id.imgSleepSetting;
      AppCompatImageView imgSleepSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSleepSetting == null) {
        break missingId;
      }

      id = R.id.imgVolume;
      ImageView imgVolume = ViewBindings.findChildViewById(rootView, id);
      if (imgVolume == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.seekbarVolume;
      AppCompatSeekBar seekbarVolume = ViewBindings.findChildViewById(rootView, id);
      if (seekbarVolume == null) {
        break missingId;
      }

      id = R.id.settingGroup;
      ConstraintLayout settingGroup = ViewBindings.findChildViewById(rootView, id);
      if (settingGroup == null) {
        break missingId;
      }

      id = R.id.switchAutoPlay;
      SwitchCompat switchAutoPlay = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoPlay == null) {
        break missingId;
      }

      id = R.id.switchSleepMode;
      SwitchCompat switchSleepMode = ViewBindings.findChildViewById(rootView, id);
      if (switchSleepMode == null) {
        break missingId;
      }

      id = R.id.switchSleepNotify;
      SwitchCompat switchSleepNotify = ViewBindings.findChildViewById(rootView, id);
      if (switchSleepNotify == null) {
        break missingId;
      }

      id = R.id.tvAutoPlay;
      TextView tvAutoPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPlay == null) {
        break missingId;
      }

      id = R.id.tvFABContent;
      TextView tvFABContent = ViewBindings.findChildViewById(rootView, id);
      if (tvFABContent == null) {
        break missingId;
      }

      id = R.id.tvMusicTimer;
      TextView tvMusicTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTimer == null) {
        break missingId;
      }

      id = R.id.tvMusicTimerValue;
      TextView tvMusicTimerValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTimerValue == null) {
        break missingId;
      }

      id = R.id.tvSelectMusicName;
      TextView tvSelectMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMusicName == null) {
        break missingId;
      }

      id = R.id.tvSelectMusicTitle;
      TextView tvSelectMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectMusicTitle == null) {
        break missingId;
      }

      id = R.id.tvSleepMode;
      TextView tvSleepMode = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepMode == null) {
        break missingId;
      }

      id = R.id.tvSleepMusicTitle;
      TextView tvSleepMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepMusicTitle == null) {
        break missingId;
      }

      id = R.id.tvSleepNotify;
      TextView tvSleepNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepNotify == null) {
        break missingId;
      }

      id = R.id.tvSleepNotifyHint;
      TextView tvSleepNotifyHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepNotifyHint == null) {
        break missingId;
      }

      id = R.id.tvSleepSettingTitle;
      TextView tvSleepSettingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepSettingTitle == null) {
        break missingId;
      }

      id = R.id.tvSleepTitle;
      TextView tvSleepTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepTitle == null) {
        break missingId;
      }

      id = R.id.vSelectMusicMask;
      View vSelectMusicMask = ViewBindings.findChildViewById(rootView, id);
      if (vSelectMusicMask == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast here, so a root of another type
      // fails only after all children were found.
      return new FragmentSleepBinding((ConstraintLayout) rootView, clSelectMusic, divider, fabStart,
          imgAutoPlayHelp, imgSelectMusicChevron, imgSleepLogo, imgSleepModeHelp, imgSleepNotifyEdit,
          imgSleepSetting, imgVolume, scrollView, seekbarVolume, settingGroup, switchAutoPlay,
          switchSleepMode, switchSleepNotify, tvAutoPlay, tvFABContent, tvMusicTimer,
          tvMusicTimerValue, tvSelectMusicName, tvSelectMusicTitle, tvSleepMode, tvSleepMusicTitle,
          tvSleepNotify, tvSleepNotifyHint, tvSleepSettingTitle, tvSleepTitle, vSelectMusicMask);
    }
    // Turns the numeric ID into its full resource name, package and type included, so the message
    // identifies the view by name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException to signal a required view that is null; callers receive it
    // from bind or from either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
