/*
 * Wraps the thanks dialog layout: a ScrollView root containing one Button bound under a review id.
 * bind is the single place that checks the layout. It finds the button under the root and fails
 * with a NullPointerException naming the id when the button is absent, and both inflate overloads
 * reuse it.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class DialogSayThanksBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button dialogSayThanksButtonReview;

  private DialogSayThanksBinding(@NonNull ScrollView rootView,
      @NonNull Button dialogSayThanksButtonReview) {
    this.rootView = rootView;
    this.dialogSayThanksButtonReview = dialogSayThanksButtonReview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSayThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSayThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes layout params here; attaching happens in the addView call
    // below, so that bind receives the inflated root.
    View root = inflater.inflate(R.layout.dialog_say_thanks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSayThanksBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labelled block still routes the null case to the shared message
    // code after it.
    missingId: {
      id = R.id.dialog_say_thanks_button_review;
      Button dialogSayThanksButtonReview = ViewBindings.findChildViewById(rootView, id);
      if (dialogSayThanksButtonReview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ScrollView.
      return new DialogSayThanksBinding((ScrollView) rootView, dialogSayThanksButtonReview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
