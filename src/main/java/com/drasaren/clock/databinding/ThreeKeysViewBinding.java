/*
 * Wraps the three_keys_view layout, a LinearLayout root with three Buttons, so callers reach them
 * as fields instead of searching by id. inflate loads the layout and hands its root to bind. bind
 * can also take a tree inflated elsewhere, and it fails on the first button it cannot find.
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

public final class ThreeKeysViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button keyLeft;

  @NonNull
  public final Button keyMiddle;

  @NonNull
  public final Button keyRight;

  private ThreeKeysViewBinding(@NonNull LinearLayout rootView, @NonNull Button keyLeft,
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
  public static ThreeKeysViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from. The root's own
    // layout_width and layout_height are therefore not applied until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ThreeKeysViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.three_keys_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; a null one fails here with a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ThreeKeysViewBinding bind(@NonNull View rootView) {
    int id;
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

      // The cast assumes the layout's root is a LinearLayout; any other root type makes bind fail
      // with a ClassCastException.
      return new ThreeKeysViewBinding((LinearLayout) rootView, keyLeft, keyMiddle, keyRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
