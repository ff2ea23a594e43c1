package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.ads.banner.AdsLogger
import app.ads.banner.AnalyticsTracker
import app.ads.banner.DimensionUtils
import app.ads.banner.InterstitialAdsManager
import app.ads.banner.ThrowableUtils
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsType
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction
import com.meltato.sdk.common.sdk_ads.model.dto.FullAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.ScreenAds
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult
import com.meltato.sdk.common.sdk_ads.model.dto.UserBillingDetail
import com.ironsource.mediationsdk.IronSourceBannerLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConfigAds {
    private var fullAds: FullAdsDto? = null
    private var admobAction: CommonAdsAction? = null
    private var openAction: CommonAdsAction? = null
    private var interstitialAction1: CommonAdsAction? = null
    private var bannerAction: CommonAdsAction? = null
    private var lastTimeMillis = 0L
    private var bannerLayout: IronSourceBannerLayout? = null
    private var adLoader: InterstitialAdsManager? = null
    private var onCloseCallback: (() -> Unit)? = null

    private var adsEnabled = false
    private var adsShowing = false
    private var adsLoading = false

    private var autoReloadEnabled = false



    private var currentAdsName: AdsName? = null


    var firstAdsType: String? = null;


    private var defaultScreen: String? = null;

    /**
     * NONE skips locking; whichever thread reads it first, the Handler is bound to the main
     * looper.
     */
    val handlerLazy = lazy(LazyThreadSafetyMode.NONE) {
        Handler(Looper.getMainLooper())
    }

    /**
     * Main dispatcher, because these coroutines change views and run UI callbacks.
     */
    private val scope =
        CoroutineScope(Dispatchers.Main)



    fun loadBannerAds(
        activity: Activity?,
        flAdsChange: ViewGroup?,
        screen: String,
        trackingScreen: String,
        hideAndCallbackFailAds: (() -> Unit)?,
        callbackSuccessAds: (() -> Unit)? = null
    ) {
        // A null activity returns at once, with no tracking event and no callback.
        activity ?: return
        // This one hide-and-fail action is shared by the no-network, no-config and exception
        // paths.
        val hideAndCallbackFail = ConfigAdsHideAndCallback(flAdsChange, hideAndCallbackFailAds)

       AnalyticsTracker.trackEvent(activity, ActionAdsName.BANNER, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", adsScriptName = AdsScriptName.BANNER_NORMAL.value)
       // With no network the load stops after NO_INTERNET is tracked; START_LOAD is never sent.
       if (!DimensionUtils.isNetworkAvailable(activity)) {
           AnalyticsTracker.trackEvent(activity, ActionAdsName.BANNER, StatusAdsResult.NO_INTERNET, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", adsScriptName = AdsScriptName.BANNER_NORMAL.value)
           hideAndCallbackFail()
           return
       }
        AnalyticsTracker.trackEvent(activity, ActionAdsName.BANNER, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", adsScriptName = AdsScriptName.BANNER_NORMAL.value)
        val layoutMediumShimmer = flAdsChange?.findViewById<ViewGroup>(R.id.layoutMediumShimmer)
        val layoutMedium = flAdsChange?.findViewById<ViewGroup>(R.id.layoutMedium)
        val layoutLarge = flAdsChange?.findViewById<ViewGroup>(R.id.layoutLarge)
        // The medium layout is shown and the shimmer and large layouts hidden before the result is
        // known.
        layoutMedium?.visibility = View.VISIBLE
        layoutMediumShimmer?.visibility = View.GONE
        layoutLarge?.visibility = View.GONE


        // Everything after this runs later on the main thread, so loadBannerAds returns before any
        // result or callback.
        scope.launch(Dispatchers.Main) {
            try {
                val resultDto = getRepository()?.getBannerDto(screen)
                val adsDetails = resultDto?.adsDetails
                val adsDetailsOther = resultDto?.adsDetailsOther
                // The alternative ad list is used only when other ads are enabled and the screen targets them
                val adDetails =
                    if (isOtherAdsEnabled() && resultDto?.targetOtherAds == true) adsDetailsOther
                    else adsDetails
                // Only the first entry that is a banner and enabled is used, so list order decides
                // which network loads.
                val adsFetch =
                    adDetails?.firstOrNull { it.adsType == AdsType.BANNER_AD.value && it.enableAds }
                // A missing banner entry and a failed canShowAds check take the same path and are
                // tracked as NO_INTERNET_OR_PURCHASED.
                if (adsFetch == null || !DimensionUtils.canShowAds(activity)) {
                    AnalyticsTracker.trackEvent(
                        activity,
                        ActionAdsName.BANNER,
                        StatusAdsResult.NO_INTERNET_OR_PURCHASED,
                        trackingScreen,
                        ActionWithAds.LOAD_ADS,
                        "before_load_ads_name",
                        adsScriptName = AdsScriptName.BANNER_NORMAL.value
                    )
                    AdsLogger.log("ConfigAds_ loadBannerAds isPurchase or not connect")
                    // The whole container is hidden before the fail callback runs.
                    flAdsChange?.visibility = View.GONE
                    hideAndCallbackFail()
                }
                else {
                    try {
                        flAdsChange?.let { flAds ->

                            var flBannerShimmer = flAds.findViewById<View>(R.id.flBannerShimmer)
                            flBannerShimmer?.visibility = View.VISIBLE
                            var flBanner = flAds.findViewById<FrameLayout>(R.id.flBanner)
                            flBanner?.removeAllViews()
                            setScreenName(screen)
                            // An adsName that matches no AdsName value falls back to AD_MOB.
                            setPreferredAdsName(AdsName.values().firstOrNull { it.value == adsFetch.adsName } ?: AdsName.AD_MOB)
                            // If flAdsChange or the ads cache is null, nothing is shown and
                            // neither callback runs.
                            getAdsCache()?.showBanner(
                                activity,
                                flBanner,
                                screen,
                                adsFetch,
                                resultDto?.isCollapseBanner ?: false,
                                trackingScreen,
                                ConfigAdsBannerTracker(
                                    flBannerShimmer = flBannerShimmer,
                                    callbackSuccessAds = callbackSuccessAds,
                                    flAdsChange = flAdsChange,
                                    hideAndCallbackFail = hideAndCallbackFail
                                )
                            )
                        }

                    } catch (e: Exception) {
                        AdsLogger.logError("ConfigAds_ loadBannerAds,reinflate shimmer: ${ThrowableUtils.toLogMessage(e)}")
                    }
                }
            } catch (e: Exception) {
                AnalyticsTracker.trackEvent(activity, ActionAdsName.BANNER, StatusAdsResult.EXCEPTION, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", adsScriptName = AdsScriptName.BANNER_NORMAL.value)
                hideAndCallbackFail()
                AdsLogger.logError("ConfigAds_ loadBannerAds ,${ThrowableUtils.toLogMessage(e)}")
            }
        }

    }



    private fun getTrackingScreen(): String? {
        return firstAdsType
    }


    fun getOnCloseCallback(): (() -> Unit)? {
        return onCloseCallback
    }
    fun showScreenAds(
        activity: Activity?,
        screenAds: String,
        screenType: ScreenAds,
        trackingScreen: String,
        isReloadedAutoAds: Boolean = true
    ) {
        activity ?: return
        // Both flags are cleared before a new full-screen load starts.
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
        // START and START_CUSTOM never trigger the backup load; other screens do unless
        // isReloadedAutoAds is false.
        if (screenType != ScreenAds.START && screenType != ScreenAds.START_CUSTOM && isReloadedAutoAds) {
            loadFullAdsWithId(activity, trackingScreen)
        }
    }

    fun getListUserBilling(callback: ((List<UserBillingDetail>) -> Unit)?) {
        scope.launch {
            // A null repository yields an empty list, so the callback always gets a non-null list.
            val list = getRepository()?.getAllUserBilling() ?: mutableListOf()
            callback?.invoke(list)
        }
    }


    private fun getHandler(): Handler {
        return handlerLazy.value
    }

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

    fun getBannerLayout(): IronSourceBannerLayout? {
        return bannerLayout
    }


    fun getDefaultScreen(): String? {
        return defaultScreen
    }

    fun loadFullAdsWithId(
        activity: Activity?,
        trackingScreen: String
    ) {
        activity ?: return
        scope.launch(Dispatchers.Main) {
            // getBackUpAds is read twice; the id and the ads name come from separate calls.
            getAdsController()?.loadFullAdsWithId(
                activity,
                "back_up_full",
                getBackUpAds().idAds,
                DimensionUtils.toAdsName(getBackUpAds().adsName),
                trackingScreen
            )
        }
    }



    fun isFullAdsLoaded(): Boolean {
        return adsEnabled
    }

    fun loadInAppOpenAds(
        trackingScreen: String,
    ) {
        scope.launch(Dispatchers.Main) {
            // adsShowing is cleared on the main thread before the open-ads details are fetched.
            adsShowing = false
            fetchOpenAdsDetails(
                ConfigAdsInAppOpenCallback(
                    this@ConfigAds,
                    trackingScreen
                )
            )
        }
    }

    companion object {
        private lateinit var instance: ConfigAds

        // Lazily creates the shared instance on first access
        @Synchronized
        fun getInstance(): ConfigAds {
            // @Synchronized makes the check and the creation one step, so concurrent first calls
            // share a single instance.
            if (!::instance.isInitialized) {
                instance = ConfigAds()
                return instance
            }
            return instance
        }
    }


}
