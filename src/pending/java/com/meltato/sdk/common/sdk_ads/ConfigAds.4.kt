package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import app.ads.banner.AdsListener
import app.ads.banner.AdsLoadCallback
import app.ads.banner.AdsLogger
import app.ads.banner.AdsNames
import app.ads.banner.AdsShowListener
import app.ads.banner.BannerAds
import app.ads.banner.DimensionUtils
import app.ads.banner.InterstitialAdsManager
import app.ads.banner.OpenAdsManager
import app.ads.banner.ThrowableUtils
import com.meltato.sdk.common.sdk_ads.model.db.CommonAdsDataRepository
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsType
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction
import com.meltato.sdk.common.sdk_ads.model.dto.FirstAdsType
import com.meltato.sdk.common.sdk_ads.model.dto.FullAdsDetails
import com.meltato.sdk.common.sdk_ads.model.dto.ScreenAds
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.ironsource.mediationsdk.IronSource
import java.lang.ref.WeakReference

class ConfigAds {

    internal var adsCache: BannerAds? = null
    private var adLoader: InterstitialAdsManager? = null
    private var openAds: OpenAdsManager? = null
    private var adsDataRepository: CommonAdsDataRepository? = null
    private var remoteConfig: FirebaseRemoteConfig? = null
    private var loadTimer: CountDownTimer? = null
    private var backupLoadTimer: CountDownTimer? = null
    var adsPaused = false

    var lastAction: CommonAdsAction? = null
    var lastShownTime: Long = 0

    var admobAction: CommonAdsAction? = null
    var interstitialAction2: CommonAdsAction? = null
    var openAction: CommonAdsAction? = null
    var bannerAction: CommonAdsAction? = null

    var adsShowing = false
    var adsLoading2 = false
    private var autoReloadEnabled = false

    var adsController: InterstitialAdsManager? = null
    var firstAdsType: String? = null
    lateinit var extraParams: HashMap<String, Any>

    companion object {
        private lateinit var instance: ConfigAds

        @Synchronized
        fun getInstance(): ConfigAds {
            // Creation is lazy under @Synchronized, so concurrent first callers share one
            // instance.
            if (!::instance.isInitialized) instance = ConfigAds()
            return instance
        }
    }

    fun initAdsHelper() {
        adsCache = BannerAds()
    }

    fun showExitFullAds(
        activity: Activity?,
        screen: String,
        trackingScreen: String,
        callback: (() -> Unit)?,
        failAction: (() -> Unit)?,
        loadedavailable: (() -> Unit)?,
    ) {
        // A null activity returns without invoking failAction, callback or loadedavailable.
        if (activity == null) return

        adsPaused = false
        val ads = activity.let { WeakReference(it).get() }
        if (ads == null) {
            failAction?.invoke()
            return
        }
        try {
            // This is set before showing so the dismiss path (dismissAd) can run the caller's
            // callback. The no-ad branch clears it so nothing stale fires later.
            lastAction = CommonAdsAction { callback?.invoke() }

            // Sources are tried in a fixed order: IronSource, then adLoader's AdMob, FAN, MAX and
            // Ad Manager, then adsController in the same order. The first ready one is shown, and
            // only one per call.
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
                // The shown ad is dropped so the same instance is not shown twice. The next call
                // falls through to another source.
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
            // On an exception only a log is written. Neither callback nor failAction runs, and
            // lastAction keeps the value set above.
            AdsLogger.logError("ConfigAds_ showExitFullAds, " + ThrowableUtils.describe(e))
        }
    }

