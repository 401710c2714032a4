/*
 * Wraps the fragment_search_podcast layout, giving typed access to its ConstraintLayout root and
 * ten descendants, including a RecyclerView, a CoordinatorLayout, a ShapeableImageView and a
 * ComposeView. inflate turns the layout into views and passes the root to bind. bind resolves each
 * id in a fixed order and builds the binding only after all ten are found. If any is missing, bind
 * throws a NullPointerException naming the first one that failed, so a binding never exists with
 * an unset field.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.drasaren.clock.R;

public final class FragmentSearchPodcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the layout may use any view class for divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView episodeRcv;

  @NonNull
  public final TextView episodeTitle;

  @NonNull
  public final ConstraintLayout episodesPageCl;

  @NonNull
  public final ImageButton episodesPageCloseBtn;

  @NonNull
  public final CoordinatorLayout episodesPageGroup;

  @NonNull
  public final TextView podcastDescription;

  @NonNull
  public final ShapeableImageView podcastLogo;

  @NonNull
  public final TextView podcastTitle;

  /**
   * The ComposeView is bound as an ordinary view; this class sets no content on it.
   */
  @NonNull
  public final ComposeView searchPodcastComposeView;

  /**
   * Private, so that bind, after checking every view, is the only way to create the binding.
   */
  private FragmentSearchPodcastBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull RecyclerView episodeRcv, @NonNull TextView episodeTitle,
      @NonNull ConstraintLayout episodesPageCl, @NonNull ImageButton episodesPageCloseBtn,
      @NonNull CoordinatorLayout episodesPageGroup, @NonNull TextView podcastDescription,
      @NonNull ShapeableImageView podcastLogo, @NonNull TextView podcastTitle,
      @NonNull ComposeView searchPodcastComposeView) {
    this.rootView = rootView;
    this.divider = divider;
    this.episodeRcv = episodeRcv;
    this.episodeTitle = episodeTitle;
    this.episodesPageCl = episodesPageCl;
    this.episodesPageCloseBtn = episodesPageCloseBtn;
    this.episodesPageGroup = episodesPageGroup;
    this.podcastDescription = podcastDescription;
    this.podcastLogo = podcastLogo;
    this.podcastTitle = podcastTitle;
    this.searchPodcastComposeView = searchPodcastComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPodcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no parent-derived layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPodcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because parent only supplies layout
    // params. The explicit addView below does the attaching and fails if parent is null.
    View root = inflater.inflate(R.layout.fragment_search_podcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPodcastBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // Every lookup first stores its id, so a break carries the missing id out of the block. For
    // example, if episodes_page_close_btn is absent, divider through episodes_page_cl resolve, the
    // close button lookup breaks, and the error names episodes_page_close_btn while later ids are
    // never searched.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.episode_rcv;
      RecyclerView episodeRcv = ViewBindings.findChildViewById(rootView, id);
      if (episodeRcv == null) {
        break missingId;
      }

      id = R.id.episode_title;
      TextView episodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (episodeTitle == null) {
        break missingId;
      }

      id = R.id.episodes_page_cl;
      ConstraintLayout episodesPageCl = ViewBindings.findChildViewById(rootView, id);
      if (episodesPageCl == null) {
        break missingId;
      }

      id = R.id.episodes_page_close_btn;
      ImageButton episodesPageCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (episodesPageCloseBtn == null) {
        break missingId;
      }

      id = R.id.episodes_page_group;
      CoordinatorLayout episodesPageGroup = ViewBindings.findChildViewById(rootView, id);
      if (episodesPageGroup == null) {
        break missingId;
      }

      id = R.id.podcast_description;
      TextView podcastDescription = ViewBindings.findChildViewById(rootView, id);
      if (podcastDescription == null) {
        break missingId;
      }

      id = R.id.podcast_logo;
      ShapeableImageView podcastLogo = ViewBindings.findChildViewById(rootView, id);
      if (podcastLogo == null) {
        break missingId;
      }

      id = R.id.podcast_title;
      TextView podcastTitle = ViewBindings.findChildViewById(rootView, id);
      if (podcastTitle == null) {
        break missingId;
      }

      id = R.id.search_podcast_compose_view;
      ComposeView searchPodcastComposeView = ViewBindings.findChildViewById(rootView, id);
      if (searchPodcastComposeView == null) {
        break missingId;
      }

      // Reached only after all ten children resolved; the root cast requires a ConstraintLayout.
      return new FragmentSearchPodcastBinding((ConstraintLayout) rootView, divider, episodeRcv,
          episodeTitle, episodesPageCl, episodesPageCloseBtn, episodesPageGroup, podcastDescription,
          podcastLogo, podcastTitle, searchPodcastComposeView);
    }
    // The resource name replaces the bare integer id, so the exception says which layout view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
