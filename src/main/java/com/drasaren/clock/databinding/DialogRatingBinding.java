/*
 * Holds direct references to the views of the rating dialog layout, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * overloads, which both end in bind, or passes an already inflated root straight to bind. bind
 * resolves twelve children by id in a fixed order and builds the binding only when all of them are
 * found; otherwise it throws, naming the first id that was missing. The root is typed as a
 * ScrollView, and getRoot returns that same object.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class DialogRatingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it under its ScrollView type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout dialogRatingActionBtnCl;

  @NonNull
  public final TextView dialogRatingContent;

  @NonNull
  public final TextView dialogRatingNegativeBtn;

  @NonNull
  public final TextView dialogRatingPositiveBtn;

  @NonNull
  public final TextView dialogRatingResponse;

  /**
   * The five star ImageView fields and their LinearLayout are bound as independent fields, and
   * nothing in this class ties a star to a number, so the star fields carry no rating value of
   * their own.
   */
  @NonNull
  public final ImageView dialogRatingStarsFive;

  @NonNull
  public final ImageView dialogRatingStarsFour;

  @NonNull
  public final LinearLayout dialogRatingStarsLl;

  @NonNull
  public final ImageView dialogRatingStarsOne;

  @NonNull
  public final ImageView dialogRatingStarsThree;

  @NonNull
  public final ImageView dialogRatingStarsTwo;

  @NonNull
  public final TextView dialogRatingTitle;

  /**
   * Private so that instances come only from bind, which has checked every argument for null
   * before calling it.
   */
  private DialogRatingBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout dialogRatingActionBtnCl, @NonNull TextView dialogRatingContent,
      @NonNull TextView dialogRatingNegativeBtn, @NonNull TextView dialogRatingPositiveBtn,
      @NonNull TextView dialogRatingResponse, @NonNull ImageView dialogRatingStarsFive,
      @NonNull ImageView dialogRatingStarsFour, @NonNull LinearLayout dialogRatingStarsLl,
      @NonNull ImageView dialogRatingStarsOne, @NonNull ImageView dialogRatingStarsThree,
      @NonNull ImageView dialogRatingStarsTwo, @NonNull TextView dialogRatingTitle) {
    this.rootView = rootView;
    this.dialogRatingActionBtnCl = dialogRatingActionBtnCl;
    this.dialogRatingContent = dialogRatingContent;
    this.dialogRatingNegativeBtn = dialogRatingNegativeBtn;
    this.dialogRatingPositiveBtn = dialogRatingPositiveBtn;
    this.dialogRatingResponse = dialogRatingResponse;
    this.dialogRatingStarsFive = dialogRatingStarsFive;
    this.dialogRatingStarsFour = dialogRatingStarsFour;
    this.dialogRatingStarsLl = dialogRatingStarsLl;
    this.dialogRatingStarsOne = dialogRatingStarsOne;
    this.dialogRatingStarsThree = dialogRatingStarsThree;
    this.dialogRatingStarsTwo = dialogRatingStarsTwo;
    this.dialogRatingTitle = dialogRatingTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and the caller must
    // add it to a window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the attach flag false even when attaching is requested, so the parent only
    // supplies layout params and the inflater returns the layout root, not the parent. The
    // explicit addView below does the attaching, and bind then runs on that root.
    View root = inflater.inflate(R.layout.dialog_rating, parent, false);
    // A true flag with a null parent throws a NullPointerException on the next line, since parent
    // is used without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below jumps out of this labelled block on the first null and skips the
    // constructor call; id keeps the value set for the lookup that failed.
    missingId: {
      // The lookups run in this fixed order, which decides which id is reported when several are
      // missing. For example, if both the content and the title views were absent, the message
      // would name the content view, because its check comes first.
      id = R.id.dialog_rating_action_btn_cl;
      ConstraintLayout dialogRatingActionBtnCl = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingActionBtnCl == null) {
        break missingId;
      }

      id = R.id.dialog_rating_content;
      TextView dialogRatingContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingContent == null) {
        break missingId;
      }

      id = R.id.dialog_rating_negative_btn;
      TextView dialogRatingNegativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingNegativeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_rating_positive_btn;
      TextView dialogRatingPositiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingPositiveBtn == null) {
        break missingId;
      }

      id = R.id.dialog_rating_response;
      TextView dialogRatingResponse = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingResponse == null) {
        break missingId;
      }

      id = R.id.dialog_rating_stars_five;
      ImageView dialogRatingStarsFive = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingStarsFive == null) {
        break missingId;
      }

      id = R.id.dialog_rating_stars_four;
      ImageView dialogRatingStarsFour = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingStarsFour == null) {
        break missingId;
      }

      id = R.id.dialog_rating_stars_ll;
      LinearLayout dialogRatingStarsLl = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingStarsLl == null) {
        break missingId;
      }

      id = R.id.dialog_rating_stars_one;
      ImageView dialogRatingStarsOne = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingStarsOne == null) {
        break missingId;
      }

      id = R.id.dialog_rating_stars_three;
      ImageView dialogRatingStarsThree = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingStarsThree == null) {
        break missingId;
      }

      id = R.id.dialog_rating_stars_two;
      ImageView dialogRatingStarsTwo = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingStarsTwo == null) {
        break missingId;
      }

      id = R.id.dialog_rating_title;
      TextView dialogRatingTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogRatingTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ScrollView. Any other root throws
      // ClassCastException here, after all child lookups have succeeded.
      return new DialogRatingBinding((ScrollView) rootView, dialogRatingActionBtnCl,
          dialogRatingContent, dialogRatingNegativeBtn, dialogRatingPositiveBtn,
          dialogRatingResponse, dialogRatingStarsFive, dialogRatingStarsFour, dialogRatingStarsLl,
          dialogRatingStarsOne, dialogRatingStarsThree, dialogRatingStarsTwo, dialogRatingTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id back into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
