/*
 * Binds the view_feedback_bugs form, a ScrollView root holding two CheckedTextViews, an
 * AppCompatEditText, a ConstraintLayout Group, two RadioGroups with their RadioButtons, and
 * several TextView titles. inflate loads the layout and defers to bind, which can also be called
 * on a tree the caller already inflated. bind fetches 18 views by id in the order the fields are
 * declared, and stops at the first one missing. The scrollView field is not looked up at all: it
 * is the root itself. Every field is final and set once in the private constructor, so a binding
 * object either has all 19 views or is never created.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class ViewFeedbackBugsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * A CheckedTextView, not a CheckBox, so its checked state is read through isChecked on this
   * view.
   */
  @NonNull
  public final CheckedTextView checkBoxDeviceInfo;

  @NonNull
  public final CheckedTextView checkBoxReply;

  @NonNull
  public final AppCompatEditText editBugContent;

  /**
   * A ConstraintLayout Group is a helper that applies its visibility to the views it references,
   * so changing this one view shows or hides all of them together.
   */
  @NonNull
  public final Group groupAlarmTime;

  @NonNull
  public final RadioButton radioAlarmType;

  @NonNull
  public final RadioButton radioBugType;

  @NonNull
  public final RadioButton radioCrashType;

  /**
   * The repeat and type groups are bound separately from their buttons. The buttons' fields let
   * callers refer to one option directly, while the groups report which option is selected.
   */
  @NonNull
  public final RadioGroup radioGroupRepeat;

  @NonNull
  public final RadioGroup radioGroupType;

  @NonNull
  public final RadioButton radioNo;

  @NonNull
  public final RadioButton radioNotSure;

  @NonNull
  public final RadioButton radioOtherType;

  @NonNull
  public final RadioButton radioYes;

  /**
   * Refers to the same object as rootView. Both are kept so the root can be read as a field as
   * well as through getRoot.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvAlarmTimeContent;

  @NonNull
  public final TextView tvAlarmTimeTitle;

  @NonNull
  public final TextView tvBugContentTitle;

  @NonNull
  public final TextView tvBugRepeatTitle;

  @NonNull
  public final TextView tvBugTypeTitle;

  /**
   * Takes the root first, then the 19 views in declaration order. Because many arguments share a
   * type, swapping two RadioButtons or TextViews would still compile, so call sites must match
   * this order exactly.
   */
  private ViewFeedbackBugsBinding(@NonNull ScrollView rootView,
      @NonNull CheckedTextView checkBoxDeviceInfo, @NonNull CheckedTextView checkBoxReply,
      @NonNull AppCompatEditText editBugContent, @NonNull Group groupAlarmTime,
      @NonNull RadioButton radioAlarmType, @NonNull RadioButton radioBugType,
      @NonNull RadioButton radioCrashType, @NonNull RadioGroup radioGroupRepeat,
      @NonNull RadioGroup radioGroupType, @NonNull RadioButton radioNo,
      @NonNull RadioButton radioNotSure, @NonNull RadioButton radioOtherType,
      @NonNull RadioButton radioYes, @NonNull ScrollView scrollView,
      @NonNull TextView tvAlarmTimeContent, @NonNull TextView tvAlarmTimeTitle,
      @NonNull TextView tvBugContentTitle, @NonNull TextView tvBugRepeatTitle,
      @NonNull TextView tvBugTypeTitle) {
    this.rootView = rootView;
    this.checkBoxDeviceInfo = checkBoxDeviceInfo;
    this.checkBoxReply = checkBoxReply;
    this.editBugContent = editBugContent;
    this.groupAlarmTime = groupAlarmTime;
    this.radioAlarmType = radioAlarmType;
    this.radioBugType = radioBugType;
    this.radioCrashType = radioCrashType;
    this.radioGroupRepeat = radioGroupRepeat;
    this.radioGroupType = radioGroupType;
    this.radioNo = radioNo;
    this.radioNotSure = radioNotSure;
    this.radioOtherType = radioOtherType;
    this.radioYes = radioYes;
    this.scrollView = scrollView;
    this.tvAlarmTimeContent = tvAlarmTimeContent;
    this.tvAlarmTimeTitle = tvAlarmTimeTitle;
    this.tvBugContentTitle = tvBugContentTitle;
    this.tvBugRepeatTitle = tvBugRepeatTitle;
    this.tvBugTypeTitle = tvBugTypeTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the ScrollView root, which is also the object held in scrollView.
    return rootView;
  }

  @NonNull
  public static ViewFeedbackBugsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedbackBugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; adding to it is done after inflation
    // so that root stays the ScrollView.
    View root = inflater.inflate(R.layout.view_feedback_bugs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedbackBugsBinding bind(@NonNull View rootView) {
    int id;
    // Each step below sets id first and then looks it up. A break leaves the block with id still
    // naming the view that was not found, and the code after the block turns it into the message.
    missingId: {
      id = R.id.checkBoxDeviceInfo;
      CheckedTextView checkBoxDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDeviceInfo == null) {
        break missingId;
      }

      id = R.id.checkBoxReply;
      CheckedTextView checkBoxReply = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxReply == null) {
        break missingId;
      }

      id = R.id.editBugContent;
      AppCompatEditText editBugContent = ViewBindings.findChildViewById(rootView, id);
      if (editBugContent == null) {
        break missingId;
      }

      // A Group is found by id like any other view, so the layout must declare it with this id
      // inside the root's descendants.
      id = R.id.groupAlarmTime;
      Group groupAlarmTime = ViewBindings.findChildViewById(rootView, id);
      if (groupAlarmTime == null) {
        break missingId;
      }

      // The radio buttons are looked up one by one from the root, whichever group they sit in, so
      // moving a button between groups does not affect binding.
      id = R.id.radioAlarmType;
      RadioButton radioAlarmType = ViewBindings.findChildViewById(rootView, id);
      if (radioAlarmType == null) {
        break missingId;
      }

      id = R.id.radioBugType;
      RadioButton radioBugType = ViewBindings.findChildViewById(rootView, id);
      if (radioBugType == null) {
        break missingId;
      }

      id = R.id.radioCrashType;
      RadioButton radioCrashType = ViewBindings.findChildViewById(rootView, id);
      if (radioCrashType == null) {
        break missingId;
      }

      id = R.id.radioGroupRepeat;
      RadioGroup radioGroupRepeat = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupRepeat == null) {
        break missingId;
      }

      id = R.id.radioGroupType;
      RadioGroup radioGroupType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupType == null) {
        break missingId;
      }

      id = R.id.radioNo;
      RadioButton radioNo = ViewBindings.findChildViewById(rootView, id);
      if (radioNo == null) {
        break missingId;
      }

      id = R.id.radioNotSure;
      RadioButton radioNotSure = ViewBindings.findChildViewById(rootView, id);
      if (radioNotSure == null) {
        break missingId;
      }

      id = R.id.radioOtherType;
      RadioButton radioOtherType = ViewBindings.findChildViewById(rootView, id);
      if (radioOtherType == null) {
        break missingId;
      }

      id = R.id.radioYes;
      RadioButton radioYes = ViewBindings.findChildViewById(rootView, id);
      if (radioYes == null) {
        break missingId;
      }

      // No lookup and no change to id here: the root is cast straight to ScrollView, so a root of
      // another type fails with a ClassCastException before the remaining title views are checked.
      ScrollView scrollView = (ScrollView) rootView;

      // The remaining TextViews are searched the same way; if one is absent, the exception names
      // it even though every earlier view was found.
      id = R.id.tvAlarmTimeContent;
      TextView tvAlarmTimeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTimeContent == null) {
        break missingId;
      }

      id = R.id.tvAlarmTimeTitle;
      TextView tvAlarmTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarmTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvBugContentTitle;
      TextView tvBugContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBugContentTitle == null) {
        break missingId;
      }

      id = R.id.tvBugRepeatTitle;
      TextView tvBugRepeatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBugRepeatTitle == null) {
        break missingId;
      }

      id = R.id.tvBugTypeTitle;
      TextView tvBugTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBugTypeTitle == null) {
        break missingId;
      }

      // rootView is passed both as the root and, through scrollView, as a field, so the two
      // references are the same object.
      return new ViewFeedbackBugsBinding((ScrollView) rootView, checkBoxDeviceInfo, checkBoxReply,
          editBugContent, groupAlarmTime, radioAlarmType, radioBugType, radioCrashType,
          radioGroupRepeat, radioGroupType, radioNo, radioNotSure, radioOtherType, radioYes,
          scrollView, tvAlarmTimeContent, tvAlarmTimeTitle, tvBugContentTitle, tvBugRepeatTitle,
          tvBugTypeTitle);
    }
    // Only a failed lookup reaches this point. A successful pass always returns from inside the
    // block, so id here is never left over from a success.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
