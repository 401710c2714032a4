/*
 * Wraps the dialog_confirm_ringtone layout: a ConstraintLayout root with a header row, a thumbnail
 * image, title and content texts, and negative and positive TextView buttons. inflate builds the
 * tree and passes its root to bind. bind looks up the six children in a fixed order and returns
 * one instance whose fields are all non-null, or throws for the first id it cannot find. Callers
 * then use the fields directly and getRoot for the view to show.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.drasaren.clock.R;

public final class DialogConfirmRingtoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogConfirmContentTv;

  @NonNull
  public final LinearLayout dialogConfirmHeader;

  @NonNull
  public final TextView dialogConfirmNegativeBtn;

  @NonNull
  public final TextView dialogConfirmPositiveBtn;

  /**
   * A Material ShapeableImageView rather than a plain ImageView, so callers can use its shape API
   * on the thumbnail.
   */
  @NonNull
  public final ShapeableImageView dialogConfirmThumbnailIv;

  @NonNull
  public final TextView dialogConfirmTitleTv;

  /**
   * Four of the six parameters are TextViews, so the order of arguments in bind's call must match
   * this list exactly. A swap would compile but mix up the title, the content and the two buttons.
   */
  private DialogConfirmRingtoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogConfirmContentTv, @NonNull LinearLayout dialogConfirmHeader,
      @NonNull TextView dialogConfirmNegativeBtn, @NonNull TextView dialogConfirmPositiveBtn,
      @NonNull ShapeableImageView dialogConfirmThumbnailIv,
      @NonNull TextView dialogConfirmTitleTv) {
    this.rootView = rootView;
    this.dialogConfirmContentTv = dialogConfirmContentTv;
    this.dialogConfirmHeader = dialogConfirmHeader;
    this.dialogConfirmNegativeBtn = dialogConfirmNegativeBtn;
    this.dialogConfirmPositiveBtn = dialogConfirmPositiveBtn;
    this.dialogConfirmThumbnailIv = dialogConfirmThumbnailIv;
    this.dialogConfirmTitleTv = dialogConfirmTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the new root rather than parent; a given parent still shapes
    // the root's layout params.
    View root = inflater.inflate(R.layout.dialog_confirm_ringtone, parent, false);
    // If this flag is true, parent must be non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides which id is reported. For example, if both the header and the
   * thumbnail are missing, the message names dialog_confirm_header, because it is checked second
   * and the thumbnail fifth.
   */
  @NonNull
  public static DialogConfirmRingtoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_confirm_content_tv;
      TextView dialogConfirmContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmContentTv == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_header;
      LinearLayout dialogConfirmHeader = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmHeader == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_negative_btn;
      TextView dialogConfirmNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmNegativeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_positive_btn;
      TextView dialogConfirmPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmPositiveBtn == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_thumbnail_iv;
      // If the view under this id is not a ShapeableImageView, the assignment throws
      // ClassCastException instead of yielding null.
      ShapeableImageView dialogConfirmThumbnailIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmThumbnailIv == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_title_tv;
      TextView dialogConfirmTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTitleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other class throws ClassCastException at this
      // cast.
      return new DialogConfirmRingtoneBinding((ConstraintLayout) rootView, dialogConfirmContentTv,
          dialogConfirmHeader, dialogConfirmNegativeBtn, dialogConfirmPositiveBtn,
          dialogConfirmThumbnailIv, dialogConfirmTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
