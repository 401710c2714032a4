/*
 * Binds the activity_onboarding_experiment layout to typed references for its thirteen child views
 * plus the root. Both inflate overloads build the tree and pass its root to bind. bind looks up
 * each ID in a fixed order and stores every result in the private constructor. If a lookup fails,
 * no instance is made: the code resolves the missing ID to its resource name and throws. Code
 * holding a binding can therefore use any field without a null check, as long as the views it
 * found are still the ones it wants.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drasaren.clock.R;
import com.drasaren.clock.view.IndicatorView;

public final class ActivityOnboardingExperimentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and assigned once, so a binding keeps pointing at the views found
   * when bind ran.
   */
  @NonNull
  public final Guideline horizonGuideline1;

  @NonNull
  public final ImageView onboardingBrandingLeft;

  @NonNull
  public final ImageView onboardingBrandingRight;

  @NonNull
  public final ViewPager2 onboardingContent;

  @NonNull
  public final IndicatorView onboardingContentIndicator;

  @NonNull
  public final TextView onboardingFastSettingFirstItem;

  @NonNull
  public final TextView onboardingFastSettingHint;

  @NonNull
  public final TextView onboardingFastSettingSecondItem;

  @NonNull
  public final TextView onboardingFastSettingThirdItem;

  @NonNull
  public final ConstraintLayout onboardingFastSettingWrapper;

  @NonNull
  public final TextView onboardingPageSubtitle;

  @NonNull
  public final TextView onboardingPageTitle;

  @NonNull
  public final ProgressBar onboardingProgressbar;

  /**
   * The constructor is private, so bind is the only way in, and every instance has passed all
   * thirteen lookups.
   */
  private ActivityOnboardingExperimentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline horizonGuideline1, @NonNull ImageView onboardingBrandingLeft,
      @NonNull ImageView onboardingBrandingRight, @NonNull ViewPager2 onboardingContent,
      @NonNull IndicatorView onboardingContentIndicator,
      @NonNull TextView onboardingFastSettingFirstItem, @NonNull TextView onboardingFastSettingHint,
      @NonNull TextView onboardingFastSettingSecondItem,
      @NonNull TextView onboardingFastSettingThirdItem,
      @NonNull ConstraintLayout onboardingFastSettingWrapper,
      @NonNull TextView onboardingPageSubtitle, @NonNull TextView onboardingPageTitle,
      @NonNull ProgressBar onboardingProgressbar) {
    this.rootView = rootView;
    this.horizonGuideline1 = horizonGuideline1;
    this.onboardingBrandingLeft = onboardingBrandingLeft;
    this.onboardingBrandingRight = onboardingBrandingRight;
    this.onboardingContent = onboardingContent;
    this.onboardingContentIndicator = onboardingContentIndicator;
    this.onboardingFastSettingFirstItem = onboardingFastSettingFirstItem;
    this.onboardingFastSettingHint = onboardingFastSettingHint;
    this.onboardingFastSettingSecondItem = onboardingFastSettingSecondItem;
    this.onboardingFastSettingThirdItem = onboardingFastSettingThirdItem;
    this.onboardingFastSettingWrapper = onboardingFastSettingWrapper;
    this.onboardingPageSubtitle = onboardingPageSubtitle;
    this.onboardingPageTitle = onboardingPageTitle;
    this.onboardingProgressbar = onboardingProgressbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnboardingExperimentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnboardingExperimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is this layout's root rather than
    // the parent. The parent still supplies layout params. Attaching happens manually below when
    // requested.
    View root = inflater.inflate(R.layout.activity_onboarding_experiment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnboardingExperimentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any null result breaks out of this block past the return, leaving id at the ID that failed.
    // For example, if all lookups succeed up to onboarding_page_title but onboarding_progressbar
    // is missing, id holds R.id.onboarding_progressbar, and that name goes into the exception.
    missingId: {
      id = R.id.horizon_guideline1;
      // A Guideline is a view in the tree, so it is found by the same lookup as visible widgets.
      Guideline horizonGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (horizonGuideline1 == null) {
        break missingId;
      }

      id = R.id.onboarding_branding_left;
      ImageView onboardingBrandingLeft = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBrandingLeft == null) {
        break missingId;
      }

      id = R.id.onboarding_branding_right;
      ImageView onboardingBrandingRight = ViewBindings.findChildViewById(rootView, id);
      if (onboardingBrandingRight == null) {
        break missingId;
      }

      id = R.id.onboarding_content;
      ViewPager2 onboardingContent = ViewBindings.findChildViewById(rootView, id);
      if (onboardingContent == null) {
        break missingId;
      }

      id = R.id.onboarding_content_indicator;
      // The lookup is generic and the cast happens at assignment. A view of another class under
      // this ID throws ClassCastException here instead of returning null.
      IndicatorView onboardingContentIndicator = ViewBindings.findChildViewById(rootView, id);
      if (onboardingContentIndicator == null) {
        break missingId;
      }

      id = R.id.onboarding_fast_setting_first_item;
      TextView onboardingFastSettingFirstItem = ViewBindings.findChildViewById(rootView, id);
      if (onboardingFastSettingFirstItem == null) {
        break missingId;
      }

      id = R.id.onboarding_fast_setting_hint;
      TextView onboardingFastSettingHint = ViewBindings.findChildViewById(rootView, id);
      if (onboardingFastSettingHint == null) {
        break missingId;
      }

      id = R.id.onboarding_fast_setting_second_item;
      TextView onboardingFastSettingSecondItem = ViewBindings.findChildViewById(rootView, id);
      if (onboardingFastSettingSecondItem == null) {
        break missingId;
      }

      id = R.id.onboarding_fast_setting_third_item;
      TextView onboardingFastSettingThirdItem = ViewBindings.findChildViewById(rootView, id);
      if (onboardingFastSettingThirdItem == null) {
        break missingId;
      }

      id = R.id.onboarding_fast_setting_wrapper;
      // Lookups search the whole subtree under rootView, so views nested inside this wrapper are
      // found by the same calls as direct children.
      ConstraintLayout onboardingFastSettingWrapper = ViewBindings.findChildViewById(rootView, id);
      if (onboardingFastSettingWrapper == null) {
        break missingId;
      }

      id = R.id.onboarding_page_subtitle;
      TextView onboardingPageSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPageSubtitle == null) {
        break missingId;
      }

      id = R.id.onboarding_page_title;
      TextView onboardingPageTitle = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPageTitle == null) {
        break missingId;
      }

      id = R.id.onboarding_progressbar;
      ProgressBar onboardingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (onboardingProgressbar == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivityOnboardingExperimentBinding((ConstraintLayout) rootView, horizonGuideline1,
          onboardingBrandingLeft, onboardingBrandingRight, onboardingContent,
          onboardingContentIndicator, onboardingFastSettingFirstItem, onboardingFastSettingHint,
          onboardingFastSettingSecondItem, onboardingFastSettingThirdItem,
          onboardingFastSettingWrapper, onboardingPageSubtitle, onboardingPageTitle,
          onboardingProgressbar);
    }
    // getResourceName turns the numeric ID into a readable package:id/entry name for the message.
    // It throws NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
