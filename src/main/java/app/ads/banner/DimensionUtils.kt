package app.ads.banner

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import com.cleanphone.junkfile.booster.speed.master.R

/**
 * The user's premium state and the home menu's feedback and share actions.
 */
object DimensionUtils {

    /** True for a paying user (see PurchaseStatus): premium features open and no ads show. */
    fun isPremium(): Boolean = PurchaseStatus.isPurchased()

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
