/*
 * Binds the ad_native_leave_app layout to nine typed view fields plus its ConstraintLayout root.
 * inflate builds the layout and passes it to bind, which looks up each child by ID in a fixed
 * order. It returns a fully populated binding, or throws a NullPointerException naming the first
 * ID it could not find. A binding never holds a null view, since the only constructor is private
 * and reached only after every lookup succeeds.
 */
package com.drasaren.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;
import com.drasaren.clock.R;
import com.mopub.nativeads.GooglePlayServicesMediaLayout;

public final class AdNativeLeaveAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Three media slots, typed as MediaView, GooglePlayServicesMediaLayout and ImageView. All three
   * must be present in the layout together for bind to succeed.
   */
  @NonNull
  public final MediaView adNativeFacebookMainLayout;

  @NonNull
  public final GooglePlayServicesMediaLayout adNativeGoogleMainLayout;

  @NonNull
  public final ImageView adNativeMopubMainLayout;

  @NonNull
  public final TextView adsNativeActionTv;

  /**
   * Declared as a ConstraintLayout, and bind looks it up with that type. A layout change to
   * another view class must update both places.
   */
  @NonNull
  public final ConstraintLayout adsNativeMainIv;

  @NonNull
  public final ImageView adsNativePrivacyIv;

  @NonNull
  public final RelativeLayout adsNativePrivacyRl;

  @NonNull
  public final TextView adsNativeTextTv;

  @NonNull
  public final TextView adsNativeTitleTv;

  private AdNativeLeaveAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull MediaView adNativeFacebookMainLayout,
      @NonNull GooglePlayServicesMediaLayout adNativeGoogleMainLayout,
      @NonNull ImageView adNativeMopubMainLayout, @NonNull TextView adsNativeActionTv,
      @NonNull ConstraintLayout adsNativeMainIv, @NonNull ImageView adsNativePrivacyIv,
      @NonNull RelativeLayout adsNativePrivacyRl, @NonNull TextView adsNativeTextTv,
      @NonNull TextView adsNativeTitleTv) {
    this.rootView = rootView;
    this.adNativeFacebookMainLayout = adNativeFacebookMainLayout;
    this.adNativeGoogleMainLayout = adNativeGoogleMainLayout;
    this.adNativeMopubMainLayout = adNativeMopubMainLayout;
    this.adsNativeActionTv = adsNativeActionTv;
    this.adsNativeMainIv = adsNativeMainIv;
    this.adsNativePrivacyIv = adsNativePrivacyIv;
    this.adsNativePrivacyRl = adsNativePrivacyRl;
    this.adsNativeTextTv = adsNativeTextTv;
    this.adsNativeTitleTv = adsNativeTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeLeaveAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's XML layout attributes are not turned into
    // LayoutParams until the caller places the view in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeLeaveAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive LayoutParams. The add is done explicitly below so that
    // bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.ad_native_leave_app, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeLeaveAppBinding bind(@NonNull View rootView) {
    // Records the ID being resolved so the error path after the labeled block can report it.
    int id;
    // Any failed lookup breaks out of this labeled block. Reaching the code after it means a view
    // was missing, since success returns inside.
    missingId: {
      // These IDs mix the ad_native_ and ads_native_ prefixes. Each must match the layout exactly,
      // or the lookup returns null and bind throws.
      id = R.id.ad_native_facebook_main_layout;
      MediaView adNativeFacebookMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (adNativeFacebookMainLayout == null) {
        break missingId;
      }

      id = R.id.ad_native_google_main_layout;
      GooglePlayServicesMediaLayout adNativeGoogleMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (adNativeGoogleMainLayout == null) {
        break missingId;
      }

      id = R.id.ad_native_mopub_main_layout;
      ImageView adNativeMopubMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (adNativeMopubMainLayout == null) {
        break missingId;
      }

      id = R.id.ads_native_action_tv;
      TextView adsNativeActionTv = ViewBindings.findChildViewById(rootView, id);
      if (adsNativeActionTv == null) {
        break missingId;
      }

      id = R.id.ads_native_main_iv;
      ConstraintLayout adsNativeMainIv = ViewBindings.findChildViewById(rootView, id);
      if (adsNativeMainIv == null) {
        break missingId;
      }

      id = R.id.ads_native_privacy_iv;
      ImageView adsNativePrivacyIv = ViewBindings.findChildViewById(rootView, id);
      if (adsNativePrivacyIv == null) {
        break missingId;
      }

      id = R.id.ads_native_privacy_rl;
      RelativeLayout adsNativePrivacyRl = ViewBindings.findChildViewById(rootView, id);
      if (adsNativePrivacyRl == null) {
        break missingId;
      }

      id = R.id.ads_native_text_tv;
      TextView adsNativeTextTv = ViewBindings.findChildViewById(rootView, id);
      if (adsNativeTextTv == null) {
        break missingId;
      }

      id = R.id.ads_native_title_tv;
      TextView adsNativeTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (adsNativeTitleTv == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if bind is handed a view that is not a
      // ConstraintLayout, before any binding is made.
      return new AdNativeLeaveAppBinding((ConstraintLayout) rootView, adNativeFacebookMainLayout,
          adNativeGoogleMainLayout, adNativeMopubMainLayout, adsNativeActionTv, adsNativeMainIv,
          adsNativePrivacyIv, adsNativePrivacyRl, adsNativeTextTv, adsNativeTitleTv);
    }
    // Converts the numeric ID to its resource name, for example
    // com.drasaren.clock:id/ads_native_title_tv, so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
