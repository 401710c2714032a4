/*
 * Wraps the dialog_dashboard_cross_promote layout: a ConstraintLayout root with four TextViews for
 * title, content and the negative and positive buttons. inflate builds the tree and hands its root
 * to bind. bind finds each TextView by id in a fixed order and builds an instance only if all four
 * exist. Otherwise it throws an exception naming the first id it could not find.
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

public final class DialogDashboardCrossPromoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogDashboardCrossPromoteContentTv;

  @NonNull
  public final TextView dialogDashboardCrossPromoteNegativeBtn;

  @NonNull
  public final TextView dialogDashboardCrossPromotePositiveBtn;

  @NonNull
  public final TextView dialogDashboardCrossPromoteTitleTv;

  /**
   * All four view parameters are TextViews, so nothing but their position tells them apart. bind's
   * call must keep this exact order, or a button would land in the title or content field without
   * any error.
   */
  private DialogDashboardCrossPromoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogDashboardCrossPromoteContentTv,
      @NonNull TextView dialogDashboardCrossPromoteNegativeBtn,
      @NonNull TextView dialogDashboardCrossPromotePositiveBtn,
      @NonNull TextView dialogDashboardCrossPromoteTitleTv) {
    this.rootView = rootView;
    this.dialogDashboardCrossPromoteContentTv = dialogDashboardCrossPromoteContentTv;
    this.dialogDashboardCrossPromoteNegativeBtn = dialogDashboardCrossPromoteNegativeBtn;
    this.dialogDashboardCrossPromotePositiveBtn = dialogDashboardCrossPromotePositiveBtn;
    this.dialogDashboardCrossPromoteTitleTv = dialogDashboardCrossPromoteTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDashboardCrossPromoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static DialogDashboardCrossPromoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of parent, so bind casts the
    // layout's own top view. A non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.dialog_dashboard_cross_promote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run content, negative button, positive button, title. A layout missing only the title
   * passes three checks before the break sends control to the throw below.
   */
  @NonNull
  public static DialogDashboardCrossPromoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_dashboard_cross_promote_content_tv;
      TextView dialogDashboardCrossPromoteContentTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDashboardCrossPromoteContentTv == null) {
        break missingId;
      }

      id = R.id.dialog_dashboard_cross_promote_negative_btn;
      TextView dialogDashboardCrossPromoteNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogDashboardCrossPromoteNegativeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_dashboard_cross_promote_positive_btn;
      TextView dialogDashboardCrossPromotePositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogDashboardCrossPromotePositiveBtn == null) {
        break missingId;
      }

      id = R.id.dialog_dashboard_cross_promote_title_tv;
      TextView dialogDashboardCrossPromoteTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogDashboardCrossPromoteTitleTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views. The root must be a ConstraintLayout or
      // this cast throws ClassCastException.
      return new DialogDashboardCrossPromoteBinding((ConstraintLayout) rootView,
          dialogDashboardCrossPromoteContentTv, dialogDashboardCrossPromoteNegativeBtn,
          dialogDashboardCrossPromotePositiveBtn, dialogDashboardCrossPromoteTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName above turns the numeric id into its resource name, so the message says which
    // view was missing. The exception is not caught here and reaches the caller of bind or
    // inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
