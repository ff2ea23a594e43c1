package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.ads.banner.AdsLogger
import app.ads.banner.DimensionUtils
import app.ads.banner.InterstitialAdsManager
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType
import com.meltato.sdk.common.sdk_ads.model.dto.AdsType
import com.meltato.sdk.common.sdk_ads.model.dto.BackUpAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction
import com.meltato.sdk.common.sdk_ads.model.dto.OtherAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.ScreenAds
import com.ironsource.mediationsdk.IronSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConfigAds {

    private var adShowing = false
    private var adsLoading = false
    private var onCloseCallback: (() -> Unit)? = null
    private lateinit var fullAdsTimeout: Runnable
    private var lastShownTime: Long = 0L
    private var admobAction: CommonAdsAction? = null
    private var adScale: Float = 0f
    private var interstitialAction2: CommonAdsAction? = null
    private var bannerAction: CommonAdsAction? = null
    private var openAction: CommonAdsAction? = null
    private var pendingAction: CommonAdsAction? = null
    private val scope = CoroutineScope(Dispatchers.Main)

    private lateinit var backUpAds: BackUpAdsDto
    private var backUpReward: BackUpAdsDto? = null
    private var backUpOpen: BackUpAdsDto? = null

    private var otherAds: OtherAdsDto? = null

    private var adsController: InterstitialAdsManager? = null
    private var adLoader: InterstitialAdsManager? = null

    fun getBackUpAdsOrDefault(): BackUpAdsDto? {
        // A blank or null idAds counts as no override, so the open backup is returned even when
        // otherOpen exists.
        return if (otherAds?.otherOpen?.idAds.isNullOrBlank()) {
            backUpOpen
        } else {
            otherAds?.otherOpen ?: backUpOpen
        }
    }

    /**
     * Turning the flag on arms a one-minute timeout (1000 * 60 * 1 = 60,000 ms). Any earlier post
     * is removed first, so only one timeout is ever pending. Turning it off cancels the timeout
     * and clears adsLoading.
     */
    fun setFullAdsShowing(value: Boolean) {
        AdsLogger.log("ConfigAds_ getData: set mIsFullAdsShowingAds=$value")
        if (value) {
            getHandler()?.removeCallbacks(fullAdsTimeout)
            getHandler()?.postDelayed(fullAdsTimeout, 1000 * 60 * 1L)
        } else {
            getHandler()?.removeCallbacks(fullAdsTimeout)
            adsLoading = value
        }
    }

    fun getRewardBackUp(): BackUpAdsDto? {
        // Same rule as the open backup: otherReward is used only when its idAds is non-blank.
        return if (otherAds?.otherReward?.idAds.isNullOrBlank()) {
            backUpReward
        } else {
            otherAds?.otherReward ?: backUpReward
        }
    }

    companion object {
        private lateinit var instance: ConfigAds

        /**
         * Synchronized so that concurrent first calls cannot create two instances.
         */
        @Synchronized
        fun getInstance(): ConfigAds {
            if (!::instance.isInitialized) {
                instance = ConfigAds()
            }
            return instance
        }
    }

    fun setBackUpInterstitial(backUp: BackUpAdsDto) {
        this.backUpAds = backUp
    }

    fun setAdScale(d: Float) {
        this.adScale = d
    }

    fun setFullAction(action: CommonAdsAction?) {
        this.bannerAction = action
    }

    fun clearActions() {
        // These actions are left pending while an open ad is ready.
        if (!isOpenAdReady()) {
            // Each action is invoked and then nulled, so it runs at most once per setter call.
            interstitialAction2?.action?.invoke()
            interstitialAction2 = null

            pendingAction?.action?.invoke()
            pendingAction = null
        }
    }

    fun setRewardAction(action: CommonAdsAction?) {
        this.openAction = action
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
            // The first ready source wins. onAdReady fires at most once per call, and the check
            // order decides which source is reported.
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

        // Reached only when no network on either manager has a loaded ad.
        onFail?.invoke()
        return false
    }

    fun setAdShowing(value: Boolean) {
        this.adShowing = value
    }

    fun loadFirstAd(activity: Activity?) {
        // Nothing is loaded here. This only stores the callback that runs later, when the current
        // ad closes.
        this.onCloseCallback = {
            setOnDismiss(null)
            cancelTimers()
            backupTimer?.start()

            AdsLogger.log("ConfigAds_ getData firstLoadAds")
            // Without full ads data the open ad type is used
            val screen = if (getFullAds() == null) AdsType.OPEN_AD.value else getTrackingScreen()

            if (screen == AdsType.FULL_AD.value) {
                // The backup timer is cancelled by one callback, and the other callback advances
                // the screen. The "start_app" tag is passed through unchanged.
                getAdsHolder()?.loadFirstFullAds(
                    activity,
                    ScreenAds.START,
                    getFullAds(),
                    { backupTimer?.cancel() },
                    { dispatchUpdateScreen("start_app") },
                    "start_app"
                )
            } else {
                // Open-ad and other screen types skip loading and advance immediately.
                dispatchUpdateScreen("start_app")
            }
        }
    }

    fun setBackAction(action: CommonAdsAction?) {
        this.pendingAction = action
    }

    fun setupAds(activity: Activity?, isRemoteReward: Boolean) {
        // With a null activity nothing is set up at all, including the open ads, which do not take
        // the activity.
        if (activity == null) return
        loadOpenAds()
        loadFullAds(activity)
        initBackupAds(activity)
        // Reward ads are initialised only when the remote flag asks for them.
        if (isRemoteReward) {
            initRewardAds(activity)
        }
        initAdsHelper()
    }

    fun setInterstitialAction(action: CommonAdsAction?) {
        this.interstitialAction2 = action
    }

    fun showBannerAds(
        activity: Activity?,
        adContainer: ViewGroup?,
        screen: String,
        trackingScreen: String,
        adsLayoutType: AdsLayoutType,
        onAdsFail: (() -> Unit)? = null,
        onAdsImpression: (() -> Unit)? = null
    ) {
        if (activity == null) return
        // Runs on the main thread because the code below changes view visibility.
        scope.launch(Dispatchers.Main) {
            try {
                val data = getRepository()?.getBannerDto(screen)
                // When the activity cannot display or no banner config exists for the screen, the
                // whole container is hidden and onAdsFail is called.
                if (DimensionUtils.canDisplayActivity(activity) && data != null) {
                    val loading = adContainer?.findViewById<ViewGroup>(R.id.loading)
                    val layoutBanner = adContainer?.findViewById<ViewGroup>(R.id.layoutBanner)
                    val layoutNative = adContainer?.findViewById<ViewGroup>(R.id.layoutNative)
                    // Each branch shows exactly one of the three child layouts and hides the other
                    // two.
                    when (data.bannerAdsType) {
                        AdsType.NATIVE_BANNER_AD.value -> {
                            // When other ads are enabled, a native-banner config is served through
                            // the plain banner layout instead of a native ad.
                            if (isOtherAdsEnabled()) {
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
                // Any failure while fetching or binding the ad ends like a missing config: the
                // container is hidden and onAdsFail is called.
                AdsLogger.log(e.message.toString())
                adContainer?.visibility = View.GONE
                onAdsFail?.invoke()
            }
        }
    }
}
