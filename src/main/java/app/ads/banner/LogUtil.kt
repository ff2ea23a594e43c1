package app.ads.banner

import android.util.Log

/**
 * Debug log of the app's screens and services, under one tag.
 */
object LogUtil {
    private const val TAG = "CleanApp"

    @JvmStatic
    fun log(message: String) {
        Log.d(TAG, message)
    }
}
