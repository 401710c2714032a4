/*
 * Binds the info_fragment layout, whose root LinearLayout is also exposed as
 * infoFragmentBaseLayout, along with two TextSwitcher children found by ID. inflate leads into
 * bind, which fails with a NullPointerException naming the first absent ID.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextSwitcher;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class InfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout infoFragmentBaseLayout;

  @NonNull
  public final TextSwitcher infoFragmentTextView;

  @NonNull
  public final TextSwitcher infoFragmentTextViewRemainingTime;

  private InfoFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout infoFragmentBaseLayout, @NonNull TextSwitcher infoFragmentTextView,
      @NonNull TextSwitcher infoFragmentTextViewRemainingTime) {
    this.rootView = rootView;
    this.infoFragmentBaseLayout = infoFragmentBaseLayout;
    this.infoFragmentTextView = infoFragmentTextView;
    this.infoFragmentTextViewRemainingTime = infoFragmentTextViewRemainingTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The base layout is the root view itself, and findChildViewById only searches descendants,
      // so it is taken by casting rather than by lookup. This cast runs first, so a root that is
      // not a LinearLayout fails with ClassCastException before any ID is checked.
      LinearLayout infoFragmentBaseLayout = (LinearLayout) rootView;

      id = R.id.info_fragment_text_view;
      TextSwitcher infoFragmentTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoFragmentTextView == null) {
        break missingId;
      }

      // Checked after info_fragment_text_view, so if both are absent only the first is named.
      id = R.id.info_fragment_text_view_remaining_time;
      TextSwitcher infoFragmentTextViewRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (infoFragmentTextViewRemainingTime == null) {
        break missingId;
      }

      // rootView is cast again here and passed twice, once as the root and once as the base
      // layout.
      return new InfoFragmentBinding((LinearLayout) rootView, infoFragmentBaseLayout,
          infoFragmentTextView, infoFragmentTextViewRemainingTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
