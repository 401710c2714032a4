package app.belmefen

import android.view.View
import com.mopub.nativeads.NativeAd
import com.mopub.nativeads.NativeErrorCode

/**
 * Receives the callbacks that BelmeFenNativeAd forwards. The fail callback takes a nullable code.
 */
interface NativeAdListener {
    abstract fun onNativeLoad(nativeAd: NativeAd)
    abstract fun onNativeFail(errorCode: NativeErrorCode?)
    abstract fun onNativeClick(view: View?)
    abstract fun onNativeImpression(view: View?)
}
