/*
 * Gives typed access to the permission request layout: a ConstraintLayout root holding a title and
 * two text views used as positive and negative choices. Callers get an instance through inflate or
 * bind. Both inflate overloads funnel into bind, which requires all three ids to be present under
 * the root.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class DialogRequestPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView requestNegative;

  @NonNull
  public final TextView requestPositive;

  @NonNull
  public final TextView requestTitle;

  private DialogRequestPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView requestNegative, @NonNull TextView requestPositive,
      @NonNull TextView requestTitle) {
    this.rootView = rootView;
    this.requestNegative = requestNegative;
    this.requestPositive = requestPositive;
    this.requestTitle = requestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument overload with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_request_permission, parent, false);
    // Attaching requires a non-null parent; passing true with null fails on the addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRequestPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked in the order negative, positive, title; the first one missing stops the lookups
      // and is the one named in the exception.
      id = R.id.request_negative;
      TextView requestNegative = ViewBindings.findChildViewById(rootView, id);
      if (requestNegative == null) {
        break missingId;
      }

      id = R.id.request_positive;
      TextView requestPositive = ViewBindings.findChildViewById(rootView, id);
      if (requestPositive == null) {
        break missingId;
      }

      id = R.id.request_title;
      TextView requestTitle = ViewBindings.findChildViewById(rootView, id);
      if (requestTitle == null) {
        break missingId;
      }

      return new DialogRequestPermissionBinding((ConstraintLayout) rootView, requestNegative,
          requestPositive, requestTitle);
    }
    // Converts the failed id to its full resource name, so the message identifies the view rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
