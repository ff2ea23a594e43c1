/*
 * A single SharedPreferences file with boolean and string reads and writes, reached through a
 * lazily created singleton that exists only once the application object exists.
 */
package app.ads.banner

import android.content.Context
import android.content.SharedPreferences
import com.quavilia.clean.fast.booster.MyCleanApp

/**
 * The app-lock module's own preferences file, for example "app_lock_state" while the app lock is
 * turned on.
 */
class LockPreferences private constructor(context: Context) {

    /**
     * The constructor is private and getInstance caches what it builds, so every caller shares
     * this one preferences handle.
     */
    private val preferences: SharedPreferences =
        context.getSharedPreferences("app_lock_sf", Context.MODE_PRIVATE)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    fun putBoolean(key: String, value: Boolean) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // sees the new value.
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getString(key: String, defaultValue: String?): String? {
        return preferences.getString(key, defaultValue)
    }

    fun putString(key: String, value: String?) {
        preferences.edit().putString(key, value).apply()
    }

    companion object {
        private var instance: LockPreferences? = null

        /** Null until the application has been created. */
        @JvmStatic
        @Synchronized
        fun getInstance(): LockPreferences? {
            val app = MyCleanApp.instance ?: return null
            // The first successful call builds and stores the instance; @Synchronized keeps two
            // threads from building two.
            return instance ?: LockPreferences(app).also { instance = it }
        }
    }
}
