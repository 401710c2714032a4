// Stand-in for the MoPub SDK's view helpers (no SDK is here).
package com.mopub.common.util

import android.view.View
import android.view.ViewGroup

object Views {
    fun removeFromParent(view: View?) {
        (view?.parent as? ViewGroup)?.removeView(view)
    }
}
