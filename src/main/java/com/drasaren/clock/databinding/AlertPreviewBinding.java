/*
 * Binds the alert_preview layout. bind finds the included fullscreen container and the exit button
 * under the root and wraps the container in its own AlertFullscreenBinding, so callers reach the
 * alert views through alertFullscreenPart. Both fields are final and set once, and a missing view
 * ends bind with a NullPointerException naming its ID.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

/**
 * A view binding for alert_preview.xml. This binding class is including the fullscreen part.
 */
public final class AlertPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding whose views all live inside the alert_fullscreen_part container, not directly
   * under this root.
   */
  @NonNull
  public final AlertFullscreenBinding alertFullscreenPart;

  @NonNull
  public final LinearLayout previewExitBtn;

  private AlertPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AlertFullscreenBinding alertFullscreenPart,
      @NonNull LinearLayout previewExitBtn) {
    this.rootView = rootView;
    this.alertFullscreenPart = alertFullscreenPart;
    this.previewExitBtn = previewExitBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlertPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlertPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.alert_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlertPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alert_fullscreen_part;
      View alertFullscreenPart = ViewBindings.findChildViewById(rootView, id);
      if (alertFullscreenPart == null) {
        break missingId;
      }
      // The nested bind runs before preview_exit_btn is looked up and throws its own exception for
      // any missing inner view. Such an error names the inner ID even when the exit button is also
      // absent.
      AlertFullscreenBinding binding_alertFullscreenPart = AlertFullscreenBinding.bind(alertFullscreenPart);

      id = R.id.preview_exit_btn;
      LinearLayout previewExitBtn = ViewBindings.findChildViewById(rootView, id);
      if (previewExitBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws.
      return new AlertPreviewBinding((ConstraintLayout) rootView, binding_alertFullscreenPart,
          previewExitBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