    fun initAds(context: Context) {
        adsDataRepository = CommonAdsDataRepository.getInstance(context)
        // Ads start paused after init. showExitFullAds unpauses them.
        adsPaused = true
        adsShowing = false
        adsLoading2 = false

        this.remoteConfig = Firebase.remoteConfig
        val configSettings = remoteConfigSettings {
            // Remote config values are fetched from the server at most once per hour (3600 s).
            minimumFetchIntervalInSeconds = 3600
        }
        remoteConfig?.setDefaultsAsync(R.xml.remote_config_defaults)
        remoteConfig?.setConfigSettingsAsync(configSettings)

        IronSource.addImpressionDataListener { impressionData ->
            onIronSourceImpression(
                context,
                this,
                impressionData
            )
        }
    }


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
            openScreenAdsFromHandler(ads, activity, screen, trackingScreen)
        }, delay)
    }

    fun cancelTimers() {
        loadTimer?.cancel()
        backupLoadTimer?.cancel()
        // Nulling after cancel makes later cancel calls no-ops.
        loadTimer = null
        backupLoadTimer = null
    }

    fun cancelPrimaryTimer() {
        loadTimer?.cancel()
        loadTimer = null
    }

    fun loadFullAds(activity: Activity) {
        // Only the first call creates the manager. The listener below keeps the activity from that
        // call, and later calls with other activities do nothing.
        if (adLoader != null) return

        // The listener closure captures this count, so it is shared by every callback of this
        // manager. Only onAdLoaded resets it to 0.
        var countAutoReload = 0
        adLoader = InterstitialAdsManager.create(object : AdsListener {
            override fun onAdShowed(param: String, typeAds: String, trackingScreen: String) {
            }

            // Common cleanup after an ad is dismissed or fails
            fun dismissAd(typeShow: String) {
                // dismissAd order: record ad time, then run lastAction, then the pending action,
                // then the app-open action. Each is cleared after running, so it fires at most
                // once per dismissal.
                setBannerAdsEnabled(false)

                val currentFullAds = getFullAds(this@ConfigAds)
                val applicableAds: FullAdsDetails? = currentFullAds?.fullAdsDetails?.find { it.screenName == typeShow }

                if (isShowOnLaunch(this@ConfigAds)) {
                    dispatchInterstitialAds(
                        activity,
                        applicableAds?.screenName ?: typeShow // Use applicableAds name if available
                    )
                }

                setLastAdTime(this@ConfigAds, System.currentTimeMillis())
                // The start time is set to the same timestamp just stored as the last ad time.
                setStartTime(this@ConfigAds, getLastAdTime(this@ConfigAds))

                getLastAdsAction()?.let { action -> action.action?.invoke() }
                setLastAction(null)

                dispatchRefresh(this@ConfigAds, false)

                getPendingAction()?.let { action -> action.action?.invoke() }
                setBackAction(null)

                getAppOpenAction()?.let { action -> action.action?.invoke() }
                setInterstitialAction(null)
            }

            override fun onAdDismiss(param: String, typeAds: String, trackingScreen: String) {
                fun onFullAdsDismiss(typeShow: String, trackingScreen: String) {
                    dismissAd(typeShow)
                    AdsLogger.log("ConfigAds_ getData reload: type=$typeAds")
                    AdsLogger.log("ConfigAds_ getData loadFullAds onAdDismiss")
                }

                onFullAdsDismiss(param, trackingScreen)
            }

            override fun onAdFailed(param: String, typeAds: String, trackingScreen: String) {
                fun onFullAdFailed(typeShow: String, trackingScreen: String) {
                    setOpenAdsLoaded(false)
                    setBannerAdsEnabled(false)

                    dispatchRefresh(this@ConfigAds, false)
                    // Here dispatchRefresh runs once above and again inside dismissAd.
                    dismissAd(typeShow)
                    AdsLogger.log("ConfigAds_ getData loadFullAds onAdFailed, $typeShow")
                }
                onFullAdFailed(param, trackingScreen)
            }

            override fun onAdFailedRetry(
                param: String, typeAds: String, trackingScreen: String
            ) {
                fun onFullAdFailed(typeShow: String, trackingScreen: String) {
                    setOpenAdsLoaded(false)
                    setBannerAdsEnabled(false)

                    dispatchRefresh(this@ConfigAds, false)

                    if (getTrackingScreen() == AdsType.FULL_AD.value && typeShow == ScreenAds.START.value || typeShow == ScreenAds.START_CUSTOM.value) {
                        setBannerLoaded(this@ConfigAds, true)
                        getBackupTimer(this@ConfigAds)?.cancel()
                    }

                    // Reload the start ad automatically
                    val shouldRetry =
                        countAutoReload <= 2 && (getExtras()["enable_auto_reload"] == true
                                || isAdsRemoved(this@ConfigAds)) && typeShow == ScreenAds.START.value || typeShow == ScreenAds.START_CUSTOM.value
                    if (shouldRetry) {
                        countAutoReload++
                        dispatchInterstitialAds(
                            activity, typeShow, ScreenAds.START, value = false
                        )
                    }
                    // From the second failed retry onward, the ads-removed flag is cleared on
                    // every further failure.
                    if (countAutoReload >= 2) {
                        setAdsRemoved(this@ConfigAds, false)
                    }
                    AdsLogger.log("ConfigAds_ getData loadFullAds onAdFailed, $typeShow, countAutoReload=${countAutoReload}")
                }


                onFullAdFailed(param, trackingScreen)
            }

            override fun onAdLoaded(param: String, typeAds: String, trackingScreen: String) {

                fun onFullAdLoaded(typeShow: String, trackingScreen: String) {
                    setOpenAdsLoaded(false)
                    setBannerAdsEnabled(true)
                    countAutoReload = 0

                    // The banner is marked loaded and the backup timer stopped only for START
                    // under FULL_AD tracking, or for START_CUSTOM under any tracking.
                    if ((getTrackingScreen() == AdsType.FULL_AD.value && typeShow == ScreenAds.START.value) || typeShow == ScreenAds.START_CUSTOM.value) {
                        setBannerLoaded(this@ConfigAds, true)
                        getBackupTimer(this@ConfigAds)?.cancel()
                    }

                    AdsLogger.log("ConfigAds_ getData loadFullAds onAdLoaded, $typeShow")
                }

                onFullAdLoaded(param, trackingScreen)
            }
        })
    }

    fun checkExitsFullOrOpenAds(
        isLC: Boolean,
        isShowAdsBR: Boolean,
        callback: (() -> Unit)?,
        action: ((Boolean) -> Unit)?
    ): Boolean {
        AdsLogger.log("ConfigAds_ checkExitsFullOrOpenAds,checkExitsFullOrOpenAds start")
        // Purchased users get action(false). Every other path that reports through action passes
        // true.
        if (DimensionUtils.isPurchased()) {
            action?.invoke(false)
            AdsLogger.log("ConfigAds_ showFirstAds, IsPurchase")
            return false
        }
        // Pre-checks
        if (firstAdsType == FirstAdsType.OPEN_AD.value && openAds == null || firstAdsType == FirstAdsType.FULL_AD.value && adLoader == null) {
            action?.invoke(true)
            return false
        }

        // Any firstAdsType other than OPEN_AD, including null, takes the interstitial route.
        return if (this.firstAdsType != FirstAdsType.OPEN_AD.value) {
            tryShowInterstitial(callback) { action?.invoke(true) }
        } else {
            // Three cases end up as false: an unassigned lateinit extraParams, a missing key, or a
            // non-Boolean value, since the cast or access throws.
            val targetIron = try {
                extraParams["enable_force_bid_inter_iron"] as Boolean
            } catch (e: Throwable) {
                false
            }

            // With forced IronSource bidding and a ready interstitial, this reports success and
            // runs callback without calling tryShow on the open-ads manager.
            if (targetIron && this.adLoader != null && com.ironsource.mediationsdk.IronSource.isInterstitialReady()) {
                callback?.invoke()
                return true
            }

            if (this.openAds?.tryShow(isLC, isShowAdsBR) == true) {
                callback?.invoke()
                true
            } else {
                action?.invoke(true)
                false
            }
        }
    }

    fun loadOpenAds() {
        // Only the first call builds the open-ads manager and attaches its listeners.
        if (openAds != null) return
        openAds = OpenAdsManager.create(AdsNames().build())
        openAds?.setLoadListener(object : AdsLoadCallback {
            override fun onAdsLoaded() {
                if (this@ConfigAds.getTrackingScreen() == AdsType.OPEN_AD.value) {
                    getBackupTimer(this@ConfigAds)?.cancel()
                }
                setBannerLoaded(this@ConfigAds, true)
                AdsLogger.log("ConfigAds_ getData open ads: onAdsLoaded")
            }

            override fun onAdsLoadFail(isInterAds: Boolean) {
                if (this@ConfigAds.getTrackingScreen() == AdsType.OPEN_AD.value) {
                    getBackupTimer(this@ConfigAds)?.cancel()
                    val adsSource = getAdsSource(this@ConfigAds)
                    // The interstitial-loaded flag is cleared only when no ads source could show
                    // and the failure did not come from an interstitial.
                    if (!(adsSource != null && adsSource.tryShow()) && !isInterAds) {
                        setInterstitialLoaded(
                            this@ConfigAds, false
                        )
                    }
                    setBannerLoaded(this@ConfigAds, true)
                }
                AdsLogger.log("ConfigAds_ getData open ads: onAdsLoadFail")
            }
        })
        openAds?.setShowListener(object : AdsShowListener {
            override fun onAdsShowed() {
                AdsLogger.log("ConfigAds_ getData open ads: onAdsShowed")
            }

            override fun onAdsShowFail() {
                AdsLogger.log("ConfigAds_ getData open ads: onAdsShowFail")

                // A show failure flushes the pending and app-open actions like a dismissal does,
                // but leaves the start time unchanged.
                getPendingAction()?.let { action -> action.action?.invoke() }
                setBackAction(null)

                getAppOpenAction()?.let { action -> action.action?.invoke() }
                setInterstitialAction(null)
            }

            override fun onAdsDismiss() {
                AdsLogger.log("ConfigAds_ getData open ads: onAdsDismiss")
                // The start time is taken at dismissal, before the queued actions run.
                setStartTime(this@ConfigAds, System.currentTimeMillis())

                getPendingAction()?.let { action -> action.action?.invoke() }
                setBackAction(null)

                getAppOpenAction()?.let { action -> action.action?.invoke() }
                setInterstitialAction(null)
            }
        })
    }
}
