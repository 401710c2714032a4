/*
 * Wraps the dialog_alarm_not_ring layout, whose root is a ConstraintLayout holding a CheckBox and
 * two TextViews. inflate builds the tree from that layout and passes its root to bind. bind checks
 * the three ids in order and builds an instance only when all three views are found. Otherwise it
 * throws for the first missing id.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class DialogAlarmNotRingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox dialogAlarmNotRingCheckbox;

  @NonNull
  public final TextView dialogAlarmNotRingPositiveBtn;

  @NonNull
  public final TextView dialogAlarmNotRingTitle;

  /**
   * Both TextView parameters share a type, so bind must pass them in this order. A swap would
   * compile but would store the positive button and the title in each other's fields.
   */
  private DialogAlarmNotRingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox dialogAlarmNotRingCheckbox,
      @NonNull TextView dialogAlarmNotRingPositiveBtn, @NonNull TextView dialogAlarmNotRingTitle) {
    this.rootView = rootView;
    this.dialogAlarmNotRingCheckbox = dialogAlarmNotRingCheckbox;
    this.dialogAlarmNotRingPositiveBtn = dialogAlarmNotRingPositiveBtn;
    this.dialogAlarmNotRingTitle = dialogAlarmNotRingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlarmNotRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlarmNotRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than parent, so bind receives
    // the layout's own top view. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.dialog_alarm_not_ring, parent, false);
    // When this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run checkbox, positive button, title. If both the checkbox and the title are
   * missing, the message names only the checkbox id, because the first break wins.
   */
  @NonNull
  public static DialogAlarmNotRingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_alarm_not_ring_checkbox;
      CheckBox dialogAlarmNotRingCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (dialogAlarmNotRingCheckbox == null) {
        break missingId;
      }

      id = R.id.dialog_alarm_not_ring_positive_btn;
      TextView dialogAlarmNotRingPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogAlarmNotRingPositiveBtn == null) {
        break missingId;
      }

      id = R.id.dialog_alarm_not_ring_title;
      TextView dialogAlarmNotRingTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogAlarmNotRingTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DialogAlarmNotRingBinding((ConstraintLayout) rootView, dialogAlarmNotRingCheckbox,
          dialogAlarmNotRingPositiveBtn, dialogAlarmNotRingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
