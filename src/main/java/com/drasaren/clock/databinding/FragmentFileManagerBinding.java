/*
 * Binds the fragment_file_manager layout, whose root view is the RecyclerView itself. inflate
 * creates the tree and bind wraps it, so fileRcv and getRoot return one object.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.drasaren.clock.R;

public final class FragmentFileManagerBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView fileRcv;

  private FragmentFileManagerBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView fileRcv) {
    this.rootView = rootView;
    this.fileRcv = fileRcv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFileManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies matching layout params. When attachToParent is true the parent
    // must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_file_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFileManagerBinding bind(@NonNull View rootView) {
    // The @NonNull annotation alone does not stop a null argument at run time, so a null root is
    // rejected here with a named exception.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a RecyclerView throws ClassCastException here.
    RecyclerView fileRcv = (RecyclerView) rootView;

    return new FragmentFileManagerBinding((RecyclerView) rootView, fileRcv);
  }
}
