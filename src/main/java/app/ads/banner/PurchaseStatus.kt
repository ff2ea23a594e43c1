package app.ads.banner

import android.content.Context
import android.content.SharedPreferences

/**
 * The user's paid state as billing last reported it: the one-time remove-ads purchase and the
 * subscription. Both start false (unpaid) and are kept in the SharedPreferences file
 * "purchase_status", so the state holds from the next start until billing reports again.
 */
object PurchaseStatus {
    private const val FILE = "purchase_status"
    private const val KEY_REMOVE_ADS = "remove_ads_purchased"
    private const val KEY_SUBSCRIPTION = "subscription_active"

    private fun prefs(): SharedPreferences =
        AdsNames.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE)

    fun setRemoveAdsPurchased(value: Boolean) {
        prefs().edit().putBoolean(KEY_REMOVE_ADS, value).apply()
    }

    fun setSubscriptionActive(value: Boolean) {
        prefs().edit().putBoolean(KEY_SUBSCRIPTION, value).apply()
    }

    /** True when the user bought remove-ads or holds an active subscription. */
    fun isPurchased(): Boolean =
        prefs().getBoolean(KEY_REMOVE_ADS, false) || prefs().getBoolean(KEY_SUBSCRIPTION, false)
}
