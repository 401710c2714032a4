/*
 * Sends JSON POST requests to the server on AsyncTask background threads and hands back the parsed
 * JSON answer. Every task goes through post. post builds the url from the server string resource
 * plus a path and writes the body as UTF-8. It turns any non-2xx status or exception into null.
 * The tasks differ only in path, in how the body is built and in whether and when they call back.
 * Only GetIAAWithIdTask assembles its own body, from CommonLibInternal.getConfigData plus the id.
 */
package com.synelix.commonlib

import android.content.Context
import android.os.AsyncTask
import android.util.Log
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Requests to the commonlib server, whose address is the string resource commonlib_server_url. Each
 * task posts a JSON body and hands the JSON answer (null when the request failed) to its
 * AsyncResponse on the main thread. Task parameters: the Context, then the body (or the IAA id).
 */
@Suppress("DEPRECATION")
object InternetHelper {
    private const val TAG = "InternetHelper"
    private const val TIMEOUT_MS = 15000

    private fun post(context: Context, path: String, body: JSONObject): JSONObject? {
        // Declared outside try so finally can disconnect it; it stays null when the URL or
        // openConnection throws, and the ?. call then skips disconnect.
        var connection: HttpURLConnection? = null
        return try {
            connection = URL(context.getString(R.string.commonlib_server_url) + path).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.connectTimeout = TIMEOUT_MS
            connection.readTimeout = TIMEOUT_MS
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8")
            // use closes the output stream even if write throws.
            connection.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            // Integer division keeps only the status class: 204 / 100 = 2 passes, while 404 / 100
            // = 4 and 500 / 100 = 5 give null. A 2xx answer with an empty or non-JSON body makes
            // the JSONObject constructor throw, and the catch turns that into null too.
            if (connection.responseCode / 100 != 2) {
                Log.e(TAG, "POST $path: HTTP ${connection.responseCode}")
                null
            } else {
                JSONObject(connection.inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() })
            }
        } catch (e: Exception) {
            Log.e(TAG, "POST $path failed", e)
            null
        } finally {
            connection?.disconnect()
        }
    }

    /** The IAA request: answers the IAA, the setting IAA and the list of apps to check. */
    class GetIaaInfoTask(private val response: AsyncResponse) : AsyncTask<Any, Void, JSONObject?>() {
        interface AsyncResponse {
            fun processIaaInfo(jsonObject: JSONObject?)
        }

        override fun doInBackground(vararg params: Any?): JSONObject? =
            post(params[0] as Context, "iaa", params[1] as JSONObject)

        override fun onPostExecute(result: JSONObject?) = response.processIaaInfo(result)
    }

    /** Asks for the IAA with one id: answers that IAA's JSON object. */
    class GetIAAWithIdTask(private val response: AsyncResponse) : AsyncTask<Any, Void, JSONObject?>() {
        interface AsyncResponse {
            fun processIaa(jsonObject: JSONObject?)
        }

        override fun doInBackground(vararg params: Any?): JSONObject? {
            val context = params[0] as Context
            // The caller passes only the id; the shared config fields are added here, so the body
            // carries appId, versionCode, uuid, country, language, osVersion and id.
            val body = JSONObject(CommonLibInternal.getConfigData(context)).put("id", params[1] as Int)
            return post(context, "iaa/id", body)
        }

        override fun onPostExecute(result: JSONObject?) = response.processIaa(result)
    }

    /** Logs one IAA action (loadIAA, showIAA, pressButton); the answer is not used. */
    class ActionLog : AsyncTask<Any, Void, JSONObject?>() {
        /**
         * There is no onPostExecute override, so the parsed answer is dropped once the request
         * ends.
         */
        override fun doInBackground(vararg params: Any?): JSONObject? =
            post(params[0] as Context, "actionlog", params[1] as JSONObject)
    }

    /** Registers the user; the answer's "success" tells whether it worked. Not called back on failure. */
    class Register(private val response: AsyncResponse) : AsyncTask<Any, Void, JSONObject?>() {
        interface AsyncResponse {
            fun processCallBack(jsonObject: JSONObject)
        }

        override fun doInBackground(vararg params: Any?): JSONObject? =
            post(params[0] as Context, "register", params[1] as JSONObject)

        override fun onPostExecute(result: JSONObject?) {
            // A failed request gives null and calls nothing, so the listener hears nothing at all
            // in that case.
            if (result != null) response.processCallBack(result)
        }
    }

    /** The app's config: update versions and rate-app frequencies. */
    class GetConfig(private val response: AsyncResponse) : AsyncTask<Any, Void, JSONObject?>() {
        interface AsyncResponse {
            fun processConfig(json: JSONObject?)
        }

        override fun doInBackground(vararg params: Any?): JSONObject? =
            post(params[0] as Context, "config", params[1] as JSONObject)

        override fun onPostExecute(result: JSONObject?) = response.processConfig(result)
    }
}
