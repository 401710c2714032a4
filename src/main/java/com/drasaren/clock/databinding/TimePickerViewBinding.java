/*
 * Binds the time_picker_view layout: a LinearLayout root holding a delete ImageButton, two
 * TextViews for the time and the ampm label, and four rows of three keys. The rows with ids first,
 * second and third are bound as ThreeKeysViewBinding, and the row with id fourth as
 * ThreeKeysViewAmpmBinding. The outer object therefore owns nested bindings rather than raw row
 * views. bind finds each row's container by id and passes it to the nested class's bind, which
 * then looks up that row's buttons. A failure at either level throws before any object is built.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class TimePickerViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton delete;

  /**
   * Each nested binding's getRoot returns the container found under the outer id; for example,
   * first.getRoot() is the view with id first.
   */
  @NonNull
  public final ThreeKeysViewBinding first;

  @NonNull
  public final ThreeKeysViewAmpmBinding fourth;

  @NonNull
  public final ThreeKeysViewBinding second;

  @NonNull
  public final ThreeKeysViewBinding third;

  @NonNull
  public final TextView timePickerAmpmLabel;

  @NonNull
  public final TextView timePickerTime;

  /**
   * Parameters follow the fields' alphabetical order (first, fourth, second, third), not the row
   * order, so positional arguments must keep that sequence.
   */
  private TimePickerViewBinding(@NonNull LinearLayout rootView, @NonNull ImageButton delete,
      @NonNull ThreeKeysViewBinding first, @NonNull ThreeKeysViewAmpmBinding fourth,
      @NonNull ThreeKeysViewBinding second, @NonNull ThreeKeysViewBinding third,
      @NonNull TextView timePickerAmpmLabel, @NonNull TextView timePickerTime) {
    this.rootView = rootView;
    this.delete = delete;
    this.first = first;
    this.fourth = fourth;
    this.second = second;
    this.third = third;
    this.timePickerAmpmLabel = timePickerAmpmLabel;
    this.timePickerTime = timePickerTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimePickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimePickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.time_picker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimePickerViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delete;
      ImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.first;
      // The container is fetched as a plain View because its type is checked by the nested bind's
      // own cast.
      View first = ViewBindings.findChildViewById(rootView, id);
      if (first == null) {
        break missingId;
      }
      // Bound at once, so a row missing one of its keys throws from ThreeKeysViewBinding.bind with
      // that key's id, not one of this layout's ids. Rows are bound in lookup order, so an error
      // in first is reported before fourth is checked.
      ThreeKeysViewBinding binding_first = ThreeKeysViewBinding.bind(first);

      id = R.id.fourth;
      View fourth = ViewBindings.findChildViewById(rootView, id);
      if (fourth == null) {
        break missingId;
      }
      // Only the fourth row uses the ampm variant. Both variants look up the same key_left,
      // key_middle and key_right ids, so the difference lies in the layout each inflates.
      ThreeKeysViewAmpmBinding binding_fourth = ThreeKeysViewAmpmBinding.bind(fourth);

      id = R.id.second;
      View second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }
      ThreeKeysViewBinding binding_second = ThreeKeysViewBinding.bind(second);

      id = R.id.third;
      View third = ViewBindings.findChildViewById(rootView, id);
      if (third == null) {
        break missingId;
      }
      ThreeKeysViewBinding binding_third = ThreeKeysViewBinding.bind(third);

      id = R.id.time_picker_ampm_label;
      TextView timePickerAmpmLabel = ViewBindings.findChildViewById(rootView, id);
      if (timePickerAmpmLabel == null) {
        break missingId;
      }

      id = R.id.time_picker_time;
      TextView timePickerTime = ViewBindings.findChildViewById(rootView, id);
      if (timePickerTime == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException after all
      // lookups have succeeded.
      return new TimePickerViewBinding((LinearLayout) rootView, delete, binding_first, binding_fourth,
          binding_second, binding_third, timePickerAmpmLabel, timePickerTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
