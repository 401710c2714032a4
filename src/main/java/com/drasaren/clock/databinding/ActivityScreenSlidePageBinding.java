/*
 * Binds the activity_screen_slide_page layout, whose root is a LinearLayout, to typed references
 * for six child views. inflate builds the tree and passes its root to bind. bind looks up the
 * views in a fixed order and builds the holder only when all six are found. Otherwise it throws
 * with the missing view's resource name, so a returned binding never has an empty field.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.drasaren.clock.R;
import com.drasaren.clock.view.RingtoneGradientView;

public final class ActivityScreenSlidePageBinding implements ViewBinding {
  /**
   * Exposed through getRoot typed as LinearLayout, matching the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final Group saveGroup;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RingtoneGradientView vGradient;

  private ActivityScreenSlidePageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSave, @NonNull ViewPager2 pager, @NonNull Group saveGroup,
      @NonNull TabLayout tabLayout, @NonNull Toolbar toolbar,
      @NonNull RingtoneGradientView vGradient) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.pager = pager;
    this.saveGroup = saveGroup;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.vGradient = vGradient;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScreenSlidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's own root is returned and bound. Adding it to the
    // parent is done by hand afterwards, only when attachToParent is set.
    View root = inflater.inflate(R.layout.activity_screen_slide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScreenSlidePageBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past the return to the throw with id still set to the failing ID. For
    // example, if btnSave is found but pager is not, the message names pager and the remaining
    // four are not searched.
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.saveGroup;
      // A ConstraintLayout Group is itself a view in the tree, so it is located like any widget.
      Group saveGroup = ViewBindings.findChildViewById(rootView, id);
      if (saveGroup == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vGradient;
      RingtoneGradientView vGradient = ViewBindings.findChildViewById(rootView, id);
      if (vGradient == null) {
        break missingId;
      }

      // Throws ClassCastException if the view handed to bind is not a LinearLayout.
      return new ActivityScreenSlidePageBinding((LinearLayout) rootView, btnSave, pager, saveGroup,
          tabLayout, toolbar, vGradient);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
