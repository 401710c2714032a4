/*
 * Binds a layout whose root is itself a TextView, so there are no children to look up. bind checks
 * for null explicitly, casts the root and stores the same object twice: once as the root returned
 * by getRoot and once as the named field.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasaren.clock.R;

public final class DialogSayThanksPremiumButtonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Refers to the very same view as the root, so changes made through either reference affect one
   * TextView.
   */
  @NonNull
  public final TextView dialogSayThanksTextAsButtonDonatePremium;

  private DialogSayThanksPremiumButtonBinding(@NonNull TextView rootView,
      @NonNull TextView dialogSayThanksTextAsButtonDonatePremium) {
    this.rootView = rootView;
    this.dialogSayThanksTextAsButtonDonatePremium = dialogSayThanksTextAsButtonDonatePremium;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSayThanksPremiumButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSayThanksPremiumButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_say_thanks_premium_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSayThanksPremiumButtonBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but this check still reports a null root with a
    // NullPointerException whose message is the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    TextView textView = (TextView) rootView;

    return new DialogSayThanksPremiumButtonBinding((TextView) rootView, textView);
  }
}
