/*
 * Gives typed access to the view_bottom_sheet_list layout, whose ConstraintLayout root holds a
 * title TextView, a RadioGroup and a LinearLayout. inflate loads the layout and passes its root to
 * bind. bind looks the three views up by id in that order and throws as soon as one is absent.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class ViewBottomSheetListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llWeakly;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView tvTitle;

  private ViewBottomSheetListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llWeakly, @NonNull RadioGroup radioGroup, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llWeakly = llWeakly;
    this.radioGroup = radioGroup;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomSheetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomSheetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs. With
    // true, the inflater would return the parent instead, so attaching is done by hand next.
    View root = inflater.inflate(R.layout.view_bottom_sheet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomSheetListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before every lookup so that, on failure, the catch-all code after the
      // block knows which lookup failed. For example, a layout without radioGroup gets an
      // exception naming radioGroup, not llWeakly.
      id = R.id.llWeakly;
      LinearLayout llWeakly = ViewBindings.findChildViewById(rootView, id);
      if (llWeakly == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this one casts to ConstraintLayout, so getRoot
      // returns that type and a different root type throws a ClassCastException here.
      return new ViewBottomSheetListBinding((ConstraintLayout) rootView, llWeakly, radioGroup,
          tvTitle);
    }
    // Reached only through a break. The message gives the resource name rather than the raw
    // integer, so the missing view can be found in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
