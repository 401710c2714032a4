package com.synelix.commonlib

import android.content.Context
import android.os.Build
import org.json.JSONObject
import java.util.Locale

/**
 * Helpers shared by the library's classes.
 */
object CommonLibInternal {

    /**
     * The fields every request to the server starts from: which app, which version, which user.
     */
    fun getConfigData(context: Context): Map<String, Any> = mapOf(
        "appId" to context.packageName,
        "versionCode" to CommonLib.getVersionCode(context, 0),
        "uuid" to CommonLib.getUuid(context),
        "country" to CommonLib.getCountry(context),
        "language" to Locale.getDefault().language,
        "osVersion" to Build.VERSION.SDK_INT
    )

    /** The string under key, or null when the key is missing or JSON null. */
    fun getStringOrNull(jsonObject: JSONObject, key: String): String? =
        if (jsonObject.isNull(key)) null else jsonObject.optString(key)
}
