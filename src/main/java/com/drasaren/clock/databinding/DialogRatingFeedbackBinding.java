/*
 * Binds the rating feedback layout, whose root is a ConstraintLayout, to three child views: a text
 * view used as a button, an edit text and a title. The inflate overloads inflate the layout
 * unattached, optionally add it to a parent and then call bind, which looks up the three children
 * by id and throws, naming the first one that is absent.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class DialogRatingFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogRatingFeedbackBtn;

  /**
   * Typed as EditText, so a view of another type under this id makes the lookup in bind throw
   * ClassCastException.
   */
  @NonNull
  public final EditText dialogRatingFeedbackEdittext;

  @NonNull
  public final TextView dialogRatingFeedbackTitle;

  private DialogRatingFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogRatingFeedbackBtn, @NonNull EditText dialogRatingFeedbackEdittext,
      @NonNull TextView dialogRatingFeedbackTitle) {
    this.rootView = rootView;
    this.dialogRatingFeedbackBtn = dialogRatingFeedbackBtn;
    this.dialogRatingFeedbackEdittext = dialogRatingFeedbackEdittext;
    this.dialogRatingFeedbackTitle = dialogRatingFeedbackTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and lets the parent supply only layout
    // params, so root is always the layout's own root, never the parent.
    View root = inflater.inflate(R.layout.dialog_rating_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found,
    // which the code after the block reports.
    missingId: {
      id = R.id.dialog_rating_feedback_btn;
      TextView dialogRatingFeedbackBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingFeedbackBtn == null) {
        break missingId;
      }

      id = R.id.dialog_rating_feedback_edittext;
      EditText dialogRatingFeedbackEdittext = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingFeedbackEdittext == null) {
        break missingId;
      }

      id = R.id.dialog_rating_feedback_title;
      TextView dialogRatingFeedbackTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingFeedbackTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a different root type throws ClassCastException even
      // when all three children exist.
      return new DialogRatingFeedbackBinding((ConstraintLayout) rootView, dialogRatingFeedbackBtn,
          dialogRatingFeedbackEdittext, dialogRatingFeedbackTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
