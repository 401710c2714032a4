/*
 * Binds the trending search screen, holding its ConstraintLayout root, a ComposeView and a small
 * group of views with the mb_not_install ids. The inflate overloads create the view from its
 * layout and pass it to bind. bind checks four ids in a fixed order and throws with the first
 * missing one, so a returned binding has four non-null children.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class SearchYoutubeTrendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up and typed as a LinearLayout, as the layout declares it.
   */
  @NonNull
  public final LinearLayout mbNotInstallButtonTv;

  @NonNull
  public final ConstraintLayout mbNotInstallCl;

  @NonNull
  public final TextView mbNotInstallTitleTv;

  /**
   * Regular View host for Compose content; bind only finds it, and nothing here sets its content.
   */
  @NonNull
  public final ComposeView youtubeTrendingComposeView;

  private SearchYoutubeTrendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mbNotInstallButtonTv, @NonNull ConstraintLayout mbNotInstallCl,
      @NonNull TextView mbNotInstallTitleTv, @NonNull ComposeView youtubeTrendingComposeView) {
    this.rootView = rootView;
    this.mbNotInstallButtonTv = mbNotInstallButtonTv;
    this.mbNotInstallCl = mbNotInstallCl;
    this.mbNotInstallTitleTv = mbNotInstallTitleTv;
    this.youtubeTrendingComposeView = youtubeTrendingComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchYoutubeTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with a non-null parent the inflater
   * takes layout params from it even when nothing is attached.
   */
  @NonNull
  public static SearchYoutubeTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_youtube_trending, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchYoutubeTrendingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, if mb_not_install_cl is absent, the break happens with id set to
    // mb_not_install_cl, the title and ComposeView lookups are skipped, and the exception names
    // that id.
    missingId: {
      id = R.id.mb_not_install_button_tv;
      LinearLayout mbNotInstallButtonTv = ViewBindings.findChildViewById(rootView, id);
      if (mbNotInstallButtonTv == null) {
        break missingId;
      }

      id = R.id.mb_not_install_cl;
      ConstraintLayout mbNotInstallCl = ViewBindings.findChildViewById(rootView, id);
      if (mbNotInstallCl == null) {
        break missingId;
      }

      id = R.id.mb_not_install_title_tv;
      TextView mbNotInstallTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (mbNotInstallTitleTv == null) {
        break missingId;
      }

      id = R.id.youtube_trending_compose_view;
      ComposeView youtubeTrendingComposeView = ViewBindings.findChildViewById(rootView, id);
      if (youtubeTrendingComposeView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new SearchYoutubeTrendingBinding((ConstraintLayout) rootView, mbNotInstallButtonTv,
          mbNotInstallCl, mbNotInstallTitleTv, youtubeTrendingComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
