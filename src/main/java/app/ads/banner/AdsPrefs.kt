package app.ads.banner

import android.content.Context
import android.content.SharedPreferences

/**
 * The ads SDK's saved settings (the last remote-config values it relies on between launches), in
 * the SharedPreferences file "ads_prefs".
 */
object AdsPrefs {
    private const val FILE = "ads_prefs"

    private fun prefs(context: Context = AdsNames.getContext()): SharedPreferences =
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    var disableShowFirstAds: Boolean
        get() = prefs().getBoolean("disable_show_first_ads", false)
        set(value) = prefs().edit().putBoolean("disable_show_first_ads", value).apply()

    var cacheConfig: String
        get() = prefs().getString("cache_config", "") ?: ""
        set(value) = prefs().edit().putString("cache_config", value).apply()

    var otherConfigData: String
        get() = prefs().getString("other_config_data", "") ?: ""
        set(value) = prefs().edit().putString("other_config_data", value).apply()

    var backupFullAds: String
        get() = prefs().getString("backup_full_ads_config", "") ?: ""
        set(value) = prefs().edit().putString("backup_full_ads_config", value).apply()

    fun putBoolean(key: String, value: Boolean) {
        prefs().edit().putBoolean(key, value).apply()
    }

    /** When the remote config was last updated, in seconds since the epoch; 0 until set. */
    var lastUpdateTime: Long
        get() = prefs().getLong("last_update_time", 0L)
        set(value) = prefs().edit().putLong("last_update_time", value).apply()

    fun getFirstAdsType(): String = prefs().getString("first_ads_type", "") ?: ""

    fun setFirstAdsType(value: String) {
        prefs().edit().putString("first_ads_type", value).apply()
    }

    /** The least time in milliseconds between two interstitials. */
    fun saveBlockTime(context: Context, blockTime: Long) {
        prefs(context).edit().putLong("block_time_show_full_ads", blockTime).apply()
    }
}
