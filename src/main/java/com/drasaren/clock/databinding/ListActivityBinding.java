/*
 * Binds a tree inflated from list_activity: a RelativeLayout root with a required FrameLayout
 * child and a required ProgressBar child. Inflation optionally adds the root to parent. bind then
 * looks up both children and either builds the binding or throws naming the first absent id.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class ListActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout mainFragmentContainer;

  @NonNull
  public final ProgressBar onboardingProgressbar;

  private ListActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout mainFragmentContainer, @NonNull ProgressBar onboardingProgressbar) {
    this.rootView = rootView;
    this.mainFragmentContainer = mainFragmentContainer;
    this.onboardingProgressbar = onboardingProgressbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for LayoutParams only. Attaching is done next via addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // If both children are absent, the container lookup runs first, so id holds
    // main_fragment_container when the block exits.
    missingId: {
      id = R.id.main_fragment_container;
      FrameLayout mainFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainFragmentContainer == null) {
        break missingId;
      }

      // Shares its id name with the onboarding page's progress bar. Only this tree is searched, so
      // the two do not clash.
      id = R.id.onboarding_progressbar;
      ProgressBar onboardingProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (onboardingProgressbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ListActivityBinding((RelativeLayout) rootView, mainFragmentContainer,
          onboardingProgressbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
