/*
 * Binds the list_row_file_preview layout, a row with a ConstraintLayout root, to typed fields for
 * two ImageViews, a TextView and a Barrier. inflate creates the row and hands its root to bind.
 * bind checks the four ids in order and either builds the binding or throws naming the first
 * absent one. The private constructor is called only after all four lookups succeed.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class ListRowFilePreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView audioFileDeleteImage;

  @NonNull
  public final ImageView audioFileImage;

  @NonNull
  public final TextView audioFileNameTv;

  /**
   * A ConstraintLayout helper rather than a content view, yet bind treats it as required, so the
   * layout must keep a Barrier with this id.
   */
  @NonNull
  public final Barrier barrier;

  private ListRowFilePreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView audioFileDeleteImage, @NonNull ImageView audioFileImage,
      @NonNull TextView audioFileNameTv, @NonNull Barrier barrier) {
    this.rootView = rootView;
    this.audioFileDeleteImage = audioFileDeleteImage;
    this.audioFileImage = audioFileImage;
    this.audioFileNameTv = audioFileNameTv;
    this.barrier = barrier;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowFilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the row is returned detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowFilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the row root. A true attachToParent needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.list_row_file_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowFilePreviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The lookup order sets the reported id. If audio_file_name_tv were missing, the two image
      // lookups would succeed and id would stay at R.id.audio_file_name_tv.
      id = R.id.audio_file_delete_image;
      ImageView audioFileDeleteImage = ViewBindings.findChildViewById(rootView, id);
      if (audioFileDeleteImage == null) {
        break missingId;
      }

      id = R.id.audio_file_image;
      ImageView audioFileImage = ViewBindings.findChildViewById(rootView, id);
      if (audioFileImage == null) {
        break missingId;
      }

      id = R.id.audio_file_name_tv;
      TextView audioFileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (audioFileNameTv == null) {
        break missingId;
      }

      id = R.id.barrier;
      // The lookup is cast to Barrier on assignment, so another view class under this id throws
      // ClassCastException instead of breaking out.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found.
      return new ListRowFilePreviewBinding((ConstraintLayout) rootView, audioFileDeleteImage,
          audioFileImage, audioFileNameTv, barrier);
    }
    // Only a break reaches here; the failed id is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
