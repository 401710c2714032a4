/*
 * Binds the details_fragment_bold layout, a LinearLayout root with one required LinearLayout
 * child, to typed fields. inflate builds the tree and hands it to bind, which checks that child
 * before constructing the instance.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

/**
 * A view binding for details_fragment_bold.xml.
 */
public final class DetailsFragmentBoldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept separate from rootView even though both are LinearLayouts. findChildViewById skips the
   * root, so this ID must be on a descendant.
   */
  @NonNull
  public final LinearLayout detailsListRowContainer;

  private DetailsFragmentBoldBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailsListRowContainer) {
    this.rootView = rootView;
    this.detailsListRowContainer = detailsListRowContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsFragmentBoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsFragmentBoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout parameters sized for parent while still
    // returning the root view itself.
    View root = inflater.inflate(R.layout.details_fragment_bold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsFragmentBoldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.details_list_row_container;
      LinearLayout detailsListRowContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsListRowContainer == null) {
        break missingId;
      }

      return new DetailsFragmentBoldBinding((LinearLayout) rootView, detailsListRowContainer);
    }
    // Reached only when the single lookup fails; getResourceName turns the numeric ID into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
