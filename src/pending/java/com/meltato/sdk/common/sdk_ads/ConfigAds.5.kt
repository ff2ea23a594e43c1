package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import app.ads.banner.AdsLogger
import app.ads.banner.Analytics
import app.ads.banner.DimensionUtils
import app.ads.banner.FullAdsCallback
import app.ads.banner.InterstitialAdsManager
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName
import com.meltato.sdk.common.sdk_ads.model.dto.FullAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.ScreenAds
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult
import com.ironsource.mediationsdk.IronSource
import java.lang.ref.WeakReference

/**
 * Holds the interstitial state shared across calls: the last ad time, the show count, the config
 * and the two loaders. Every path that does not show an ad calls clearActions, and the showing
 * paths do not.
 */
class ConfigAds {
    /**
     * This is compared against System.currentTimeMillis(), so it must be in the same epoch
     * milliseconds.
     */
    @JvmField
    var lastAdTime = 0L // Last ad time (milliseconds)

    @JvmField
    var fullAds: FullAdsDto? = null

    /**
     * This counts show attempts across all screens. It is separate from the per-screen
     * displayTimeCount.
     */
    @JvmField
    var fullAdsShowCount = 0

    /**
     * Every path after the context check gets exactly one of onAdsShowing or onAdsNotShown, except
     * when an exception follows onAdsShowing. In that case the catch also reports onAdsNotShown.
     */
    @JvmField
    var adsManager: FullAdsCallback? = null

    @JvmField
    var adLoader: InterstitialAdsManager? = null

    // Backup loader, tried when no ad of adLoader is ready
    @JvmField
    var adsController: InterstitialAdsManager? = null

    /**
     * This takes effect only together with a screen's targetOtherAds.
     */
    @JvmField
    var autoReloadEnabled = false

