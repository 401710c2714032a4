/*
 * Binds the list_row_classic layout, a row with a ConstraintLayout root, to typed fields for its
 * eight child views. inflate creates the row and calls bind. bind looks up each child by id, stops
 * at the first one it cannot find and throws with that view's resource name; if all are found it
 * builds the binding. Unlike the bold and compact rows it has a more button instead of the two
 * container layouts, and it uses SwitchCompat.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;
import com.drasaren.clock.view.DigitalClock;
import com.drasaren.clock.view.DontPressWithParentLayout;

public final class ListRowClassicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView digitalClockAmPm;

  @NonNull
  public final TextView digitalClockTime;

  @NonNull
  public final TextView listRowDaysOfWeek;

  @NonNull
  public final DigitalClock listRowDigitalClock;

  @NonNull
  public final TextView listRowLabel;

  /**
   * Typed as AppCompatImageView, so the view with this id must be that class or a subclass for the
   * typed lookup in bind to succeed.
   */
  @NonNull
  public final AppCompatImageView listRowMoreBtn;

  @NonNull
  public final DontPressWithParentLayout listRowOnOffCheckboxContainer;

  /**
   * SwitchCompat rather than the framework Switch used by the bold and compact rows;
   * CompoundButton is the common supertype when treating them alike.
   */
  @NonNull
  public final SwitchCompat listRowOnOffSwitch;

  private ListRowClassicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView digitalClockAmPm, @NonNull TextView digitalClockTime,
      @NonNull TextView listRowDaysOfWeek, @NonNull DigitalClock listRowDigitalClock,
      @NonNull TextView listRowLabel, @NonNull AppCompatImageView listRowMoreBtn,
      @NonNull DontPressWithParentLayout listRowOnOffCheckboxContainer,
      @NonNull SwitchCompat listRowOnOffSwitch) {
    this.rootView = rootView;
    this.digitalClockAmPm = digitalClockAmPm;
    this.digitalClockTime = digitalClockTime;
    this.listRowDaysOfWeek = listRowDaysOfWeek;
    this.listRowDigitalClock = listRowDigitalClock;
    this.listRowLabel = listRowLabel;
    this.listRowMoreBtn = listRowMoreBtn;
    this.listRowOnOffCheckboxContainer = listRowOnOffCheckboxContainer;
    this.listRowOnOffSwitch = listRowOnOffSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowClassicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the row gets no container layout
    // params and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the row root that bind expects. Any attach
    // is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_row_classic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowClassicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is assigned before every lookup, so after a break it holds the one that failed. For
      // example, a layout lacking list_row_more_btn leaves id at R.id.list_row_more_btn after five
      // successful lookups.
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
      DigitalClock listRowDigitalClock = ViewBindings.findChildViewById(rootView, id);
      if (listRowDigitalClock == null) {
        break missingId;
      }

      id = R.id.list_row_label;
      TextView listRowLabel = ViewBindings.findChildViewById(rootView, id);
      if (listRowLabel == null) {
        break missingId;
      }

      id = R.id.list_row_more_btn;
      AppCompatImageView listRowMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (listRowMoreBtn == null) {
        break missingId;
      }

      id = R.id.list_row_on_off_checkbox_container;
      DontPressWithParentLayout listRowOnOffCheckboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (listRowOnOffCheckboxContainer == null) {
        break missingId;
      }

      id = R.id.list_row_on_off_switch;
      // Cast to SwitchCompat on assignment, so a plain Switch under this id fails with
      // ClassCastException rather than a null break.
      SwitchCompat listRowOnOffSwitch = ViewBindings.findChildViewById(rootView, id);
      if (listRowOnOffSwitch == null) {
        break missingId;
      }

      // The root is cast only after all children are found, so a non-ConstraintLayout root fails
      // here last.
      return new ListRowClassicBinding((ConstraintLayout) rootView, digitalClockAmPm,
          digitalClockTime, listRowDaysOfWeek, listRowDigitalClock, listRowLabel, listRowMoreBtn,
          listRowOnOffCheckboxContainer, listRowOnOffSwitch);
    }
    // Only a break reaches this point; the stored id is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
