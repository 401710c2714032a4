/*
 * Binds the compact resident notification layout: a cancel button, four LinearLayout children and
 * the RelativeLayout root, held in final fields. The inflate overloads produce the view and pass
 * it to bind. bind looks up the five children by id in order, reuses the root as notificationRl,
 * and throws with the first missing id's name, so a returned binding never holds a null field.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class NotificationResidentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton notificationCancel;

  @NonNull
  public final LinearLayout notificationIcon15;

  @NonNull
  public final LinearLayout notificationIcon30;

  @NonNull
  public final LinearLayout notificationIcon60;

  @NonNull
  public final LinearLayout notificationIconCustom;

  /**
   * The root itself, not a looked-up child; it is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout notificationRl;

  private NotificationResidentBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton notificationCancel, @NonNull LinearLayout notificationIcon15,
      @NonNull LinearLayout notificationIcon30, @NonNull LinearLayout notificationIcon60,
      @NonNull LinearLayout notificationIconCustom, @NonNull RelativeLayout notificationRl) {
    this.rootView = rootView;
    this.notificationCancel = notificationCancel;
    this.notificationIcon15 = notificationIcon15;
    this.notificationIcon30 = notificationIcon30;
    this.notificationIcon60 = notificationIcon60;
    this.notificationIconCustom = notificationIconCustom;
    this.notificationRl = notificationRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the view unattached and without container layout params.
   */
  @NonNull
  public static NotificationResidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it directly; bind
   * runs after attaching, so a missing id throws while the view is already added.
   */
  @NonNull
  public static NotificationResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_resident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationResidentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if notification_cancel and notification_icon_15 are found but
    // notification_icon_30 is not, id still holds notification_icon_30 when the block is left, so
    // the message names it and the remaining lookups are skipped.
    missingId: {
      id = R.id.notification_cancel;
      ImageButton notificationCancel = ViewBindings.findChildViewById(rootView, id);
      if (notificationCancel == null) {
        break missingId;
      }

      id = R.id.notification_icon_15;
      LinearLayout notificationIcon15 = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon15 == null) {
        break missingId;
      }

      id = R.id.notification_icon_30;
      LinearLayout notificationIcon30 = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon30 == null) {
        break missingId;
      }

      id = R.id.notification_icon_60;
      LinearLayout notificationIcon60 = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon60 == null) {
        break missingId;
      }

      id = R.id.notification_icon_custom;
      LinearLayout notificationIconCustom = ViewBindings.findChildViewById(rootView, id);
      if (notificationIconCustom == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed; a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout notificationRl = (RelativeLayout) rootView;

      return new NotificationResidentBinding((RelativeLayout) rootView, notificationCancel,
          notificationIcon15, notificationIcon30, notificationIcon60, notificationIconCustom,
          notificationRl);
    }
    // Converts the recorded id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
