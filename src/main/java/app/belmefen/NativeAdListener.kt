package app.belmefen

import android.view.View
import com.mopub.nativeads.NativeAd
import com.mopub.nativeads.NativeErrorCode

/**
 * Receives the callbacks that BelmeFenNativeAd forwards. The fail callback takes a nullable code.
 */
interface NativeAdListener {
    fun onNativeLoad(nativeAd: NativeAd)
    fun onNativeFail(errorCode: NativeErrorCode?)
    fun onNativeClick(view: View?)
    fun onNativeImpression(view: View?)
}
