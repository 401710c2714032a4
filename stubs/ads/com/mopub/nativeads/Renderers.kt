// Stand-in for the MoPub SDK's native renderers, view binders and media views (no SDK is here):
// every renderer inflates its binder's layout and fills the title, text and call-to-action views.
// Images, icons and privacy views are left as the layout has them.
package com.mopub.nativeads

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

interface MoPubAdRenderer<T : BaseNativeAd> {
    fun createAdView(context: Context, parent: ViewGroup?): View
    fun renderAdView(view: View, ad: T)
}

open class ViewBinderAdRenderer(private val viewBinder: ViewBinder) : MoPubAdRenderer<BaseNativeAd> {
    override fun createAdView(context: Context, parent: ViewGroup?): View =
        LayoutInflater.from(context).inflate(viewBinder.layoutId, parent, false)

    override fun renderAdView(view: View, ad: BaseNativeAd) {
        view.findViewById<TextView>(viewBinder.titleId)?.text = ad.title
        view.findViewById<TextView>(viewBinder.textId)?.text = ad.text
        view.findViewById<TextView>(viewBinder.callToActionId)?.text = ad.callToAction
    }
}

class MoPubStaticNativeAdRenderer(viewBinder: ViewBinder) : ViewBinderAdRenderer(viewBinder)

class GooglePlayServicesAdRenderer(viewBinder: GooglePlayServicesViewBinder) :
    ViewBinderAdRenderer(viewBinder.viewBinder)

class AdStreamGooglePlayServicesAdRenderer(viewBinder: GooglePlayServicesViewBinder) :
    ViewBinderAdRenderer(viewBinder.viewBinder)

class FacebookAdRenderer(viewBinder: FacebookViewBinder) : ViewBinderAdRenderer(viewBinder.viewBinder) {
    class FacebookViewBinder private constructor(val viewBinder: ViewBinder) {
        class Builder(layoutId: Int) {
            private val builder = ViewBinder.Builder(layoutId)
            fun titleId(id: Int) = apply { builder.titleId(id) }
            fun textId(id: Int) = apply { builder.textId(id) }
            fun callToActionId(id: Int) = apply { builder.callToActionId(id) }
            /**
             * Media view, AdChoices and advertiser name ids are dropped here, while Audience
             * Network's renderer fills those views.
             */
            fun mediaViewId(id: Int) = this
            fun adChoicesRelativeLayoutId(id: Int) = this
            fun advertiserNameId(id: Int) = this
            fun build() = FacebookViewBinder(builder.build())
        }
    }
}

class ViewBinder private constructor(
    val layoutId: Int,
    val titleId: Int,
    val textId: Int,
    val callToActionId: Int
) {
    class Builder(private val layoutId: Int) {
        private var titleId = 0
        private var textId = 0
        private var callToActionId = 0
        fun titleId(id: Int) = apply { titleId = id }
        fun textId(id: Int) = apply { textId = id }
        fun callToActionId(id: Int) = apply { callToActionId = id }
        /**
         * Dropped here, while MoPub's static renderer loads the ad's main image and privacy icon
         * into these views.
         */
        fun mainImageId(id: Int) = this
        fun privacyInformationIconImageId(id: Int) = this
        fun build() = ViewBinder(layoutId, titleId, textId, callToActionId)
    }
}

class GooglePlayServicesViewBinder private constructor(val viewBinder: ViewBinder) {
    class Builder(layoutId: Int) {
        private val builder = ViewBinder.Builder(layoutId)
        fun titleId(id: Int) = apply { builder.titleId(id) }
        fun textId(id: Int) = apply { builder.textId(id) }
        fun callToActionId(id: Int) = apply { builder.callToActionId(id) }
        /**
         * Dropped here, while the Google renderer puts the ad's media and icon into these views.
         */
        fun mediaLayoutId(id: Int) = this
        fun iconImageId(id: Int) = this
        fun privacyInformationIconImageId(id: Int) = this
        fun build() = GooglePlayServicesViewBinder(builder.build())
    }
}

/** Where a Google native ad's media would go. */
class GooglePlayServicesMediaLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
