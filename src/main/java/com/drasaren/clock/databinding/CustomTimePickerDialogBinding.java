/*
 * Binds the custom_time_picker_dialog layout, whose LinearLayout root holds one required container
 * that bind wraps in a TimePickerDialogBinding. Callers reach the picker's views through
 * timePickerLayout. A missing container ends bind with a NullPointerException naming its ID.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

/**
 * A view binding for custom_time_picker_dialog.xml.
 * This binding class is including the time_picker_dialog.xml.
 */
public final class CustomTimePickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePickerDialogBinding timePickerLayout;

  private CustomTimePickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TimePickerDialogBinding timePickerLayout) {
    this.rootView = rootView;
    this.timePickerLayout = timePickerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false and attaches below, so bind receives the LinearLayout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.custom_time_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTimePickerDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.time_picker_layout;
      View timePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timePickerLayout == null) {
        break missingId;
      }
      // Only the container's ID is checked here; TimePickerDialogBinding.bind decides what it
      // needs inside that container and how it fails.
      TimePickerDialogBinding binding_timePickerLayout = TimePickerDialogBinding.bind(timePickerLayout);

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CustomTimePickerDialogBinding((LinearLayout) rootView, binding_timePickerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
