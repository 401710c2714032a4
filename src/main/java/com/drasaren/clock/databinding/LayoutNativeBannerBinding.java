/*
 * Holds the views of a tree inflated from layout_native_banner: a ConstraintLayout root and seven
 * required children. One of them is a Guideline that is looked up and stored like the visible
 * views. Both inflate overloads hand their result to bind, which resolves every child in a fixed
 * order before calling the private constructor, so a built instance never has a null field.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class LayoutNativeBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button layoutNativeBannerActionBtn;

  @NonNull
  public final TextView layoutNativeBannerAdvertiserTv;

  /**
   * A Guideline is a View, so the layout must give it this id like any other child. Without it
   * bind fails even though nothing visible is missing.
   */
  @NonNull
  public final Guideline layoutNativeBannerCtaGl;

  @NonNull
  public final FrameLayout layoutNativeBannerMainFl;

  @NonNull
  public final TextView layoutNativeBannerSponsorTv;

  @NonNull
  public final TextView layoutNativeBannerTextTv;

  @NonNull
  public final TextView layoutNativeBannerTitleTv;

  private LayoutNativeBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button layoutNativeBannerActionBtn,
      @NonNull TextView layoutNativeBannerAdvertiserTv, @NonNull Guideline layoutNativeBannerCtaGl,
      @NonNull FrameLayout layoutNativeBannerMainFl, @NonNull TextView layoutNativeBannerSponsorTv,
      @NonNull TextView layoutNativeBannerTextTv, @NonNull TextView layoutNativeBannerTitleTv) {
    this.rootView = rootView;
    this.layoutNativeBannerActionBtn = layoutNativeBannerActionBtn;
    this.layoutNativeBannerAdvertiserTv = layoutNativeBannerAdvertiserTv;
    this.layoutNativeBannerCtaGl = layoutNativeBannerCtaGl;
    this.layoutNativeBannerMainFl = layoutNativeBannerMainFl;
    this.layoutNativeBannerSponsorTv = layoutNativeBannerSponsorTv;
    this.layoutNativeBannerTextTv = layoutNativeBannerTextTv;
    this.layoutNativeBannerTitleTv = layoutNativeBannerTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_* attributes yield no LayoutParams, so the caller must
    // set params when adding the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams here. Attachment happens below so that the returned view is
    // the layout's root, not parent.
    View root = inflater.inflate(R.layout.layout_native_banner, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run action button, advertiser, guideline, main frame, sponsor, text, title. A layout
    // lacking both the guideline and the title reports the guideline id, since that third check
    // breaks first.
    missingId: {
      id = R.id.layout_native_banner_action_btn;
      Button layoutNativeBannerActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeBannerActionBtn == null) {
        break missingId;
      }

      id = R.id.layout_native_banner_advertiser_tv;
      TextView layoutNativeBannerAdvertiserTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeBannerAdvertiserTv == null) {
        break missingId;
      }

      id = R.id.layout_native_banner_cta_gl;
      // The generic lookup casts to Guideline at this assignment. A view of another class with
      // this id therefore throws ClassCastException instead of returning null.
      Guideline layoutNativeBannerCtaGl = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeBannerCtaGl == null) {
        break missingId;
      }

      id = R.id.layout_native_banner_main_fl;
      FrameLayout layoutNativeBannerMainFl = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeBannerMainFl == null) {
        break missingId;
      }

      id = R.id.layout_native_banner_sponsor_tv;
      TextView layoutNativeBannerSponsorTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeBannerSponsorTv == null) {
        break missingId;
      }

      id = R.id.layout_native_banner_text_tv;
      TextView layoutNativeBannerTextTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeBannerTextTv == null) {
        break missingId;
      }

      id = R.id.layout_native_banner_title_tv;
      TextView layoutNativeBannerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutNativeBannerTitleTv == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every child
      // lookup has passed.
      return new LayoutNativeBannerBinding((ConstraintLayout) rootView,
          layoutNativeBannerActionBtn, layoutNativeBannerAdvertiserTv, layoutNativeBannerCtaGl,
          layoutNativeBannerMainFl, layoutNativeBannerSponsorTv, layoutNativeBannerTextTv,
          layoutNativeBannerTitleTv);
    }
    // The resource name, not the integer id, goes into the message so it points at the absent
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
