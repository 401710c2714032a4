/*
 * Binds the views of the fragment_sleep_edit layout to typed final fields. inflate produces the
 * root, bind looks up each required child by ID in order, and the private constructor stores them
 * once all are present. A missing child stops bind with a NullPointerException that names its
 * resource.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.divider.MaterialDivider;
import com.drasaren.clock.R;

public final class FragmentSleepEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialDivider divider;

  /**
   * Guideline is a View subclass, so it is found by ID and held like the other children.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SwitchCompat switchVibrate;

  @NonNull
  public final TextView tvEarlyNotice;

  @NonNull
  public final TextView tvEarlyNoticeValue;

  @NonNull
  public final TextView tvRepeatNotice;

  @NonNull
  public final TextView tvRepeatNoticeValue;

  @NonNull
  public final TextView tvSleepNotify;

  @NonNull
  public final TextView tvVibrate;

  /**
   * Private, so bind is the only way to construct one and every field is known to be non-null.
   */
  private FragmentSleepEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider, @NonNull Guideline guideline,
      @NonNull SwitchCompat switchVibrate, @NonNull TextView tvEarlyNotice,
      @NonNull TextView tvEarlyNoticeValue, @NonNull TextView tvRepeatNotice,
      @NonNull TextView tvRepeatNoticeValue, @NonNull TextView tvSleepNotify,
      @NonNull TextView tvVibrate) {
    this.rootView = rootView;
    this.divider = divider;
    this.guideline = guideline;
    this.switchVibrate = switchVibrate;
    this.tvEarlyNotice = tvEarlyNotice;
    this.tvEarlyNoticeValue = tvEarlyNoticeValue;
    this.tvRepeatNotice = tvRepeatNotice;
    this.tvRepeatNoticeValue = tvRepeatNoticeValue;
    this.tvSleepNotify = tvSleepNotify;
    this.tvVibrate = tvVibrate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSleepEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSleepEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attaching here would make inflate return the parent
    // instead of the layout root.
    View root = inflater.inflate(R.layout.fragment_sleep_edit, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSleepEditBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves id at the failed lookup's ID and skips straight to the error after the
    // block.
    missingId: {
      // Lookups run in this order, so when several views are absent, the first in this list is the
      // one reported.
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.switchVibrate;
      SwitchCompat switchVibrate = ViewBindings.findChildViewById(rootView, id);
      if (switchVibrate == null) {
        break missingId;
      }

      id = R.id.tvEarlyNotice;
      TextView tvEarlyNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvEarlyNotice == null) {
        break missingId;
      }

      id = R.id.tvEarlyNoticeValue;
      TextView tvEarlyNoticeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEarlyNoticeValue == null) {
        break missingId;
      }

      id = R.id.tvRepeatNotice;
      TextView tvRepeatNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatNotice == null) {
        break missingId;
      }

      id = R.id.tvRepeatNoticeValue;
      TextView tvRepeatNoticeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatNoticeValue == null) {
        break missingId;
      }

      id = R.id.tvSleepNotify;
      TextView tvSleepNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvSleepNotify == null) {
        break missingId;
      }

      id = R.id.tvVibrate;
      TextView tvVibrate = ViewBindings.findChildViewById(rootView, id);
      if (tvVibrate == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups succeed; a root that is not a
      // ConstraintLayout then fails with ClassCastException.
      return new FragmentSleepEditBinding((ConstraintLayout) rootView, divider, guideline,
          switchVibrate, tvEarlyNotice, tvEarlyNoticeValue, tvRepeatNotice, tvRepeatNoticeValue,
          tvSleepNotify, tvVibrate);
    }
    // getResourceName gives the ID's full name, so the exception message reads as a resource name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
