/*
 * Wraps the dialog_about layout. inflate builds the tree and hands its root to bind, which finds
 * the single TextView under dialog_about_text. It then returns an instance holding that view and
 * the LinearLayout root, or throws an exception naming the id if the view is absent.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class DialogAboutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogAboutText;

  private DialogAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogAboutText) {
    this.rootView = rootView;
    this.dialogAboutText = dialogAboutText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the new root as the return value instead of parent. When attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAboutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_about_text;
      TextView dialogAboutText = ViewBindings.findChildViewById(rootView, id);
      if (dialogAboutText == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new DialogAboutBinding((LinearLayout) rootView, dialogAboutText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
