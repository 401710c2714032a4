/*
 * Binds the fragment_faq layout, whose root is itself a RecyclerView, so the single view field and
 * the root are the same object; inflate builds the tree and bind wraps it.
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

public final class FragmentFaqBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView faqRcv;

  private FragmentFaqBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView faqRcv) {
    this.rootView = rootView;
    this.faqRcv = faqRcv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only parent's layout params are used here; attachToParent true requires a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.fragment_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFaqBinding bind(@NonNull View rootView) {
    // The check is explicit despite @NonNull, because the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is done because the root is the list; a root of any other type fails this
    // cast with ClassCastException.
    RecyclerView faqRcv = (RecyclerView) rootView;

    return new FragmentFaqBinding((RecyclerView) rootView, faqRcv);
  }
}
