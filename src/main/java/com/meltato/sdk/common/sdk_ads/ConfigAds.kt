/*
 * Coordinates every ad format of the app from one shared object. It reads Firebase Remote Config,
 * merges those values with the ones stored in CommonAdsDataRepository and writes the result back,
 * then drives the interstitial, app-open, rewarded, banner and native loaders from that config.
 * Start-up runs initAds first and then initAdsConfig, which builds the loaders through setupAds
 * and decides when the first ad loads. Show requests walk ordered readiness checks, first over the
 * primary loader adLoader and then over the backup loader adsController. Queued CommonAdsAction
 * callbacks are run and cleared when an ad closes or fails, or when a show is skipped.
 */
package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.banner.AdManagerNativeLoader
import app.ads.banner.AdmobNativeLoader
import app.ads.banner.AdsListener
import app.ads.banner.AdsLoadCallback
import app.ads.banner.AdsLoader
import app.ads.banner.AdsLogger
import app.ads.banner.AdsNames
import app.ads.banner.AdsPrefs
import app.ads.banner.AdsShowListener
import app.ads.banner.AnalyticsTracker
import app.ads.banner.AppOpenManager
import app.ads.banner.BannerAds
import app.ads.banner.DimensionUtils
import app.ads.banner.FanNativeLoader
import app.ads.banner.FullAdsCallback
import app.ads.banner.InterstitialAdsManager
import app.ads.banner.MaxNativeLoader
import app.ads.banner.NativeAdmanagerBackup
import app.ads.banner.NativeAdmobBackup
import app.ads.banner.NativeCustomAdsAdmob
import app.ads.banner.NativeCustomAdsAdx
import app.ads.banner.NativeCustomAdsFan
import app.ads.banner.OnAdsLoaded
import app.ads.banner.OnAdsShowListener
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.meltato.sdk.common.sdk_ads.model.db.CommonAdsDataRepository
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsType
import com.meltato.sdk.common.sdk_ads.model.dto.BackUpAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsListType
import com.meltato.sdk.common.sdk_ads.model.dto.CacheDto
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction
import com.meltato.sdk.common.sdk_ads.model.dto.FirstAdsType
import com.meltato.sdk.common.sdk_ads.model.dto.FullAdsDetails
import com.meltato.sdk.common.sdk_ads.model.dto.FullAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsDetails
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsItemDetails
import com.meltato.sdk.common.sdk_ads.model.dto.OtherAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.ScreenAds
import com.meltato.sdk.common.sdk_ads.model.dto.StateRewardJsonItem
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.meltato.sdk.common.sdk_ads.model.dto.UserBillingDetail
import com.facebook.ads.NativeAd
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ironsource.mediationsdk.IronSource
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.impressionData.ImpressionData
import java.lang.ref.WeakReference
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser

/**
 * One instance is shared through getInstance in the companion. The fields are plain mutable state,
 * written from the main thread and from coroutines on the Default and IO dispatchers. The show
 * paths read fullAds and otherAds, which getAllRemoteConfig replaces whenever config is read. The
 * close, fail and skip paths run the queued actions so that callers waiting on an ad can continue.
 */
class ConfigAds  {

    private var adScale: Float = 0f
    /**
     * This counts show attempts across all screens. It is separate from the per-screen
     * displayTimeCount.
     * Incremented once per started show in showFullAds. Nothing in this class resets it.
     */
    @JvmField
    var fullAdsShowCount = 0
    var lastShownTime: Long = 0L

    /**
     * Built from LoadTimer in initAdsConfig and started just before the config read. It is
     * cancelled when the Firebase fetch completes or fails, and also when cached config is enough
     * to start at once. cancelPrimaryTimer and cancelTimers cancel it and also drop the reference.
     */
    private var loadTimer: CountDownTimer? = null
    /**
     * Loader for rewarded ads, created at most once by initRewardAds. loadRewardedAds hands it the
     * rewarded entries held in the repository.
     */
    private var adsLoader: AdsLoader? = null
    @JvmField
    var adsManager: FullAdsCallback? = null
    /**
     * Primary interstitial loader, built once by loadFullAds. Its listener keeps adsEnabled,
     * isFirstLoad and the auto-reload counter current, and it runs the queued actions when an ad
     * closes or fails to show. Every show chain checks this loader's networks before the backup
     * loader's.
     */
    private var adLoader: InterstitialAdsManager? = null
    /**
     * App-open ad manager, created once by the no-argument loadOpenAds. Its show listener runs
     * pendingAction and then interstitialAction2 when an open ad is dismissed or fails to show.
     */
    internal var openAds: AppOpenManager? = null
    /**
     * Banner renderer used by loadBannerAds. initAdsHelper replaces it with a new BannerAds each
     * time it is called.
     */
    internal var adsCache: BannerAds? = null
    /**
     * Start-up continuation stored by loadFirstAd. initAdsConfig runs it once config is available:
     * right away when cached config exists, or else after the fresh fetch has been read. The
     * lambda nulls this field before doing anything else, so it runs at most once per loadFirstAd
     * call. getOnCloseCallback exposes it to other classes.
     */
    private var onCloseCallback: (() -> Unit)? = null

    /**
     * Set by initAds. getRepository falls back to the repository singleton when this field is
     * null. loadNativeAds, the adsId overload of loadOpenAds, loadRewardedAds and saveAdsList read
     * this field directly, so they find no data when initAds has not run.
     */
    var adsDataRepository: CommonAdsDataRepository? = null

    /**
     * Per-screen interstitial config, replaced by getAllRemoteConfig. showFullAds changes its
     * FullAdsDetails entries in place by raising displayTimeCount and lowering firstTimeShow, and
     * saveAdsList writes these changed counters back to the repository.
     */
    private var fullAds: FullAdsDto? = null
    /**
     * Remotely configured backup units, one per format. The getDefault* getters and
     * getRewardBackUp return one of these units only when its idAds is not blank.
     */
    private var otherAds: OtherAdsDto? = null

    var facebookNativeAd: NativeAd? = null
    private var googleNativeAd: com.google.android.gms.ads.nativead.NativeAd? = null

    /**
     * Firebase Remote Config instance, set by initAds together with the bundled defaults and the
     * fetch interval. Every config read in this class goes through it.
     */
    var remoteConfig: FirebaseRemoteConfig? = null

    var bannerLayout: IronSourceBannerLayout? = null

    var interstitialLoaded = false

    /**
     * Built from BackupLoadTimer in initAdsConfig. It is cancelled when the first open ad loads,
     * when the start interstitial loads or fails to load, and inside the start-up continuation.
     */
    private var backupLoadTimer: CountDownTimer? = null
    // Backup loader, tried when no ad of adLoader is ready
    private var adsController: InterstitialAdsManager? = null
    /**
     * Built on the IO dispatcher in getAllRemoteConfig from the full-ad config held in the
     * repository, with the rewarded items attached. When no stored open config exists, openAction
     * is converted from it.
     */
    var admobAction: CommonAdsAction? = null
    /**
     * Stamped when an interstitial closes or fails to show. The screen-level showFullAds rejects a
     * request for any non-start screen that comes within delayTime ms of this value.
     */
    @JvmField
    var lastAdTime = 0L // Last ad time (milliseconds)
    /**
     * Written by setFullAction and also by the IO block of getAllRemoteConfig, which builds it
     * from the stored banner list.
     */
    private var bannerAction: CommonAdsAction? = null
    private var fullAdsShowing = false
    /**
     * Built from the stored open-ad config in getAllRemoteConfig. When that config is absent it is
     * derived from admobAction instead.
     */
    private var openAction: CommonAdsAction? = null
    private var rewardLoaded = false
    /**
     * Callback queued by setBackAction. It is run and cleared after an interstitial or open ad
     * closes or fails, after a skipped show through clearActions, or at once in initAdsConfig when
     * ads cannot load.
     */
    var pendingAction: CommonAdsAction? = null
    /**
     * Set true when the primary loader reports a loaded ad and false when that ad closes or fails.
     * isFullAdsLoaded returns it, so it reflects only adLoader and never adsController.
     */
    var adsEnabled = false
    /**
     * Run when a rewarded ad closes, just before the rewarded ad is reloaded.
     */
    private var interstitialAction: CommonAdsAction? = null
    /**
     * Exposed as isOtherAdsEnabled. When it is true and a screen sets targetOtherAds, showFullAds
     * skips the IronSource, Ad Manager and AdMob ads of adLoader, and banner and native loads read
     * the adsDetailsOther list. showScreenAds also passes it on to the primary loader.
     */
    private var autoReloadEnabled = false
    /**
     * Callback queued by setInterstitialAction. It follows the same lifecycle as pendingAction
     * and, on each dismissal path, runs right after it.
     */
    var interstitialAction2: CommonAdsAction? = null
    var adsShowing = false
    /**
     * Flag that setFullAdsShowing writes to say a full-screen ad is on screen. isOtherAdsShowing
     * treats it as an ad being shown, and fullAdsTimeout clears it if no close callback arrives.
     * showScreenAds and checkShowFullAds also write it directly.
     */
    private var adsLoading = false
    /**
     * Set through setAdShowing and cleared by the dismissal and failure handlers of both
     * interstitial loaders.
     */
    private var adShowing = false
    var adsLoading2 = false

    /**
     * Built-in AdMob fallback units. getDefaultXml can replace each with a unit from the bundled
     * defaults XML, and getAllRemoteConfig can replace backUpAds with a valid remote backup unit.
     */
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

    /**
     * Network of the banner that loadBannerAds last asked adsCache to show. It falls back to
     * AD_MOB when the configured name matches no AdsName value.
     */
    private var currentAdsName: AdsName = AdsName.AD_IRON

    private var adsPaused = true
    /**
     * Minimum gap in milliseconds between two interstitials outside the start screens. It is
     * replaced by the remote "block_time_show_full_ads" value and saved with
     * AdsPrefs.saveBlockTime. It is also the default delayTime of showFullAds, evaluated at each
     * call.
     */
    private var blockTimeShowFullAds = 500L
    private var defaultScreen = "fm_home"
    /**
     * Dismissal callback wrapped by showInterstitial and showExitFullAds. The close handlers of
     * both loaders run it and then null it; the primary loader reads it through lastAdsAction.
     */
    var lastAction: CommonAdsAction? = null

    /**
     * Main-looper Handler, created on first use. Its only job is to schedule fullAdsTimeout.
     */
    private val handlerLazy = lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * setFullAdsShowing(true) posts this runnable one minute out. It clears the full-ad flag if no
     * close or failure callback does so first, so that isOtherAdsShowing does not keep blocking
     * later shows.
     */
    var fullAdsTimeout = Runnable { setFullAdsShowing(false) }

    /**
     * Chooses whether the first ad is an open ad or an interstitial. initAdsConfig restores it
     * from AdsPrefs and getAllRemoteConfig replaces it with "first_ads_type", with a blank value
     * in either place giving OPEN_AD. getTrackingScreen returns it, and several checks compare it
     * with AdsType values.
     */
    var firstAdsType = FirstAdsType.OPEN_AD.value
    var screenName = "launcher"

    /**
     * Map parsed from the remote "other_config_data" JSON. This class reads two keys from it:
     * "enable_auto_reload", compared with == true, and "enable_force_bid_inter_iron", cast to
     * Boolean. Gson yields Boolean only for JSON true or false, so any other value counts as off.
     */
    var extraParams: HashMap<String, Any> = HashMap()

    /**
     * adsScope runs under a SupervisorJob, so a failing child does not cancel its siblings. scope
     * instead gets the ordinary Job that the CoroutineScope factory adds. Both scopes default to
     * the main dispatcher.
     */
    private val job: CompletableJob = SupervisorJob()
    private val adsScope = CoroutineScope(Dispatchers.Main + job)

    private val scope = CoroutineScope(Dispatchers.Main)

    private var startTime: Long = 0L
    /**
     * Runs once on the main thread after a successful Firebase fetch, and is cleared afterwards.
     */
    var remoteConfigAction: CommonAdsAction? = null
    var openAdsAction: CommonAdsAction? = null
    var fullAdsAction: CommonAdsAction? = null
    /**
     * initAdsConfig resets this to false just before its connectivity check, so that check depends
     * only on DimensionUtils.canLoadAds.
     */
    private var isAdsAllowedFlag = false
    private var isOpenAdsShowing = false
    // Set while a remote config update runs, so a second one is not started.
    private var isFetchingConfig = false
    // Set when the remote config fetch fails.
    private var isFetchFailed = false

    /**
     * Runs on every onRewardEarned of the rewarded loader. Nothing clears it, so it fires for each
     * reward until setRewardAction replaces it.
     */
    private var rewardAction: CommonAdsAction? = null

    private var adsTime: Long = 0
    private var commonAdsAction: CommonAdsAction? = null
    private var otherAdsAction: CommonAdsAction? = null
    private var extraAdsAction: CommonAdsAction? = null

    private var interstitialAction1: CommonAdsAction? = null
    private var lastTimeMillis = 0L

    var isTestMode: Boolean = false
    var appVersion: String = ""
    var deviceCountry: String = ""
    /**
     * Set when the first open ad or start interstitial finishes loading, or fails to load. While
     * it is true, interstitial dismissals call showScreenAds to preload the next ad for that
     * screen.
     */
    var isFirstLoad: Boolean = false
    /**
     * Allows automatic retries of the start interstitial after it fails to load. The primary
     * loader's listener clears it once its retry counter reaches 2.
     */
    var isAutoReload: Boolean = false
    var isDebugAds: Boolean = false

    /**
     * The BannerAds built here is not kept. adsCache gets its own instance from initAdsHelper.
     */
    init {
        BannerAds()
    }

    /**
     * Ignores the stored config and passes a freshly built default OpenAdsDetails to the callback
     * on the main thread.
     */
    fun getOpenAdsDetails(callbackDone: (OpenAdsDetails) -> Unit) {
        adsScope.launch(Dispatchers.Main) {
            callbackDone(OpenAdsDetails())
        }
    }

