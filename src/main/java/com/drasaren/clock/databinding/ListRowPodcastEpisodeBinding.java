/*
 * Wraps one inflated podcast-episode list row and exposes its nine child views as typed final
 * fields, so callers reach them without repeating lookups. Either inflate overload builds the row
 * from its layout resource and passes the resulting view to bind. bind can also take a row view
 * that already exists. It resolves each child by id in a fixed order and throws, naming the first
 * missing id, so a finished instance holds non-null references to all nine views.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.drasaren.clock.R;

public final class ListRowPodcastEpisodeBinding implements ViewBinding {
  /**
   * Root of the row and the value getRoot returns; bind fills it by casting the whole view to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView downloadStatusImg;

  @NonNull
  public final TextView episodeDescription;

  @NonNull
  public final ImageView episodeLogo;

  @NonNull
  public final ImageView episodePlayImg;

  @NonNull
  public final TextView episodeTitle;

  @NonNull
  public final Group itemSelectedGroup;

  @NonNull
  public final ImageView itemSelectedImg;

  @NonNull
  public final View itemSelectedImgBg;

  @NonNull
  public final CircularProgressIndicator progressCircular;

  private ListRowPodcastEpisodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView downloadStatusImg, @NonNull TextView episodeDescription,
      @NonNull ImageView episodeLogo, @NonNull ImageView episodePlayImg,
      @NonNull TextView episodeTitle, @NonNull Group itemSelectedGroup,
      @NonNull ImageView itemSelectedImg, @NonNull View itemSelectedImgBg,
      @NonNull CircularProgressIndicator progressCircular) {
    this.rootView = rootView;
    this.downloadStatusImg = downloadStatusImg;
    this.episodeDescription = episodeDescription;
    this.episodeLogo = episodeLogo;
    this.episodePlayImg = episodePlayImg;
    this.episodeTitle = episodeTitle;
    this.itemSelectedGroup = itemSelectedGroup;
    this.itemSelectedImg = itemSelectedImg;
    this.itemSelectedImgBg = itemSelectedImgBg;
    this.progressCircular = progressCircular;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ListRowPodcastEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, or addView throws a NullPointerException;
   * with attachToParent false, parent is only used during inflation.
   */
  @NonNull
  public static ListRowPodcastEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the row itself, because the inflater returns parent when asked
    // to attach, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.list_row_podcast_episode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional attach, so if an id is missing the exception is thrown while
    // the row stays added to parent.
    return bind(root);
  }

  @NonNull
  public static ListRowPodcastEpisodeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step sets id before its search, so a null result breaks out with id naming that view.
    // For example, if download_status_img and episode_description are found but episode_logo is
    // not, the message names episode_logo and the later ids are never checked.
    missingId: {
      id = R.id.download_status_img;
      ImageView downloadStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (downloadStatusImg == null) {
        break missingId;
      }

      id = R.id.episode_description;
      TextView episodeDescription = ViewBindings.findChildViewById(rootView, id);
      if (episodeDescription == null) {
        break missingId;
      }

      id = R.id.episode_logo;
      ImageView episodeLogo = ViewBindings.findChildViewById(rootView, id);
      if (episodeLogo == null) {
        break missingId;
      }

      id = R.id.episode_play_img;
      ImageView episodePlayImg = ViewBindings.findChildViewById(rootView, id);
      if (episodePlayImg == null) {
        break missingId;
      }

      id = R.id.episode_title;
      TextView episodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (episodeTitle == null) {
        break missingId;
      }

      id = R.id.item_selected_group;
      Group itemSelectedGroup = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedGroup == null) {
        break missingId;
      }

      id = R.id.item_selected_img;
      ImageView itemSelectedImg = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedImg == null) {
        break missingId;
      }

      id = R.id.item_selected_img_bg;
      View itemSelectedImgBg = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedImgBg == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      CircularProgressIndicator progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if rootView
      // is not a ConstraintLayout.
      return new ListRowPodcastEpisodeBinding((ConstraintLayout) rootView, downloadStatusImg,
          episodeDescription, episodeLogo, episodePlayImg, episodeTitle, itemSelectedGroup,
          itemSelectedImg, itemSelectedImgBg, progressCircular);
    }
    // Converts the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
