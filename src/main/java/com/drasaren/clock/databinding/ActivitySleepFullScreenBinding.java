/*
 * Binds the activity_sleep_full_screen layout to typed references for thirteen child views and its
 * ConstraintLayout root. inflate creates the tree without letting the inflater attach it, then
 * passes the root to bind. bind searches for each ID in a fixed order, and each result must be
 * non-null and of the declared type. Only when all thirteen pass does the private constructor
 * store them. Otherwise bind throws with the missing ID's resource name, so callers never see a
 * partly filled binding.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.drasaren.clock.R;
import com.drasaren.clock.view.DigitalClock;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ActivitySleepFullScreenBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout, the type bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final DigitalClock digitalClock;

  @NonNull
  public final TextView digitalClockAmPm;

  @NonNull
  public final TextView digitalClockTime;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final ImageView imgFrequency;

  @NonNull
  public final StyledPlayerView podcastPlayerView;

  @NonNull
  public final TextView tvAlarm;

  @NonNull
  public final TextView tvMusicName;

  @NonNull
  public final TextView tvMusicTimer;

  /**
   * vMusicBg and vStopBtn are typed as plain View, so a view of any class under those IDs
   * satisfies the lookup.
   */
  @NonNull
  public final View vMusicBg;

  @NonNull
  public final View vStopBtn;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivitySleepFullScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull DigitalClock digitalClock,
      @NonNull TextView digitalClockAmPm, @NonNull TextView digitalClockTime,
      @NonNull AppCompatImageView imgBackground, @NonNull ImageView imgFrequency,
      @NonNull StyledPlayerView podcastPlayerView, @NonNull TextView tvAlarm,
      @NonNull TextView tvMusicName, @NonNull TextView tvMusicTimer, @NonNull View vMusicBg,
      @NonNull View vStopBtn, @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.digitalClock = digitalClock;
    this.digitalClockAmPm = digitalClockAmPm;
    this.digitalClockTime = digitalClockTime;
    this.imgBackground = imgBackground;
    this.imgFrequency = imgFrequency;
    this.podcastPlayerView = podcastPlayerView;
    this.tvAlarm = tvAlarm;
    this.tvMusicName = tvMusicName;
    this.tvMusicTimer = tvMusicTimer;
    this.vMusicBg = vMusicBg;
    this.vStopBtn = vStopBtn;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySleepFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySleepFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, not the parent. The parent
    // only supplies layout params until the optional addView below.
    View root = inflater.inflate(R.layout.activity_sleep_full_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySleepFullScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this labelled block, skipping the return. id is left at the
    // last ID tried. For example, if barrier through imgFrequency are found but podcastPlayerView
    // is not, the exception reports podcastPlayerView, and the later six views are never searched.
    missingId: {
      id = R.id.barrier;
      // A Barrier is a view in the layout tree, so the same child lookup finds it.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.digitalClock;
      DigitalClock digitalClock = ViewBindings.findChildViewById(rootView, id);
      if (digitalClock == null) {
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

      id = R.id.imgBackground;
      // Declared as AppCompatImageView, so the view at this ID must be that class or a subclass. A
      // plain ImageView would throw ClassCastException at this assignment.
      AppCompatImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgFrequency;
      ImageView imgFrequency = ViewBindings.findChildViewById(rootView, id);
      if (imgFrequency == null) {
        break missingId;
      }

      id = R.id.podcastPlayerView;
      StyledPlayerView podcastPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (podcastPlayerView == null) {
        break missingId;
      }

      id = R.id.tvAlarm;
      TextView tvAlarm = ViewBindings.findChildViewById(rootView, id);
      if (tvAlarm == null) {
        break missingId;
      }

      id = R.id.tvMusicName;
      TextView tvMusicName = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicName == null) {
        break missingId;
      }

      id = R.id.tvMusicTimer;
      TextView tvMusicTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvMusicTimer == null) {
        break missingId;
      }

      id = R.id.vMusicBg;
      View vMusicBg = ViewBindings.findChildViewById(rootView, id);
      if (vMusicBg == null) {
        break missingId;
      }

      id = R.id.vStopBtn;
      View vStopBtn = ViewBindings.findChildViewById(rootView, id);
      if (vStopBtn == null) {
        break missingId;
      }

      id = R.id.youtubePlayerView;
      YouTubePlayerView youtubePlayerView = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerView == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new ActivitySleepFullScreenBinding((ConstraintLayout) rootView, barrier, digitalClock,
          digitalClockAmPm, digitalClockTime, imgBackground, imgFrequency, podcastPlayerView,
          tvAlarm, tvMusicName, tvMusicTimer, vMusicBg, vStopBtn, youtubePlayerView);
    }
    // Turns the numeric ID into its resource name for the message. Resources throws
    // NotFoundException if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
