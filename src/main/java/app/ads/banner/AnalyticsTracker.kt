package app.ads.banner

import android.content.Context
import android.util.Log
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformName
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName

/**
 * The app's event and ad-revenue tracker. No analytics service is linked in, so an event is
 * only written to the log (tag "AnalyticsTracker") and sent nowhere.
 */
object AnalyticsTracker {
    private const val TAG = "AnalyticsTracker"

    /** One step of an ad's life (loaded, failed, shown, closed, ...) for a network and screen. */
    fun trackAdsStatus(
        context: Context?,
        action: ActionAdsName,
        status: StatusAdsResult,
        adsName: String?,
        screenName: String?
    ) {
        Log.d(TAG, "ads ${action.value} ${status.value} adsName=$adsName screen=$screenName")
    }

    /**
     * One step of an ad's load or show flow; loadId tells one load's events from another's and
     * scriptName names the loading script.
     */
    fun trackAdsAction(
        context: Context?,
        action: ActionAdsName,
        status: StatusAdsResult,
        screenName: String?,
        actions: ActionWithAds,
        adsName: String?,
        loadId: Long = 0L,
        scriptName: String? = null
    ) {
        Log.d(
            TAG,
            "ads ${action.value} ${status.value} ${actions.value} adsName=$adsName screen=$screenName " +
                "loadId=$loadId script=$scriptName"
        )
    }

    /** A named app event with its parameters. */
    fun trackEvent(context: Context?, trackingEventName: TrackingEventName, vararg params: Pair<String, Any?>) {
        Log.d(TAG, "${trackingEventName.value} ${params.joinToString()}")
    }

    /** A user action or screen event given by its parameters alone. */
    fun trackAction(context: Context?, vararg params: Pair<String, Any?>) {
        Log.d(TAG, "action ${params.joinToString()}")
    }

    /** The paid value of one impression, in currency units. */
    fun trackAdRevenue(
        context: Context?,
        platform: AdsPlatformName,
        revenue: Double,
        currencyCode: String?,
        adUnitId: String?,
        network: String?,
        format: AdsPlatformFormatName
    ) {
        Log.d(TAG, "revenue ${platform.value} ${format.value} $revenue $currencyCode unit=$adUnitId network=$network")
    }

    /** A paid value in currency units. */
    fun trackRevenue(revenue: Double, currencyCode: String?) {
        Log.d(TAG, "revenue $revenue $currencyCode")
    }

    /** A paid value in micros (1,000,000 micros = 1 unit). */
    fun trackRevenueMicros(valueMicros: Long, currencyCode: String?) {
        Log.d(TAG, "revenue micros $valueMicros $currencyCode")
    }

    /** An impression reported by a mediation network with its revenue. */
    fun trackImpressionData(
        context: Context?,
        mediation: String?,
        instanceName: String?,
        adUnit: String?,
        adNetwork: String?,
        revenue: Double?
    ) {
        Log.d(TAG, "impression $mediation $instanceName $adUnit $adNetwork $revenue")
    }

    /** Where the app was opened from (a deep-link host, a notification, ...) and the screen it opened. */
    fun trackOpenSource(context: Context?, source: String?, screenName: String?, from: String?) {
        Log.d(TAG, "open source=$source screen=$screenName from=$from")
    }

    /** A step on a screen: the screen, its class, the item and the action taken. */
    fun trackScreenEvent(context: Context?, screenName: String?, screenClass: String?, item: String?, action: String?) {
        Log.d(TAG, "screen $screenName $screenClass $item $action")
    }
}
