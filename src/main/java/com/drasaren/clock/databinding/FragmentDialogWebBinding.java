/*
 * Wraps the fragment_dialog_web layout in an object whose final fields hold its ConstraintLayout
 * root and ten child views, so callers reach them without repeated findViewById calls. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up each child by id and
 * calls the private constructor only once all ten are found. A binding is either complete or never
 * created: the first id that fails to resolve stops bind and is reported in a
 * NullPointerException. getRoot returns the same root that bind received.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasaren.clock.R;

public final class FragmentDialogWebBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, typed as ConstraintLayout because bind casts the root
   * to that type before storing it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogWebGoBackIv;

  @NonNull
  public final RelativeLayout dialogWebHeaderBarLayout;

  @NonNull
  public final LinearLayout dialogWebHeaderLayout;

  @NonNull
  public final ImageView dialogWebInfoIv;

  @NonNull
  public final ProgressBar dialogWebLoadingPb;

  @NonNull
  public final TextView dialogWebRedirectingTv;

  @NonNull
  public final TextView dialogWebTitleTv;

  @NonNull
  public final ImageView dialogWebUrlPrivateIv;

  @NonNull
  public final TextView dialogWebUrlTv;

  @NonNull
  public final WebView dialogWebWv;

  /**
   * Only bind calls this, and only after checking every argument against null, so each public
   * field is set once and never holds null.
   */
  private FragmentDialogWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogWebGoBackIv, @NonNull RelativeLayout dialogWebHeaderBarLayout,
      @NonNull LinearLayout dialogWebHeaderLayout, @NonNull ImageView dialogWebInfoIv,
      @NonNull ProgressBar dialogWebLoadingPb, @NonNull TextView dialogWebRedirectingTv,
      @NonNull TextView dialogWebTitleTv, @NonNull ImageView dialogWebUrlPrivateIv,
      @NonNull TextView dialogWebUrlTv, @NonNull WebView dialogWebWv) {
    this.rootView = rootView;
    this.dialogWebGoBackIv = dialogWebGoBackIv;
    this.dialogWebHeaderBarLayout = dialogWebHeaderBarLayout;
    this.dialogWebHeaderLayout = dialogWebHeaderLayout;
    this.dialogWebInfoIv = dialogWebInfoIv;
    this.dialogWebLoadingPb = dialogWebLoadingPb;
    this.dialogWebRedirectingTv = dialogWebRedirectingTv;
    this.dialogWebTitleTv = dialogWebTitleTv;
    this.dialogWebUrlPrivateIv = dialogWebUrlPrivateIv;
    this.dialogWebUrlTv = dialogWebUrlTv;
    this.dialogWebWv = dialogWebWv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater uses parent only to build matching layout
    // params. Attaching, when asked, happens separately below, so attachToParent true needs a
    // non-null parent or addView throws.
    View root = inflater.inflate(R.layout.fragment_dialog_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogWebBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is then reported.
    int id;
    // The labelled block lets every failed lookup jump straight to the error path below. id is
    // assigned before each lookup, so after a break it names the view that was missing. Lookups
    // run in this fixed order, so if several views are absent only the earliest one is reported.
    missingId: {
      id = R.id.dialog_web_go_back_iv;
      ImageView dialogWebGoBackIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebGoBackIv == null) {
        break missingId;
      }

      id = R.id.dialog_web_header_bar_layout;
      RelativeLayout dialogWebHeaderBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebHeaderBarLayout == null) {
        break missingId;
      }

      id = R.id.dialog_web_header_layout;
      LinearLayout dialogWebHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebHeaderLayout == null) {
        break missingId;
      }

      id = R.id.dialog_web_info_iv;
      ImageView dialogWebInfoIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebInfoIv == null) {
        break missingId;
      }

      id = R.id.dialog_web_loading_pb;
      ProgressBar dialogWebLoadingPb = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebLoadingPb == null) {
        break missingId;
      }

      id = R.id.dialog_web_redirecting_tv;
      TextView dialogWebRedirectingTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebRedirectingTv == null) {
        break missingId;
      }

      id = R.id.dialog_web_title_tv;
      TextView dialogWebTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebTitleTv == null) {
        break missingId;
      }

      id = R.id.dialog_web_url_private_iv;
      ImageView dialogWebUrlPrivateIv = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebUrlPrivateIv == null) {
        break missingId;
      }

      id = R.id.dialog_web_url_tv;
      TextView dialogWebUrlTv = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebUrlTv == null) {
        break missingId;
      }

      id = R.id.dialog_web_wv;
      WebView dialogWebWv = ViewBindings.findChildViewById(rootView, id);
      if (dialogWebWv == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentDialogWebBinding((ConstraintLayout) rootView, dialogWebGoBackIv,
          dialogWebHeaderBarLayout, dialogWebHeaderLayout, dialogWebInfoIv, dialogWebLoadingPb,
          dialogWebRedirectingTv, dialogWebTitleTv, dialogWebUrlPrivateIv, dialogWebUrlTv,
          dialogWebWv);
    }
    // Turns the numeric id into its resource name so the message identifies the view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
