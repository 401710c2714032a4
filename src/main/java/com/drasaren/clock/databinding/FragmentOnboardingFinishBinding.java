/*
 * Wraps the fragment_onboarding_finish layout, exposing its ConstraintLayout root and seven
 * children: two guidelines, an ImageView and four TextViews. inflate builds the tree and passes it
 * to bind. bind resolves each id in turn and constructs the binding only when every one is found.
 * Otherwise it throws, naming the first missing id.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class FragmentOnboardingFinishBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are required like the other children: a layout without horizon_guideline1 fails
   * bind even though nothing in this class reads the field.
   */
  @NonNull
  public final Guideline horizonGuideline1;

  @NonNull
  public final Guideline horizonGuideline2;

  @NonNull
  public final TextView ringtonePickerFromPodcastBtn;

  @NonNull
  public final TextView ringtonePickerFromSystemBtn;

  @NonNull
  public final TextView ringtonePickerFromYoutubeBtn;

  @NonNull
  public final ImageView ringtonePickerIcon;

  @NonNull
  public final TextView ringtonePickerTitleTv;

  /**
   * Private, because bind is the only caller and passes only views it has already found, so none
   * of the public fields can be null.
   */
  private FragmentOnboardingFinishBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline horizonGuideline1, @NonNull Guideline horizonGuideline2,
      @NonNull TextView ringtonePickerFromPodcastBtn,
      @NonNull TextView ringtonePickerFromSystemBtn,
      @NonNull TextView ringtonePickerFromYoutubeBtn, @NonNull ImageView ringtonePickerIcon,
      @NonNull TextView ringtonePickerTitleTv) {
    this.rootView = rootView;
    this.horizonGuideline1 = horizonGuideline1;
    this.horizonGuideline2 = horizonGuideline2;
    this.ringtonePickerFromPodcastBtn = ringtonePickerFromPodcastBtn;
    this.ringtonePickerFromSystemBtn = ringtonePickerFromSystemBtn;
    this.ringtonePickerFromYoutubeBtn = ringtonePickerFromYoutubeBtn;
    this.ringtonePickerIcon = ringtonePickerIcon;
    this.ringtonePickerTitleTv = ringtonePickerTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, never to attach. Attachment is done by
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_onboarding_finish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingFinishBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Each step stores the id before searching, so a break leaves id naming the view that was not
    // found. For example, if ringtone_picker_icon is absent, the guidelines and the three btn
    // views resolve, the icon lookup breaks, and the message reports ringtone_picker_icon.
    missingId: {
      id = R.id.horizon_guideline1;
      Guideline horizonGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (horizonGuideline1 == null) {
        break missingId;
      }

      id = R.id.horizon_guideline2;
      Guideline horizonGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (horizonGuideline2 == null) {
        break missingId;
      }

      id = R.id.ringtone_picker_from_podcast_btn;
      TextView ringtonePickerFromPodcastBtn = ViewBindings.findChildViewById(rootView, id);
      if (ringtonePickerFromPodcastBtn == null) {
        break missingId;
      }

      id = R.id.ringtone_picker_from_system_btn;
      TextView ringtonePickerFromSystemBtn = ViewBindings.findChildViewById(rootView, id);
      if (ringtonePickerFromSystemBtn == null) {
        break missingId;
      }

      id = R.id.ringtone_picker_from_youtube_btn;
      TextView ringtonePickerFromYoutubeBtn = ViewBindings.findChildViewById(rootView, id);
      if (ringtonePickerFromYoutubeBtn == null) {
        break missingId;
      }

      id = R.id.ringtone_picker_icon;
      ImageView ringtonePickerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ringtonePickerIcon == null) {
        break missingId;
      }

      id = R.id.ringtone_picker_title_tv;
      TextView ringtonePickerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (ringtonePickerTitleTv == null) {
        break missingId;
      }

      // All seven lookups succeeded. Casting the root assumes the layout's top element is a
      // ConstraintLayout.
      return new FragmentOnboardingFinishBinding((ConstraintLayout) rootView, horizonGuideline1,
          horizonGuideline2, ringtonePickerFromPodcastBtn, ringtonePickerFromSystemBtn,
          ringtonePickerFromYoutubeBtn, ringtonePickerIcon, ringtonePickerTitleTv);
    }
    // getResourceName converts the integer id into its resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
