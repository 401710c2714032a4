/*
 * Binds a tree inflated from layout_onboarding_page: a ConstraintLayout root and thirteen required
 * children. Among them are a ViewPager2, an IndicatorView from this app's view package, a second
 * ConstraintLayout, several TextViews and a ProgressBar. Callers inflate through either overload
 * or bind an existing view, and bind checks all thirteen before calling the private constructor,
 * so no field is null. The binding only holds references: nothing here sets an adapter on the
 * pager or connects it to the indicator.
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

public final class LayoutOnboardingPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline horizonGuideline1;

  @NonNull
  public final ImageView onboardingBrandingLeft;

  @NonNull
  public final ImageView onboardingBrandingRight;

  @NonNull
  public final ViewPager2 onboardingContent;

  /**
   * Matched by the generic lookup's cast, so the view with this id must be an IndicatorView or a
   * subclass of it.
   */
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

  /**
   * Every child, including the fast-setting TextViews, is searched from the root rather than from
   * this wrapper. Moving them in or out of it therefore does not affect binding.
   */
  @NonNull
  public final ConstraintLayout onboardingFastSettingWrapper;

  @NonNull
  public final TextView onboardingPageSubtitle;

  @NonNull
  public final TextView onboardingPageTitle;

  /**
   * Uses the same R.id name as the progress bar in list_activity. A lookup only searches the tree
   * it is given, so each layout resolves its own bar.
   */
  @NonNull
  public final ProgressBar onboardingProgressbar;

  /**
   * Takes thirteen view arguments in the order bind passes them. Six are TextViews, so swapping
   * two of them would still compile and silently attach the wrong view to a field.
   */
  private LayoutOnboardingPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline horizonGuideline1, @NonNull ImageView onboardingBrandingLeft,
      @NonNull ImageView onboardingBrandingRight, @NonNull ViewPager2 onboardingContent,
      @NonNull IndicatorView onboardingContentIndicator,
      @NonNull TextView onboardingFastSettingFirstItem,
      @NonNull TextView onboardingFastSettingHint,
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
  public static LayoutOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout attributes produce no LayoutParams; the caller supplies
    // them when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for LayoutParams. Attaching is done below so that the returned view is
    // this layout's root.
    View root = inflater.inflate(R.layout.layout_onboarding_page, parent, false);
    // Needs a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboardingPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // There are thirteen checks in the order below. A layout missing both the subtitle and the
    // progress bar reports the subtitle id, because that eleventh check breaks before the
    // thirteenth runs.
    missingId: {
      id = R.id.horizon_guideline1;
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
      // The lookup casts to ViewPager2 at this assignment. Another view class carrying this id
      // therefore throws ClassCastException rather than failing the null check.
      ViewPager2 onboardingContent = ViewBindings.findChildViewById(rootView, id);
      if (onboardingContent == null) {
        break missingId;
      }

      id = R.id.onboarding_content_indicator;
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

      // Requires a ConstraintLayout root, otherwise ClassCastException is thrown. The arguments
      // follow the constructor's parameter order exactly.
      return new LayoutOnboardingPageBinding((ConstraintLayout) rootView, horizonGuideline1,
          onboardingBrandingLeft, onboardingBrandingRight, onboardingContent,
          onboardingContentIndicator, onboardingFastSettingFirstItem, onboardingFastSettingHint,
          onboardingFastSettingSecondItem, onboardingFastSettingThirdItem,
          onboardingFastSettingWrapper, onboardingPageSubtitle, onboardingPageTitle,
          onboardingProgressbar);
    }
    // The resource name of the first absent id goes into the exception message instead of the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
