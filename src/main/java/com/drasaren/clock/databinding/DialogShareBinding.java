/*
 * Provides named references to the share dialog's views: a content text, a title and two text
 * views acting as positive and negative buttons, all under a ConstraintLayout root. inflate builds
 * the view tree and hands its root to bind. Only bind resolves the children, so a binding can also
 * be made over a root inflated elsewhere, as long as it has the same ids.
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

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogShareContentTv;

  @NonNull
  public final TextView dialogShareNegativeBtn;

  @NonNull
  public final TextView dialogSharePositiveBtn;

  @NonNull
  public final TextView dialogShareTitleTv;

  private DialogShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogShareContentTv, @NonNull TextView dialogShareNegativeBtn,
      @NonNull TextView dialogSharePositiveBtn, @NonNull TextView dialogShareTitleTv) {
    this.rootView = rootView;
    this.dialogShareContentTv = dialogShareContentTv;
    this.dialogShareNegativeBtn = dialogShareNegativeBtn;
    this.dialogSharePositiveBtn = dialogSharePositiveBtn;
    this.dialogShareTitleTv = dialogShareTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; with no parent, layout attributes on the root that need a parent to
    // take effect are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with a false attach flag ensures the returned view is the layout root, which bind
    // needs; with true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: if only dialog_share_positive_btn is missing, the first two lookups succeed, the
      // third breaks with id set to that resource, and the message names it.
      id = R.id.dialog_share_content_tv;
      TextView dialogShareContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareContentTv == null) {
        break missingId;
      }

      id = R.id.dialog_share_negative_btn;
      TextView dialogShareNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareNegativeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_share_positive_btn;
      TextView dialogSharePositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogSharePositiveBtn == null) {
        break missingId;
      }

      id = R.id.dialog_share_title_tv;
      TextView dialogShareTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogShareTitleTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found, so a wrong
      // root type shows up as a ClassCastException, not as the missing-view message.
      return new DialogShareBinding((ConstraintLayout) rootView, dialogShareContentTv,
          dialogShareNegativeBtn, dialogSharePositiveBtn, dialogShareTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
