/*
 * Holds typed references to the views of the ad_native_banner_alarms_list layout, so callers can
 * reach them without looking each one up again. Both inflate overloads build the view tree from
 * that layout and pass it to bind. bind looks up thirteen required children by ID in a fixed order
 * and builds the binding only when every one is found. If one is absent, it stops at the first gap
 * and throws a NullPointerException naming that view's resource. The root must be a
 * ConstraintLayout, because bind casts it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;
import com.drasaren.clock.R;
import com.mopub.nativeads.GooglePlayServicesMediaLayout;

public final class AdNativeBannerAlarmsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView adNativeBannerActionTv;

  @NonNull
  public final Guideline adNativeBannerCtaGl;

  /**
   * The three media slots use different view types: a MediaView, a GooglePlayServicesMediaLayout
   * and an ImageView. bind requires all three to exist at once, so the layout must declare every
   * one even if only one is used at a time.
   */
  @NonNull
  public final MediaView adNativeBannerFacebookMainLayout;

  @NonNull
  public final Guideline adNativeBannerGl;

  @NonNull
  public final GooglePlayServicesMediaLayout adNativeBannerGoogleMainLayout;

  @NonNull
  public final ConstraintLayout adNativeBannerInfoLayout;

  @NonNull
  public final ConstraintLayout adNativeBannerMainLayout;

  @NonNull
  public final ImageView adNativeBannerMopubMainLayout;

  @NonNull
  public final ImageView adNativeBannerPrivacyIv;

  @NonNull
  public final RelativeLayout adNativeBannerPrivacyRl;

  @NonNull
  public final TextView adNativeBannerSponsorTv;

  @NonNull
  public final TextView adNativeBannerTextTv;

  @NonNull
  public final TextView adNativeBannerTitleTv;

  /**
   * Private so that bind is the only way to create an instance. Every field is therefore assigned
   * a view that was checked for null first.
   */
  private AdNativeBannerAlarmsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView adNativeBannerActionTv, @NonNull Guideline adNativeBannerCtaGl,
      @NonNull MediaView adNativeBannerFacebookMainLayout, @NonNull Guideline adNativeBannerGl,
      @NonNull GooglePlayServicesMediaLayout adNativeBannerGoogleMainLayout,
      @NonNull ConstraintLayout adNativeBannerInfoLayout,
      @NonNull ConstraintLayout adNativeBannerMainLayout,
      @NonNull ImageView adNativeBannerMopubMainLayout, @NonNull ImageView adNativeBannerPrivacyIv,
      @NonNull RelativeLayout adNativeBannerPrivacyRl, @NonNull TextView adNativeBannerSponsorTv,
      @NonNull TextView adNativeBannerTextTv, @NonNull TextView adNativeBannerTitleTv) {
    this.rootView = rootView;
    this.adNativeBannerActionTv = adNativeBannerActionTv;
    this.adNativeBannerCtaGl = adNativeBannerCtaGl;
    this.adNativeBannerFacebookMainLayout = adNativeBannerFacebookMainLayout;
    this.adNativeBannerGl = adNativeBannerGl;
    this.adNativeBannerGoogleMainLayout = adNativeBannerGoogleMainLayout;
    this.adNativeBannerInfoLayout = adNativeBannerInfoLayout;
    this.adNativeBannerMainLayout = adNativeBannerMainLayout;
    this.adNativeBannerMopubMainLayout = adNativeBannerMopubMainLayout;
    this.adNativeBannerPrivacyIv = adNativeBannerPrivacyIv;
    this.adNativeBannerPrivacyRl = adNativeBannerPrivacyRl;
    this.adNativeBannerSponsorTv = adNativeBannerSponsorTv;
    this.adNativeBannerTextTv = adNativeBannerTextTv;
    this.adNativeBannerTitleTv = adNativeBannerTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdNativeBannerAlarmsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdNativeBannerAlarmsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can create matching LayoutParams for the root. Attachment
    // is always left false here and done by hand below, so bind gets the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.ad_native_banner_alarms_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdNativeBannerAlarmsListBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. After a break, it identifies exactly which view was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block. The code after the block runs only on
    // failure, and a full success returns from inside it.
    missingId: {
      id = R.id.ad_native_banner_action_tv;
      // findChildViewById returns null when no descendant of rootView carries this ID. That null
      // is the only failure signal checked.
      TextView adNativeBannerActionTv = ViewBindings.findChildViewById(rootView, id);
      if (adNativeBannerActionTv == null) {
        break missingId;
      }

      id = R.id.ad_native_banner_cta_gl;
      Guideline adNativeBannerCtaGl = ViewBindings.findChildViewById(rootView, id);
      if (adNativeBannerCtaGl == null) {
        break missingId;
      }

      id = R.id.ad_native_banner_facebook_main_layout;
      MediaView adNativeBannerFacebookMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (adNativeBannerFacebookMainLayout == null) {
        break missingId;
      }

      id = R.id.ad_native_banner_gl;
      Guideline adNativeBannerGl = ViewBindings.findChildViewById(rootView, id);
      if (adNativeBannerGl == null) {
        break missingId;
      }

      id = R.id.ad_native_banner_google_main_layout;
      GooglePlayServicesMediaLayout adNativeBannerGoogleMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (adNativeBannerGoogleMainLayout == null) {
        break missingId;
      }

      id = R.id.ad_native_banner_info_layout;
      ConstraintLayout adNativeBannerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (adNativeBannerInfoLayout == null) {
        break missingId;
      }

      id = R.id.ad_native_banner_main_layout;
      ConstraintLayout adNativeBannerMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (adNativeBannerMainLayout == null) {
        break missingId;
      }

      id = R.id.ad_native_banner_mopub_main_layout;
      ImageView adNativeBannerMopubMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (adNativeBannerMopubMainLayout == null) {
        break missingId;
      }

      id = R.id.ad_native_banner_privacy_iv;
      ImageView adNativeBannerPrivacyIv = ViewBindings.findChildViewById(rootView, id);
      if (adNativeBannerPrivacyIv == null) {
        break missingId;
      }

      id = R.id.ad_native_banner_privacy_rl;
      RelativeLayout adNativeBannerPrivacyRl = ViewBindings.findChildViewById(rootView, id);
      if (adNativeBannerPrivacyRl == null) {
        break missingId;
      }

      id = R.id.ad_native_banner_sponsor_tv;
      TextView adNativeBannerSponsorTv = ViewBindings.findChildViewById(rootView, id);
      if (adNativeBannerSponsorTv == null) {
        break missingId;
      }

      id = R.id.ad_native_banner_text_tv;
      TextView adNativeBannerTextTv = ViewBindings.findChildViewById(rootView, id);
      if (adNativeBannerTextTv == null) {
        break missingId;
      }

      // Lookups run in declaration order, so only the first gap is reported. If both the privacy
      // RelativeLayout and this title view were missing, the message would name the privacy view.
      id = R.id.ad_native_banner_title_tv;
      TextView adNativeBannerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (adNativeBannerTitleTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException instead of the missing-view error if the root passed in
      // is not a ConstraintLayout.
      return new AdNativeBannerAlarmsListBinding((ConstraintLayout) rootView, adNativeBannerActionTv,
          adNativeBannerCtaGl, adNativeBannerFacebookMainLayout, adNativeBannerGl,
          adNativeBannerGoogleMainLayout, adNativeBannerInfoLayout, adNativeBannerMainLayout,
          adNativeBannerMopubMainLayout, adNativeBannerPrivacyIv, adNativeBannerPrivacyRl,
          adNativeBannerSponsorTv, adNativeBannerTextTv, adNativeBannerTitleTv);
    }
    // getResourceName returns the full "package:type/entry" name, for example
    // com.drasaren.clock:id/ad_native_banner_title_tv, so the message is readable without looking
    // up the numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
