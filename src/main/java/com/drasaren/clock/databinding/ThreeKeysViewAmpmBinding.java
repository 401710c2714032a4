/*
 * Gives typed access to the three_keys_view_ampm layout, a LinearLayout root holding three
 * Buttons. A caller either inflates the layout through one of the inflate overloads, which both
 * end in bind, or passes an already inflated tree straight to bind. bind looks up each button by
 * id and builds the object only when all three are found; otherwise it throws.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class ThreeKeysViewAmpmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button keyLeft;

  @NonNull
  public final Button keyMiddle;

  @NonNull
  public final Button keyRight;

  private ThreeKeysViewAmpmBinding(@NonNull LinearLayout rootView, @NonNull Button keyLeft,
      @NonNull Button keyMiddle, @NonNull Button keyRight) {
    this.rootView = rootView;
    this.keyLeft = keyLeft;
    this.keyMiddle = keyMiddle;
    this.keyRight = keyRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ThreeKeysViewAmpmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeKeysViewAmpmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without attaching it. Attaching happens by hand below so that bind always gets the new root
    // itself, not the parent.
    View root = inflater.inflate(R.layout.three_keys_view_ampm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeKeysViewAmpmBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so breaking out of the block makes the exception name
    // that missing view. For example, if key_left is found but key_middle is not, the message
    // names key_middle.
    missingId: {
      id = R.id.key_left;
      Button keyLeft = ViewBindings.findChildViewById(rootView, id);
      if (keyLeft == null) {
        break missingId;
      }

      id = R.id.key_middle;
      Button keyMiddle = ViewBindings.findChildViewById(rootView, id);
      if (keyMiddle == null) {
        break missingId;
      }

      id = R.id.key_right;
      Button keyRight = ViewBindings.findChildViewById(rootView, id);
      if (keyRight == null) {
        break missingId;
      }

      return new ThreeKeysViewAmpmBinding((LinearLayout) rootView, keyLeft, keyMiddle, keyRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
