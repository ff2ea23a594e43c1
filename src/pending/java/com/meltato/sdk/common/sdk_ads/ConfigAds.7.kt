package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.util.Log
import app.ads.banner.AdsLogger
import app.ads.banner.AdsNames
import app.ads.banner.AdsShowListener
import app.ads.banner.AnalyticsTracker
import app.ads.banner.InterstitialAdsManager
import app.ads.banner.OnAdsLoaded
import app.ads.banner.OnAdsShowListener
import app.ads.banner.OpenAdsManager
import app.ads.banner.PremiumManager
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction
import com.meltato.sdk.common.sdk_ads.model.dto.FirstAdsType
import com.meltato.sdk.common.sdk_ads.model.dto.FullAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsItemDetails
import com.meltato.sdk.common.sdk_ads.model.dto.ScreenAds
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.ironsource.mediationsdk.IronSource
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConfigAds {

    companion object {
        private lateinit var instance: ConfigAds

        @Synchronized
        fun getInstance(): ConfigAds {
            if (!::instance.isInitialized) {
                instance = ConfigAds()
            }
            return instance
        }
    }

    /**
     * Every launch in this class overrides this with Dispatchers.Default, so IO is never the
     * dispatcher actually used.
     */
    private val scope = CoroutineScope(Dispatchers.IO)


    private var openAds: OpenAdsManager? = null
    private var adLoader: InterstitialAdsManager? = null

    private var adsController: InterstitialAdsManager? = null
    private var fullAds: FullAdsDto? = null

    var autoReloadEnabled = false
    var lastAction: CommonAdsAction? = null


    private var admobAction: CommonAdsAction? = null

    private var openAction: CommonAdsAction? = null
    private var interstitialAction2: CommonAdsAction? = null
    var adsShowing = false

    var lastShownTime: Long = 0
    var adsLoading = false
    var adsLoading2 = false

    private var firstAdsType: String? = null

    private var extraParams: HashMap<String, Any> = HashMap()


    fun checkShowFullAds(
        activity: Activity?, onAdsClosed: (() -> Unit)? = null, onPurchased: (() -> Unit)? = null
    ) {
        // With no activity nothing is shown and neither callback is invoked.
        if (activity == null) {
            return
        }
        // Purchased users get onPurchased instead of onAdsClosed, and no ad is requested.
        if (isPurchased) {
            onPurchased?.invoke()
            AdsLogger.log("ConfigAds_ checkShowFullAds, IsPurchase")
            return
        }
        // Both flags are cleared before the branch below, so no earlier run leaves them set.
        adsShowing = false
        adsLoading2 = false
        // Any value other than OPEN_AD, including null, takes the full-ad path.
        if (firstAdsType != FirstAdsType.OPEN_AD.value) {
            AdsLogger.log("ConfigAds_ devuser,checkShowFullAds1")
            // A missing or empty detail list falls back to showExitFullAds. Otherwise the
            // configured full ads are shown.
            if (fullAds?.fullAdsDetails.isNullOrEmpty()) {
                showExitFullAds(
                    activity,
                    ScreenAds.START.value,
                    "start_app",
                    null,
                    onPurchased,
                    onAdsClosed
                )
            } else {
                showFullAds(
                    activity,
                    ScreenAds.START.value,
                    "start_app",
                    onAdsClosed
                )
            }

        } else {
            var interForceIron = false
            // A missing key or a non-Boolean value makes the cast throw. The catch leaves the flag
            // false, which selects the open-ad path.
            try {
                interForceIron = (extraParams["enable_force_bid_inter_iron"] as Boolean)
            } catch (ex: Throwable) {
                // Ignore
            }
            AdsLogger.log("ConfigAds_ devuser,checkShowFullAds2")
            // All three must hold. If IronSource has no interstitial ready, an open ad is shown
            // instead.
            if (interForceIron && adLoader != null && IronSource.isInterstitialReady()) {
                AdsLogger.log("ConfigAds_ devuser,checkShowFullAds2 enable show iron ads")
                // isOtherAdsShowing reads this flag, so in-app open ads are refused while it stays
                // set.
                adsLoading = true
                adLoader?.showInterstitialAds(
                    ScreenAds.START.value,
                    "start_app"
                )
                AnalyticsTracker.trackEvent(
                    activity,
                    TrackingEventName.FLOW_CUSTOM_FIRST_ADS_INTER,
                    "action_name" to "start_show_first_ads",
                    "action_type" to "show_inter_iron"
                )
                // Returning here keeps the open ad from also being shown.
                return
            } else {
                AnalyticsTracker.trackEvent(
                    activity,
                    TrackingEventName.FLOW_CUSTOM_FIRST_ADS_INTER,
                    "action_name" to "start_show_first_ads",
                    "action_type" to "show_open"
                )
                scope.launch(Dispatchers.Default) {
                    // If there is no repository or no START item, a default AdMob item is built
                    // from the backup id.
                    val openAdsItemDetails =
                        repository?.getOpenAdsItemDto(ScreenAds.START.value)
                            ?: OpenAdsItemDetails(
                                true,
                                AdsName.AD_MOB.value,
                                getBackUpAdsOrDefault().idAds,
                                ScreenAds.START.value
                            )
                    openAds?.showOpenAds(
                        activity = activity,
                        action = "start_app",
                        openAdDataObject = openAdsItemDetails,
                        callbackAdsClose = ConfigAdsCallbackAdapter(onPurchased),
                        enableAdReload = isOtherAdsEnabled,
                        onDismiss = onAdsClosed
                    )
                }
            }
        }

    }

    fun isOtherAdsShowing(): Boolean {
        val activityRef: WeakReference<Activity>? = AdsNames.getInstance().getCurrentActivityRef()
        val name: String? = activityRef?.get()?.javaClass?.name
        AdsLogger.log("ConfigAds_ OtherAdsShowing,name=$name")

        // Any single source counts as showing, including a pending IronSource show through
        // adsLoading.
        val isOtherAdsShowing = adLoader?.isAdsShowing() == true ||
                (adsController?.isAdsShowing() == true || adsLoading) ||
                openAds?.isAdsShowing() == true ||
                isAdsActivityRunning()

        AdsLogger.log("OtherAdsShowing,name=$name,interstitialAdsShow=${adLoader?.isAdsShowing()},mIsFullAdsShowingAds=${adsLoading}, mOpenAdsManagershow=${openAds?.isAdsShowing()},containAdsNam=${isAdsActivityRunning()}")
        return isOtherAdsShowing
    }


    val isPurchased: Boolean
        get() = PremiumManager.isPurchased()
    val isOtherAdsEnabled: Boolean
        get() = autoReloadEnabled

    val lastAdsAction: CommonAdsAction?
        get() = lastAction


    fun launchOpenAds(activity: Activity?) {
        scope.launch(Dispatchers.Default) {
            checkUpdateAds(activity)
        }
    }


    // True when the foreground activity belongs to an ad network or another full-screen overlay
    fun isAdsActivityRunning(): Boolean {
        val activityRef: WeakReference<Activity>? = AdsNames.getInstance().getCurrentActivityRef()
        val name: String? = activityRef?.get()?.javaClass?.name
        AdsLogger.log("ConfigAds_ OtherAdsShowing,containAdsActivity name=$name")

        // A null or blank class name counts as no ad activity. contains() is case-sensitive, which
        // is why both "applovin" and "AppLovin" are listed.
        return if (!name.isNullOrBlank()) {

            name.contains("ads.AdActivity") || name.contains("facebook") ||
                    name.contains("UnInstallDialog") ||
                    name.contains("bytedance") ||
                    name.contains("iron") ||
                    name.contains("applovin") ||
                    name.contains("mbridge") ||
                    name.contains("chartboost") ||
                    name.contains("vungle") ||
                    name.contains("adcolony") ||
                    name.contains("unity3d") ||
                    name.contains("hyprmx") ||
                    name.contains("inmobi") ||
                    name.contains("tapjoy") ||
                    name.contains("AppLovin") ||
                    name.contains("AppLovinFullscreenActivity") ||
                    name.contains("PDFReaderDirectorActivity") ||
                    name.contains("PDFReaderOpenDeviceActivity") ||
                    name.contains("PremiumActivity")
        } else false
    }

    fun loadAndShowOpenAds(
        activity: Activity?,
        timeLog: Long,
        openFrom: String,
        callback: AdsShowListener,
    ) {
        if (activity == null) {
            return
        }
        Log.e("ConfigAds_", "loadAndShowOpenAds: ${isOtherAdsShowing()}")
        // The open-ad manager must exist, the user must not be purchased, and no other ad may be
        // on screen.
        if (!isOtherAdsShowing() && openAds != null && !isPurchased) {
            scope.launch(Dispatchers.Default) {
                // The fallback item is tagged with the START screen value, not IN_APP.
                val openAdsItemDetails = repository?.getOpenAdsItemDto(ScreenAds.IN_APP.value)
                    ?: OpenAdsItemDetails(
                        true,
                        AdsName.AD_MOB.value,
                        getBackUpAdsOrDefault().idAds,
                        ScreenAds.START.value,
                    )

                openAds?.loadAndShowAds(
                    activity = activity,
                    openAdDataObject = openAdsItemDetails,
                    timeLog = timeLog,
                    openFrom = openFrom,
                    autoReloadEnabled = isOtherAdsEnabled,
                    onAdLoaded = InAppOpenLoadCallback(callback),
                    onAdsShowListener = InAppOpenShowCallback(callback),
                )
            }
        } else {
            // The caller is told synchronously that nothing will be shown.
            callback.onAdsShowFail()
        }
    }


    /**
     * Dismissal and show failure both end in the same callback, so the caller continues either
     * way.
     */
    private class ConfigAdsCallbackAdapter(
        val onAdsDone: (() -> Unit)?
    ): OnAdsShowListener {
        override fun onAdsDismiss() {
            onAdsDone?.invoke()
        }

        override fun onAdFailedToShowFullContent() {
            onAdsDone?.invoke()
        }
    }

    /**
     * Only a load failure is forwarded. After a successful load the outcome arrives through the
     * show callbacks.
     */
    private class InAppOpenLoadCallback(
        val callback: AdsShowListener
    ): OnAdsLoaded {
        override fun onAdLoadedFrom(adsName: String) {
            // Empty to implement
        }

        override fun onAdLoaded() {
            // Empty to implement
        }


        override fun onAdLoadFail() {
            callback.onAdsShowFail()
        }
    }

    private class InAppOpenShowCallback(
        val callback: AdsShowListener
    ): OnAdsShowListener {
        override fun onAdsDismiss() {
            callback.onAdsDismiss()
        }

        override fun onAdFailedToShowFullContent() {
            callback.onAdFailedToShowFullContent()
        }
    }

}
