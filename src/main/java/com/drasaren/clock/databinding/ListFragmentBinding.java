/*
 * Holds typed references to the views of the list_fragment layout, so callers can reach them
 * without their own id lookups. Both inflate overloads create the layout and hand its root to
 * bind. bind finds each required child by id and either builds the binding or throws, naming the
 * first view it could not find. The private constructor is reached only after every lookup
 * succeeds, so a returned binding has all eight public views set.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.drasaren.clock.R;

public final class ListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout frameLayout;

  @NonNull
  public final ConstraintLayout infoFragmentBaseLayout;

  @NonNull
  public final FragmentContainerView listActivityInfoFragment;

  @NonNull
  public final ListView listFragmentList;

  @NonNull
  public final ProgressBar listFragmentLoadingPb;

  @NonNull
  public final TextView missionBanner;

  @NonNull
  public final Space space;

  private ListFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull FloatingActionButton fab,
      @NonNull RelativeLayout frameLayout, @NonNull ConstraintLayout infoFragmentBaseLayout,
      @NonNull FragmentContainerView listActivityInfoFragment, @NonNull ListView listFragmentList,
      @NonNull ProgressBar listFragmentLoadingPb, @NonNull TextView missionBanner,
      @NonNull Space space) {
    this.rootView = rootView;
    this.fab = fab;
    this.frameLayout = frameLayout;
    this.infoFragmentBaseLayout = infoFragmentBaseLayout;
    this.listActivityInfoFragment = listActivityInfoFragment;
    this.listFragmentList = listFragmentList;
    this.listFragmentLoadingPb = listFragmentLoadingPb;
    this.missionBanner = missionBanner;
    this.space = space;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no layout params from a container and
    // is not added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, and
    // bind needs that root; parent only supplies layout params. Attaching is done by hand below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a null result leaves the exact failing id behind.
      // For example, if fab is found but frameLayout is not, id still holds R.id.frameLayout when
      // the block is left.
      id = R.id.fab;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. A
      // view with this id but another class fails here with ClassCastException instead of breaking
      // out.
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      RelativeLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      // This cast runs before the later lookups, so a root of the wrong type fails before the
      // remaining children are checked.
      ConstraintLayout infoFragmentBaseLayout = (ConstraintLayout) rootView;

      id = R.id.list_activity_info_fragment;
      FragmentContainerView listActivityInfoFragment = ViewBindings.findChildViewById(rootView, id);
      if (listActivityInfoFragment == null) {
        break missingId;
      }

      id = R.id.list_fragment_list;
      ListView listFragmentList = ViewBindings.findChildViewById(rootView, id);
      if (listFragmentList == null) {
        break missingId;
      }

      id = R.id.list_fragment_loading_pb;
      ProgressBar listFragmentLoadingPb = ViewBindings.findChildViewById(rootView, id);
      if (listFragmentLoadingPb == null) {
        break missingId;
      }

      id = R.id.mission_banner;
      TextView missionBanner = ViewBindings.findChildViewById(rootView, id);
      if (missionBanner == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      return new ListFragmentBinding((ConstraintLayout) rootView, fab, frameLayout,
          infoFragmentBaseLayout, listActivityInfoFragment, listFragmentList, listFragmentLoadingPb,
          missionBanner, space);
    }
    // Reached only through a break, so id is the missing view's. getResourceName turns it into the
    // full resource name, ending in id/frameLayout in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
