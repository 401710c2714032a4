/*
 * Wraps the fragment_repeat_picker layout: a ConstraintLayout root holding a ListView and three
 * TextViews. inflate builds the tree and delegates to bind. bind finds the four children by id and
 * returns a binding only if all of them exist, otherwise throwing with the missing view's name.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class FragmentRepeatPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView repeatList;

  @NonNull
  public final TextView repeatPickerBtnConfirm;

  @NonNull
  public final TextView repeatPickerBtnIgnore;

  @NonNull
  public final TextView repeatPickerTitle;

  /**
   * Called only from bind, with four views already checked against null.
   */
  private FragmentRepeatPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView repeatList, @NonNull TextView repeatPickerBtnConfirm,
      @NonNull TextView repeatPickerBtnIgnore, @NonNull TextView repeatPickerTitle) {
    this.rootView = rootView;
    this.repeatList = repeatList;
    this.repeatPickerBtnConfirm = repeatPickerBtnConfirm;
    this.repeatPickerBtnIgnore = repeatPickerBtnIgnore;
    this.repeatPickerTitle = repeatPickerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRepeatPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepeatPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params but is not attached to here. addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_repeat_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRepeatPickerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // id is reassigned ahead of every lookup, so breaking out leaves it pointing at the missing
    // view. Because the order is fixed, if both repeat_list and repeat_picker_title are absent,
    // only repeat_list is reported.
    missingId: {
      id = R.id.repeat_list;
      ListView repeatList = ViewBindings.findChildViewById(rootView, id);
      if (repeatList == null) {
        break missingId;
      }

      id = R.id.repeat_picker_btn_confirm;
      TextView repeatPickerBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (repeatPickerBtnConfirm == null) {
        break missingId;
      }

      id = R.id.repeat_picker_btn_ignore;
      TextView repeatPickerBtnIgnore = ViewBindings.findChildViewById(rootView, id);
      if (repeatPickerBtnIgnore == null) {
        break missingId;
      }

      id = R.id.repeat_picker_title;
      TextView repeatPickerTitle = ViewBindings.findChildViewById(rootView, id);
      if (repeatPickerTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentRepeatPickerBinding((ConstraintLayout) rootView, repeatList,
          repeatPickerBtnConfirm, repeatPickerBtnIgnore, repeatPickerTitle);
    }
    // Resolves the id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
