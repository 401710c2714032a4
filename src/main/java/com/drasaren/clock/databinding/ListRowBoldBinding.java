/*
 * Gives typed access to the nine child views of the list_row_bold layout, whose root is a
 * LinearLayout. inflate builds the row and passes its root to bind. bind looks up each child by id
 * in a fixed order, then either hands them all to the private constructor or throws naming the
 * first one not found. It exposes the same field names and types as ListRowCompactBinding, so code
 * using those fields reads the same against either row.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;
import com.drasaren.clock.view.DigitalClock;
import com.drasaren.clock.view.DontPressWithParentLayout;

public final class ListRowBoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailsButtonContainer;

  @NonNull
  public final TextView digitalClockAmPm;

  @NonNull
  public final TextView digitalClockTime;

  @NonNull
  public final TextView listRowDaysOfWeek;

  @NonNull
  public final DigitalClock listRowDigitalClock;

  @NonNull
  public final LinearLayout listRowDigitalClockContainer;

  @NonNull
  public final TextView listRowLabel;

  /**
   * Typed as the app's DontPressWithParentLayout, so the layout must use that class for this id or
   * the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final DontPressWithParentLayout listRowOnOffCheckboxContainer;

  /**
   * A framework Switch, whereas the classic row uses SwitchCompat. Code handling both rows has
   * CompoundButton as their common supertype.
   */
  @NonNull
  public final Switch listRowOnOffSwitch;

  private ListRowBoldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailsButtonContainer, @NonNull TextView digitalClockAmPm,
      @NonNull TextView digitalClockTime, @NonNull TextView listRowDaysOfWeek,
      @NonNull DigitalClock listRowDigitalClock,
      @NonNull LinearLayout listRowDigitalClockContainer, @NonNull TextView listRowLabel,
      @NonNull DontPressWithParentLayout listRowOnOffCheckboxContainer,
      @NonNull Switch listRowOnOffSwitch) {
    this.rootView = rootView;
    this.detailsButtonContainer = detailsButtonContainer;
    this.digitalClockAmPm = digitalClockAmPm;
    this.digitalClockTime = digitalClockTime;
    this.listRowDaysOfWeek = listRowDaysOfWeek;
    this.listRowDigitalClock = listRowDigitalClock;
    this.listRowDigitalClockContainer = listRowDigitalClockContainer;
    this.listRowLabel = listRowLabel;
    this.listRowOnOffCheckboxContainer = listRowOnOffCheckboxContainer;
    this.listRowOnOffSwitch = listRowOnOffSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowBoldBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the row's own root and the
    // parent, when given, only shapes its layout params. Attaching is done by hand and needs a
    // non-null parent. For a ListView parent, attachToParent must be false, since AdapterView
    // rejects addView.
    View root = inflater.inflate(R.layout.list_row_bold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowBoldBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss. If a row had every view but
      // list_row_label, the six earlier lookups would succeed and id would stay at
      // R.id.list_row_label. The exception would name only that view, even if later ones were also
      // missing.
      id = R.id.details_button_container;
      LinearLayout detailsButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsButtonContainer == null) {
        break missingId;
      }

      id = R.id.digital_clock_am_pm;
      TextView digitalClockAmPm = ViewBindings.findChildViewById(rootView, id);
      if (digitalClockAmPm == null) {
        break missingId;
      }

      id = R.id.digital_clock_time;
      TextView digitalClockTime = ViewBindings.findChildViewById(rootView, id);
      if (digitalClockTime == null) {
        break missingId;
      }

      id = R.id.list_row_daysOfWeek;
      TextView listRowDaysOfWeek = ViewBindings.findChildViewById(rootView, id);
      if (listRowDaysOfWeek == null) {
        break missingId;
      }

      id = R.id.list_row_digital_clock;
      // DigitalClock is an app view type; a different class under this id fails the cast on
      // assignment rather than breaking out.
      DigitalClock listRowDigitalClock = ViewBindings.findChildViewById(rootView, id);
      if (listRowDigitalClock == null) {
        break missingId;
      }

      id = R.id.list_row_digital_clock_container;
      LinearLayout listRowDigitalClockContainer = ViewBindings.findChildViewById(rootView, id);
      if (listRowDigitalClockContainer == null) {
        break missingId;
      }

      id = R.id.list_row_label;
      TextView listRowLabel = ViewBindings.findChildViewById(rootView, id);
      if (listRowLabel == null) {
        break missingId;
      }

      id = R.id.list_row_on_off_checkbox_container;
      DontPressWithParentLayout listRowOnOffCheckboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (listRowOnOffCheckboxContainer == null) {
        break missingId;
      }

      id = R.id.list_row_on_off_switch;
      Switch listRowOnOffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (listRowOnOffSwitch == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups, so a wrong root type shows up as
      // ClassCastException only when every child was found.
      return new ListRowBoldBinding((LinearLayout) rootView, detailsButtonContainer,
          digitalClockAmPm, digitalClockTime, listRowDaysOfWeek, listRowDigitalClock,
          listRowDigitalClockContainer, listRowLabel, listRowOnOffCheckboxContainer,
          listRowOnOffSwitch);
    }
    // Reached only via break, with id holding the failed lookup's id. getResourceName makes the
    // message readable, and the NullPointerException stands in for the null field that would
    // otherwise result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
