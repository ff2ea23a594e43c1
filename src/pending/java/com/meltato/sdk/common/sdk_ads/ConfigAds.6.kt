package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import app.ads.banner.AdsListener
import app.ads.banner.AdsLoader
import app.ads.banner.AdsLogger
import app.ads.banner.AnalyticsTracker
import app.ads.banner.ForgeUpdateCache
import app.ads.banner.InterstitialAdsManager
import app.ads.banner.OpenAds
import app.ads.banner.PremiumManager
import app.ads.banner.StringUtils2
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsType
import com.meltato.sdk.common.sdk_ads.model.dto.CacheDto
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction
import com.meltato.sdk.common.sdk_ads.model.dto.FullAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.ironsource.mediationsdk.IronSource
import java.lang.ref.WeakReference

class ConfigAds {
    /**
     * Incremented once per started show in showFullAds. Nothing in this class resets it.
     */
    var fullAdsShowCount = 0
    private var adsLoader: AdsLoader? = null
    private var openAds: OpenAds? = null

    fun initRewardAds(context: Activity) {
        // Only the first call builds the loader. Later calls keep the listener, and the Activity
        // it captured, from that first call.
        if (adsLoader != null) return

        adsLoader = AdsLoader.create(object : AdsListener {

            override fun onAdLoaded(param: String, typeAds: String, trackingScreen: String) {
                AdsLogger.log("ConfigAds_ RewardAdLoaded")
            }

            override fun onAdFailed(param: String, typeAds: String, trackingScreen: String) {
                AdsLogger.log("ConfigAds_ RewardAdFailed")
            }

            override fun onRewardEarned(param: String, typeAds: String, trackingScreen: String) {
                rewardAction?.action?.invoke()
            }


            override fun onAdShown(param: String, typeAds: String, trackingScreen: String) {}

            // The pending interstitial action runs on close. A rewarded ad for "home" is then
            // loaded, but only when isFullAdsLoaded() is true.
            override fun onAdClosed(param: String, typeAds: String, trackingScreen: String) {
                interstitialAction?.action?.invoke()
                if (isFullAdsLoaded()) {
                    loadRewardedAds(context, "home")
                }
            }
        })
    }


    private var firstAdsType: String? = null

    private var interstitialAction: CommonAdsAction? = null
    private var rewardAction: CommonAdsAction? = null
    private var openAction: CommonAdsAction? = null


    var lastShownTime: Long = 0

    private var adLoader: InterstitialAdsManager? = null

    // Backup interstitial source, tried after the primary loader
    private var adsController: InterstitialAdsManager? = null

    var remoteConfig: FirebaseRemoteConfig? = null

    private var fullAds: FullAdsDto? = null

