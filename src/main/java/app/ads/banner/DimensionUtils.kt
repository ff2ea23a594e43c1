package app.ads.banner

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.util.TypedValue
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName

/**
 * The checks the ad code makes before it loads or shows an ad, and its size conversion.
 */
object DimensionUtils {

    /** True for a paying user (see PurchaseStatus); such a user gets no ads. */
    fun isPurchased(): Boolean = PurchaseStatus.isPurchased()

    /** True when the device has a connected network. */
    @Suppress("DEPRECATION")
    fun isNetworkAvailable(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        return manager?.activeNetworkInfo?.isConnected == true
    }

    /** Ads may be loaded and shown: the network is up and the user has not paid. */
    fun canLoadAds(context: Context?): Boolean = isNetworkAvailable(context) && !isPurchased()

    /** The activity is still alive, so views can be added to it. */
    fun canDisplayActivity(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed

    /** The AdsName whose value is [name]; AdMob when none matches. */
    fun toAdsName(name: String?): AdsName =
        AdsName.values().firstOrNull { it.value == name } ?: AdsName.AD_MOB

    /** [dp] density-independent pixels in pixels of the context's display. */
    fun dpToPx(dp: Int, context: Context): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
}
