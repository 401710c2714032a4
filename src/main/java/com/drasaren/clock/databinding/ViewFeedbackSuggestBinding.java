/*
 * Gives typed access to the view_feedback_suggest layout, a ConstraintLayout root with an
 * AppCompatEditText for the suggestion and a TextView title. inflate loads the layout and passes
 * its root to bind, which can also take a tree inflated elsewhere. bind looks up the edit field
 * and then the title, throwing on the first one missing.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class ViewFeedbackSuggestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editSuggestContent;

  @NonNull
  public final TextView tvSuggestTitle;

  private ViewFeedbackSuggestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editSuggestContent, @NonNull TextView tvSuggestTitle) {
    this.rootView = rootView;
    this.editSuggestContent = editSuggestContent;
    this.tvSuggestTitle = tvSuggestTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFeedbackSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFeedbackSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; when
    // attachToParent is true, adding it to a non-null parent happens on the next step.
    View root = inflater.inflate(R.layout.view_feedback_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFeedbackSuggestBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The edit field is checked first, so if both views are missing, the message names
      // editSuggestContent.
      id = R.id.editSuggestContent;
      AppCompatEditText editSuggestContent = ViewBindings.findChildViewById(rootView, id);
      if (editSuggestContent == null) {
        break missingId;
      }

      id = R.id.tvSuggestTitle;
      TextView tvSuggestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; otherwise this cast throws a ClassCastException even
      // though both lookups succeeded.
      return new ViewFeedbackSuggestBinding((ConstraintLayout) rootView, editSuggestContent,
          tvSuggestTitle);
    }
    // The exception is a NullPointerException carrying the missing view's resource name, e.g. one
    // ending in id/tvSuggestTitle when only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
