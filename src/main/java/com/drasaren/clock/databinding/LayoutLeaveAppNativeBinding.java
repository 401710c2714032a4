/*
 * Wraps a view tree inflated from layout_leave_app_native, exposing its ConstraintLayout root and
 * seven required children as final fields. Both inflate overloads end in bind, the only caller of
 * the private constructor, so every instance holds non-null views all found under one root. The
 * views are looked up once, when bind runs.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class LayoutLeaveAppNativeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button layoutLeaveAppNativeActionBtn;

  @NonNull
  public final TextView layoutLeaveAppNativeAdvertiserTv;

  @NonNull
  public final ImageView layoutLeaveAppNativeIconIv;

  @NonNull
  public final FrameLayout layoutLeaveAppNativeMainFl;

  @NonNull
  public final TextView layoutLeaveAppNativeSponsorTv;

  @NonNull
  public final TextView layoutLeaveAppNativeTextTv;

  @NonNull
  public final TextView layoutLeaveAppNativeTitleTv;

  /**
   * Private so instances come only from bind, which has null-checked every argument. Several
   * parameters are TextViews, so their order must match bind's call.
   */
  private LayoutLeaveAppNativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button layoutLeaveAppNativeActionBtn,
      @NonNull TextView layoutLeaveAppNativeAdvertiserTv, @NonNull ImageView layoutLeaveAppNativeIconIv,
      @NonNull FrameLayout layoutLeaveAppNativeMainFl,
      @NonNull TextView layoutLeaveAppNativeSponsorTv, @NonNull TextView layoutLeaveAppNativeTextTv,
      @NonNull TextView layoutLeaveAppNativeTitleTv) {
    this.rootView = rootView;
    this.layoutLeaveAppNativeActionBtn = layoutLeaveAppNativeActionBtn;
    this.layoutLeaveAppNativeAdvertiserTv = layoutLeaveAppNativeAdvertiserTv;
    this.layoutLeaveAppNativeIconIv = layoutLeaveAppNativeIconIv;
    this.layoutLeaveAppNativeMainFl = layoutLeaveAppNativeMainFl;
    this.layoutLeaveAppNativeSponsorTv = layoutLeaveAppNativeSponsorTv;
    this.layoutLeaveAppNativeTextTv = layoutLeaveAppNativeTextTv;
    this.layoutLeaveAppNativeTitleTv = layoutLeaveAppNativeTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLeaveAppNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the root's layout_*
    // attributes are dropped. Whoever adds the view must then supply params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLeaveAppNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so LayoutParams come from the root's layout attributes. Attaching
    // happens below instead, because an attaching inflate would return parent rather than the
    // layout's own root.
    View root = inflater.inflate(R.layout.layout_leave_app_native, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLeaveAppNativeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If both the icon and the title are absent, the icon lookup runs third and breaks first, so
    // its id is the one reported.
    missingId: {
      id = R.id.layout_leave_app_native_action_btn;
      // The lookup searches rootView's descendants, not rootView itself, and the result is cast at
      // this assignment. A view with this id but of another class therefore throws
      // ClassCastException rather than reaching the null check.
      Button layoutLeaveAppNativeActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaveAppNativeActionBtn == null) {
        break missingId;
      }

      id = R.id.layout_leave_app_native_advertiser_tv;
      TextView layoutLeaveAppNativeAdvertiserTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaveAppNativeAdvertiserTv == null) {
        break missingId;
      }

      id = R.id.layout_leave_app_native_icon_iv;
      ImageView layoutLeaveAppNativeIconIv = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaveAppNativeIconIv == null) {
        break missingId;
      }

      id = R.id.layout_leave_app_native_main_fl;
      FrameLayout layoutLeaveAppNativeMainFl = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaveAppNativeMainFl == null) {
        break missingId;
      }

      id = R.id.layout_leave_app_native_sponsor_tv;
      TextView layoutLeaveAppNativeSponsorTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaveAppNativeSponsorTv == null) {
        break missingId;
      }

      id = R.id.layout_leave_app_native_text_tv;
      TextView layoutLeaveAppNativeTextTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaveAppNativeTextTv == null) {
        break missingId;
      }

      id = R.id.layout_leave_app_native_title_tv;
      TextView layoutLeaveAppNativeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutLeaveAppNativeTitleTv == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. Any other root class throws ClassCastException
      // even after all seven children were found.
      return new LayoutLeaveAppNativeBinding((ConstraintLayout) rootView,
          layoutLeaveAppNativeActionBtn, layoutLeaveAppNativeAdvertiserTv, layoutLeaveAppNativeIconIv,
          layoutLeaveAppNativeMainFl, layoutLeaveAppNativeSponsorTv, layoutLeaveAppNativeTextTv,
          layoutLeaveAppNativeTitleTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the absent view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