    /**
     * Shows a full-screen interstitial ad: checks the state and timing, then picks a network
     * from the configured target and falls back to the backup loader.
     */
    fun showFullAds(
        context: Activity?, screenName: String?, screenAds: ScreenAds?,
        delayTime: Long, source: String?
    ) {
        // A null context returns with no tracking and no callback to adsManager.
        context ?: return
        // BEFORE_SHOW is tracked on every call with a context, ahead of all the checks, so it
        // pairs with exactly one later result status.
        Analytics.trackAds(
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
            Analytics.trackAds(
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

        // This check runs before the time gap and network checks, so a showing ad blocks the call
        // even on START screens.
        if (isOtherAdsShowing()) {
            Analytics.trackAds(
                context,
                ActionAdsName.FULL,
                StatusAdsResult.ADS_SHOWING,
                source,
                ActionWithAds.SHOW_ADS,
                "before_show_full_ads_name",
                scriptName = AdsScriptName.INTERSTITIAL_INAPP_NORMAL.value
            )
            // The showing flag is left as is here, unlike the later rejections, which set it to
            // false.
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
        // The START and START_CUSTOM screens skip the minimum gap between ads.
        if (screenName != (ScreenAds.START.value) && screenName != (ScreenAds.START_CUSTOM.value)) {
            // Example: lastAdTime = 10_000 and currentTime = 25_000 give a gap of 15_000. With
            // delayTime = 30_000 the ad is blocked as ADS_SHOW_FAST. While lastAdTime is still 0,
            // the gap is the whole epoch time, so any realistic delayTime passes.
            val timeGap = currentTime - lastAdTime
            if (timeGap < delayTime) {
                setFullAdsShowing(false)
                adsManager?.onAdsNotShown()
                clearActions()

                Analytics.trackAds(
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
        // Only the steps from the network check onward are guarded. Any exception there is tracked
        // as EXCEPTION, reported as not shown, resets the showing flag and clears the actions.
        try {
            // Check if internet is available
            val isConnected = DimensionUtils.isNetworkAvailable(contextCaller)

            // A lost connection ends the call before displayTimeCount is touched. Offline calls
            // therefore do not advance the rate counter.
            if (!isConnected) {
                Analytics.trackAds(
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

            // A null fullAds or a null detail list gives no match. With duplicate screenName
            // entries, find returns the first one.
            val ads = fullAds
            // Get ads details based on screen name
            val objActive = ads?.fullAdsDetails?.find {
                it.screenName == screenName
            }

            if (objActive == null) {
                Analytics.trackAds(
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

            // The counter rises on every call that reaches this point, before the rate and enable
            // checks, so blocked and disabled calls still count. With nextTimeShow = 3, only calls
            // 3, 6, 9 and so on go on to pick a network. A nextTimeShow of 0 makes the modulo
            // throw ArithmeticException, which the catch below reports as EXCEPTION.
            objActive.displayTimeCount += 1

            // Check if it's time to show the ad based on nextTimeShow
            if (objActive.displayTimeCount % objActive.nextTimeShow != 0) {
                setFullAdsShowing(false)
                Analytics.trackAds(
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

            // The enable check comes after the counter and rate checks. A disabled screen
            // therefore still advances displayTimeCount.
            if (!objActive.enableAds) {
                Analytics.trackAds(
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

            // Branch order sets priority. The configured targetAdsName is tried first, then any
            // ready ad of adLoader in the fixed order IronSource, Ad Manager, AdMob, FAN, MAX, and
            // last the adsController backup. FAN and MAX are not gated by shouldAllowAutoReload,
            // so they can still be shown from adLoader when it is set.
            if (!shouldAllowAutoReload && objActive.targetAdsName == (AdsName.AD_IRON.value) && IronSource.isInterstitialReady()) {
                // The count goes up once per branch that hands an ad to a loader, before the show
                // call is made.
                fullAdsShowCount++
                Analytics.trackAds(
                    context,
                    ActionAdsName.FULL,
                    StatusAdsResult.START_SHOW,
                    source,
                    ActionWithAds.SHOW_ADS,
                    "target_${objActive.targetAdsName}",
                    scriptName = AdsScriptName.INTERSTITIAL_IRON_INAPP_NORMAL.value
                )

                // The showing flag and onAdsShowing are set before the loader's show call, so they
                // are already in place if the show call throws.
                setFullAdsShowing(true)
                adsManager?.onAdsShowing()
                adLoader?.showIronAd(screenName, source)
                AdsLogger.log(
                    "ConfigAds_ showFullAds show AD_IRON"
                )
                // Decrease firstTimeShow counter
                if (objActive.firstTimeShow > 0) {
                    // firstTimeShow counts down once per shown ad and stops at 0. It is only read
                    // for logging in this method.
                    objActive.firstTimeShow--
                }
            } else if (!shouldAllowAutoReload && objActive.targetAdsName == (AdsName.AD_MANAGER.value) && adLoader?.getAdManagerAd() != null) {
                fullAdsShowCount++
                val scriptName = AdsScriptName.INTERSTITIAL_ADMANAGER_INAPP_NORMAL
                Analytics.trackAds(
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
                Analytics.trackAds(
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
                Analytics.trackAds(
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
                Analytics.trackAds(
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
                // From here on the configured target is ignored, and any ready network is used.
                fullAdsShowCount++
                Analytics.trackAds(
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
                Analytics.trackAds(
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
                Analytics.trackAds(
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
                Analytics.trackAds(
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
                Analytics.trackAds(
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
                // The adsController backup is reached only when adLoader has nothing ready. These
                // branches track the network with a "backup_" prefix and use the DEFAULT script
                // names instead of INAPP.
                fullAdsShowCount++
                val scriptName = AdsScriptName.INTERSTITIAL_ADMANAGER_DEFAULT_NORMAL
                Analytics.trackAds(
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
                // Only the backup branches call dispatchInterstitialAds after showing, and they
                // pass autoRetry = false. The no-ad branch below uses its default autoRetry.
                dispatchInterstitialAds(contextCaller, screenName, autoRetry = false)
            } else if (adsController?.getAdMobAd() != null) {
                fullAdsShowCount++
                val scriptName = AdsScriptName.INTERSTITIAL_ADMOB_DEFAULT_NORMAL
                Analytics.trackAds(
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
                dispatchInterstitialAds(contextCaller, screenName, autoRetry = false)
            } else if (adsController?.getFanAd()?.isAdLoaded == true) {
                fullAdsShowCount++
                Analytics.trackAds(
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
                dispatchInterstitialAds(contextCaller, screenName, autoRetry = false)
                AdsLogger.log(
                    "ConfigAds_ showFullAds show AD_FAN"
                )
            } else if (adsController?.getMaxAd()?.isReady == true) {
                fullAdsShowCount++
                Analytics.trackAds(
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
                dispatchInterstitialAds(contextCaller, screenName, autoRetry = false)
                AdsLogger.log(
                    "ConfigAds_ showFullAds show AD_MAX"
                )
            } else {
                Analytics.trackAds(
                    context,
                    ActionAdsName.FULL,
                    StatusAdsResult.ADS_NOT_EXIST,
                    source,
                    ActionWithAds.SHOW_ADS,
                    "before_show_full_ads_name",
                    scriptName = AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL.value
                )

                adsManager?.onAdsNotShown()
                // This is the only non-showing path that calls dispatchInterstitialAds. It runs
                // after onAdsNotShown and before clearActions.
                dispatchInterstitialAds(contextCaller, screenName)
                AdsLogger.log(
                    "ConfigAds_ showFullAds unknonw: no ads found"
                )
                clearActions()
                return // No ads available, exit method
            }

        } catch (e: Exception) {
            Analytics.trackAds(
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
}
