/*
 * Binds the alert_fullscreen layout's view tree to typed fields. inflate builds the views and
 * hands the root to bind, which looks up each of the sixteen required children by ID in a fixed
 * order before the private constructor stores them. The object holds no other state, and its
 * fields are final and set once, so callers read views straight from the instance, such as
 * alertButtonSnooze to attach a click handler. Any missing child stops bind with a
 * NullPointerException naming that ID, so a returned instance always has every field filled.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.drasaren.clock.R;
import com.drasaren.clock.view.DigitalClock;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

/**
 * A view binding for alert_fullscreen.xml. This view binding class is for the alert fullscreen layout.
 * It doesn't include the preview exit button, which is only in alert_preview.xml.
 */
public final class AlertFullscreenBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the passed view to
   * ConstraintLayout, so a layout whose root is another type fails with ClassCastException after
   * all lookups succeed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alarmAlertLabel;

  @NonNull
  public final Button alertButtonDismiss;

  @NonNull
  public final Button alertButtonSnooze;

  @NonNull
  public final DigitalClock alertDigitalClock;

  @NonNull
  public final TextView alertTextSnooze;

  @NonNull
  public final TextView alertTvDismiss;

  @NonNull
  public final TextView digitalClockAmPm;

  @NonNull
  public final TextView digitalClockTime;

  @NonNull
  public final ImageView imgAlarmAlert;

  @NonNull
  public final ImageView imgBranding;

  @NonNull
  public final ImageView podcastImg;

  @NonNull
  public final CircularProgressIndicator podcastLoadingPg;

  @NonNull
  public final StyledPlayerView podcastPlayerView;

  @NonNull
  public final TextView youtubeCannotPlayHintTv;

  @NonNull
  public final ProgressBar youtubeLoadingPb;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private AlertFullscreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alarmAlertLabel, @NonNull Button alertButtonDismiss,
      @NonNull Button alertButtonSnooze, @NonNull DigitalClock alertDigitalClock,
      @NonNull TextView alertTextSnooze, @NonNull TextView alertTvDismiss,
      @NonNull TextView digitalClockAmPm, @NonNull TextView digitalClockTime,
      @NonNull ImageView imgAlarmAlert, @NonNull ImageView imgBranding,
      @NonNull ImageView podcastImg, @NonNull CircularProgressIndicator podcastLoadingPg,
      @NonNull StyledPlayerView podcastPlayerView, @NonNull TextView youtubeCannotPlayHintTv,
      @NonNull ProgressBar youtubeLoadingPb, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.alarmAlertLabel = alarmAlertLabel;
    this.alertButtonDismiss = alertButtonDismiss;
    this.alertButtonSnooze = alertButtonSnooze;
    this.alertDigitalClock = alertDigitalClock;
    this.alertTextSnooze = alertTextSnooze;
    this.alertTvDismiss = alertTvDismiss;
    this.digitalClockAmPm = digitalClockAmPm;
    this.digitalClockTime = digitalClockTime;
    this.imgAlarmAlert = imgAlarmAlert;
    this.imgBranding = imgBranding;
    this.podcastImg = podcastImg;
    this.podcastLoadingPg = podcastLoadingPg;
    this.podcastPlayerView = podcastPlayerView;
    this.youtubeCannotPlayHintTv = youtubeCannotPlayHintTv;
    this.youtubeLoadingPb = youtubeLoadingPb;
    this.youtubePlayerView = youtubePlayerView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the root in XML are not resolved
   * against any container; use the three-argument form when a parent is known.
   */
  @NonNull
  public static AlertFullscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since it is used directly for addView.
   */
  @NonNull
  public static AlertFullscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches separately below, so the root view itself is what
    // goes to bind either way, while a non-null parent still supplies the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.alert_fullscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere, such as a layout already set as content. Each lookup
   * searches the descendants of rootView, not rootView itself, and its result is assigned to the
   * declared field type, so a view of another class under a required ID throws ClassCastException.
   */
  @NonNull
  public static AlertFullscreenBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so that after a break it names the view that was
    // missing.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If both alert_button_snooze and
      // podcast_img were absent, the break leaves id at alert_button_snooze and only that name is
      // reported.
      id = R.id.alarm_alert_label;
      TextView alarmAlertLabel = ViewBindings.findChildViewById(rootView, id);
      if (alarmAlertLabel == null) {
        break missingId;
      }

      id = R.id.alert_button_dismiss;
      Button alertButtonDismiss = ViewBindings.findChildViewById(rootView, id);
      if (alertButtonDismiss == null) {
        break missingId;
      }

      id = R.id.alert_button_snooze;
      Button alertButtonSnooze = ViewBindings.findChildViewById(rootView, id);
      if (alertButtonSnooze == null) {
        break missingId;
      }

      id = R.id.alert_digital_clock;
      DigitalClock alertDigitalClock = ViewBindings.findChildViewById(rootView, id);
      if (alertDigitalClock == null) {
        break missingId;
      }

      id = R.id.alert_text_snooze;
      TextView alertTextSnooze = ViewBindings.findChildViewById(rootView, id);
      if (alertTextSnooze == null) {
        break missingId;
      }

      id = R.id.alert_tv_dismiss;
      TextView alertTvDismiss = ViewBindings.findChildViewById(rootView, id);
      if (alertTvDismiss == null) {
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

      id = R.id.img_alarm_alert;
      ImageView imgAlarmAlert = ViewBindings.findChildViewById(rootView, id);
      if (imgAlarmAlert == null) {
        break missingId;
      }

      id = R.id.img_branding;
      ImageView imgBranding = ViewBindings.findChildViewById(rootView, id);
      if (imgBranding == null) {
        break missingId;
      }

      id = R.id.podcast_img;
      ImageView podcastImg = ViewBindings.findChildViewById(rootView, id);
      if (podcastImg == null) {
        break missingId;
      }

      id = R.id.podcast_loading_pg;
      CircularProgressIndicator podcastLoadingPg = ViewBindings.findChildViewById(rootView, id);
      if (podcastLoadingPg == null) {
        break missingId;
      }

      id = R.id.podcast_player_view;
      StyledPlayerView podcastPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (podcastPlayerView == null) {
        break missingId;
      }

      id = R.id.youtube_cannot_play_hint_tv;
      TextView youtubeCannotPlayHintTv = ViewBindings.findChildViewById(rootView, id);
      if (youtubeCannotPlayHintTv == null) {
        break missingId;
      }

      id = R.id.youtube_loading_pb;
      ProgressBar youtubeLoadingPb = ViewBindings.findChildViewById(rootView, id);
      if (youtubeLoadingPb == null) {
        break missingId;
      }

      id = R.id.youtube_player_view;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view, which is what lets every field be
      // marked NonNull.
      return new AlertFullscreenBinding((ConstraintLayout) rootView, alarmAlertLabel,
          alertButtonDismiss, alertButtonSnooze, alertDigitalClock, alertTextSnooze, alertTvDismiss,
          digitalClockAmPm, digitalClockTime, imgAlarmAlert, imgBranding, podcastImg,
          podcastLoadingPg, podcastPlayerView, youtubeCannotPlayHintTv, youtubeLoadingPb,
          youtubePlayerView);
    }
    // This is reached only through a break. It reports the full resource name, such as
    // "com.drasaren.clock:id/alert_button_snooze", so a layout edit that drops or renames a
    // required ID fails here, at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