    // Each fallback getter prefers the remotely configured unit and uses the built-in one when its id is blank.
    fun getDefaultBannerAds(): BackUpAdsDto {
        val adsData = otherAds?.otherBanner
        // Example: when otherBanner is null, the safe call makes idAds null and isNullOrBlank()
        // true, so the built-in unit is returned. With otherBanner holding a non-blank id, the
        // remote unit is returned.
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
        // Null impression data reports nothing at all.
        if (impressionData == null) {
            return
        }
        // One AdjustAdRevenue is built per impression, with revenue in USD plus the network, unit
        // and placement taken from IronSource.
        val adjustAdRevenue = AdjustAdRevenue("ironsource_sdk")
        adjustAdRevenue.setRevenue(impressionData.revenue, "USD")
        adjustAdRevenue.setAdRevenueNetwork(impressionData.adNetwork)
        adjustAdRevenue.setAdRevenueUnit(impressionData.adUnit)
        adjustAdRevenue.setAdRevenuePlacement(impressionData.placement)
        Adjust.trackAdRevenue(adjustAdRevenue)
        AnalyticsTracker.trackRevenue(impressionData.revenue, "USD")
        // The format is picked by a case-insensitive match on adUnit. "banner" maps to BANNER and
        // "interstitial" to INTERSTITIAL; any other unit, rewarded included, maps to
        // REWARDED_VIDEO. The status events below use the same three-way split.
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
        if (impressionData.adUnit.equals("banner", true)) {
            AnalyticsTracker.trackAdsStatus(
                context, ActionAdsName.BANNER, StatusAdsResult.IMPRESSION,
                AdsName.AD_IRON.value, "ads_banner"
            )
        } else if (impressionData.adUnit.equals("interstitial", true)) {
            // Interstitial impressions are credited to the second element of the primary loader's
            // current-screen pair, or to "unknown" when the loader or the pair is absent.
            AnalyticsTracker.trackAdsStatus(
                context, ActionAdsName.FULL, StatusAdsResult.IMPRESSION,
                AdsName.AD_IRON.value, adLoader?.getCurrentScreen()?.second ?: "unknown"
            )
            AnalyticsTracker.trackAdsAction(
                context,
                ActionAdsName.FULL,
                StatusAdsResult.IMPRESSION,
                adLoader?.getCurrentScreen()?.second ?: "unknown",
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

    /**
     * Runs from the runnable that showAdsDelayed posts. trackingScreen becomes source, screenAds
     * stays null, and delayTime takes the current blockTimeShowFullAds.
     */
    private fun showDelayedFullAds(activity: Activity?, screen: String, trackingScreen: String) {
        showFullAds(activity, screen, source = trackingScreen)
    }

    /**
     * Fallback unit for open ads. checkShowFullAds, loadAndShowOpenAds and loadOpenAds(adsId) use
     * its id when the repository holds no open-ad item for their screen.
     */
    fun getBackUpAdsOrDefault(): BackUpAdsDto {
        return if (otherAds?.otherOpen?.idAds.isNullOrBlank()) {
            backUpOpen
        } else {
            otherAds?.otherOpen ?: backUpOpen
        }
    }

    /**
     * Every true call cancels any pending timeout before posting a new one, so only one is ever
     * queued and the deadline moves back to one minute after the latest call. Example: true at 0 s
     * and again at 30 s, with no false in between, clears the flag at 90 s. A false call cancels
     * the timeout and clears the flag at once.
     */
    fun setFullAdsShowing(value: Boolean) {
        AdsLogger.log("ConfigAds_ getData: set mIsFullAdsShowingAds=$value")
        if (value) {
            adsLoading = value
            getHandler()?.removeCallbacks(fullAdsTimeout)
            // 1000 * 60 * 1L is 60,000 ms.
            getHandler()?.postDelayed(fullAdsTimeout, 1000 * 60 * 1L)
        } else {
            getHandler()?.removeCallbacks(fullAdsTimeout)
            adsLoading = value
        }
    }

    fun getRewardBackUp(): BackUpAdsDto? {
        return if (otherAds?.otherReward?.idAds.isNullOrBlank()) {
            backUpReward
        } else {
            otherAds?.otherReward ?: backUpReward
        }
    }

    fun setBackUpInterstitial(backUp: BackUpAdsDto) {
        this.backUpAds = backUp
    }

    fun setAdScale(d: Float) {
        this.adScale = d
    }

    /**
     * Writes bannerAction, the same field that getAllRemoteConfig fills from the stored banner
     * config.
     */
    fun setFullAction(action: CommonAdsAction?) {
        this.bannerAction = action
    }

    /**
     * Called by the show paths that end without an ad, so callers waiting on a dismissal still
     * continue. When firstAdsType is OPEN_AD and openAds exists, only whether the open ad is on
     * screen decides; otherwise isOtherAdsShowing does. interstitialAction2 runs before
     * pendingAction.
     */
    fun clearActions() {
        // These actions are left pending while an ad is on screen; its dismissal runs them.
        if (!isOpenAdReady()) {
            interstitialAction2?.action?.invoke()
            interstitialAction2 = null

            pendingAction?.action?.invoke()
            pendingAction = null
        }
    }

    fun setRewardAction(action: CommonAdsAction?) {
        this.rewardAction = action
    }

    /**
     * Checks whether any ad network has an interstitial ad loaded.
     *
     * @param onAdReady Callback invoked when an ad is available to show.
     * @param onFail Callback invoked when no ad is available.
     * @return true if an ad is ready, false otherwise.
     */
    fun tryShowInterstitial(onAdReady: (() -> Unit)?, onFail: (() -> Unit)?): Boolean {
        // IronSource
        if (IronSource.isInterstitialReady()) {
            // IronSource readiness is asked of the SDK itself, so it counts even when adLoader was
            // never built.
            onAdReady?.invoke()
            return true
        }

        // AdmobAd, FanAd, MaxAd, AdManagerAd of the first loader
        adLoader?.let { loader ->
            if (loader.getAdMobAd() != null) { onAdReady?.invoke(); return true }
            if (loader.getFanAd()?.isAdLoaded == true) { onAdReady?.invoke(); return true }
            if (loader.getMaxAd()?.isReady == true) { onAdReady?.invoke(); return true }
            if (loader.getAdManagerAd() != null) { onAdReady?.invoke(); return true }
        }

        // AdManagerAd, AdmobAd, FanAd, MaxAd of the second loader
        adsController?.let { ctrl ->
            if (ctrl.getAdManagerAd() != null) { onAdReady?.invoke(); return true }
            if (ctrl.getAdMobAd() != null) { onAdReady?.invoke(); return true }
            if (ctrl.getFanAd()?.isAdLoaded == true) { onAdReady?.invoke(); return true }
            if (ctrl.getMaxAd()?.isReady == true) { onAdReady?.invoke(); return true }
        }

        // onFail runs only after every network of both loaders has been checked. This method
        // reports readiness and never shows an ad.
        onFail?.invoke()
        return false
    }

    fun setAdShowing(value: Boolean) {
        this.adShowing = value
    }

    /**
     * Loads nothing itself; it stores the start-up continuation that initAdsConfig runs. The
     * continuation cancels and drops both timers. It then loads a start interstitial when fullAds
     * exists and firstAdsType equals AdsType.FULL_AD.value, and otherwise the open ad for
     * "start_app". Example: with fullAds still null, the open ad is loaded whatever firstAdsType
     * holds.
     */
    fun loadFirstAd(activity: Activity?) {
        this.onCloseCallback = {
            onCloseCallback = null
            cancelTimers()
            backupLoadTimer?.start()

            AdsLogger.log("ConfigAds_ getData firstLoadAds")
            // Without full ads data the open ad type is used
            val screen = if (fullAds == null) AdsType.OPEN_AD.value else getTrackingScreen()

            if (screen == AdsType.FULL_AD.value) {
                // If the start interstitial fails to load, its failure callback falls back to
                // loading the open ad with the same "start_app" id.
                adLoader?.loadFullFirstAds(
                    activity,
                    ScreenAds.START,
                    fullAds,
                    { backupLoadTimer?.cancel() },
                    { loadOpenAds("start_app") },
                    "start_app"
                )
            } else {
                loadOpenAds("start_app")
            }
        }
    }

    /**
     * The action waits until the next interstitial or open ad closes or fails, or until a skipped
     * show runs clearActions.
     */
    fun setBackAction(action: CommonAdsAction?) {
        this.pendingAction = action
    }

    /**
     * Builds the loaders in a fixed order: open ads, primary interstitial, backup interstitial,
     * rewarded only when asked, then the banner helper. Each loader builder returns early when its
     * loader exists, so repeated calls keep the existing loaders, while initAdsHelper replaces
     * adsCache every time. initAdsConfig passes its autoReload argument as isRemoteReward.
     */
    fun setupAds(activity: Activity?, isRemoteReward: Boolean) {
        if (activity == null) return
        loadOpenAds()
        loadFullAds(activity)
        initBackupAds(activity)
        if (isRemoteReward) {
            initRewardAds(activity)
        }
        initAdsHelper()
    }

    fun setInterstitialAction(action: CommonAdsAction?) {
        this.interstitialAction2 = action
    }

    /**
     * Reads the banner config stored for the screen, then shows one of three child layouts found
     * in adContainer, chosen by bannerAdsType. The banner and native paths hand the chosen child
     * to loadBannerAds or loadNativeAds. When the activity cannot display or no config is stored,
     * the whole container is hidden and onAdsFail runs; an exception is handled the same way.
     */
    fun showBannerAds(
        activity: Activity?,
        adContainer: ViewGroup?,
        screen: String,
        trackingScreen: String = screen,
        adsLayoutType: AdsLayoutType = AdsLayoutType.ROUND_ALL_LAYOUT,
        onAdsFail: (() -> Unit)? = null,
        onAdsImpression: (() -> Unit)? = null
    ) {
        if (activity == null) return
        scope.launch(Dispatchers.Main) {
            try {
                val data = getRepository()?.getBannerDto(screen)
                if (DimensionUtils.canDisplayActivity(activity) && data != null) {
                    val loading = adContainer?.findViewById<ViewGroup>(R.id.loading)
                    val layoutBanner = adContainer?.findViewById<ViewGroup>(R.id.layoutBanner)
                    val layoutNative = adContainer?.findViewById<ViewGroup>(R.id.layoutNative)
                    when (data.bannerAdsType) {
                        AdsType.NATIVE_BANNER_AD.value -> {
                            // Native-banner screens render as a plain banner when other ads are
                            // enabled. Otherwise showNativeAds draws into the loading container.
                            if (isOtherAdsEnabled) {
                                layoutBanner?.visibility = View.VISIBLE
                                loading?.visibility = View.GONE
                                layoutNative?.visibility = View.GONE
                                loadBannerAds(
                                    activity, layoutBanner, screen, trackingScreen,
                                    onAdsFail, onAdsImpression
                                )
                            } else {
                                loading?.visibility = View.VISIBLE
                                layoutBanner?.visibility = View.GONE
                                layoutNative?.visibility = View.GONE
                                showNativeAds(
                                    activity, loading, screen, trackingScreen,
                                    adsLayoutType, onAdsFail, onAdsImpression
                                )
                            }
                        }
                        // Any bannerAdsType other than the two native values falls through to the
                        // plain banner branch below.
                        AdsType.NATIVE_AD.value -> {
                            layoutNative?.visibility = View.VISIBLE
                            loading?.visibility = View.GONE
                            layoutBanner?.visibility = View.GONE
                            loadNativeAds(
                                activity, layoutNative, screen, trackingScreen,
                                adsLayoutType, onAdsFail, onAdsImpression
                            )
                        }
                        else -> {
                            layoutBanner?.visibility = View.VISIBLE
                            loading?.visibility = View.GONE
                            layoutNative?.visibility = View.GONE
                            loadBannerAds(
                                activity, layoutBanner, screen, trackingScreen,
                                onAdsFail, onAdsImpression
                            )
                        }
                    }
                } else {
                    adContainer?.visibility = View.GONE
                    onAdsFail?.invoke()
                }
            } catch (e: Exception) {
                AdsLogger.log(e.message.toString())
                adContainer?.visibility = View.GONE
                onAdsFail?.invoke()
            }
        }
    }

    /**
     * Start-up entry that needs initAds to have run, because it relies on remoteConfig and the
     * repository. It restores firstAdsType, builds both timers and the loaders, then reads config
     * on the Default dispatcher and starts a Firebase fetch. The read's result decides whether the
     * first ad starts at once from cached data or only after the fresh fetch.
     */
    fun initAdsConfig(activity: Activity?, autoReload: Boolean) {
        if (activity == null) {
            return
        }
        // A blank saved value falls back to OPEN_AD, so firstAdsType is never blank after these
        // lines.
        val savedFirstAdsType = AdsPrefs.getFirstAdsType()
        firstAdsType = savedFirstAdsType
        if (savedFirstAdsType.isBlank()) {
            firstAdsType = FirstAdsType.OPEN_AD.value
        }
        adsShowing = false
        isAdsAllowedFlag = false
        adsPaused = true
        loadTimer = LoadTimer(activity, this)
        backupLoadTimer = BackupLoadTimer(activity, this)
        // When ads may not load (no network, or a paying user) and ads are not allowed, queued
        // callbacks run at once and are cleared, so their callers are not left waiting for an ad.
        if (!DimensionUtils.canLoadAds(activity) && !isAdsAllowedFlag) {
            pendingAction?.action?.invoke()
            pendingAction = null
            interstitialAction2?.action?.invoke()
            interstitialAction2 = null
            AdsLogger.log("ConfigAds_ initAdsConfig lost connect")
        } else {
            AdsLogger.log("ConfigAds_ initAdsConfig has connect")
        }
        // Only exceptions thrown on this thread are caught here, not those inside the launched
        // coroutine. They run the load timer's onFinish by hand and then drop the timer.
        try {
            setupAds(activity, autoReload)
            // Holds getAllRemoteConfig's answer: true when full or open config exists, otherwise
            // whether any banner config was found. Both the coroutine and the fetch listener read
            // it.
            var isShowingRef = false
            loadTimer?.start()
            scope.launch(Dispatchers.Main) {
                withContext(Dispatchers.Default) {
                    isShowingRef = getAllRemoteConfig(activity)
                }
                // loadFirstAd only stores the continuation. The branch below runs it at once when
                // cached config was found.
                loadFirstAd(activity)
                setOpenAdsShowingFlag(isShowingRef)
                // With usable config already present, the load timer stops and the first ad loads
                // without waiting for the network fetch.
                if (isShowingRef) {
                    loadTimer?.cancel()
                    if (onCloseCallback != null) {
                        onCloseCallback?.invoke()
                        onCloseCallback = null
                    }
                }
                // Because initAds sets a 3600-second minimum fetch interval, a fetch within that
                // hour is served from Firebase's cache. The listener is bound to the activity, so
                // Play services removes it when the activity stops.
                val fetchTask = remoteConfig?.fetchAndActivate()
                fetchTask?.addOnCompleteListener(activity) { task ->
                    loadTimer?.cancel()
                    if (task.isSuccessful) {
                        scope.launch(Dispatchers.Main) {
                            remoteConfigAction?.action?.invoke()
                            remoteConfigAction = null
                        }
                        AnalyticsTracker.trackAction(activity, Pair("action_name", "remote_config_fetch_success"))
                        AdsLogger.log("ConfigAds_ RemoteConfig onFetchSuccess:onFetchConfig=$isFetchingConfig, hashCache=$isShowingRef")
                        // A re-read already in progress makes this completion do nothing more.
                        if (isFetchingConfig) {
                            AdsLogger.log("ConfigAds_ RemoteConfig onActivateComplete block feting:onFetchConfig=$isFetchingConfig, hashCache=$isShowingRef")
                            return@addOnCompleteListener
                        }
                        // When cached config already started the first ad, the fresh values are
                        // not re-read now; only the forced-update check runs.
                        if (isShowingRef) {
                            checkForgeUpdateCache()
                            AdsLogger.log("ConfigAds_ RemoteConfig onActivateComplete block cache:onFetchConfig=$isFetchingConfig, hashCache=$isShowingRef")
                            return@addOnCompleteListener
                        }
                        // No usable config existed before, so the fresh values are read now and
                        // the start-up continuation runs afterwards. isFetchingConfig keeps a
                        // second completion from starting a parallel read.
                        isFetchingConfig = true
                        scope.launch(Dispatchers.Main) {
                            AdsLogger.log("ConfigAds_ RemoteConfig onActivateComplete:onFetchConfig running")
                            withContext(Dispatchers.Default) {
                                getAllRemoteConfig(activity)
                            }
                            isFetchingConfig = false
                            AdsLogger.log("ConfigAds_ RemoteConfig onFetchConfig done, start load first ads")
                            if (onCloseCallback != null) {
                                onCloseCallback?.invoke()
                                onCloseCallback = null
                            }
                        }
                    } else {
                        AnalyticsTracker.trackAction(activity, Pair("action_name", "remote_config_fetch_fail"))
                        // The flag is set here and in the failure listener below, since a failed
                        // Task reaches both listeners.
                        isFetchFailed = true
                        AdsLogger.log("ConfigAds_ RemoteConfig fetch fail, ${task.exception?.message}")
                    }
                }?.addOnFailureListener { error ->
                    loadTimer?.cancel()
                    isFetchFailed = true
                    AnalyticsTracker.trackAction(activity, Pair("action_name", "remote_config_fetch_fail"))
                    AdsLogger.log("ConfigAds_ RemoteConfig fetch error: ${error.message}\n$error")
                }
            }
        } catch (e: Exception) {
            loadTimer?.onFinish()
            cancelPrimaryTimer()
            AdsLogger.logError("ConfigAds_ RemoteConfig, ${e.stackTraceToString()}")
        }
    }

    fun setOpenAdsShowingFlag(isShowing: Boolean) {
        isOpenAdsShowing = isShowing
    }

    /**
     * Creates the backup interstitial loader once. Its load callbacks only log. A show failure and
     * a close both go through reloadAfterAd, so the queued actions run on either outcome.
     */
    fun initBackupAds(
        activity: Activity?
    ) {
        if (adsController != null) {
            return
        }
        adsController = InterstitialAdsManager(object : AdsListener {
            override fun onLoadFailed(param: String, typeAds: String, trackingScreen: String) {
                AdsLogger.log("ConfigAds_ getData BackupInterstitialAds onAdFailed, $param")
            }

            override fun onAdReady(param: String, typeAds: String, trackingScreen: String) {
                AdsLogger.log("ConfigAds_ getData BackupInterstitialAds onAdLoaded, $param")
            }

            fun onAdShown(param: String, typeAds: String, trackingScreen: String) {
            }

            override fun onShowFailed(param: String, typeAds: String, trackingScreen: String) {
                AdsLogger.log("ConfigAds_ getData BackupInterstitialAds onAdFailed, $param")
                reloadAfterAd(param)
            }

            override fun onClosed(param: String, typeAds: String, trackingScreen: String) {
                reloadAfterAd(param)
                AdsLogger.log("ConfigAds_ getData BackupInterstitialAds onAdDismiss, reload: type=$typeAds")
            }

            // The find can only return an entry whose screenName equals s1, so the name passed to
            // showScreenAds is s1 either way. After the optional reload it stamps lastAdTime, then
            // runs and clears lastAction, pendingAction and interstitialAction2, in that order.
            fun reloadAfterAd(s1: String) {
                setFullAdsShowing(false)
                val _result = fullAds?.fullAdsDetails?.find {
                    it.screenName == s1
                }

                val _dataList = _result
                // Only once the first ad has loaded or failed does a dismissal preload the next
                // ad.
                if (isFirstLoad) {
                    showScreenAds(activity, _dataList?.screenName ?: s1)
                }

                lastAdTime = System.currentTimeMillis()
                startTime = lastAdTime
                lastAction?.action?.invoke()
                lastAction = null
                setAdShowing(false)
                pendingAction?.action?.invoke()
                pendingAction = null
                interstitialAction2?.action?.invoke()
                interstitialAction2 = null
            }
        })
    }

    /**
     * Shows an interstitial for a ScreenAds value. It applies no time gap and no rate limit; it
     * only needs an enabled config entry for that screen. onDismiss is wrapped as lastAction and
     * runs when the showing loader reports close or failure, while onFailed runs when the entry is
     * missing or disabled, or when no network is ready.
     */
    fun showInterstitial(
        context: Activity?,
        screen: ScreenAds,
        onDismiss: (() -> Unit)?,
        onFailed: (() -> Unit)?
    ) {
        if (context == null) {
            return
        }
        adsPaused = false

        val activity = WeakReference(context).get()

        if (activity == null) {
            onFailed?.invoke()
            return
        }

        // Example: with fullAds null or no entry named screen.value, dataList is null and onFailed
        // runs before any network is checked.
        val dataList = fullAds?.fullAdsDetails?.find {
            it.screenName == screen.value
        }
        if (dataList == null || !dataList.enableAds) {
            onFailed?.invoke()
            return
        }
        try {
            // lastAction is set before the chain so that the close handler of whichever loader
            // shows the ad can find it.
            lastAction = CommonAdsAction { onDismiss?.invoke() }
            // The primary loader's networks are tried first, then the backup loader's.
            if (IronSource.isInterstitialReady()) {
                setFullAdsShowing(true)
                adLoader?.showIronAd(screen.value, screen.value)
            } else if (adLoader?.adMobAd != null) {
                setFullAdsShowing(true)
                adLoader?.showAdMobAd(
                    activity,
                    screen.value,
                    screen.value,
                    AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL
                )
                // After showing, the loader's reference is cleared so the same ad object cannot be
                // offered again. The IronSource branch has no reference to clear.
                adLoader?.adMobAd = null
            } else if (adLoader?.fanAd?.isAdLoaded == true) {
                setFullAdsShowing(true)
                adLoader?.showFanAd()
                adLoader?.fanAd = null
            } else if (adLoader?.maxAd?.isReady == true) {
                setFullAdsShowing(true)
                adLoader?.showMaxAd(screen.value, screen.value)
                adLoader?.maxAd = null
            } else if (adLoader?.adManagerAd != null) {
                setFullAdsShowing(true)
                adLoader?.showAdManagerAd(
                    activity,
                    screen.value,
                    screen.value,
                    AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL
                )
                adLoader?.adManagerAd = null
            } else if (adsController?.adMobAd != null) {
                setFullAdsShowing(true)
                adsController?.showAdMobAd(
                    activity,
                    screen.value,
                    screen.value,
                    AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL
                )
                adsController?.adMobAd = null
            } else if (adsController?.fanAd?.isAdLoaded == true) {
                setFullAdsShowing(true)
                adsController?.showFanAd()
                adsController?.fanAd = null
            } else if (adsController?.maxAd?.isReady == true) {
                setFullAdsShowing(true)
                adsController?.showMaxAd(screen.value, screen.value)
                adsController?.maxAd = null
            } else if (adsController?.adManagerAd != null) {
                setFullAdsShowing(true)
                adsController?.showAdManagerAd(
                    activity,
                    screen.value,
                    screen.value,
                    AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL
                )
                adsController?.adManagerAd = null
            } else {
                lastAction = null
                onFailed?.invoke()
            }
        } catch (e: Exception) {
            // An exception is only logged: neither callback runs and lastAction stays set.
            AdsLogger.logError("ConfigAds_ showExitFullAds, ${e.stackTraceToString()}")
        }
    }

    /**
     * Each call replaces the banner helper, so any state held by the previous BannerAds is no
     * longer reachable from here.
     */
    fun initAdsHelper() {
        adsCache = BannerAds()
    }

    /**
     * Same network order as showInterstitial, but it reads no fullAds config at all and tags AdMob
     * and Ad Manager shows with the exit script name. loadedavailable runs just before the show
     * call, so callers can react before the ad appears. callback is wrapped as lastAction, and
     * failAction runs when nothing is ready.
     */
    fun showExitFullAds(
        activity: Activity?,
        screen: String,
        trackingScreen: String,
        callback: (() -> Unit)?,
        failAction: (() -> Unit)?,
        loadedavailable: (() -> Unit)?,
    ) {
        if (activity == null) return

        adsPaused = false
        val ads = activity.let { WeakReference(it).get() }
        if (ads == null) {
            failAction?.invoke()
            return
        }
        try {
            // Wrapped before any check so that whichever loader shows the ad finds it in its close
            // handler. The no-ad branch clears it again.
            lastAction = CommonAdsAction { callback?.invoke() }

            if (com.ironsource.mediationsdk.IronSource.isInterstitialReady()) {
                loadedavailable?.invoke()
                setFullAdsShowing(true)
                adLoader?.showIronAd(screen, trackingScreen)
            } else if (adLoader?.adMobAd != null) {
                loadedavailable?.invoke()

                setFullAdsShowing(true)
                adLoader?.showAdMobAd(
                    ads, screen, trackingScreen, AdsScriptName.INTERSTITIAL_EXIT_NORMAL
                )
                adLoader?.adMobAd = null
            } else if (adLoader?.fanAd?.isAdLoaded == true) {

                loadedavailable?.invoke()

                setFullAdsShowing(true)
                adLoader?.showFanAd()
                adLoader?.fanAd = null
            } else if (adLoader?.maxAd?.isReady == true) {

                loadedavailable?.invoke()

                setFullAdsShowing(true)
                adLoader?.showMaxAd(screen, trackingScreen)
                adLoader?.maxAd = null
            } else if (adLoader?.adManagerAd != null) {
                loadedavailable?.invoke()

                setFullAdsShowing(true)
                adLoader?.showAdManagerAd(
                    ads, screen, trackingScreen, AdsScriptName.INTERSTITIAL_EXIT_NORMAL
                )
                adLoader?.adManagerAd = null
            } else if (adsController?.adMobAd != null) {
                loadedavailable?.invoke()

                setFullAdsShowing(true)
                adsController?.showAdMobAd(
                    ads, screen, trackingScreen, AdsScriptName.INTERSTITIAL_EXIT_NORMAL
                )
                adsController?.adMobAd = null
            } else if (adsController?.fanAd?.isAdLoaded == true) {
                loadedavailable?.invoke()

                setFullAdsShowing(true)
                adsController?.showFanAd()
                adsController?.fanAd = null
            } else if (adsController?.maxAd?.isReady == true) {
                loadedavailable?.invoke()

                setFullAdsShowing(true)
                adsController?.showMaxAd(screen, trackingScreen)
                adsController?.maxAd = null
            } else if (adsController?.adManagerAd != null) {
                loadedavailable?.invoke()

                setFullAdsShowing(true)
                adsController?.showAdManagerAd(
                    ads, screen, trackingScreen, AdsScriptName.INTERSTITIAL_EXIT_NORMAL
                )
                adsController?.adManagerAd = null
            } else {
                lastAction = null
                failAction?.invoke()
            }
        } catch (e: Exception) {
            AdsLogger.logError("ConfigAds_ showExitFullAds, " + e.stackTraceToString())
        }
    }

    /**
     * Must run before initAdsConfig. It sets the repository, resets the show flags and configures
     * Firebase Remote Config with the bundled XML defaults and a one-hour minimum fetch interval.
     * It also routes IronSource impression data into trackIronSourceImpression.
     */
    fun initAds(context: Context) {
        adsDataRepository = CommonAdsDataRepository.getInstance(context)
        adsPaused = true
        adsShowing = false
        adsLoading2 = false

        this.remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig?.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig?.setConfigSettingsAsync(configSettings)

        // Each call registers one more listener with IronSource.
        IronSource.addImpressionDataListener { impressionData ->
            trackIronSourceImpression(
                context,
                impressionData
            )
        }
    }


    /**
     * Schedules showFullAds on the main looper after delay ms. The posted runnable holds the
     * activity until it runs, and nothing here cancels it.
     */
    fun showAdsDelayed(
        activity: Activity?, screen: String, trackingScreen: String, delay: Long
    ) {
        if (activity == null) return

        adsShowing = false
        adsLoading2 = false
        val ads = this
        val handler = Handler(Looper.getMainLooper())

        // Tạo Runnable để lên lịch mở quảng cáo sau thời gian trễ
        handler.postDelayed({
            ads.showDelayedFullAds(activity, screen, trackingScreen)
        }, delay)
    }

    /**
     * Cancels both timers and drops both references, so any later cancel or start through these
     * fields does nothing.
     */
    fun cancelTimers() {
        loadTimer?.cancel()
        backupLoadTimer?.cancel()
        loadTimer = null
        backupLoadTimer = null
    }

    /**
     * Leaves backupLoadTimer running.
     */
    fun cancelPrimaryTimer() {
        loadTimer?.cancel()
        loadTimer = null
    }

    /**
     * Builds the primary interstitial loader once. Its close and failure handlers share dismissAd,
     * which runs the queued actions. Its load callbacks update adsEnabled and isFirstLoad, and
     * retry the start ad.
     */
    fun loadFullAds(activity: Activity) {
        if (adLoader != null) return

        // Retry counter shared by every callback of this loader through the closure. A successful
        // load sets it back to 0.
        var countAutoReload = 0
        adLoader = InterstitialAdsManager(object : AdsListener {
            fun onAdShowed(param: String, typeAds: String, trackingScreen: String) {
            }

            // Common cleanup after an ad is dismissed or fails
            fun dismissAd(typeShow: String) {
                // dismissAd clears adsEnabled, preloads the screen when isFirstLoad is true, and
                // stamps lastAdTime. It then runs lastAction, pendingAction and
                // interstitialAction2 in that order, each cleared after it runs.
                adsEnabled = false

                val currentFullAds = fullAds
                val applicableAds: FullAdsDetails? = currentFullAds?.fullAdsDetails?.find { it.screenName == typeShow }

                // Example: closing the ad for screen "x" after the first ad has loaded calls
                // showScreenAds(activity, "x"). That reloads the primary loader and, since the
                // defaults are IN_APP and isReloadedAutoAds = true, the backup unit as well.
                if (isFirstLoad) {
                    showScreenAds(
                        activity,
                        applicableAds?.screenName ?: typeShow // Use applicableAds name if available
                    )
                }

                lastAdTime = System.currentTimeMillis()
                startTime = lastAdTime

                lastAdsAction?.let { action -> action.action?.invoke() }
                lastAction = null

                setAdShowing(false)

                pendingAction?.let { action -> action.action?.invoke() }
                setBackAction(null)

                interstitialAction2?.let { action -> action.action?.invoke() }
                setInterstitialAction(null)
            }

            override fun onClosed(param: String, typeAds: String, trackingScreen: String) {
                fun onFullAdsDismiss(typeShow: String, trackingScreen: String) {
                    dismissAd(typeShow)
                    AdsLogger.log("ConfigAds_ getData reload: type=$typeAds")
                    AdsLogger.log("ConfigAds_ getData loadFullAds onAdDismiss")
                }

                onFullAdsDismiss(param, trackingScreen)
            }

            // A show failure clears the ad flags and then runs the same cleanup as a close, so
            // callers waiting for dismissal continue.
            override fun onShowFailed(param: String, typeAds: String, trackingScreen: String) {
                fun onFullAdFailed(typeShow: String, trackingScreen: String) {
                    setOpenAdsShowingFlag(false)
                    adsEnabled = false

                    setAdShowing(false)
                    dismissAd(typeShow)
                    AdsLogger.log("ConfigAds_ getData loadFullAds onAdFailed, $typeShow")
                }
                onFullAdFailed(param, trackingScreen)
            }

            // A load failure runs no queued actions. It only updates the flags and may retry the
            // start screens.
            override fun onLoadFailed(
                param: String, typeAds: String, trackingScreen: String
            ) {
                fun onFullAdFailed(typeShow: String, trackingScreen: String) {
                    setOpenAdsShowingFlag(false)
                    adsEnabled = false

                    setAdShowing(false)

                    // Since && binds tighter than ||, this reads (first type is full-ad and screen
                    // is START) or screen is START_CUSTOM. A failed START_CUSTOM load therefore
                    // always marks the first load done.
                    if (getTrackingScreen() == AdsType.FULL_AD.value && typeShow == ScreenAds.START.value || typeShow == ScreenAds.START_CUSTOM.value) {
                        isFirstLoad = true
                        backupLoadTimer?.cancel()
                    }

                    // Reload the start ad automatically
                    val shouldRetry =
                        countAutoReload <= 2 && (extraParams["enable_auto_reload"] == true
                                || isAutoReload) && (typeShow == ScreenAds.START.value || typeShow == ScreenAds.START_CUSTOM.value)
                    if (shouldRetry) {
                        countAutoReload++
                        showScreenAds(
                            activity, typeShow, ScreenAds.START, isReloadedAutoAds = false
                        )
                    }
                    if (countAutoReload >= 2) {
                        isAutoReload = false
                    }
                    AdsLogger.log("ConfigAds_ getData loadFullAds onAdFailed, $typeShow, countAutoReload=${countAutoReload}")
                }


                onFullAdFailed(param, trackingScreen)
            }

            override fun onAdReady(param: String, typeAds: String, trackingScreen: String) {

                // A loaded ad marks the primary loader ready and resets the retry counter. The
                // same grouped condition as the failure path marks the first load done.
                fun onFullAdLoaded(typeShow: String, trackingScreen: String) {
                    setOpenAdsShowingFlag(false)
                    adsEnabled = true
                    countAutoReload = 0

                    if ((getTrackingScreen() == AdsType.FULL_AD.value && typeShow == ScreenAds.START.value) || typeShow == ScreenAds.START_CUSTOM.value) {
                        isFirstLoad = true
                        backupLoadTimer?.cancel()
                    }

                    AdsLogger.log("ConfigAds_ getData loadFullAds onAdLoaded, $typeShow")
                }

                onFullAdLoaded(param, trackingScreen)
            }
        })
    }

    /**
     * Answers whether a first ad can be shown now; it never shows one itself. callback runs when
     * an ad is ready, and action(true) when none is or the needed loader is missing. A purchased
     * user gets action(false) and false. isShowAdsBR takes no part in the result.
     */
    fun checkExitsFullOrOpenAds(
        isLC: Boolean = false,
        isShowAdsBR: Boolean = false,
        callback: (() -> Unit)? = null,
        action: ((Boolean) -> Unit)? = null
    ): Boolean {
        AdsLogger.log("ConfigAds_ checkExitsFullOrOpenAds,checkExitsFullOrOpenAds start")
        if (DimensionUtils.isPurchased()) {
            action?.invoke(false)
            AdsLogger.log("ConfigAds_ showFirstAds, IsPurchase")
            return false
        }
        // Pre-checks
        if (firstAdsType == FirstAdsType.OPEN_AD.value && openAds == null || firstAdsType == FirstAdsType.FULL_AD.value && adLoader == null) {
            // The check above groups as (open type with no openAds) or (full type with no
            // adLoader), because && binds tighter than ||.
            action?.invoke(true)
            return false
        }

        return if (this.firstAdsType != FirstAdsType.OPEN_AD.value) {
            tryShowInterstitial(callback) { action?.invoke(true) }
        } else {
            // A missing key yields null, and casting null to Boolean throws. The catch turns that
            // into false.
            val targetIron = try {
                extraParams["enable_force_bid_inter_iron"] as Boolean
            } catch (e: Throwable) {
                false
            }

            // With the force flag on, a ready IronSource interstitial satisfies the open-ad type
            // before the open ad itself is asked.
            if (targetIron && this.adLoader != null && com.ironsource.mediationsdk.IronSource.isInterstitialReady()) {
                callback?.invoke()
                return true
            }

            if (this.openAds?.hasLoadedAd(isLC) == true) {
                callback?.invoke()
                true
            } else {
                action?.invoke(true)
                false
            }
        }
    }

    /**
     * Creates the open-ad manager once, holding the context only weakly. Load callbacks cancel the
     * backup timer when the first ad type is OPEN_AD and mark the first load done. Show callbacks
     * run the queued actions on dismiss or on show failure.
     */
    fun loadOpenAds() {
        if (openAds != null) return
        openAds = AppOpenManager(WeakReference(AdsNames.getContext()))
        openAds?.setLoadCallback(object : AdsLoadCallback {
            override fun onAdsLoaded() {
                if (this@ConfigAds.getTrackingScreen() == AdsType.OPEN_AD.value) {
                    backupLoadTimer?.cancel()
                }
                isFirstLoad = true
                AdsLogger.log("ConfigAds_ getData open ads: onAdsLoaded")
            }

            // Runs when a load attempt ends; the log line treats it as a failure.
            // interstitialLoaded is cleared only when no open ad is loaded and the attempt was not
            // for interstitials. Example: openAds null and isInterAds false clears it.
            override fun onLoadFinished(isInterAds: Boolean) {
                if (this@ConfigAds.getTrackingScreen() == AdsType.OPEN_AD.value) {
                    backupLoadTimer?.cancel()
                    val adsSource = openAds
                    if (!(adsSource != null && adsSource.hasLoadedAd(false)) && !isInterAds) {
                        interstitialLoaded = false
                    }
                    isFirstLoad = true
                }
                AdsLogger.log("ConfigAds_ getData open ads: onAdsLoadFail")
            }
        })
        openAds?.setShowListener(object : AdsShowListener {
            override fun onAdsShowed() {
                AdsLogger.log("ConfigAds_ getData open ads: onAdsShowed")
            }

            // A failed show still runs both queued actions, so a caller waiting behind the open ad
            // continues.
            override fun onAdsShowFail() {
                AdsLogger.log("ConfigAds_ getData open ads: onAdsShowFail")

                pendingAction?.let { action -> action.action?.invoke() }
                setBackAction(null)

                interstitialAction2?.let { action -> action.action?.invoke() }
                setInterstitialAction(null)
            }

            override fun onAdsDismiss() {
                AdsLogger.log("ConfigAds_ getData open ads: onAdsDismiss")
                startTime = System.currentTimeMillis()

                pendingAction?.let { action -> action.action?.invoke() }
                setBackAction(null)

                interstitialAction2?.let { action -> action.action?.invoke() }
                setInterstitialAction(null)
            }
        })
    }

    /**
     * Shows a full-screen interstitial ad: checks the state and timing, then picks a network
     * from the configured target and falls back to the backup loader.
     */
    @JvmOverloads
    fun showFullAds(
        context: Activity?, screenName: String, screenAds: ScreenAds? = null,
        delayTime: Long = blockTimeShowFullAds, source: String? = screenName
    ) {
        // delayTime defaults to blockTimeShowFullAds read at call time, so a remote update applies
        // to later calls. source defaults to screenName and is the screen name in every tracking
        // event below.
        context ?: return
        AnalyticsTracker.trackAdsAction(
            context,
            ActionAdsName.FULL,
            StatusAdsResult.BEFORE_SHOW,
            source,
            ActionWithAds.SHOW_ADS,
            "before_show_full_ads_name",
            scriptName = AdsScriptName.INTERSTITIAL_INAPP_NORMAL.value
        )
        val weakReferenceContext = WeakReference(context)
        val contextCaller = weakReferenceContext.get()
        if (contextCaller == null) {
            AdsLogger.log(
                "ConfigAds_ showFullAds context null"
            )
            AnalyticsTracker.trackAdsAction(
                context,
                ActionAdsName.FULL,
                StatusAdsResult.ACTIVITY_DESTROY,
                source,
                ActionWithAds.SHOW_ADS,
                "before_show_full_ads_name",
                scriptName = AdsScriptName.INTERSTITIAL_INAPP_NORMAL.value
            )
            adsManager?.onAdsNotShown()
            clearActions()
            return
        }

        // Any interstitial, open ad, full-ad flag or ad activity already on screen blocks a second
        // ad.
        if (isOtherAdsShowing()) {
            AnalyticsTracker.trackAdsAction(
                context,
                ActionAdsName.FULL,
                StatusAdsResult.ADS_SHOWING,
                source,
                ActionWithAds.SHOW_ADS,
                "before_show_full_ads_name",
                scriptName = AdsScriptName.INTERSTITIAL_INAPP_NORMAL.value
            )
            adsManager?.onAdsNotShown()
            clearActions()
            AdsLogger.log(
                "ConfigAds_ showFullAds block is ads showing"
            )
            return
        }

        AdsLogger.log(
            "ConfigAds_ showFullAds tracking show FullAds,fullAddshowCount=${fullAdsShowCount}"
        )
        val currentTime = System.currentTimeMillis()
        // Start screens skip the gap check. Example: with delayTime 500, lastAdTime 10,000 and now
        // 10,300, the gap of 300 is under 500, so the request is rejected as too fast.
        if (screenName != (ScreenAds.START.value) && screenName != (ScreenAds.START_CUSTOM.value)) {
            val timeGap = currentTime - lastAdTime
            if (timeGap < delayTime) {
                setFullAdsShowing(false)
                adsManager?.onAdsNotShown()
                clearActions()

                AnalyticsTracker.trackAdsAction(
                    context,
                    ActionAdsName.FULL,
                    StatusAdsResult.ADS_SHOW_FAST,
                    source,
                    ActionWithAds.SHOW_ADS,
                    "before_show_full_ads_name",
                    scriptName = AdsScriptName.INTERSTITIAL_INAPP_NORMAL.value
                )

                AdsLogger.log(
                    "ConfigAds_ showFullAds block time: ${currentTime - lastAdTime}"
                )
                return
            }
        }
        try {
            // Check that ads may load: internet is available and the user has not paid
            val isConnected = DimensionUtils.canLoadAds(contextCaller)

            if (!isConnected) {
                AnalyticsTracker.trackAdsAction(
                    context,
                    ActionAdsName.FULL,
                    StatusAdsResult.NO_INTERNET_OR_PURCHASED,
                    source,
                    ActionWithAds.SHOW_ADS,
                    "before_show_full_ads_name",
                    scriptName = AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL.value
                )
                adsManager?.onAdsNotShown()
                setFullAdsShowing(false)
                AdsLogger.log(
                    "ConfigAds_ showFullAds internet"
                )
                clearActions()
                return // No internet, exit method
            }

            val ads = fullAds
            // Get ads details based on screen name
            val objActive = ads?.fullAdsDetails?.find {
                // The lookup matches the exact screenName string. A screen with no entry ends here
                // with OBJECT_ADS_EMPTY.
                it.screenName == screenName
            }

            if (objActive == null) {
                AnalyticsTracker.trackAdsAction(
                    context,
                    ActionAdsName.FULL,
                    StatusAdsResult.OBJECT_ADS_EMPTY,
                    source,
                    ActionWithAds.SHOW_ADS,
                    "before_show_full_ads_name",
                    scriptName = AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL.value
                )

                adsManager?.onAdsNotShown()
                setFullAdsShowing(false)
                AdsLogger.log(
                    "ConfigAds_ showFullAds objsize null "
                )
                clearActions()
                return
            }

            // The counter rises before the rate check and before enableAds is checked, so rejected
            // requests count too. Example: with nextTimeShow 3, counts 1 and 2 are blocked and
            // count 3 shows. A nextTimeShow of 0 makes % throw, and the catch below reports
            // EXCEPTION.
            objActive.displayTimeCount += 1

            // Check if it's time to show the ad based on nextTimeShow
            if (objActive.displayTimeCount % objActive.nextTimeShow != 0) {
                setFullAdsShowing(false)
                AnalyticsTracker.trackAdsAction(
                    context,
                    ActionAdsName.FULL,
                    StatusAdsResult.RATE_SHOW_ADS_BLOCK,
                    source,
                    ActionWithAds.SHOW_ADS,
                    "before_show_full_ads_name",
                    scriptName = AdsScriptName.INTERSTITIAL_INAPP_NORMAL.value
                )

                clearActions()
                adsManager?.onAdsNotShown()
                AdsLogger.log(
                    "ConfigAds_ showFullAds show time count,first=${objActive.firstTimeShow}," +
                            "displayTimeCount=${objActive.displayTimeCount},next=${objActive.nextTimeShow}"
                )
                return // Not time to show yet, exit method
            }

            // When set, IronSource, Ad Manager and AdMob of adLoader are skipped
            val shouldAllowAutoReload = autoReloadEnabled && objActive.targetOtherAds

            if (!objActive.enableAds) {
                AnalyticsTracker.trackAdsAction(
                    context,
                    ActionAdsName.FULL,
                    StatusAdsResult.OBJECT_ADS_DISABLE,
                    source,
                    ActionWithAds.SHOW_ADS,
                    "before_show_full_ads_name",
                    scriptName = AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL.value
                )

                adsManager?.onAdsNotShown()
                setFullAdsShowing(false)
                AdsLogger.log(
                    "ConfigAds_ showFullAds ads disable"
                )
                clearActions()
                return // Ads are disabled, exit method
            }

            // Targeted branches come first. The screen's targetAdsName is used if that network is
            // ready in adLoader. When shouldAllowAutoReload is set, only FAN and MAX targets stay
            // eligible. Each showing branch counts the show, sets the full-ad flag, notifies
            // adsManager and lowers firstTimeShow while it is positive.
            if (!shouldAllowAutoReload && objActive.targetAdsName == (AdsName.AD_IRON.value) && IronSource.isInterstitialReady()) {
                fullAdsShowCount++
                AnalyticsTracker.trackAdsAction(
                    context,
                    ActionAdsName.FULL,
                    StatusAdsResult.START_SHOW,
                    source,
                    ActionWithAds.SHOW_ADS,
                    "target_${objActive.targetAdsName}",
                    scriptName = AdsScriptName.INTERSTITIAL_IRON_INAPP_NORMAL.value
                )

                setFullAdsShowing(true)
                adsManager?.onAdsShowing()
                adLoader?.showIronAd(screenName, source)
                AdsLogger.log(
                    "ConfigAds_ showFullAds show AD_IRON"
                )
                // Decrease firstTimeShow counter
                if (objActive.firstTimeShow > 0) {
                    objActive.firstTimeShow--
                }
            } else if (!shouldAllowAutoReload && objActive.targetAdsName == (AdsName.AD_MANAGER.value) && adLoader?.getAdManagerAd() != null) {
                fullAdsShowCount++
                val scriptName = AdsScriptName.INTERSTITIAL_ADMANAGER_INAPP_NORMAL
                AnalyticsTracker.trackAdsAction(
                    context,
                    ActionAdsName.FULL,
                    StatusAdsResult.START_SHOW,
                    source,
                    ActionWithAds.SHOW_ADS,
                    "target_${objActive.targetAdsName}",
                    scriptName = scriptName.value
                )
                setFullAdsShowing(true)
                adsManager?.onAdsShowing()
                adLoader?.showAdManagerAd(contextCaller, screenName, source, scriptName)
                AdsLogger.log(
                    "ConfigAds_ showFullAds show ad manager"
                )
                // Decrease firstTimeShow counter
                if (objActive.firstTimeShow > 0) {
                    objActive.firstTimeShow--
                }
            } else if (!shouldAllowAutoReload && objActive.targetAdsName == (AdsName.AD_MOB.value) && adLoader?.getAdMobAd() != null) {
                fullAdsShowCount++
                val scriptName = AdsScriptName.INTERSTITIAL_ADMOB_INAPP_NORMAL
                AnalyticsTracker.trackAdsAction(
                    context,
                    ActionAdsName.FULL,
                    StatusAdsResult.START_SHOW,
                    source,
                    ActionWithAds.SHOW_ADS,
                    "target_${objActive.targetAdsName}",
                    scriptName = scriptName.value
                )
                setFullAdsShowing(true)
                adsManager?.onAdsShowing()
                adLoader?.showAdMobAd(contextCaller, screenName, source, scriptName)
                AdsLogger.log(
                    "ConfigAds_ showFullAds show admod"
                )
                // Decrease firstTimeShow counter
                if (objActive.firstTimeShow > 0) {
                    objActive.firstTimeShow--
                }
            } else if (objActive.targetAdsName == AdsName.AD_FAN.value && adLoader?.getFanAd()?.isAdLoaded == true) {
                fullAdsShowCount++
                AnalyticsTracker.trackAdsAction(
                    context,
                    ActionAdsName.FULL,
                    StatusAdsResult.START_SHOW,
                    source,
                    ActionWithAds.SHOW_ADS,
                    "target_${objActive.targetAdsName}",
                    scriptName = AdsScriptName.INTERSTITIAL_FAN_INAPP_NORMAL.value
                )
                setFullAdsShowing(true)
                adsManager?.onAdsShowing()
                adLoader?.showFanAd()
                // Decrease firstTimeShow counter
                if (objActive.firstTimeShow > 0) {
                    objActive.firstTimeShow--
                }
                AdsLogger.log(
                    "ConfigAds_ showFullAds show AD_FAN"
                )
            } else if (objActive.targetAdsName == AdsName.AD_MAX.value && adLoader?.getMaxAd()?.isReady == true) {
                fullAdsShowCount++
                AnalyticsTracker.trackAdsAction(
                    context,
                    ActionAdsName.FULL,
                    StatusAdsResult.START_SHOW,
                    source,
                    ActionWithAds.SHOW_ADS,
                    "target_${objActive.targetAdsName}",
                    scriptName = AdsScriptName.INTERSTITIAL_MAX_INAPP_NORMAL.value
                )
                setFullAdsShowing(true)
                adsManager?.onAdsShowing()
                adLoader?.showMaxAd(screenName, source)
                // Decrease firstTimeShow counter
                if (objActive.firstTimeShow > 0) {
                    objActive.firstTimeShow--
                }
                AdsLogger.log(
                    "ConfigAds_ showFullAds show AD_MAX"
                )
            } else if (!shouldAllowAutoReload && IronSource.isInterstitialReady()) {
                fullAdsShowCount++
                AnalyticsTracker.trackAdsAction(
                    context,
                    ActionAdsName.FULL,
                    StatusAdsResult.START_SHOW,
                    source,
                    ActionWithAds.SHOW_ADS,
                    AdsName.AD_IRON.value,
                    scriptName = AdsScriptName.INTERSTITIAL_IRON_INAPP_NORMAL.value
                )

                setFullAdsShowing(true)

                adsManager?.onAdsShowing()
                adLoader?.showIronAd(screenName, source)
                AdsLogger.log(
                    "ConfigAds_ showFullAds show AD_IRON"
                )
                // Decrease firstTimeShow counter
                if (objActive.firstTimeShow > 0) {
                    objActive.firstTimeShow--
                }
            } else if (!shouldAllowAutoReload && adLoader?.getAdManagerAd() != null) {
                fullAdsShowCount++
                val scriptName = AdsScriptName.INTERSTITIAL_ADMANAGER_INAPP_NORMAL
                AnalyticsTracker.trackAdsAction(
                    context,
                    ActionAdsName.FULL,
                    StatusAdsResult.START_SHOW,
                    source,
                    ActionWithAds.SHOW_ADS,
                    AdsName.AD_MANAGER.value,
                    scriptName = scriptName.value
                )
                setFullAdsShowing(true)
                adsManager?.onAdsShowing()
                adLoader?.showAdManagerAd(contextCaller, screenName, source, scriptName)
                AdsLogger.log(
                    "ConfigAds_ showFullAds show ad manager"
                )
                // Decrease firstTimeShow counter
                if (objActive.firstTimeShow > 0) {
                    objActive.firstTimeShow--
                }
            } else if (!shouldAllowAutoReload && adLoader?.getAdMobAd() != null) {
                fullAdsShowCount++
                val scriptName = AdsScriptName.INTERSTITIAL_ADMOB_INAPP_NORMAL
                AnalyticsTracker.trackAdsAction(
                    context,
                    ActionAdsName.FULL,
                    StatusAdsResult.START_SHOW,
                    source,
                    ActionWithAds.SHOW_ADS,
                    AdsName.AD_MOB.value,
                    scriptName = scriptName.value
                )
                setFullAdsShowing(true)
                adsManager?.onAdsShowing()
                adLoader?.showAdMobAd(contextCaller, screenName, source, scriptName)
                AdsLogger.log(
                    "ConfigAds_ showFullAds show admod"
                )
                // Decrease firstTimeShow counter
                if (objActive.firstTimeShow > 0) {
                    objActive.firstTimeShow--
                }
            } else if (adLoader?.getFanAd()?.isAdLoaded == true) {
                fullAdsShowCount++
                AnalyticsTracker.trackAdsAction(
                    context,
                    ActionAdsName.FULL,
                    StatusAdsResult.START_SHOW,
                    source,
                    ActionWithAds.SHOW_ADS,
                    AdsName.AD_FAN.value,
                    scriptName = AdsScriptName.INTERSTITIAL_FAN_INAPP_NORMAL.value
                )
                setFullAdsShowing(true)
                adsManager?.onAdsShowing()
                adLoader?.showFanAd()
                // Decrease firstTimeShow counter
                if (objActive.firstTimeShow > 0) {
                    objActive.firstTimeShow--
                }
                AdsLogger.log(
                    "ConfigAds_ showFullAds show AD_FAN"
                )
            } else if (adLoader?.getMaxAd()?.isReady == true) {
                fullAdsShowCount++
                AnalyticsTracker.trackAdsAction(
                    context,
                    ActionAdsName.FULL,
                    StatusAdsResult.START_SHOW,
                    source,
                    ActionWithAds.SHOW_ADS,
                    AdsName.AD_MAX.value,
                    scriptName = AdsScriptName.INTERSTITIAL_MAX_INAPP_NORMAL.value
                )
                setFullAdsShowing(true)
                adsManager?.onAdsShowing()
                adLoader?.showMaxAd(screenName, source)
                // Decrease firstTimeShow counter
                if (objActive.firstTimeShow > 0) {
                    objActive.firstTimeShow--
                }
                AdsLogger.log(
                    "ConfigAds_ showFullAds show AD_MAX"
                )
            } else if (adsController?.getAdManagerAd() != null) {
                fullAdsShowCount++
                val scriptName = AdsScriptName.INTERSTITIAL_ADMANAGER_DEFAULT_NORMAL
                AnalyticsTracker.trackAdsAction(
                    context,
                    ActionAdsName.FULL,
                    StatusAdsResult.START_SHOW,
                    source,
                    ActionWithAds.SHOW_ADS,
                    "backup_${AdsName.AD_MANAGER.value}",
                    scriptName = scriptName.value
                )
                setFullAdsShowing(true)
                adsManager?.onAdsShowing()
                adsController?.showAdManagerAd(contextCaller, screenName, source, scriptName)
                AdsLogger.log(
                    "ConfigAds_ showFullAds show ad manager"
                )
                // Decrease firstTimeShow counter
                if (objActive.firstTimeShow > 0) {
                    objActive.firstTimeShow--
                }
                // Only the backup branches call showScreenAds after showing, and they
                // pass isReloadedAutoAds = false. The no-ad branch below uses its default isReloadedAutoAds.
                showScreenAds(contextCaller, screenName, isReloadedAutoAds = false)
            } else if (adsController?.getAdMobAd() != null) {
                fullAdsShowCount++
                val scriptName = AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL
                AnalyticsTracker.trackAdsAction(
                    context,
                    ActionAdsName.FULL,
                    StatusAdsResult.START_SHOW,
                    source,
                    ActionWithAds.SHOW_ADS,
                    "backup_${AdsName.AD_MOB.value}",
                    scriptName = scriptName.value
                )
                setFullAdsShowing(true)
                adsManager?.onAdsShowing()
                adsController?.showAdMobAd(contextCaller, screenName, source, scriptName)
                AdsLogger.log(
                    "ConfigAds_ showFullAds show admod"
                )
                // Decrease firstTimeShow counter
                if (objActive.firstTimeShow > 0) {
                    objActive.firstTimeShow--
                }
                showScreenAds(contextCaller, screenName, isReloadedAutoAds = false)
            } else if (adsController?.getFanAd()?.isAdLoaded == true) {
                fullAdsShowCount++
                AnalyticsTracker.trackAdsAction(
                    context,
                    ActionAdsName.FULL,
                    StatusAdsResult.START_SHOW,
                    source,
                    ActionWithAds.SHOW_ADS,
                    "backup_${AdsName.AD_FAN.value}",
                    scriptName = AdsScriptName.INTERSTITIAL_FAN_DEFAULT_NORMAL.value
                )
                setFullAdsShowing(true)
                adsManager?.onAdsShowing()
                adsController?.showFanAd()
                // Decrease firstTimeShow counter
                if (objActive.firstTimeShow > 0) {
                    objActive.firstTimeShow--
                }
                showScreenAds(contextCaller, screenName, isReloadedAutoAds = false)
                AdsLogger.log(
                    "ConfigAds_ showFullAds show AD_FAN"
                )
            } else if (adsController?.getMaxAd()?.isReady == true) {
                fullAdsShowCount++
                AnalyticsTracker.trackAdsAction(
                    context,
                    ActionAdsName.FULL,
                    StatusAdsResult.START_SHOW,
                    source,
                    ActionWithAds.SHOW_ADS,
                    "backup_${AdsName.AD_MAX.value}",
                    scriptName = AdsScriptName.INTERSTITIAL_MAX_DEFAULT_NORMAL.value
                )
                setFullAdsShowing(true)
                adsManager?.onAdsShowing()
                adsController?.showMaxAd(screenName, source)
                // Decrease firstTimeShow counter
                if (objActive.firstTimeShow > 0) {
                    objActive.firstTimeShow--
                }
                showScreenAds(contextCaller, screenName, isReloadedAutoAds = false)
                AdsLogger.log(
                    "ConfigAds_ showFullAds show AD_MAX"
                )
            } else {
                AnalyticsTracker.trackAdsAction(
                    context,
                    ActionAdsName.FULL,
                    StatusAdsResult.ADS_NOT_EXIST,
                    source,
                    ActionWithAds.SHOW_ADS,
                    "before_show_full_ads_name",
                    scriptName = AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL.value
                )

                adsManager?.onAdsNotShown()
                // This is the only non-showing path that calls showScreenAds. It runs
                // after onAdsNotShown and before clearActions.
                showScreenAds(contextCaller, screenName)
                AdsLogger.log(
                    "ConfigAds_ showFullAds unknonw: no ads found"
                )
                clearActions()
                return // No ads available, exit method
            }

        } catch (e: Exception) {
            // Any exception in the checks or the show calls, including the modulo on a zero
            // nextTimeShow, is tracked as EXCEPTION and follows the same skip path: observer,
            // flag, queued actions.
            AnalyticsTracker.trackAdsAction(
                context,
                ActionAdsName.FULL,
                StatusAdsResult.EXCEPTION,
                source,
                ActionWithAds.SHOW_ADS,
                "before_show_full_ads_name",
                scriptName = AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL.value
            )
            adsManager?.onAdsNotShown()
            setFullAdsShowing(false)
            AdsLogger.log(
                e.message.toString()
            )
            clearActions()
        }
    }

    /**
     * Creates the rewarded loader once. A reward runs rewardAction. A close runs
     * interstitialAction and then reloads rewarded ads for "home", but only while the primary
     * interstitial reports a loaded ad.
     */
    fun initRewardAds(context: Activity) {
        if (adsLoader != null) return

        adsLoader = AdsLoader(object : AdsListener {

            override fun onAdReady(param: String, typeAds: String, trackingScreen: String) {
                AdsLogger.log("ConfigAds_ RewardAdLoaded")
            }

            override fun onLoadFailed(param: String, typeAds: String, trackingScreen: String) {
                AdsLogger.log("ConfigAds_ RewardAdFailed")
            }

            override fun onRewardEarned(param: String, typeAds: String, trackingScreen: String) {
                rewardAction?.action?.invoke()
            }


            fun onAdShown(param: String, typeAds: String, trackingScreen: String) {}

            override fun onClosed(param: String, typeAds: String, trackingScreen: String) {
                interstitialAction?.action?.invoke()
                if (isFullAdsLoaded()) {
                    loadRewardedAds(context, "home")
                }
            }
        })
    }

    /**
     * Copies disable_show_first_ads into prefs, then reads cache_config as a CacheDto. When
     * forgeUpdate is set and more than 3600 seconds have passed since AdsPrefs.lastUpdateTime
     * (kept in seconds), it stores the JSON, marks the time as -1 and calls reset() on remote
     * config.
     */
    fun checkForgeUpdateCache() {
        var forgeUpdate = false
        try {
            val disableFirstAds = remoteConfig?.getBoolean("disable_show_first_ads") ?: false
            AdsPrefs.disableShowFirstAds = disableFirstAds
        } catch (e: Exception) {
        }

        try {
            val cacheDto =
                remoteConfig?.getString("cache_config")
                    ?: ""
            if (cacheDto.isNotEmpty()) {
                val cacheConfig =
                    Gson().fromJson(
                        cacheDto,
                        CacheDto::class.java
                    )
                val lastUpdateTime = AdsPrefs.lastUpdateTime
                // Example: with lastUpdateTime at -1, now/1000 minus -1 is far above 3600, so the
                // next check with forgeUpdate set passes again.
                if (cacheConfig.forgeUpdate
                    && (System.currentTimeMillis() / 1000 - lastUpdateTime) > 3600L
                ) {
                    // Persist config, reset lastUpdateTime and clear the remote config cache
                    AdsPrefs.cacheConfig = cacheDto
                    AdsPrefs.lastUpdateTime = -1L
                    // FirebaseRemoteConfig.reset() deletes the activated, fetched and default
                    // values and restores the default settings.
                    remoteConfig?.reset()
                    forgeUpdate = true
                }
            }
            AdsLogger.log("ConfigAds_ RemoteConfig checkForgeUpdateCache,forgeUpdate=$forgeUpdate")
        } catch (ignored: Exception) {
            AdsLogger.log(
                "ConfigAds_ RemoteConfig checkForgeUpdateCache, error:" + ignored.message
            )
        }
    }


    /**
     * When the first ad type is OPEN_AD and openAds exists, this answers whether the open ad is on
     * screen. Otherwise it answers whether any ad is showing. clearActions uses it to hold queued
     * actions while an ad is up.
     */
    fun isOpenAdReady(): Boolean {
        if (firstAdsType == AdsType.OPEN_AD.value && openAds != null) {
            return openAds?.isShowing() ?: false
        }
        return isOtherAdsShowing()
    }


    fun showFullAds(
        context: Activity?,
        screenName: String,
        trackingScreen: String,
        onCallback: (() -> Unit)? = null,
    ) {
        // Start-app variant: unlike the screen-level overload it has no time gap, rate count,
        // target preference or adsManager calls. It tries IronSource, then adLoader's Ad Manager,
        // AdMob, FAN and MAX, then adsController's four. onCallback runs after the show call for
        // IronSource and before it for every other network.
        if (context == null) return
        val weakContext = WeakReference(context)
        val ctx = weakContext.get()

        AnalyticsTracker.trackAdsAction(
            context,
            ActionAdsName.FULL,
            StatusAdsResult.BEFORE_SHOW,
            trackingScreen,
            ActionWithAds.SHOW_ADS,
            "before_show_first_ads_name",
            scriptName = AdsScriptName.INTERSTITIAL_START_NORMAL.value
        )
        if (ctx == null) {
            AdsLogger.log("ConfigAds_ showFullAds context null")
            AnalyticsTracker.trackAdsAction(
                context,
                ActionAdsName.FULL,
                StatusAdsResult.ACTIVITY_DESTROY,
                trackingScreen,
                ActionWithAds.SHOW_ADS,
                "before_show_first_ads_name",
                scriptName = AdsScriptName.INTERSTITIAL_START_NORMAL.value
            )
            clearActions()
            return
        }
        if (isOtherAdsShowing()) {
            AnalyticsTracker.trackAdsAction(
                context,
                ActionAdsName.FULL,
                StatusAdsResult.ADS_SHOWING,
                trackingScreen,
                ActionWithAds.SHOW_ADS,
                "before_show_first_ads_name",
                scriptName = AdsScriptName.INTERSTITIAL_START_NORMAL.value
            )
            clearActions()
            AdsLogger.log("ConfigAds_ showFullAds block is ads showing")
            return
        }
        AdsLogger.log("ConfigAds_ showFullAds tracking show FullAds,fullAddshowCount=$fullAdsShowCount")
        try {
            // canLoadAds is false both when offline and for a paying user; both cases end in the
            // final else with NO_INTERNET_OR_PURCHASED.
            if (DimensionUtils.canLoadAds(ctx)) {
                val adsConfig = fullAds?.fullAdsDetails?.firstOrNull {
                    it.screenName == screenName
                }

                if (adsConfig == null) {
                    AnalyticsTracker.trackAdsAction(
                        context,
                        ActionAdsName.FULL,
                        StatusAdsResult.OBJECT_ADS_EMPTY,
                        trackingScreen,
                        ActionWithAds.SHOW_ADS,
                        "before_show_first_ads_name",
                        scriptName = AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL.value
                    )
                    setFullAdsShowing(false)
                    AdsLogger.log("ConfigAds_ showFullAds objsize null ")
                    return clearActions()
                }
                if (!adsConfig.enableAds) {
                    AnalyticsTracker.trackAdsAction(
                        context,
                        ActionAdsName.FULL,
                        StatusAdsResult.OBJECT_ADS_DISABLE,
                        trackingScreen,
                        ActionWithAds.SHOW_ADS,
                        "before_show_first_ads_name",
                        scriptName = AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL.value
                    )
                    setFullAdsShowing(false)
                    AdsLogger.log("ConfigAds_ showFullAds ads disable")
                    return clearActions()
                }
                when {

                    // Unlike showInterstitial, these branches do not clear the loader's ad
                    // reference after showing.
                    IronSource.isInterstitialReady() -> {
                        fullAdsShowCount++
                        setFullAdsShowing(true)
                        AnalyticsTracker.trackAdsAction(
                            context,
                            ActionAdsName.FULL,
                            StatusAdsResult.START_SHOW,
                            trackingScreen,
                            ActionWithAds.SHOW_ADS,
                            AdsName.AD_IRON.value,
                            scriptName = AdsScriptName.INTERSTITIAL_IRON_START_NORMAL.value
                        )
                        adLoader?.showIronAd(
                            screenName,
                            trackingScreen
                        )
                        onCallback?.invoke()
                        AdsLogger.log("ConfigAds_ showFullAds show AD_IRON")
                        if (adsConfig.firstTimeShow > 0) {
                            adsConfig.firstTimeShow -= 1
                        }
                        return
                    }


                    (adLoader?.adManagerAd != null) -> {
                        fullAdsShowCount++
                        setFullAdsShowing(true)
                        val scriptName = AdsScriptName.INTERSTITIAL_ADMANAGER_START_NORMAL
                        AnalyticsTracker.trackAdsAction(
                            context,
                            ActionAdsName.FULL,
                            StatusAdsResult.START_SHOW,
                            trackingScreen,
                            ActionWithAds.SHOW_ADS,
                            AdsName.AD_MANAGER.value,
                            scriptName = scriptName.value
                        )
                        onCallback?.invoke()
                        adLoader?.showAdManagerAd(
                            ctx,
                            screenName,
                            trackingScreen,
                            scriptName
                        )
                        AdsLogger.log("ConfigAds_ showFullAds show ad manager")
                        if (adsConfig.firstTimeShow > 0) {
                            adsConfig.firstTimeShow -= 1
                        }
                        return
                    }

                    (adLoader?.adMobAd != null) -> {
                        fullAdsShowCount++
                        setFullAdsShowing(true)
                        val scriptName = AdsScriptName.INTERSTITIAL_ADMOB_START_NORMAL
                        AnalyticsTracker.trackAdsAction(
                            context,
                            ActionAdsName.FULL,
                            StatusAdsResult.START_SHOW,
                            trackingScreen,
                            ActionWithAds.SHOW_ADS,
                            AdsName.AD_MOB.value,
                            scriptName = scriptName.value
                        )
                        onCallback?.invoke()
                        adLoader?.showAdMobAd(
                            ctx,
                            screenName,
                            trackingScreen,
                            scriptName
                        )
                        AdsLogger.log("ConfigAds_ showFullAds show admod")
                        if (adsConfig.firstTimeShow > 0) {
                            adsConfig.firstTimeShow -= 1
                        }
                        return
                    }

                    (adLoader?.fanAd?.isAdLoaded == true) -> {
                        fullAdsShowCount++
                        setFullAdsShowing(true)
                        AnalyticsTracker.trackAdsAction(
                            context,
                            ActionAdsName.FULL,
                            StatusAdsResult.START_SHOW,
                            trackingScreen,
                            ActionWithAds.SHOW_ADS,
                            AdsName.AD_FAN.value,
                            scriptName = AdsScriptName.INTERSTITIAL_FAN_START_NORMAL.value
                        )
                        onCallback?.invoke()
                        adLoader?.showFanAd()
                        if (adsConfig.firstTimeShow > 0) {
                            adsConfig.firstTimeShow -= 1
                        }
                        AdsLogger.log("ConfigAds_ showFullAds show AD_FAN")
                        return
                    }

                    (adLoader?.maxAd?.isReady == true) -> {
                        fullAdsShowCount++
                        setFullAdsShowing(true)
                        AnalyticsTracker.trackAdsAction(
                            context,
                            ActionAdsName.FULL,
                            StatusAdsResult.START_SHOW,
                            trackingScreen,
                            ActionWithAds.SHOW_ADS,
                            AdsName.AD_MAX.value,
                            scriptName = AdsScriptName.INTERSTITIAL_MAX_START_NORMAL.value
                        )
                        onCallback?.invoke()
                        adLoader?.showMaxAd(
                            screenName,
                            trackingScreen
                        )
                        if (adsConfig.firstTimeShow > 0) {
                            adsConfig.firstTimeShow -= 1
                        }
                        AdsLogger.log("ConfigAds_ showFullAds show AD_MAX")
                        return
                    }

                    (adsController?.adManagerAd != null) -> {
                        fullAdsShowCount++
                        setFullAdsShowing(true)

                        val scriptName = AdsScriptName.INTERSTITIAL_ADMANAGER_DEFAULT_NORMAL
                        AnalyticsTracker.trackAdsAction(
                            context,
                            ActionAdsName.FULL,
                            StatusAdsResult.START_SHOW,
                            trackingScreen,
                            ActionWithAds.SHOW_ADS,
                            "backup_" + AdsName.AD_MANAGER.value,
                            scriptName = scriptName.value
                        )
                        onCallback?.invoke()
                        adsController?.showAdManagerAd(
                            ctx,
                            screenName,
                            trackingScreen,
                            scriptName
                        )
                        AdsLogger.log("ConfigAds_ showFullAds show ad manager")
                        if (adsConfig.firstTimeShow > 0) {
                            adsConfig.firstTimeShow -= 1
                        }
                        return
                    }

                    (adsController?.adMobAd != null) -> {
                        fullAdsShowCount++
                        setFullAdsShowing(true)

                        val scriptName = AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL
                        AnalyticsTracker.trackAdsAction(
                            context,
                            ActionAdsName.FULL,
                            StatusAdsResult.START_SHOW,
                            trackingScreen,
                            ActionWithAds.SHOW_ADS,
                            "backup_" + AdsName.AD_MOB.value,
                            scriptName = scriptName.value
                        )
                        onCallback?.invoke()
                        adsController?.showAdMobAd(
                            ctx,
                            screenName,
                            trackingScreen,
                            scriptName
                        )
                        AdsLogger.log("ConfigAds_ showFullAds show admod")
                        if (adsConfig.firstTimeShow > 0) {
                            adsConfig.firstTimeShow -= 1
                        }
                        return
                    }

                    (adsController?.fanAd?.isAdLoaded == true) -> {
                        fullAdsShowCount++
                        setFullAdsShowing(true)

                        AnalyticsTracker.trackAdsAction(
                            context,
                            ActionAdsName.FULL,
                            StatusAdsResult.START_SHOW,
                            trackingScreen,
                            ActionWithAds.SHOW_ADS,
                            "backup_" + AdsName.AD_FAN.value,
                            scriptName = AdsScriptName.INTERSTITIAL_FAN_DEFAULT_NORMAL.value
                        )
                        onCallback?.invoke()
                        adsController?.showFanAd()
                        if (adsConfig.firstTimeShow > 0) {
                            adsConfig.firstTimeShow -= 1
                        }
                        AdsLogger.log("ConfigAds_ showFullAds show AD_FAN")
                        return
                    }

                    (adsController?.maxAd?.isReady == true) -> {
                        fullAdsShowCount++
                        setFullAdsShowing(true)

                        AnalyticsTracker.trackAdsAction(
                            context,
                            ActionAdsName.FULL,
                            StatusAdsResult.START_SHOW,
                            trackingScreen,
                            ActionWithAds.SHOW_ADS,
                            "backup_" + AdsName.AD_MAX.value,
                            scriptName = AdsScriptName.INTERSTITIAL_MAX_DEFAULT_NORMAL.value
                        )
                        onCallback?.invoke()
                        adsController?.showMaxAd(
                            screenName,
                            trackingScreen
                        )
                        if (adsConfig.firstTimeShow > 0) {
                            adsConfig.firstTimeShow -= 1
                        }
                        AdsLogger.log("ConfigAds_ showFullAds show AD_MAX")
                        return
                    }

                    else -> {
                        // No network is ready: the screen's interstitial is reloaded and the
                        // queued actions run.
                        AnalyticsTracker.trackAdsAction(
                            context,
                            ActionAdsName.FULL,
                            StatusAdsResult.ADS_NOT_EXIST,
                            trackingScreen,
                            ActionWithAds.SHOW_ADS,
                            "before_show_first_ads_name",
                            scriptName = AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL.value
                        )

                        showScreenAds(ctx, screenName)
                        AdsLogger.log("ConfigAds_ showFullAds unknonw: no ads found")
                        return clearActions()
                    }
                }
            } else {
                AnalyticsTracker.trackAdsAction(
                    context,
                    ActionAdsName.FULL,
                    StatusAdsResult.NO_INTERNET_OR_PURCHASED,
                    trackingScreen,
                    ActionWithAds.SHOW_ADS,
                    "before_show_first_ads_name",
                    scriptName = AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL.value
                )
                setFullAdsShowing(false)
                AdsLogger.log("ConfigAds_ showFullAds internet")
                return clearActions()
            }
        } catch (e: Exception) {
            AnalyticsTracker.trackAdsAction(
                context,
                ActionAdsName.FULL,
                StatusAdsResult.EXCEPTION,
                trackingScreen,
                ActionWithAds.SHOW_ADS,
                "before_show_first_ads_name",
                scriptName = AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL.value
            )
            setFullAdsShowing(false)
            AdsLogger.log(e.message.toString())
        }

        // Only the catch block reaches this point; every other path has returned already.
        return clearActions()
    }

    /**
     * Entry point for the first ad of a session. A purchased user gets onPurchased. The
     * interstitial type shows a start interstitial, and the open type shows an open ad unless a
     * forced IronSource interstitial is ready. adsLoading2 and adsShowing are reset first.
     */
    fun checkShowFullAds(
        activity: Activity?, onAdsClosed: (() -> Unit)? = null, onPurchased: (() -> Unit)? = null
    ) {
        if (activity == null) {
            return
        }
        if (isPurchased) {
            onPurchased?.invoke()
            AdsLogger.log("ConfigAds_ checkShowFullAds, IsPurchase")
            return
        }
        adsShowing = false
        adsLoading2 = false
        if (firstAdsType != FirstAdsType.OPEN_AD.value) {
            AdsLogger.log("ConfigAds_ devuser,checkShowFullAds1")
            if (fullAds?.fullAdsDetails.isNullOrEmpty()) {
                // With the argument order of showExitFullAds, onPurchased becomes the no-ad path
                // and onAdsClosed runs just before an ad is shown.
                showExitFullAds(
                    activity,
                    ScreenAds.START.value,
                    "start_app",
                    null,
                    onPurchased,
                    onAdsClosed
                )
            } else {
                // This call resolves to the start-app overload, so onAdsClosed is its onCallback
                // and runs when a network is chosen, not when the ad closes.
                showFullAds(
                    activity,
                    ScreenAds.START.value,
                    "start_app",
                    onAdsClosed
                )
            }

        } else {
            var interForceIron = false
            try {
                // The cast throws when the key is missing or not a Boolean, and the flag then
                // stays false.
                interForceIron = (extraParams["enable_force_bid_inter_iron"] as Boolean)
            } catch (ex: Throwable) {
                // Ignore
            }
            AdsLogger.log("ConfigAds_ devuser,checkShowFullAds2")
            if (interForceIron && adLoader != null && IronSource.isInterstitialReady()) {
                AdsLogger.log("ConfigAds_ devuser,checkShowFullAds2 enable show iron ads")
                // The flag is written directly rather than through setFullAdsShowing, so no
                // one-minute timeout is posted for this show.
                adsLoading = true
                adLoader?.showIronAd(
                    ScreenAds.START.value,
                    "start_app"
                )
                AnalyticsTracker.trackEvent(
                    activity,
                    TrackingEventName.FLOW_CUSTOM_FIRST_ADS_INTER,
                    "action_name" to "start_show_first_ads",
                    "action_type" to "show_inter_iron"
                )
                return
            } else {
                AnalyticsTracker.trackEvent(
                    activity,
                    TrackingEventName.FLOW_CUSTOM_FIRST_ADS_INTER,
                    "action_name" to "start_show_first_ads",
                    "action_type" to "show_open"
                )
                scope.launch(Dispatchers.Main) {
                    // Without a stored open-ad item for START, an AdMob item built from the open
                    // backup unit is used.
                    val openAdsItemDetails =
                        getRepository()?.getOpenAdsItemDto(ScreenAds.START.value)
                            ?: OpenAdsItemDetails(
                                true,
                                AdsName.AD_MOB.value,
                                getBackUpAdsOrDefault().idAds,
                                ScreenAds.START.value
                            )
                    // ConfigAdsCallbackAdapter runs onPurchased when the open ad is dismissed and
                    // also when it fails to show.
                    openAds?.showOpenAds(
                        activity,
                        "start_app",
                        openAdsItemDetails,
                        ConfigAdsCallbackAdapter(onPurchased),
                        isOtherAdsEnabled,
                        onAdsClosed
                    )
                }
            }
        }

    }

    /**
     * Counts an ad as showing when either interstitial loader reports one, the full-ad flag is
     * set, the open ad is showing, or the foreground activity matches an ad or overlay name.
     */
    fun isOtherAdsShowing(): Boolean {
        val activityRef: WeakReference<Activity>? = AdsNames.getInstance().getCurrentActivityRef()
        val name: String? = activityRef?.get()?.javaClass?.name
        AdsLogger.log("ConfigAds_ OtherAdsShowing,name=$name")

        val isOtherAdsShowing = adLoader?.isAdsShowing() == true ||
                (adsController?.isAdsShowing() == true || adsLoading) ||
                openAds?.isShowing() == true ||
                isAdsActivityRunning()

        AdsLogger.log("OtherAdsShowing,name=$name,interstitialAdsShow=${adLoader?.isAdsShowing()},mIsFullAdsShowingAds=${adsLoading}, mOpenAdsManagershow=${openAds?.isShowing()},containAdsNam=${isAdsActivityRunning()}")
        return isOtherAdsShowing
    }


    /**
     * Read through DimensionUtils on every access, so it follows the current purchase state.
     */
    val isPurchased: Boolean
        get() = DimensionUtils.isPurchased()
    /**
     * Getter over autoReloadEnabled; it chooses the adsDetailsOther lists and limits the networks
     * showFullAds may use.
     */
    val isOtherAdsEnabled: Boolean
        get() = autoReloadEnabled

    /**
     * Read-only view of lastAction, used by the primary loader's dismissal cleanup.
     */
    val lastAdsAction: CommonAdsAction?
        get() = lastAction


    /**
     * Runs checkUpdateApp on the Default dispatcher, off the main thread. A null activity does
     * nothing.
     */
    fun launchOpenAds(activity: Activity?) {
        scope.launch(Dispatchers.Default) {
            activity?.let { checkUpdateApp(it) }
        }
    }


    // True when the foreground activity belongs to an ad network or another full-screen overlay
    fun isAdsActivityRunning(): Boolean {
        val activityRef: WeakReference<Activity>? = AdsNames.getInstance().getCurrentActivityRef()
        val name: String? = activityRef?.get()?.javaClass?.name
        AdsLogger.log("ConfigAds_ OtherAdsShowing,containAdsActivity name=$name")

        // Matching is by case-sensitive substring on the class name, which is why both "applovin"
        // and "AppLovin" are listed. Example: a class name ending in ".ads.AdActivity" matches the
        // first test. A null or blank name counts as no ad activity.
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

    /**
     * Loads and shows an in-app open ad. No other ad may be showing, openAds must exist and the
     * user must not have purchased; otherwise onAdsShowFail runs at once. The config comes from
     * the IN_APP open item, or from the open backup unit when that item is absent.
     */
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
        if (!isOtherAdsShowing() && openAds != null && !isPurchased) {
            scope.launch(Dispatchers.Main) {
                val openAdsItemDetails = getRepository()?.getOpenAdsItemDto(ScreenAds.IN_APP.value)
                    ?: OpenAdsItemDetails(
                        true,
                        AdsName.AD_MOB.value,
                        getBackUpAdsOrDefault().idAds,
                        ScreenAds.START.value,
                    )

                openAds?.loadAndShowAds(
                    activity,
                    openAdsItemDetails,
                    timeLog,
                    openFrom,
                    isOtherAdsEnabled,
                    InAppOpenLoadCallback(callback),
                    InAppOpenShowCallback(callback),
                )
            }
        } else {
            callback.onAdsShowFail()
        }
    }


    /**
     * Turns both outcomes of a start open ad, dismissal and failure to show, into the same
     * completion callback.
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
     * Forwards only a load failure, as onAdsShowFail; the two load-success callbacks do nothing.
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

    /**
     * Maps a dismissal to onAdsDismiss and a failure to show to onAdsShowFail. onAdsShowed is
     * never forwarded by either adapter.
     */
    private class InAppOpenShowCallback(
        val callback: AdsShowListener
    ): OnAdsShowListener {
        override fun onAdsDismiss() {
            callback.onAdsDismiss()
        }

        override fun onAdFailedToShowFullContent() {
            callback.onAdsShowFail()
        }
    }

    /**
     * Reads every ad key from remote config and parses each JSON value with Gson. Any key that is
     * missing or fails to parse falls back to the value stored in the repository. The merged
     * result is written to memory and then back to the repository. The result tells whether usable
     * config exists.
     */
    suspend fun getAllRemoteConfig(context: Context): Boolean {
        var bannerAdsDetails: List<BannerAdsListType> = emptyList()
        var openAdsDetails: OpenAdsDetails? = null

        try {

            try {
                AdsPrefs.disableShowFirstAds =remoteConfig?.getBoolean("disable_show_first_ads")?: false
            } catch (e: Exception) {
            }

            AnalyticsTracker.trackAction(context, "action_name" to "remote_config_start_get_data")
            val otherAdsString = remoteConfig?.getString("other_ads_config") ?: ""

            var typeFirstAds = remoteConfig?.getString("first_ads_type") ?: FirstAdsType.OPEN_AD.value
            if(typeFirstAds.isBlank()){
                typeFirstAds = FirstAdsType.OPEN_AD.value
            }
            firstAdsType = typeFirstAds
            val cacheGG = remoteConfig?.getString("cache_config") ?: ""
            blockTimeShowFullAds = remoteConfig?.getLong("block_time_show_full_ads") ?: 500L
            if(cacheGG.isNotBlank()){
                AdsPrefs.cacheConfig = cacheGG
            }

            // These stored snapshots are read before parsing, so each remote value below can fall
            // back to them.
            var getFullJob = getRepository()?.getFullDto()
            val openAdsDb = getRepository()?.getOpenAdsDto()
            val bannerAdsDb = getRepository()?.getAllBanner()
            var rewardedDetails = getRepository()?.getAllRewarded()
            var purchaseUserIgnore = getRepository()?.getAllUserBilling()
            var otherAds = getRepository()?.getOtherDto()

            var fullJobConfig = remoteConfig?.getString("full_ads_config") ?: ""
            var openJobConfig = remoteConfig?.getString("open_ads_config") ?: ""
            var rewardedJobConfig = remoteConfig?.getString("rewarded_ads_config") ?: ""
            var purchaseUserIgnoreConfig = remoteConfig?.getString("purchase_user_ignore") ?: ""
            var loadBannerJobConfig = remoteConfig?.getString("banner_ads_config") ?: ""
            var backupFullAds = remoteConfig?.getString("backup_full_ads_config") ?: ""
            var disablePremium = remoteConfig?.getBoolean("disable_premium") ?: false
            val otherConfigData = remoteConfig?.getString("other_config_data") ?: ""

            // An invalid JSON string gives null here rather than an exception.
            val backup = try {
                Gson().fromJson(backupFullAds, BackUpAdsDto::class.java)
            } catch (e: Exception) {
                null
            }

            // Invalid JSON leaves the earlier extraParams unchanged. Gson turns JSON numbers in
            // this untyped map into Double values.
            kotlin.runCatching {
                extraParams = Gson().fromJson<HashMap<String, Any>>(otherConfigData, HashMap::class.java)
                AdsPrefs.otherConfigData = otherConfigData
            }

            // A remote backup unit is accepted only when both its id and network name are
            // non-blank. Example: an id with a blank adsName keeps the current backUpAds, and
            // nothing is persisted.
            if (backup != null && backup.idAds.isNotBlank() && backup.adsName.isNotBlank()) {
                backUpAds = backup
                AdsPrefs.backupFullAds = backupFullAds
            }
            AdsPrefs.putBoolean("ADS_KEY_DISABLE_PREMIUM", disablePremium)

            // Remote values win; the cached database values are kept when the JSON is missing or invalid
            try {
                val fullJob = Gson().fromJson(fullJobConfig, FullAdsDto::class.java)
                getFullJob = fullJob ?: getFullJob
            } catch (e: Exception) {
            }
            openAdsDetails = try {
                val openAdsJob = Gson().fromJson(openJobConfig, OpenAdsDetails::class.java)
                openAdsJob ?: openAdsDb
            } catch (e: Exception) {
                openAdsDb
            }
            // Fallback order: the remote list, then the stored list, then an empty list, so
            // rewardedDetails is never null after this block.
            rewardedDetails = try {
                val listAdsRewarded = Gson().fromJson<ArrayList<StateRewardJsonItem>>(rewardedJobConfig, object: TypeToken<ArrayList<StateRewardJsonItem>>() {}.type)
                listAdsRewarded ?: rewardedDetails ?: ArrayList()
            } catch (e: Exception) {
                rewardedDetails ?: ArrayList()
            }
            bannerAdsDetails = try {
                Gson().fromJson<ArrayList<BannerAdsListType>>(loadBannerJobConfig, object : TypeToken<ArrayList<BannerAdsListType>>() {}.type)
                    ?: bannerAdsDb ?: ArrayList()
            } catch (e: Exception) {
                AdsLogger.logDebug("cccccc,"+e.message)
                bannerAdsDb ?: ArrayList()
            }
            purchaseUserIgnore = try {
                val listUser = Gson().fromJson<ArrayList<UserBillingDetail>>(purchaseUserIgnoreConfig,  object : TypeToken<ArrayList<UserBillingDetail>>() {}.type)
                listUser ?: purchaseUserIgnore ?: ArrayList()
            } catch (e: Exception) {
                purchaseUserIgnore ?: ArrayList()
            }
            otherAds = try {
                // The local otherAds shadows the field, so this@ConfigAds is needed to fall back
                // to the in-memory value last.
                Gson().fromJson(otherAdsString, OtherAdsDto::class.java) ?: otherAds ?: this@ConfigAds.otherAds
            } catch (e: Exception) {
                otherAds
            }
            // The in-memory config is replaced before the repository writes below, so the show
            // paths see the new values at once.
            this.fullAds = getFullJob
            this.otherAds = otherAds

            // Builds the full, open and banner action objects from what the repository returns, on
            // the IO dispatcher and in parallel with the rest of this method.
            scope.launch(Dispatchers.IO) {
                getRepository()?.getFullDto()?.let {
                    admobAction = CommonAdsAction.fromFullAds(
                        context = context.applicationContext,
                        fullAds = it
                    ).apply {
                        rewardedAction = getRepository()?.getAllRewarded()?.toJsonRewardedItems()?.findItemScreenAdsInRewarded()
                        rewardedAdsList = getRepository()?.getAllRewarded()?.toJsonRewardedItems()
                    }
                }
                getRepository()?.getOpenAdsDto()?.let { openAdsDto ->
                    openAction = CommonAdsAction.fromOpenAds(
                        context = context.applicationContext,
                        openAdsDto = openAdsDto
                    )
                }
                getRepository()?.getAllBanner()?.let { bannerList ->
                    bannerAction = CommonAdsAction.fromBannerList(
                        context = context.applicationContext,
                        bannerList = bannerList
                    )
                }
                // With no stored open config, the open action is derived from the full-ad action.
                if (openAction == null) {
                    openAction = admobAction?.convertToOpenSplitAction()
                }
            }

            val backgroundRemoteConfig = openAdsDb?.itemAds?.firstOrNull {
                it.screenName == ScreenAds.IN_APP.value
            }

            AdsLogger.logDebug("ConfigAds_ getAllRemoteConfig : ${getFullJob != null}")
            AdsPrefs.setFirstAdsType(typeFirstAds)
            // Only non-null or non-empty results are written, so a failed parse never erases
            // stored config.
            if (getFullJob != null) {
                getRepository()?.insertFull(getFullJob)
            }
            if (openAdsDetails != null) {
                getRepository()?.insertOpen(
                    openAdsDetails
                )
            }
            if (bannerAdsDetails.isNotEmpty()) {
                getRepository()?.insertAllBanner(bannerAdsDetails)
            }

            AdsPrefs.saveBlockTime(context, blockTimeShowFullAds)
            if (rewardedDetails.isNotEmpty()) {
                getRepository()?.insertAllRewarded(rewardedDetails)
            }
            if (purchaseUserIgnore.isNotEmpty()) {
                getRepository()?.insertAllUserBilling(purchaseUserIgnore)
            }
            if (otherAds != null) {
                getRepository()?.insertOther(otherAds)
            }

            // When any of the banner, full or open config strings is blank, remote config is
            // reset.
            if (loadBannerJobConfig.isBlank() || fullJobConfig.isBlank() || openJobConfig.isBlank()) {
                remoteConfig?.reset()
            }

            // Runs the forced-update check against whatever values are left after any reset.
            checkForgeUpdateCache()
            AnalyticsTracker.trackAction(
                context,
                "action_name" to "remote_config_success_get_data"
            )

        }catch (e: Exception) {
            AnalyticsTracker.trackAction(
                context,
                "action_name" to "remote_config_exception_get_data"
            )
            AdsLogger.logError("ConfigAds_ getAllRemoteConfig:Exception: ${e.stackTraceToString()}")
        }
        // Example: an exception thrown before fullAds was assigned, with no earlier fullAds,
        // leaves bannerAdsDetails as its initial empty list, so the result is false. Otherwise any
        // full or open config gives true.
        if (fullAds == null && openAdsDetails == null) {
            return bannerAdsDetails.isNotEmpty()
        }
        return true
    }

    /**
     * Reads the stored banner config on the Default dispatcher and calls back on the main thread.
     * Nothing is called when no config exists for the screen.
     */
    fun fetchBannerAds(
        screen: String, callbackDone: (BannerAdsDto) -> Unit
    ) {
        scope.launch(Dispatchers.Default) {
            fetchBannerAdsBlock(callbackDone, screen)
        }
    }

    /**
     * Loads the backup native unit into viewRoot. AdMob and Ad Manager units render, while FAN,
     * IronSource and MAX report an error at once. An unknown network name, or a null viewRoot on
     * the rendering branches, returns with no callback. loadNativeAds passes its screen as
     * adPlacement and its trackingScreen as screen.
     */
    fun loadBackupNativeAds(
        activity: Activity?,
        viewRoot: ViewGroup?,
        adsLayoutType: AdsLayoutType?,
        adPlacement: String?,
        screen: String?,
        callbackAdsError: (() -> Unit)?,
        adShow: (() -> Unit)?
    ) {
        if (activity == null) return
        try {
            // The id and the network name both come from getDefaultNativeAds(), so they must describe
            // the same backup slot.
            val adsId = getDefaultNativeAds().idAds
            val adsName = getDefaultNativeAds().adsName
            when (adsName) {
                AdsName.AD_MOB.value -> {
                    if (viewRoot == null) return
                    val nativeAdmobBackup = NativeAdmobBackup()
                    nativeAdmobBackup.setPlacement(adPlacement)
                    nativeAdmobBackup.loadAds(activity, viewRoot, adsId, adsLayoutType, ConfigAdsLoadListener(
                        screen ?: "",
                        callbackAdsError,
                        adShow,
                        ActionAdsName.NATIVE,
                        AdsName.AD_MOB.value,
                        AdsScriptName.NATIVE_ADMOB_BACKUP
                    ))
                }

                AdsName.AD_MANAGER.value -> {
                    if (viewRoot == null) return
                    val nativeAdmanagerBackup = NativeAdmanagerBackup()
                    nativeAdmanagerBackup.setPlacement(adPlacement)
                    nativeAdmanagerBackup.loadAds(
                        activity,
                        viewRoot,
                        adsId,
                        adsLayoutType,
                        ConfigAdsLoadListenerAlt(
                            screen ?: "",
                            callbackAdsError,
                            adShow,
                            ActionAdsName.NATIVE,
                            AdsName.AD_MANAGER.value,
                            AdsScriptName.NATIVE_ADMANAGER_BACKUP
                        )
                    )
                }

                AdsName.AD_FAN.value -> {
                    callbackAdsError?.invoke()
                }

                AdsName.AD_IRON.value -> {
                    callbackAdsError?.invoke()
                }

                AdsName.AD_MAX.value -> {
                    callbackAdsError?.invoke()
                }

                else -> {
                }
            }

        } catch (e: java.lang.Exception) {
            AdsLogger.logError("ConfigAds_ loadBackupNativeAds, " + e.stackTraceToString())
        }
    }

    /**
     * Same pattern as fetchBannerAds, but always for the IN_APP screen.
     */
    fun loadDefaultBannerAds(
        callbackDone: (BannerAdsDto) -> Unit
    ) {
        scope.launch(Dispatchers.Default) {
            loadDefaultBannerAdsBlock(callbackDone)
        }
    }

    /**
     * Loads the backup native-banner unit. AdMob, Ad Manager and FAN render; IronSource, MAX and
     * unknown names report an error. A null viewRoot on the rendering branches returns with no
     * callback. A null activity returns before anything else.
     */
    fun loadBackupNativeBannerAds(
        activity: Activity?,
        viewRoot: ViewGroup?,
        adsPlacement: String?,
        screen: String? = null,
        sizeAds: AdsLayoutType? = null,
        callbackAdsError: (() -> Unit)?,
        adShow: (() -> Unit)? = null
    ) {
        if (activity == null) return
        val activityRef: WeakReference<Activity?> = WeakReference(activity)
        val activityRefValue = activityRef.get()
        if (activityRefValue == null) {
            callbackAdsError?.invoke()
            return
        }
        try {
            val adsId = getDefaultNativeBannerAds().idAds
            val adsName = getDefaultNativeBannerAds().adsName
            when (adsName) {
                AdsName.AD_MOB.value -> {
                    if (viewRoot == null) return
                    val nativeCustomAdsAdmob = NativeCustomAdsAdmob()
                    nativeCustomAdsAdmob.loadAds(activityRefValue, viewRoot, adsId, adsPlacement,
                        ConfigAdsLoadListenerSecond(
                            screen ?: "",
                            callbackAdsError,
                            adShow,
                            ActionAdsName.NATIVE_BANNER,
                            AdsName.AD_MOB.value,
                            AdsScriptName.NATIVE_CUSTOM_ADMOB_BACKUP
                        ), sizeAds)
                }

                AdsName.AD_MANAGER.value -> {
                    if (viewRoot == null) return
                    val nativeCustomAdsAdx = NativeCustomAdsAdx()
                    nativeCustomAdsAdx.loadAds(
                        activityRefValue,
                        viewRoot,
                        adsId,
                        adsPlacement,
                        ConfigAdsLoadListenerSecond(
                            screen ?: "",
                            callbackAdsError,
                            adShow,
                            ActionAdsName.NATIVE_BANNER,
                            AdsName.AD_MANAGER.value,
                            AdsScriptName.NATIVE_CUSTOM_ADMANAGER_BACKUP
                        )
                    )
                }

                AdsName.AD_FAN.value -> {
                    if (viewRoot == null) return
                    val nativeCustomAds = NativeCustomAdsFan()
                    nativeCustomAds.loadAds(activityRefValue, viewRoot, adsId, adsPlacement,
                        ConfigAdsLoadListenerSecond(
                            screen ?: "",
                            callbackAdsError,
                            adShow,
                            ActionAdsName.NATIVE_BANNER,
                            AdsName.AD_FAN.value,
                            AdsScriptName.NATIVE_CUSTOM_FAN_BACKUP
                        )
                    )
                }

                AdsName.AD_IRON.value -> {
                    callbackAdsError?.invoke()
                }

                AdsName.AD_MAX.value -> {
                    callbackAdsError?.invoke()
                }

                else -> {
                    callbackAdsError?.invoke()
                }
            }

        } catch (e: java.lang.Exception) {
            AdsLogger.logError("ConfigAds_ loadBackupNativeBannerAds, " + e.stackTraceToString())
        }
    }

    // Reads the bundled default config and takes each backup ad from it whose id is not blank,
    // otherwise keeps the current one.
    fun getDefaultXml(context: Context) {
        // The XML is parsed on the IO dispatcher, and the fields are assigned afterwards on the
        // Default dispatcher.
        scope.launch(Dispatchers.Default) {
            val fileData: JSONObject? = withContext(Dispatchers.IO) {
                readDefaultXmlBlock(context)
            }
            var otherAdsDto: OtherAdsDto? = null
            // A missing "other_ads_config" key makes getString throw, and invalid JSON does the
            // same. Both leave otherAdsDto null, so every backup unit keeps its current value.
            try {
                otherAdsDto = Gson().fromJson(
                    fileData?.getString("other_ads_config"),
                    OtherAdsDto::class.java
                )
            } catch (e: Exception) {
                // ignore
            }
            // Example: otherBanner with a non-blank id replaces defaultBannerAds; a null
            // otherBanner or a blank id keeps it.
            defaultBannerAds =
                if (otherAdsDto?.otherBanner?.idAds.isNullOrBlank().not()) {
                    otherAdsDto?.otherBanner ?: defaultBannerAds
                } else {
                    defaultBannerAds
                }
            defaultNativeAds =
                if (otherAdsDto?.otherNative?.idAds.isNullOrBlank().not()) {
                    otherAdsDto?.otherNative ?: defaultNativeAds
                } else {
                    defaultNativeAds
                }
            defaultNativeBannerAds =
                if (otherAdsDto?.otherNativeBanner?.idAds.isNullOrBlank().not()) {
                    otherAdsDto?.otherNativeBanner ?: defaultNativeBannerAds
                } else {
                    defaultNativeBannerAds
                }
            setBackUpInterstitial(
                if (otherAdsDto?.otherFull?.idAds.isNullOrBlank().not()) {
                    otherAdsDto?.otherFull ?: backUpAds
                } else {
                    backUpAds
                }

            )
            backUpOpen =
                if (otherAdsDto?.otherOpen?.idAds.isNullOrBlank().not()) {
                    otherAdsDto?.otherOpen ?: backUpOpen
                } else {
                    backUpOpen
                }
            backUpReward =
                if (otherAdsDto?.otherReward?.idAds.isNullOrBlank().not()) {
                    otherAdsDto?.otherReward ?: backUpReward
                } else {
                    backUpReward
                }
        }
    }

    // Body of fetchBannerAds: the stored banner config of the screen, handed over on the main thread.
    private suspend fun fetchBannerAdsBlock(callbackDone: (BannerAdsDto) -> Unit, screen: String) {
        val bannerAds = getRepository().getBannerDto(screen) ?: return
        withContext(Dispatchers.Main) { callbackDone(bannerAds) }
    }

    // Body of loadDefaultBannerAds: the stored banner config of the in-app screen.
    private suspend fun loadDefaultBannerAdsBlock(callbackDone: (BannerAdsDto) -> Unit) {
        val bannerAds = getRepository().getBannerDto(ScreenAds.IN_APP.value) ?: return
        withContext(Dispatchers.Main) { callbackDone(bannerAds) }
    }

    // Reads the key/value entries of the bundled res/xml/remote_config_defaults into one object.
    private fun readDefaultXmlBlock(context: Context): JSONObject? {
        val fileData = JSONObject()
        val parser = context.resources.getXml(R.xml.remote_config_defaults)
        var tag: String? = null
        var key: String? = null
        try {
            // Example: <key>k</key> followed by <value>v</value> stores {"k": "v"}. The tag is
            // cleared on each end tag, so text between elements is not taken as a key or value.
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                when (parser.eventType) {
                    XmlPullParser.START_TAG -> tag = parser.name
                    XmlPullParser.END_TAG -> tag = null
                    XmlPullParser.TEXT -> when (tag) {
                        "key" -> key = parser.text
                        "value" -> key?.let { fileData.put(it, parser.text) }
                    }
                }
            }
        } finally {
            // The parser is closed even when reading throws. The exception itself still reaches
            // the caller.
            parser.close()
        }
        return fileData
    }

    /**
     * Tracks the load, hides and fails when offline, and shows the medium layout. It then reads
     * the screen's banner config and asks adsCache to show the first enabled banner entry.
     * ConfigAdsBannerTracker receives the shimmer view, the success callback, the container and
     * the failure handler.
     */
    fun loadBannerAds(
        activity: Activity?,
        flAdsChange: ViewGroup?,
        screen: String,
        trackingScreen: String,
        hideAndCallbackFailAds: (() -> Unit)?,
        callbackSuccessAds: (() -> Unit)? = null
    ) {
        activity ?: return
        val hideAndCallbackFail = ConfigAdsHideAndCallback(flAdsChange, hideAndCallbackFailAds)

       AnalyticsTracker.trackAdsAction(activity, ActionAdsName.BANNER, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", scriptName = AdsScriptName.BANNER_NORMAL.value)
       if (!DimensionUtils.isNetworkAvailable(activity)) {
           AnalyticsTracker.trackAdsAction(activity, ActionAdsName.BANNER, StatusAdsResult.NO_INTERNET, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", scriptName = AdsScriptName.BANNER_NORMAL.value)
           hideAndCallbackFail()
           return
       }
        AnalyticsTracker.trackAdsAction(activity, ActionAdsName.BANNER, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", scriptName = AdsScriptName.BANNER_NORMAL.value)
        val layoutMediumShimmer = flAdsChange?.findViewById<ViewGroup>(R.id.layoutMediumShimmer)
        val layoutMedium = flAdsChange?.findViewById<ViewGroup>(R.id.layoutMedium)
        val layoutLarge = flAdsChange?.findViewById<ViewGroup>(R.id.layoutLarge)
        layoutMedium?.visibility = View.VISIBLE
        layoutMediumShimmer?.visibility = View.GONE
        layoutLarge?.visibility = View.GONE


        scope.launch(Dispatchers.Main) {
            try {
                val resultDto = getRepository()?.getBannerDto(screen)
                val adsDetails = resultDto?.adsDetails
                val adsDetailsOther = resultDto?.adsDetailsOther
                // The alternative ad list is used only when other ads are enabled and the screen targets them
                val adDetails =
                    if (isOtherAdsEnabled && resultDto?.targetOtherAds == true) adsDetailsOther
                    else adsDetails
                // Only entries typed BANNER_AD with enableAds count; the first such entry in list
                // order wins.
                val adsFetch =
                    adDetails?.firstOrNull { it.adsType == AdsType.BANNER_AD.value && it.enableAds }
                // canLoadAds is checked again here because the earlier check covered connectivity
                // only, not purchase state.
                if (adsFetch == null || !DimensionUtils.canLoadAds(activity)) {
                    AnalyticsTracker.trackAdsAction(
                        activity,
                        ActionAdsName.BANNER,
                        StatusAdsResult.NO_INTERNET_OR_PURCHASED,
                        trackingScreen,
                        ActionWithAds.LOAD_ADS,
                        "before_load_ads_name",
                        scriptName = AdsScriptName.BANNER_NORMAL.value
                    )
                    AdsLogger.log("ConfigAds_ loadBannerAds isPurchase or not connect")
                    flAdsChange?.visibility = View.GONE
                    hideAndCallbackFail()
                }
                else {
                    try {
                        flAdsChange?.let { flAds ->

                            var flBannerShimmer = flAds.findViewById<View>(R.id.flBannerShimmer)
                            flBannerShimmer?.visibility = View.VISIBLE
                            var flBanner = flAds.findViewById<FrameLayout>(R.id.flBanner)
                            // Banners that BannerAds placed in the container are destroyed before
                            // the views are removed, so a reused container starts empty.
                            flBanner?.let { BannerAds.destroyOwnedBanners(it) }
                            flBanner?.removeAllViews()
                            screenName = screen
                            // Example: adsName equal to AdsName.AD_IRON.value gives AD_IRON, while
                            // a name matching no enum value gives AD_MOB.
                            currentAdsName = AdsName.values().firstOrNull { it.value == adsFetch.adsName } ?: AdsName.AD_MOB
                            adsCache?.showBanner(
                                activity,
                                flBanner,
                                screen,
                                adsFetch,
                                resultDto?.isCollapseBanner ?: false,
                                trackingScreen,
                                ConfigAdsBannerTracker(
                                    bannerCollapseContainer = flBannerShimmer,
                                    onLoaded = callbackSuccessAds,
                                    bannerView = flAds,
                                    onFailed = hideAndCallbackFail
                                )
                            )
                        }

                    } catch (e: Exception) {
                        AdsLogger.logError("ConfigAds_ loadBannerAds,reinflate shimmer: ${e.stackTraceToString()}")
                    }
                }
            } catch (e: Exception) {
                AnalyticsTracker.trackAdsAction(activity, ActionAdsName.BANNER, StatusAdsResult.EXCEPTION, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", scriptName = AdsScriptName.BANNER_NORMAL.value)
                hideAndCallbackFail()
                AdsLogger.logError("ConfigAds_ loadBannerAds ,${e.stackTraceToString()}")
            }
        }

    }



    /**
     * Returns firstAdsType; callers compare it with AdsType values.
     */
    private fun getTrackingScreen(): String? {
        return firstAdsType
    }


    fun getOnCloseCallback(): (() -> Unit)? {
        return onCloseCallback
    }
    /**
     * Preloads interstitials for a screen. It resets the show flags and asks adLoader to load
     * using fullAds and autoReloadEnabled. For in-app screens with isReloadedAutoAds it also loads
     * the backup unit into adsController. Example: showScreenAds(a, "x") loads both loaders, while
     * a START screenType loads only the primary one.
     */
    @JvmOverloads
    fun showScreenAds(
        activity: Activity?,
        screenAds: String,
        screenType: ScreenAds = ScreenAds.IN_APP,
        trackingScreen: String = screenAds,
        isReloadedAutoAds: Boolean = true
    ) {
        activity ?: return
        adsShowing = false
        adsLoading = false
        adLoader?.loadFullAds(
            activity,
            screenAds,
            fullAds,
            screenType,
            autoReloadEnabled,
            trackingScreen
        )
        if (screenType != ScreenAds.START && screenType != ScreenAds.START_CUSTOM && isReloadedAutoAds) {
            loadFullAdsWithId(activity, trackingScreen)
        }
    }

    /**
     * The callback receives an empty list when the repository returns none. It runs on the main
     * dispatcher, which is scope's default.
     */
    fun getListUserBilling(callback: ((List<UserBillingDetail>) -> Unit)?) {
        scope.launch {
            val list = getRepository()?.getAllUserBilling() ?: mutableListOf()
            callback?.invoke(list)
        }
    }


    private fun getHandler(): Handler {
        return handlerLazy.value
    }

    /**
     * Loads through the primary loader's custom path only; it resets no flags and does not load
     * the backup unit.
     */
    fun showScreenAdsNow(
        activity: Activity?,
        screenAds: String,
        screenType: ScreenAds,
        trackingScreen: String
    ) {
        activity ?: return
        adLoader?.loadFullAdsCustom(activity, screenAds, fullAds, screenType, trackingScreen)
    }


    private fun getCurrentAdsName(): AdsName? {
        return currentAdsName
    }


    fun getDefaultScreen(): String? {
        return defaultScreen
    }

    /**
     * Loads the current backUpAds into adsController under the "back_up_full" placement,
     * converting the network name with DimensionUtils.toAdsName.
     */
    fun loadFullAdsWithId(
        activity: Activity?,
        trackingScreen: String
    ) {
        activity ?: return
        scope.launch(Dispatchers.Main) {
            adsController?.loadFullAdsWithId(
                activity,
                "back_up_full",
                backUpAds.idAds,
                DimensionUtils.toAdsName(backUpAds.adsName),
                trackingScreen
            )
        }
    }



    /**
     * Reflects only the primary loader; a ready ad in adsController does not count.
     */
    fun isFullAdsLoaded(): Boolean {
        return adsEnabled
    }

    /**
     * ConfigAdsInAppOpenCallback receives the default OpenAdsDetails that getOpenAdsDetails
     * builds, not stored config.
     */
    fun loadInAppOpenAds(
        trackingScreen: String,
    ) {
        scope.launch(Dispatchers.Main) {
            adsShowing = false
            getOpenAdsDetails(
                ConfigAdsInAppOpenCallback(
                    this@ConfigAds,
                    trackingScreen
                )
            )
        }
    }

    /**
     * Callers that must work before initAds runs go through this method rather than the field.
     */
    fun getRepository(): CommonAdsDataRepository {
        return adsDataRepository ?: CommonAdsDataRepository.getInstance()
    }

    /**
     * Loads a native ad into containerView. The loading layout shows first, then the screen's
     * first enabled NATIVE_AD entry picks the loader by network name. Unknown names fall to the
     * backup native unit. Missing config, no permission to load ads, or an exception hide the
     * container and call onFailLoad.
     */
    fun loadNativeAds(
        activity: Activity?,
        containerView: ViewGroup?,
        screen: String,
        trackingScreen: String = screen,
        layoutType: AdsLayoutType = AdsLayoutType.ROUND_ALL_LAYOUT,
        onFailLoad: (() -> Unit)? = null,
        onDidImpressionAd: (() -> Unit)? = null,
    ) {
        if (activity == null) return

        AnalyticsTracker.trackAdsAction(
            activity,
            ActionAdsName.NATIVE,
            StatusAdsResult.BEFORE_LOAD,
            screenName = trackingScreen,
            actions = ActionWithAds.LOAD_ADS,
            "before_load_ads_name",
            scriptName = AdsScriptName.NATIVE_NORMAL.value
        )

        // Every failure path here goes through this lambda, so the container is always hidden
        // before onFailLoad runs.
        val onAdsFailed: () -> Unit = {
            containerView?.visibility = View.GONE
            onFailLoad?.invoke()
        }

        val nativeMedium: ViewGroup? = containerView?.findViewById(R.id.nativeMediumLayout)
        val nativeSmall: ViewGroup? = containerView?.findViewById(R.id.nativeSmallLayout)
        val loadingAds: ViewGroup? = containerView?.findViewById<ViewGroup>(R.id.loadingAdsLayout)
        loadingAds?.visibility = View.VISIBLE
        nativeMedium?.visibility = View.GONE
        nativeSmall?.visibility = View.GONE

        scope.launch(Dispatchers.Main) {
            try {
                val adsItem = adsDataRepository?.getBannerDto(screen)
                val adsDetailsList =
                    if (isOtherAdsEnabled && adsItem?.targetOtherAds == true) {
                        adsItem.adsDetailsOther
                    } else {
                        adsItem?.adsDetails
                    }
                val nativeAdsDetail = adsDetailsList
                    ?.firstOrNull { it.adsType == AdsType.NATIVE_AD.value && it.enableAds }
                // An entry exists but containerView is null: nothing is loaded and no callback
                // runs.
                if (DimensionUtils.canLoadAds(activity) && nativeAdsDetail != null) {
                    if (containerView != null) {
                        when (nativeAdsDetail.adsName) {
                            AdsName.AD_MOB.value -> {
                                val admobLoader = AdmobNativeLoader()
                                admobLoader.setScreenName(screen)
                                AnalyticsTracker.trackAdsAction(
                                    activity,
                                    ActionAdsName.NATIVE,
                                    StatusAdsResult.START_LOAD,
                                    screenName = trackingScreen,
                                    actions = ActionWithAds.LOAD_ADS,
                                    AdsName.AD_MOB.value,
                                    scriptName = AdsScriptName.NATIVE_ADMOB_NORMAL.value
                                )
                                admobLoader.loadAds(
                                    activity,
                                    containerView,
                                    nativeAdsDetail.idAds,
                                    layoutType,
                                    AdmobNativeAdsListener(
                                        trackingScreen, this@ConfigAds, activity, containerView, layoutType,
                                        screen, onDidImpressionAd, onAdsFailed, ActionAdsName.NATIVE,
                                        AdsName.AD_MOB.value, AdsScriptName.NATIVE_ADMOB_NORMAL
                                    )
                                )
                            }
                            AdsName.AD_MANAGER.value -> {
                                val adManagerLoader = AdManagerNativeLoader()
                                adManagerLoader.setScreenName(screen)
                                adManagerLoader.loadAds(
                                    activity,
                                    containerView,
                                    nativeAdsDetail.idAds,
                                    layoutType,
                                    AdManagerNativeAdsListener(
                                        trackingScreen, this@ConfigAds, activity, containerView, layoutType,
                                        screen, onDidImpressionAd, onAdsFailed, ActionAdsName.NATIVE,
                                        AdsName.AD_MANAGER.value, AdsScriptName.NATIVE_ADMANAGER_NORMAL
                                    )
                                )
                            }
                            AdsName.AD_FAN.value -> {
                                val fanLoader = FanNativeLoader()
                                fanLoader.setScreenName(screen)
                                fanLoader.loadAds(
                                    containerView,
                                    activity,
                                    nativeAdsDetail.idAds,
                                    FanNativeAdsListener(
                                        trackingScreen, this@ConfigAds, activity, containerView, layoutType,
                                        screen, onDidImpressionAd, onAdsFailed, ActionAdsName.NATIVE,
                                        AdsName.AD_FAN.value, AdsScriptName.NATIVE_FAN_NORMAL
                                    ),
                                    layoutType
                                )
                            }
                            AdsName.AD_MAX.value -> {
                                val maxLoader = MaxNativeLoader()
                                maxLoader.setScreenName(screen)
                                maxLoader.loadAds(
                                    activity,
                                    containerView,
                                    nativeAdsDetail.idAds,
                                    MaxNativeAdsListener(
                                        trackingScreen, this@ConfigAds, activity, containerView, layoutType,
                                        screen, onDidImpressionAd, onAdsFailed, ActionAdsName.NATIVE,
                                        AdsName.AD_MAX.value, AdsScriptName.NATIVE_MAX_NORMAL
                                    )
                                )
                            }
                            else -> loadBackupNativeAds(
                                activity,
                                containerView,
                                layoutType,
                                screen,
                                trackingScreen,
                                { onAdsFailed.invoke() },
                                onDidImpressionAd
                            )
                        }
                    }
                } else {
                    onAdsFailed.invoke()
                }
            } catch (ex: Exception) {
                AdsLogger.logDebug(ex.message.toString())
                onAdsFailed.invoke()
            }
        }
    }

    /**
     * Shows the small native layout at once, then hands the loading to ShowNativeAdsJob on the
     * main dispatcher.
     */
    fun showNativeAds(
        activity: Activity?,
        containerView: ViewGroup?,
        screen: String,
        trackingScreen: String,
        layoutType: AdsLayoutType,
        onFailLoad: (() -> Unit)?,
        onDidImpressionAd: (() -> Unit)?,
    ) {
        if (activity == null) return
        val weakActivity = WeakReference(activity).get() ?: let {
            onFailLoad?.invoke()
            return
        }

        val nativeMedium: ViewGroup? = containerView?.findViewById(R.id.nativeMediumLayout)
        val nativeSmall: ViewGroup? = containerView?.findViewById(R.id.nativeSmallLayout)
        val loadingAds: ViewGroup? = containerView?.findViewById<ViewGroup>(R.id.loadingAdsLayout)
        nativeSmall?.visibility = View.VISIBLE
        nativeMedium?.visibility = View.GONE
        loadingAds?.visibility = View.GONE
        scope.launch(
            Dispatchers.Main,
            block = ShowNativeAdsJob(
                layoutType, activity, containerView, this@ConfigAds, screen, weakActivity, onFailLoad,
                trackingScreen, onDidImpressionAd
            )
        )
    }

    /**
     * Acts only when openAds already exists, since the no-argument loadOpenAds creates it. The
     * START open item, or a built backup item, supplies the id, and adsId is passed through to
     * loadFirstAds.
     */
    fun loadOpenAds(adsId: String?) {
        AdsLogger.logDebug("AppOpenManager loadOpenAds")
        adsShowing = false
        adsLoading2 = false
        scope.launch(Dispatchers.Main) {
            // Without a configured open ad for the start screen, the back-up AdMob id is used.
            val adsOpenAppId =
                adsDataRepository?.getOpenAdsItemDto(ScreenAds.START.value)
                    ?: OpenAdsItemDetails(
                        true,
                        AdsName.AD_MOB.value,
                        getBackUpAdsOrDefault().idAds,
                        ScreenAds.START.value
                    )
            AdsLogger.logDebug("ConfigAds_ loadOpenAds, id=$adsOpenAppId")
            openAds?.loadFirstAds(adsOpenAppId.idAds, false, adsId)
        }
    }

    fun loadRewardedAds(
        activity: Activity?,
        screen: String,
    ) {
        if (activity == null) return
        scope.launch(Dispatchers.Main) {
            // The stored rewarded entries are copied into an untyped list, which is the form
            // adsLoader.loadAds takes.
            val list = arrayListOf<Any>()
            val rewardedAdsId = adsDataRepository?.getAllRewarded() ?: emptyList()
            list.addAll(rewardedAdsId)
            adsLoader?.loadAds(activity, screen, list)
        }
    }

    /**
     * Delegates all work to ShowBannerAdsJob2 on the main dispatcher; a null activity does
     * nothing.
     */
    fun showBannerAds(
        activity: Activity?,
        containerView: ViewGroup?,
        screen: String,
        trackingScreen: String = screen,
        onDidImpressionAd: (() -> Unit)? = null,
    ) {
        if (activity == null) return
        scope.launch(
            Dispatchers.Main,
            block = ShowBannerAdsJob2(activity, this@ConfigAds, screen, containerView, trackingScreen, onDidImpressionAd)
        )
    }

    /**
     * Persists the in-memory fullAds, including the display and first-show counters that
     * showFullAds changed, so they survive a restart.
     */
    fun saveAdsList() {
        scope.launch(Dispatchers.Main) {
            try {
                val adsList = fullAds
                if (adsList != null) {
                    adsDataRepository?.insertFull(adsList)
                }
            } catch (ex: Exception) {
                AdsLogger.logError("ConfigAds_ saveAdsList, " + ex.stackTraceToString())
            }
        }
    }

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
}
