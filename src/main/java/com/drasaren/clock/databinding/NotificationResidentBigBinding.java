/*
 * Binds the large resident notification layout, exposing the clock text, app name, icon, subtitle,
 * cancel button and several tappable LinearLayouts as typed final fields. The inflate overloads
 * turn the layout resource into a view and pass it to bind. bind looks up twelve children by id in
 * a fixed order and takes the root itself as notificationRl. It throws on the first missing id, so
 * every field of a built instance is non-null.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

/**
 * Only bind creates instances, because the constructor is private, and no field is reassigned
 * after construction.
 */
public final class NotificationResidentBigBinding implements ViewBinding {
  /**
   * Holds the same object as notificationRl, because bind passes rootView for both constructor
   * arguments.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView digitalClockTime;

  @NonNull
  public final LinearLayout notificationAddLastAlarmLlBig;

  @NonNull
  public final TextView notificationAppNameTv;

  @NonNull
  public final ImageButton notificationCancel;

  @NonNull
  public final RelativeLayout notificationCtaRl;

  @NonNull
  public final LinearLayout notificationIcon15Big;

  @NonNull
  public final LinearLayout notificationIcon30Big;

  @NonNull
  public final LinearLayout notificationIcon60Big;

  @NonNull
  public final LinearLayout notificationIconCustomBig;

  @NonNull
  public final ImageView notificationIconIv;

  @NonNull
  public final RelativeLayout notificationMessageRl;

  /**
   * Not found by id: it is the root view cast to RelativeLayout, so changes made through this
   * field and through getRoot affect a single view.
   */
  @NonNull
  public final RelativeLayout notificationRl;

  @NonNull
  public final TextView notificationSubtitleTv;

  private NotificationResidentBigBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView digitalClockTime, @NonNull LinearLayout notificationAddLastAlarmLlBig,
      @NonNull TextView notificationAppNameTv, @NonNull ImageButton notificationCancel,
      @NonNull RelativeLayout notificationCtaRl, @NonNull LinearLayout notificationIcon15Big,
      @NonNull LinearLayout notificationIcon30Big, @NonNull LinearLayout notificationIcon60Big,
      @NonNull LinearLayout notificationIconCustomBig, @NonNull ImageView notificationIconIv,
      @NonNull RelativeLayout notificationMessageRl, @NonNull RelativeLayout notificationRl,
      @NonNull TextView notificationSubtitleTv) {
    this.rootView = rootView;
    this.digitalClockTime = digitalClockTime;
    this.notificationAddLastAlarmLlBig = notificationAddLastAlarmLlBig;
    this.notificationAppNameTv = notificationAppNameTv;
    this.notificationCancel = notificationCancel;
    this.notificationCtaRl = notificationCtaRl;
    this.notificationIcon15Big = notificationIcon15Big;
    this.notificationIcon30Big = notificationIcon30Big;
    this.notificationIcon60Big = notificationIcon60Big;
    this.notificationIconCustomBig = notificationIconCustomBig;
    this.notificationIconIv = notificationIconIv;
    this.notificationMessageRl = notificationMessageRl;
    this.notificationRl = notificationRl;
    this.notificationSubtitleTv = notificationSubtitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and is not attached.
   */
  @NonNull
  public static NotificationResidentBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it directly;
   * otherwise parent only supplies layout params during inflation.
   */
  @NonNull
  public static NotificationResidentBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root; asking the inflater to attach would
    // return parent instead.
    View root = inflater.inflate(R.layout.notification_resident_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationResidentBigBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and each one records its id first. For example, if the first four
    // views exist but notification_cta_rl does not, the exception names notification_cta_rl and
    // none of the icon or subtitle views are searched.
    missingId: {
      id = R.id.digital_clock_time;
      TextView digitalClockTime = ViewBindings.findChildViewById(rootView, id);
      if (digitalClockTime == null) {
        break missingId;
      }

      id = R.id.notification_add_last_alarm_ll_big;
      LinearLayout notificationAddLastAlarmLlBig = ViewBindings.findChildViewById(rootView, id);
      if (notificationAddLastAlarmLlBig == null) {
        break missingId;
      }

      id = R.id.notification_app_name_tv;
      TextView notificationAppNameTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationAppNameTv == null) {
        break missingId;
      }

      id = R.id.notification_cancel;
      ImageButton notificationCancel = ViewBindings.findChildViewById(rootView, id);
      if (notificationCancel == null) {
        break missingId;
      }

      id = R.id.notification_cta_rl;
      RelativeLayout notificationCtaRl = ViewBindings.findChildViewById(rootView, id);
      if (notificationCtaRl == null) {
        break missingId;
      }

      id = R.id.notification_icon_15_big;
      LinearLayout notificationIcon15Big = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon15Big == null) {
        break missingId;
      }

      id = R.id.notification_icon_30_big;
      LinearLayout notificationIcon30Big = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon30Big == null) {
        break missingId;
      }

      id = R.id.notification_icon_60_big;
      LinearLayout notificationIcon60Big = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon60Big == null) {
        break missingId;
      }

      id = R.id.notification_icon_custom_big;
      LinearLayout notificationIconCustomBig = ViewBindings.findChildViewById(rootView, id);
      if (notificationIconCustomBig == null) {
        break missingId;
      }

      id = R.id.notification_icon_iv;
      ImageView notificationIconIv = ViewBindings.findChildViewById(rootView, id);
      if (notificationIconIv == null) {
        break missingId;
      }

      id = R.id.notification_message_rl;
      RelativeLayout notificationMessageRl = ViewBindings.findChildViewById(rootView, id);
      if (notificationMessageRl == null) {
        break missingId;
      }

      // The root is cast here rather than located by id. This cast comes before the subtitle
      // lookup, so a root that is not a RelativeLayout throws ClassCastException even when
      // notification_subtitle_tv is also absent.
      RelativeLayout notificationRl = (RelativeLayout) rootView;

      id = R.id.notification_subtitle_tv;
      TextView notificationSubtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (notificationSubtitleTv == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; the first argument repeats the root cast
      // done for notificationRl.
      return new NotificationResidentBigBinding((RelativeLayout) rootView, digitalClockTime,
          notificationAddLastAlarmLlBig, notificationAppNameTv, notificationCancel,
          notificationCtaRl, notificationIcon15Big, notificationIcon30Big, notificationIcon60Big,
          notificationIconCustomBig, notificationIconIv, notificationMessageRl, notificationRl,
          notificationSubtitleTv);
    }
    // Resolves the recorded id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
