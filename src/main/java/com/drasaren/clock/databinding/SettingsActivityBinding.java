/*
 * Binds the settings screen layout, holding its ConstraintLayout root, a FragmentContainerView, a
 * toolbar and a version TextView. The inflate overloads create the view and delegate to bind. bind
 * checks the three ids in order and throws with the first missing one, so all fields of a returned
 * binding are non-null.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class SettingsActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * FragmentContainerView found by the id container; the fragments placed in it are managed
   * elsewhere.
   */
  @NonNull
  public final FragmentContainerView container;

  @NonNull
  public final TextView settingsVersionTv;

  @NonNull
  public final Toolbar toolbar;

  private SettingsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView container, @NonNull TextView settingsVersionTv,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.settingsVersionTv = settingsVersionTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; a non-null parent supplies layout
   * params even when nothing is attached.
   */
  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.settings_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // For example, with container present but settings_version_tv absent, the exception names
    // settings_version_tv and the toolbar is never looked up.
    missingId: {
      id = R.id.container;
      FragmentContainerView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.settings_version_tv;
      TextView settingsVersionTv = ViewBindings.findChildViewById(rootView, id);
      if (settingsVersionTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new SettingsActivityBinding((ConstraintLayout) rootView, container, settingsVersionTv,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
