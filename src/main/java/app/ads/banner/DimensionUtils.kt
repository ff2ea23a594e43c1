package app.ads.banner

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.util.TypedValue
import com.cleanphone.junkfile.booster.speed.master.R
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName

/**
 * The checks the ad code makes before it loads or shows an ad, its size conversion, the user's
 * premium state and the home menu's feedback and share actions.
 */
object DimensionUtils {

    /** True for a paying user (see PurchaseStatus): premium features open and no ads show. */
    fun isPurchased(): Boolean = PurchaseStatus.isPurchased()

    /** Ads are blocked while the device has no network, so no ad can be awaited. */
    fun isAdsBlocked(): Boolean = !isNetworkAvailable(AdsNames.getContext())

    /**
     * True when the app asked for a permission before this result: the first call records the
     * request and answers false.
     */
    fun hasRequestedPermission(context: Context): Boolean {
        val prefs = context.getSharedPreferences("permission_requests", Context.MODE_PRIVATE)
        val requested = prefs.getBoolean("requested", false)
        if (!requested) prefs.edit().putBoolean("requested", true).apply()
        return requested
    }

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


    /**
     * Opens the user's mail app on a message to the app's support address, its subject naming the
     * app. Nothing happens when no app can send mail.
     */
    fun sendFeedback(activity: Activity, appName: String) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(activity.getString(R.string.feedback_email)))
            .putExtra(Intent.EXTRA_SUBJECT, "$appName - ${activity.getString(R.string.text_feedback)}")
        try {
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.text_feedback)))
        } catch (e: ActivityNotFoundException) {
        }
    }

    /** Opens the share sheet with a text pointing to this app's store page. */
    fun shareApp(activity: Activity) {
        val text = activity.getString(R.string.app_name) + "\n" +
            "https://play.google.com/store/apps/details?id=" + activity.packageName
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
            .putExtra(Intent.EXTRA_TEXT, text)
        try {
            activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.text_share)))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
