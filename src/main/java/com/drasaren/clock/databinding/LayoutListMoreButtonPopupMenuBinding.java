/*
 * Binds a view tree inflated from layout_list_more_button_popup_menu: a LinearLayout root and
 * three required LinearLayout children kept as final fields. Both inflate overloads funnel into
 * bind, which resolves each child under the root and either builds the binding or throws naming
 * the first absent id.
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

public final class LayoutListMoreButtonPopupMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout popupCopyButtonLl;

  @NonNull
  public final LinearLayout popupDeleteButtonLl;

  @NonNull
  public final LinearLayout popupEditButtonLl;

  /**
   * Private, and reached only from bind after all three children are null-checked. The three share
   * one type, so argument order alone decides which field gets which view.
   */
  private LayoutListMoreButtonPopupMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout popupCopyButtonLl, @NonNull LinearLayout popupDeleteButtonLl,
      @NonNull LinearLayout popupEditButtonLl) {
    this.rootView = rootView;
    this.popupCopyButtonLl = popupCopyButtonLl;
    this.popupDeleteButtonLl = popupDeleteButtonLl;
    this.popupEditButtonLl = popupEditButtonLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListMoreButtonPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListMoreButtonPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. Attaching goes through addView below, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_list_more_button_popup_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListMoreButtonPopupMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run copy, delete, edit. If delete and edit are both absent, id still holds the
    // delete id on exit, so that one is reported.
    missingId: {
      id = R.id.popup_copy_button_ll;
      LinearLayout popupCopyButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (popupCopyButtonLl == null) {
        break missingId;
      }

      id = R.id.popup_delete_button_ll;
      LinearLayout popupDeleteButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (popupDeleteButtonLl == null) {
        break missingId;
      }

      id = R.id.popup_edit_button_ll;
      LinearLayout popupEditButtonLl = ViewBindings.findChildViewById(rootView, id);
      if (popupEditButtonLl == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout throws ClassCastException here, after all
      // three lookups have succeeded.
      return new LayoutListMoreButtonPopupMenuBinding((LinearLayout) rootView, popupCopyButtonLl,
          popupDeleteButtonLl, popupEditButtonLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
