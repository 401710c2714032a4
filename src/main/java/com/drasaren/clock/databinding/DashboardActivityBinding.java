/*
 * Binds the dashboard_activity layout to two required children, a RelativeLayout container and a
 * ComposeView, under a ConstraintLayout root. inflate creates the tree, and bind checks both IDs
 * in turn before the private constructor stores them. Fields are final and set once.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

/**
 * A view binding for dashboard_activity.xml.
 */
public final class DashboardActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RelativeLayout, so the layout must declare this ID on that class or a subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout dashboardAdContainer;

  /**
   * Host view for Compose content within this otherwise XML-based layout.
   */
  @NonNull
  public final ComposeView dashboardComposeView;

  private DashboardActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout dashboardAdContainer, @NonNull ComposeView dashboardComposeView) {
    this.rootView = rootView;
    this.dashboardAdContainer = dashboardAdContainer;
    this.dashboardComposeView = dashboardComposeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dashboard_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is checked first, so when both IDs are missing the error names
      // dashboard_ad_container.
      id = R.id.dashboard_ad_container;
      RelativeLayout dashboardAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardAdContainer == null) {
        break missingId;
      }

      id = R.id.dashboard_compose_view;
      ComposeView dashboardComposeView = ViewBindings.findChildViewById(rootView, id);
      if (dashboardComposeView == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; calling bind on another root type throws after
      // both lookups pass.
      return new DashboardActivityBinding((ConstraintLayout) rootView, dashboardAdContainer,
          dashboardComposeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
