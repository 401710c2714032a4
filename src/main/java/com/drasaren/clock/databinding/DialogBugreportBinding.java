/*
 * Wraps the dialog_bugreport layout. bind requires a LinearLayout root containing a TextView under
 * dialog_bugreport_textview. It returns an instance exposing that TextView, or throws naming the
 * id when it is not found; inflate builds the tree and delegates to bind.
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

public final class DialogBugreportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogBugreportTextview;

  private DialogBugreportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogBugreportTextview) {
    this.rootView = rootView;
    this.dialogBugreportTextview = dialogBugreportTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBugreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBugreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned view is the new root, not parent. Attaching is done
    // below only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_bugreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBugreportBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialog_bugreport_textview;
      // A null result means no descendant of rootView carries this id, which sends control to the
      // error path after the block.
      TextView dialogBugreportTextview = ViewBindings.findChildViewById(rootView, id);
      if (dialogBugreportTextview == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout.
      return new DialogBugreportBinding((LinearLayout) rootView, dialogBugreportTextview);
    }
    // getResourceName turns the numeric id into a name such as
    // "com.drasaren.clock:id/dialog_bugreport_textview" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
