/*
 * Holds typed references for a dialog layout with a LinearLayout root, two Buttons and a
 * TimePicker from this app's view package. inflate loads time_picker_dialog and passes the root to
 * bind, and bind can also be called directly on a tree the caller inflated. Lookups run in a fixed
 * order: cancel, then set, then picker. They stop at the first view not found, so only that one id
 * is reported.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;
import com.drasaren.clock.view.TimePicker;

/**
 * Binds time_picker_dialog: cancel and set buttons plus a TimePicker from com.drasaren.clock.view.
 * All three must exist or bind throws.
 */
public final class TimePickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button setButton;

  @NonNull
  public final TimePicker timePicker;

  private TimePickerDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull Button setButton, @NonNull TimePicker timePicker) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.setButton = setButton;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.time_picker_dialog, parent, false);
    // Attaching by hand after inflating keeps root pointing at the inflated layout rather than at
    // the parent, which is what bind has to search.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.set_button;
      Button setButton = ViewBindings.findChildViewById(rootView, id);
      if (setButton == null) {
        break missingId;
      }

      id = R.id.time_picker;
      // findChildViewById is generic, so the result is cast to TimePicker when it is assigned. A
      // view with this id but of another class would fail here with a ClassCastException.
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      return new TimePickerDialogBinding((LinearLayout) rootView, cancelButton, setButton,
          timePicker);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, such
    // as a name ending in id/set_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