    fun checkForgeUpdateCache() {
        var forgeUpdate = false
        // This read has its own try block, so a failure here still lets the cache check below run.
        try {
            // A null remoteConfig stores the flag as false.
            val disableFirstAds = remoteConfig?.getBoolean("disable_show_first_ads") ?: false
            ForgeUpdateCache.setDisableShowFirstAds(disableFirstAds)
        } catch (e: Exception) {
        }

        try {
            val cacheDto =
                remoteConfig?.getString("cache_config")
                    ?: ""
            // A null remoteConfig or an empty string skips parsing, and nothing is forced.
            if (!StringUtils2.isEmpty(cacheDto)) {
                val cacheConfig =
                    Gson().fromJson(
                        cacheDto,
                        CacheDto::class.java
                    )
                val lastUpdateTime = ForgeUpdateCache.getLastUpdateTime()
                // Both values are in seconds, so the forced refresh fires only after more than an
                // hour. Example: lastUpdateTime 1,000,000 with now at 1,003,601 gives 3601 > 3600
                // and fires; at 1,003,600 it does not.
                if (cacheConfig.forgeUpdate
                    && (System.currentTimeMillis() / 1000 - lastUpdateTime) > 3600L
                ) {
                    // Persist config, reset lastUpdateTime and clear the remote config cache
                    ForgeUpdateCache.setCacheConfig(cacheDto)
                    // With -1 stored, the next elapsed-time comparison works out to now + 1, which
                    // always exceeds 3600.
                    ForgeUpdateCache.setLastUpdateTime(-1L)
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


    fun isOpenAdReady(): Boolean {
        // openAds is only asked when the first ad type is the open ad and an instance exists.
        // Otherwise the result is isOtherAdsShowing().
        if (firstAdsType == AdsType.OPEN_AD.value && openAds != null) {
            return openAds?.isReady() ?: false
        }
        return isOtherAdsShowing()
    }


    fun showFullAds(
        context: Activity?,
        screenName: String,
        trackingScreen: String,
        onCallback: (() -> Unit)? = null,
    ) {
        if (context == null) return
        val weakContext = WeakReference(context)
        val ctx = weakContext.get()

        // Recorded on every call with a non-null Activity, before any check can return. Each
        // return path below then records its own outcome event.
        AnalyticsTracker.trackEvent(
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
            AnalyticsTracker.trackEvent(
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
        // Refuses to stack a full-screen ad on top of one already showing.
        if (isOtherAdsShowing()) {
            AnalyticsTracker.trackEvent(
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
            if (PremiumManager.canShowAds(ctx)) {
                // Takes the first entry whose screenName matches. A null fullAds, a null list or
                // no match all take the OBJECT_ADS_EMPTY path.
                val adsConfig = fullAds?.fullAdsDetails?.firstOrNull {
                    it.screenName == screenName
                }

                if (adsConfig == null) {
                    AnalyticsTracker.trackEvent(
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
                // A matching entry with enableAds false blocks the show for this screen only.
                if (!adsConfig.enableAds) {
                    AnalyticsTracker.trackEvent(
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

                    IronSource.isInterstitialReady() -> {
                        // Counted when a show starts, not when it completes.
                        fullAdsShowCount++
                        setFullAdsShowing(true)
                        AnalyticsTracker.trackEvent(
                            context,
                            ActionAdsName.FULL,
                            StatusAdsResult.START_SHOW,
                            trackingScreen,
                            ActionWithAds.SHOW_ADS,
                            AdsName.AD_IRON.value,
                            scriptName = AdsScriptName.INTERSTITIAL_IRON_START_NORMAL.value
                        )
                        adLoader?.showIronAd(
                            screenName = screenName,
                            trackingScreen = trackingScreen
                        )
                        // In this branch onCallback runs after the show call. In every other show
                        // branch it runs before.
                        onCallback?.invoke()
                        AdsLogger.log("ConfigAds_ showFullAds show AD_IRON")
                        // firstTimeShow is decremented on the config entry held inside fullAds, so
                        // the change carries over to later calls. The guard stops it at zero and
                        // never lets it go below.
                        if (adsConfig.firstTimeShow > 0) {
                            adsConfig.firstTimeShow -= 1
                        }
                        return
                    }


                    (adLoader?.adManagerAd != null) -> {
                        fullAdsShowCount++
                        setFullAdsShowing(true)
                        val scriptName = AdsScriptName.INTERSTITIAL_ADMANAGER_START_NORMAL
                        AnalyticsTracker.trackEvent(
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
                            scriptName = scriptName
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
                        AnalyticsTracker.trackEvent(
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
                            scriptName = scriptName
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
                        AnalyticsTracker.trackEvent(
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
                        AnalyticsTracker.trackEvent(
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
                            screenName = screenName,
                            trackingScreen = trackingScreen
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
                        AnalyticsTracker.trackEvent(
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
                            scriptName= scriptName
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
                        AnalyticsTracker.trackEvent(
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
                            scriptName = scriptName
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

                        AnalyticsTracker.trackEvent(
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

                        AnalyticsTracker.trackEvent(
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
                            screenName = screenName,
                            trackingScreen = trackingScreen
                        )
                        if (adsConfig.firstTimeShow > 0) {
                            adsConfig.firstTimeShow -= 1
                        }
                        AdsLogger.log("ConfigAds_ showFullAds show AD_MAX")
                        return
                    }

                    else -> {
                        AnalyticsTracker.trackEvent(
                            context,
                            ActionAdsName.FULL,
                            StatusAdsResult.ADS_NOT_EXIST,
                            trackingScreen,
                            ActionWithAds.SHOW_ADS,
                            "before_show_first_ads_name",
                            scriptName = AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL.value
                        )

                        // Nothing was ready, so a load is requested for this screen and this call
                        // shows nothing.
                        dispatchInterstitialAds(ctx, screenName)
                        AdsLogger.log("ConfigAds_ showFullAds unknonw: no ads found")
                        return clearActions()
                    }
                }
            } else {
                AnalyticsTracker.trackEvent(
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
            AnalyticsTracker.trackEvent(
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

        // Every exit that did not start a show calls clearActions. The show branches return before
        // reaching it.
        return clearActions()
    }

    companion object {
        private lateinit var instance: ConfigAds

        /**
         * Synchronized so concurrent first calls create a single instance.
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
