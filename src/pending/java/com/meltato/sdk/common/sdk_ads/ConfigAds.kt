package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import app.ads.banner.AdsHelper
import app.ads.banner.AdsLoader
import app.ads.banner.AdsLogger
import app.ads.banner.AdsManager
import app.ads.banner.AnalyticsTracker
import app.ads.banner.BannerAds
import app.ads.banner.InterstitialAdsManager
import app.ads.banner.OpenAdsManager
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.meltato.sdk.common.sdk_ads.model.db.CommonAdsDataRepository
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName
import com.meltato.sdk.common.sdk_ads.model.dto.BackUpAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction
import com.meltato.sdk.common.sdk_ads.model.dto.FirstAdsType
import com.meltato.sdk.common.sdk_ads.model.dto.FullAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsDetails
import com.meltato.sdk.common.sdk_ads.model.dto.OtherAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult
import com.facebook.ads.NativeAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.impressionData.ImpressionData
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ConfigAds  {

    var adScale: Float = 0f
    var fullAdsShowCount = 0
    private var lastShownTime: Long = 0L

    private var loadTimer: CountDownTimer? = null
    private var adsLoader: AdsLoader? = null
    var adsManager: AdsManager? = null
    private var adLoader: InterstitialAdsManager? = null
    private var openAds: OpenAdsManager? = null
    private var adsCache: BannerAds? = null
    var onCloseCallback: (() -> Unit)? = null

    var adsDataRepository: CommonAdsDataRepository? = null

    private var fullAds: FullAdsDto? = null
    private var otherAds: OtherAdsDto? = null

    var facebookNativeAd: NativeAd? = null
    private var googleNativeAd: com.google.android.gms.ads.nativead.NativeAd? = null

    var remoteConfig: FirebaseRemoteConfig? = null

    var bannerLayout: IronSourceBannerLayout? = null

    var interstitialLoaded = false

    private var backupLoadTimer: CountDownTimer? = null
    private var adsController: InterstitialAdsManager? = null
    var admobAction: CommonAdsAction? = null
    private var lastAdTime: Long = 0
    private var bannerAction: CommonAdsAction? = null
    var fullAdsShowing = false
    private var openAction: CommonAdsAction? = null
    private var rewardLoaded = false
    var pendingAction: CommonAdsAction? = null
    var adsEnabled = false
    var interstitialAction: CommonAdsAction? = null
    private var autoReloadEnabled = false
    var interstitialAction2: CommonAdsAction? = null
    private var adsShowing = false
    private var adsLoading = false
    var adShowing = false

    private var defaultBannerAds =
        BackUpAdsDto(AdsName.AD_MOB.value, "ADMOB_AD_UNIT_ID_1")
    private var defaultNativeAds =
        BackUpAdsDto(AdsName.AD_MOB.value, "ADMOB_AD_UNIT_ID_2")
    private var defaultNativeBannerAds =
        BackUpAdsDto(AdsName.AD_MOB.value, "ADMOB_AD_UNIT_ID_2")

    private var backUpAds =
        BackUpAdsDto(AdsName.AD_MOB.value, "ADMOB_AD_UNIT_ID_3")
    private var backUpOpen =
        BackUpAdsDto(AdsName.AD_MOB.value, "ADMOB_AD_UNIT_ID_4")
    private var backUpReward =
        BackUpAdsDto(AdsName.AD_MOB.value, "")

    var currentAdsName: AdsName = AdsName.AD_IRON

    private var adsPaused = true
    private var blockTimeShowFullAds = 500L
    var defaultScreen = "fm_home"
    var lastAction: CommonAdsAction = CommonAdsAction { }

    /**
     * Built on first access. Work posted to it runs on the main thread, whichever thread posts it.
     */
    private val handlerLazy = lazy {
        Handler(Looper.getMainLooper())
    }

    var fullAdsTimeout = Runnable { updateFullAdsShowing(false) }

    var firstAdsType = FirstAdsType.OPEN_AD.value
    var screenName = "launcher"

    private var extraParams: HashMap<String, Any> = HashMap()

    private val job: CompletableJob = SupervisorJob()
    /**
     * Every coroutine launched in this scope is a child of job, so cancelling job stops them all.
     */
    private val adsScope = CoroutineScope(Dispatchers.Main + job)

    init {
        AdsHelper()
    }

    fun getOpenAdsDetails(callbackDone: (OpenAdsDetails) -> Unit) {
        // The callback runs inside a coroutine of adsScope, so callers must not assume it has run
        // when this returns, and it is not called once job is cancelled. It always receives a
        // default-constructed OpenAdsDetails.
        adsScope.launch(Dispatchers.Main) {
            callbackDone(OpenAdsDetails())
        }
    }

    // Each fallback getter prefers the remotely configured unit and uses the built-in one when its id is blank.
    fun getDefaultBannerAds(): BackUpAdsDto {
        val adsData = otherAds?.otherBanner
        // The check is true when otherAds, otherBanner or its id is null as well as when the id is
        // blank, so the else branch is reached only when otherBanner had a non-blank id.
        return if (adsData?.idAds.isNullOrBlank()) {
            defaultBannerAds
        } else { otherAds?.otherBanner ?: defaultBannerAds }
    }

    fun getDefaultFullAds(): BackUpAdsDto {
        val adsData = otherAds?.otherFull
        return if (adsData?.idAds.isNullOrBlank()) {
            backUpAds
        } else { otherAds?.otherFull ?: backUpAds }
    }

    fun getDefaultNativeAds(): BackUpAdsDto {
        val adsData = otherAds?.otherNative
        return if (adsData?.idAds.isNullOrBlank()) {
            defaultNativeAds
        } else { otherAds?.otherNative ?: defaultNativeAds }
    }

    fun getDefaultNativeBannerAds(): BackUpAdsDto {
        val adsData = otherAds?.otherNativeBanner
        return if (adsData?.idAds.isNullOrBlank()) {
            defaultNativeBannerAds
        } else { otherAds?.otherNativeBanner ?: defaultNativeBannerAds }
    }

    // Forwards IronSource impression revenue to Adjust and to the analytics tracker.
    private fun trackIronSourceImpression(context: Context, impressionData: ImpressionData?) {
        // An impression without data is dropped before reaching Adjust or the tracker.
        if (impressionData == null) {
            return
        }
        val adjustAdRevenue = AdjustAdRevenue("ironsource_sdk")
        // Revenue is always sent in USD, both to Adjust and to the two tracker revenue calls.
        adjustAdRevenue.setRevenue(impressionData.revenue, "USD")
        adjustAdRevenue.setAdRevenueNetwork(impressionData.adNetwork)
        adjustAdRevenue.setAdRevenueUnit(impressionData.adUnit)
        adjustAdRevenue.setAdRevenuePlacement(impressionData.placement)
        Adjust.trackAdRevenue(adjustAdRevenue)
        AnalyticsTracker.trackRevenue(impressionData.revenue, "USD")
        AnalyticsTracker.trackAdRevenue(
            context,
            AdsPlatformName.AD_IRON,
            impressionData.revenue,
            "USD",
            impressionData.adUnit,
            impressionData.adNetwork,
            if (impressionData.adUnit.equals("banner", true)) {
                AdsPlatformFormatName.BANNER
            } else if (impressionData.adUnit.equals("interstitial", true)) {
                AdsPlatformFormatName.INTERSTITIAL
            } else {
                AdsPlatformFormatName.REWARDED_VIDEO
            }
        )
        val adNetwork = impressionData.adNetwork
        val adUnit = impressionData.adUnit
        val instanceName = impressionData.instanceName
        val revenue = impressionData.revenue
        AnalyticsTracker.trackImpressionData(context, "ironSource", instanceName, adUnit, adNetwork, revenue)
        // Uses the same banner, interstitial or other split as the format above, so the status
        // event and the platform revenue event agree on the ad type.
        if (impressionData.adUnit.equals("banner", true)) {
            AnalyticsTracker.trackAdsStatus(
                context, ActionAdsName.BANNER, StatusAdsResult.IMPRESSION,
                AdsName.AD_IRON.value, "ads_banner"
            )
        } else if (impressionData.adUnit.equals("interstitial", true)) {
            AnalyticsTracker.trackAdsStatus(
                context, ActionAdsName.FULL, StatusAdsResult.IMPRESSION,
                AdsName.AD_IRON.value, adLoader?.getScreenPair()?.second ?: "unknown"
            )
            AnalyticsTracker.trackAdsAction(
                context,
                ActionAdsName.FULL,
                StatusAdsResult.IMPRESSION,
                adLoader?.getScreenPair()?.second ?: "unknown",
                ActionWithAds.SHOW_ADS,
                AdsName.AD_IRON.value,
                scriptName = AdsScriptName.INTERSTITIAL_IRON_INAPP_NORMAL.value
            )
        } else {
            AnalyticsTracker.trackAdsStatus(
                context, ActionAdsName.REWARDED, StatusAdsResult.IMPRESSION,
                AdsName.AD_IRON.value, "unknown"
            )
        }
        AdsLogger.log("addImpressionDataListener application call")
    }

    private fun showDelayedFullAds(activity: Activity?, screen: String, trackingScreen: String) {
        showFullAds(activity, screen, screenPosition = trackingScreen)
    }

    companion object {
        private lateinit var instance: ConfigAds

        /**
         * Synchronized on the companion object, so concurrent first calls still create just one
         * instance.
         */
        @Synchronized
        fun getInstance(): ConfigAds {
            if (!::instance.isInitialized) {
                instance = ConfigAds()
            }
            return instance
        }
    }
}
