/*
 * Gives typed access to the views of the details_fragment_lower layout, so callers read fields
 * instead of looking up each view by id. Either inflate builds the view tree from that layout and
 * passes its root to bind, or a caller passes an already inflated tree straight to bind. bind
 * looks up twenty-four child views in a fixed order. If every lookup succeeds it builds one
 * instance whose fields never change; otherwise the first missing id stops it with an exception.
 * getRoot returns the top LinearLayout, which is the view a host places on screen.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class DetailsFragmentLowerBinding implements ViewBinding {
  /**
   * The layout's top view. It is private because callers reach it through getRoot, which the
   * ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is set once in the constructor and never reassigned. bind calls the
   * constructor only after every lookup returned non-null, so none of these fields is ever null.
   */
  @NonNull
  public final LinearLayout dashboardLayout;

  @NonNull
  public final SwitchCompat dashboardSwitch;

  @NonNull
  public final TextView detailRingtonePicker;

  @NonNull
  public final Button detailsActivityButtonRevert;

  @NonNull
  public final Button detailsActivityButtonSave;

  @NonNull
  public final ImageButton detailsDateCloseBtn;

  @NonNull
  public final ConstraintLayout detailsDateRow;

  @NonNull
  public final TextView detailsDateSummary;

  @NonNull
  public final TextView detailsDateTitle;

  @NonNull
  public final EditText detailsLabel;

  @NonNull
  public final CheckBox detailsPrealarmCheckbox;

  @NonNull
  public final ConstraintLayout detailsPrealarmRow;

  @NonNull
  public final LinearLayout detailsRepeatRow;

  @NonNull
  public final TextView detailsRepeatSummary;

  @NonNull
  public final TextView detailsRepeatTitle;

  @NonNull
  public final ConstraintLayout detailsRingtoneRow;

  @NonNull
  public final TextView detailsRingtoneSummary;

  @NonNull
  public final TextView detailsRingtoneTitle;

  @NonNull
  public final ImageView downloadFileImg;

  /**
   * This field is a LinearLayout, not a CheckBox. The actual checkbox widget is
   * detailsPrealarmCheckbox, which bind finds under a different id.
   */
  @NonNull
  public final LinearLayout prealarmCheckbox;

  @NonNull
  public final TextView prealarmDesc;

  @NonNull
  public final TextView prealarmTitle;

  @NonNull
  public final ConstraintLayout vibratorLayout;

  @NonNull
  public final SwitchCompat vibratorSwitch;

  /**
   * The constructor is private, so bind is the only way to create an instance. Many parameters
   * share a type, such as nine TextViews, so the argument order in bind's call must match this
   * list exactly. A swap would still compile but would store the wrong view in a field.
   */
  private DetailsFragmentLowerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dashboardLayout, @NonNull SwitchCompat dashboardSwitch,
      @NonNull TextView detailRingtonePicker, @NonNull Button detailsActivityButtonRevert,
      @NonNull Button detailsActivityButtonSave, @NonNull ImageButton detailsDateCloseBtn,
      @NonNull ConstraintLayout detailsDateRow, @NonNull TextView detailsDateSummary,
      @NonNull TextView detailsDateTitle, @NonNull EditText detailsLabel,
      @NonNull CheckBox detailsPrealarmCheckbox, @NonNull ConstraintLayout detailsPrealarmRow,
      @NonNull LinearLayout detailsRepeatRow, @NonNull TextView detailsRepeatSummary,
      @NonNull TextView detailsRepeatTitle, @NonNull ConstraintLayout detailsRingtoneRow,
      @NonNull TextView detailsRingtoneSummary, @NonNull TextView detailsRingtoneTitle,
      @NonNull ImageView downloadFileImg, @NonNull LinearLayout prealarmCheckbox,
      @NonNull TextView prealarmDesc, @NonNull TextView prealarmTitle,
      @NonNull ConstraintLayout vibratorLayout, @NonNull SwitchCompat vibratorSwitch) {
    this.rootView = rootView;
    this.dashboardLayout = dashboardLayout;
    this.dashboardSwitch = dashboardSwitch;
    this.detailRingtonePicker = detailRingtonePicker;
    this.detailsActivityButtonRevert = detailsActivityButtonRevert;
    this.detailsActivityButtonSave = detailsActivityButtonSave;
    this.detailsDateCloseBtn = detailsDateCloseBtn;
    this.detailsDateRow = detailsDateRow;
    this.detailsDateSummary = detailsDateSummary;
    this.detailsDateTitle = detailsDateTitle;
    this.detailsLabel = detailsLabel;
    this.detailsPrealarmCheckbox = detailsPrealarmCheckbox;
    this.detailsPrealarmRow = detailsPrealarmRow;
    this.detailsRepeatRow = detailsRepeatRow;
    this.detailsRepeatSummary = detailsRepeatSummary;
    this.detailsRepeatTitle = detailsRepeatTitle;
    this.detailsRingtoneRow = detailsRingtoneRow;
    this.detailsRingtoneSummary = detailsRingtoneSummary;
    this.detailsRingtoneTitle = detailsRingtoneTitle;
    this.downloadFileImg = downloadFileImg;
    this.prealarmCheckbox = prealarmCheckbox;
    this.prealarmDesc = prealarmDesc;
    this.prealarmTitle = prealarmTitle;
    this.vibratorLayout = vibratorLayout;
    this.vibratorSwitch = vibratorSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent. The root gets no layout params from a container and is not
   * attached, so the caller must add getRoot to a view hierarchy itself.
   */
  @NonNull
  public static DetailsFragmentLowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static DetailsFragmentLowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps inflate returning the newly inflated root rather than parent, which
    // is what bind needs to cast. A non-null parent still lets the inflater build matching layout
    // params for the root. Attaching then happens explicitly below.
    View root = inflater.inflate(R.layout.details_fragment_lower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and whose descendants carry all twenty-four ids.
   * For example, a tree lacking only vibrator_switch passes twenty-three checks and then throws,
   * naming that id.
   */
  @NonNull
  public static DetailsFragmentLowerBinding bind(@NonNull View rootView) {
    // id always holds the lookup currently being tried, so after a break it names exactly the view
    // that was not found.
    int id;
    // Each failed check uses break to jump straight to the error path below this block. Success
    // returns from inside the block, so control leaves the block only through a break.
    missingId: {
      id = R.id.dashboard_layout;
      // findChildViewById returns null when no descendant has the id. The result is cast to the
      // type of the local variable, so a view of some other class under this id causes a
      // ClassCastException rather than a null.
      LinearLayout dashboardLayout = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLayout == null) {
        break missingId;
      }

      id = R.id.dashboard_switch;
      SwitchCompat dashboardSwitch = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSwitch == null) {
        break missingId;
      }

      id = R.id.detail_ringtone_picker;
      TextView detailRingtonePicker = ViewBindings.findChildViewById(rootView, id);
      if (detailRingtonePicker == null) {
        break missingId;
      }

      id = R.id.details_activity_button_revert;
      Button detailsActivityButtonRevert = ViewBindings.findChildViewById(rootView, id);
      if (detailsActivityButtonRevert == null) {
        break missingId;
      }

      id = R.id.details_activity_button_save;
      Button detailsActivityButtonSave = ViewBindings.findChildViewById(rootView, id);
      if (detailsActivityButtonSave == null) {
        break missingId;
      }

      id = R.id.details_date_close_btn;
      ImageButton detailsDateCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailsDateCloseBtn == null) {
        break missingId;
      }

      id = R.id.details_date_row;
      ConstraintLayout detailsDateRow = ViewBindings.findChildViewById(rootView, id);
      if (detailsDateRow == null) {
        break missingId;
      }

      id = R.id.details_date_summary;
      TextView detailsDateSummary = ViewBindings.findChildViewById(rootView, id);
      if (detailsDateSummary == null) {
        break missingId;
      }

      id = R.id.details_date_title;
      TextView detailsDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsDateTitle == null) {
        break missingId;
      }

      id = R.id.details_label;
      EditText detailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsLabel == null) {
        break missingId;
      }

      id = R.id.details_prealarm_checkbox;
      CheckBox detailsPrealarmCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (detailsPrealarmCheckbox == null) {
        break missingId;
      }

      id = R.id.details_prealarm_row;
      ConstraintLayout detailsPrealarmRow = ViewBindings.findChildViewById(rootView, id);
      if (detailsPrealarmRow == null) {
        break missingId;
      }

      id = R.id.details_repeat_row;
      LinearLayout detailsRepeatRow = ViewBindings.findChildViewById(rootView, id);
      if (detailsRepeatRow == null) {
        break missingId;
      }

      id = R.id.details_repeat_summary;
      TextView detailsRepeatSummary = ViewBindings.findChildViewById(rootView, id);
      if (detailsRepeatSummary == null) {
        break missingId;
      }

      id = R.id.details_repeat_title;
      TextView detailsRepeatTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsRepeatTitle == null) {
        break missingId;
      }

      id = R.id.details_ringtone_row;
      ConstraintLayout detailsRingtoneRow = ViewBindings.findChildViewById(rootView, id);
      if (detailsRingtoneRow == null) {
        break missingId;
      }

      id = R.id.details_ringtone_summary;
      TextView detailsRingtoneSummary = ViewBindings.findChildViewById(rootView, id);
      if (detailsRingtoneSummary == null) {
        break missingId;
      }

      id = R.id.details_ringtone_title;
      TextView detailsRingtoneTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsRingtoneTitle == null) {
        break missingId;
      }

      id = R.id.download_file_img;
      ImageView downloadFileImg = ViewBindings.findChildViewById(rootView, id);
      if (downloadFileImg == null) {
        break missingId;
      }

      id = R.id.prealarm_checkbox;
      LinearLayout prealarmCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (prealarmCheckbox == null) {
        break missingId;
      }

      id = R.id.prealarm_desc;
      TextView prealarmDesc = ViewBindings.findChildViewById(rootView, id);
      if (prealarmDesc == null) {
        break missingId;
      }

      id = R.id.prealarm_title;
      TextView prealarmTitle = ViewBindings.findChildViewById(rootView, id);
      if (prealarmTitle == null) {
        break missingId;
      }

      id = R.id.vibrator_layout;
      ConstraintLayout vibratorLayout = ViewBindings.findChildViewById(rootView, id);
      if (vibratorLayout == null) {
        break missingId;
      }

      id = R.id.vibrator_switch;
      SwitchCompat vibratorSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vibratorSwitch == null) {
        break missingId;
      }

      // The cast requires the root itself to be a LinearLayout; any other root class throws
      // ClassCastException here, even after every child lookup has succeeded.
      return new DetailsFragmentLowerBinding((LinearLayout) rootView, dashboardLayout,
          dashboardSwitch, detailRingtonePicker, detailsActivityButtonRevert,
          detailsActivityButtonSave, detailsDateCloseBtn, detailsDateRow, detailsDateSummary,
          detailsDateTitle, detailsLabel, detailsPrealarmCheckbox, detailsPrealarmRow,
          detailsRepeatRow, detailsRepeatSummary, detailsRepeatTitle, detailsRingtoneRow,
          detailsRingtoneSummary, detailsRingtoneTitle, downloadFileImg, prealarmCheckbox,
          prealarmDesc, prealarmTitle, vibratorLayout, vibratorSwitch);
    }
    // The local variable can share the label's name because labels live in a separate namespace.
    // The resource name makes the message readable, for example
    // "com.drasaren.clock:id/vibrator_switch" when the last lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches the exception, so it reaches the caller of bind, or of
    // inflate, which calls bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
