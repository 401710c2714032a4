/*
 * Exposes the views of the unselected-music dialog: two MaterialDivider views and five text views
 * under a ConstraintLayout root. Both inflate overloads inflate the layout without attaching,
 * optionally add it to the given parent and end in bind. bind looks up the seven children one at a
 * time. It either builds the binding from all of them or throws for the first id not found.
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

import com.google.android.material.divider.MaterialDivider;
import com.drasaren.clock.R;

public final class DialogUnselectedMusicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The dividers are required like every other view, so the layout must give both of them these
   * ids or bind fails.
   */
  @NonNull
  public final MaterialDivider divider;

  @NonNull
  public final MaterialDivider divider2;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPodcast;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYoutube;

  private DialogUnselectedMusicBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialDivider divider, @NonNull MaterialDivider divider2,
      @NonNull TextView tvCancel, @NonNull TextView tvPodcast, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvYoutube) {
    this.rootView = rootView;
    this.divider = divider;
    this.divider2 = divider2;
    this.tvCancel = tvCancel;
    this.tvPodcast = tvPodcast;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvYoutube = tvYoutube;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnselectedMusicBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnselectedMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_unselected_music, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnselectedMusicBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order divider, divider2, tvCancel, tvPodcast, tvSubTitle, tvTitle,
      // tvYoutube. On a layout lacking both tvTitle and tvYoutube, the exception names tvTitle,
      // since it is checked first.
      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      MaterialDivider divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvPodcast;
      TextView tvPodcast = ViewBindings.findChildViewById(rootView, id);
      if (tvPodcast == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvYoutube;
      TextView tvYoutube = ViewBindings.findChildViewById(rootView, id);
      if (tvYoutube == null) {
        break missingId;
      }

      // The root cast happens last, after all seven children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new DialogUnselectedMusicBinding((ConstraintLayout) rootView, divider, divider2,
          tvCancel, tvPodcast, tvSubTitle, tvTitle, tvYoutube);
    }
    // id still holds the failed lookup's value, because every break leaves the block right after
    // that lookup's own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
