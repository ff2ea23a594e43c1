package app.ads.banner

import android.util.Log

/**
 * The ads SDK's and the app's log, written to android.util.Log under the tag "AdsLogger".
 */
object AdsLogger {
    private const val TAG = "AdsLogger"

    fun log(message: String?) {
        Log.i(TAG, message.toString())
    }

    fun logDebug(message: String?) {
        Log.d(TAG, message.toString())
    }

    fun logWarning(message: String?) {
        Log.w(TAG, message.toString())
    }

    fun logError(message: String?) {
        Log.e(TAG, message.toString())
    }
}
