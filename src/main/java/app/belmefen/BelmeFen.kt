/*
 * Starts the MoPub SDK. The caller's preInitialization hook runs first and synchronously, then
 * initialization begins with the given ad unit id and INFO logging, and the listener is told when
 * it completes.
 */
package app.belmefen

import android.app.Activity
import com.mopub.common.MoPub
import com.mopub.common.SdkConfiguration
import com.mopub.common.SdkInitializationListener
import com.mopub.common.logging.MoPubLog

object BelmeFen {

    fun init(
        activity: Activity,
        adUnitId: String,
        preInitialization: () -> Unit,
        sdkInitializationListener: SdkInitializationListener
    ) {
        preInitialization.invoke()
        val configuration = SdkConfiguration
            .Builder(adUnitId)
            .withLogLevel(MoPubLog.LogLevel.INFO)
            .build()
        MoPub.initializeSdk(activity, configuration, sdkInitializationListener)
    }

}
