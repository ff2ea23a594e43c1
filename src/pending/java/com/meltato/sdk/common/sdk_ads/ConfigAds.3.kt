package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.os.CountDownTimer
import app.ads.banner.AdsListener
import app.ads.banner.AdsLogger
import app.ads.banner.AdsPreferences
import app.ads.banner.Analytics
import app.ads.banner.InterstitialAdsManager
import app.ads.banner.PremiumManager
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction
import com.meltato.sdk.common.sdk_ads.model.dto.FirstAdsType
import com.meltato.sdk.common.sdk_ads.model.dto.FullAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.ScreenAds
import com.ironsource.mediationsdk.IronSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference

class ConfigAds {

    companion object {

        private lateinit var instance: ConfigAds

        /**
         * Synchronized lazy init, so concurrent callers share one ConfigAds per process and never
         * build two.
         */
        @Synchronized
        fun getInstance(): ConfigAds {
            if (!::instance.isInitialized) {
                instance = ConfigAds()
                return instance
            }
            return instance
        }
    }

    private var loadTimer: CountDownTimer? = null
    private var adLoader: InterstitialAdsManager? = null
    private var fullAds: FullAdsDto? = null
    private var backupLoadTimer: CountDownTimer? = null
    private var adsController: InterstitialAdsManager? = null
    var pendingAction: CommonAdsAction? = null
    private var startTime: Long = 0L
    var remoteConfigAction: CommonAdsAction? = null
    var interstitialAction2: CommonAdsAction? = null
    var openAdsAction: CommonAdsAction? = null
    var fullAdsAction: CommonAdsAction? = null
    private var adsShowing = false
    private var isAdsAllowedFlag = false
    private var isOpenAdsShowing = false
    private var adsPaused = false
    var lastAction: CommonAdsAction? = null
    private var firstAdsType: String? = null
    private val scope: CoroutineScope

    fun initAdsConfig(activity: Activity?, autoReload: Boolean) {
        if (activity == null) {
            return
        }
        // A blank stored value falls back to the open-ad type, so firstAdsType is never left blank
        // after this method.
        val savedFirstAdsType = AdsPreferences.getString(FirstAdsType.OPEN_AD.value)
        firstAdsType = savedFirstAdsType
        if (savedFirstAdsType.isBlank()) {
            firstAdsType = FirstAdsType.OPEN_AD.value
        }
        adsShowing = false
        isAdsAllowedFlag = false
        adsPaused = true
        loadTimer = LoadTimer(activity, this)
        backupLoadTimer = BackupLoadTimer(activity, this)
        // When the user is not premium and ads are not allowed, queued callbacks run at once and
        // are cleared, so their callers are not left waiting for an ad.
        if (!PremiumManager.isPremium(activity) && !isAdsAllowed()) {
            pendingAction?.action?.invoke()
            pendingAction = null
            interstitialAction2?.action?.invoke()
            interstitialAction2 = null
            AdsLogger.log("ConfigAds_ initAdsConfig lost connect")
        } else {
            AdsLogger.log("ConfigAds_ initAdsConfig has connect")
        }
        try {
            setupAds(activity, autoReload)
            // Written on Dispatchers.Default and read on Main only after withContext returns, so
            // the cached-config result is visible to the later steps.
            var isShowingRef = false
            loadTimer?.start()
            scope.launch(Dispatchers.Main) {
                withContext(Dispatchers.Default) {
                    isShowingRef = readCachedConfig(activity)
                }
                dispatchActivity(activity)
                setOpenAdsShowing(isShowingRef)
                // A cached config ends the wait: the load timer stops and the close callback fires
                // once, then is cleared so the remote path cannot fire it again.
                if (isShowingRef) {
                    loadTimer?.cancel()
                    if (onCloseCallback != null) {
                        onCloseCallback?.invoke()
                        onCloseCallback = null
                    }
                }
                val fetchTask = remoteConfig?.fetchAndActivate()
                fetchTask?.addOnCompleteListener(activity) { task ->
                    loadTimer?.cancel()
                    if (task.isSuccessful) {
                        scope.launch(Dispatchers.Main) {
                            remoteConfigAction?.action?.invoke()
                            remoteConfigAction = null
                        }
                        Analytics.logEvent(activity, Pair("action_name", "remote_config_fetch_success"))
                        AdsLogger.log("ConfigAds_ RemoteConfig onFetchSuccess:onFetchConfig=$isFetchingConfig, hashCache=$isShowingRef")
                        // A remote update already in progress is not started twice.
                        if (isFetchingConfig) {
                            AdsLogger.log("ConfigAds_ RemoteConfig onActivateComplete block feting:onFetchConfig=$isFetchingConfig, hashCache=$isShowingRef")
                            return@addOnCompleteListener
                        }
                        // With a cached config already in use, applyCachedConfig runs instead of
                        // updateConfigFromRemote.
                        if (isShowingRef) {
                            applyCachedConfig()
                            AdsLogger.log("ConfigAds_ RemoteConfig onActivateComplete block cache:onFetchConfig=$isFetchingConfig, hashCache=$isShowingRef")
                            return@addOnCompleteListener
                        }
                        // Set before launching and reset at the end, this flag is what the check
                        // above tests.
                        isFetchingConfig = true
                        scope.launch(Dispatchers.Main) {
                            AdsLogger.log("ConfigAds_ RemoteConfig onActivateComplete:onFetchConfig running")
                            withContext(Dispatchers.Default) {
                                updateConfigFromRemote(activity)
                            }
                            isFetchingConfig = false
                            AdsLogger.log("ConfigAds_ RemoteConfig onFetchConfig done, start load first ads")
                            if (onCloseCallback != null) {
                                onCloseCallback?.invoke()
                                onCloseCallback = null
                            }
                        }
                    } else {
                        Analytics.logEvent(activity, Pair("action_name", "remote_config_fetch_fail"))
                        isFetchFailed = true
                        AdsLogger.log("ConfigAds_ RemoteConfig fetch fail, ${task.exception?.message}")
                    }
                }?.addOnFailureListener { error ->
                    loadTimer?.cancel()
                    isFetchFailed = true
                    Analytics.logEvent(activity, Pair("action_name", "remote_config_fetch_fail"))
                    AdsLogger.log("ConfigAds_ RemoteConfig fetch error: ${error.message}\n$error")
                }
            }
        } catch (e: Exception) {
            // onFinish is called directly so the timeout path runs at once, then the timer is
            // cancelled so it cannot finish a second time.
            loadTimer?.onFinish()
            cancelPrimaryTimer()
            AdsLogger.logError("ConfigAds_ RemoteConfig, ${e.stackTraceToString()}")
        }
    }

    fun setOpenAdsShowingFlag(isShowing: Boolean) {
        isOpenAdsShowing = isShowing
    }

    fun initBackupAds(
        activity: Activity?
    ) {
        // Only the first call creates the backup manager; later calls change nothing.
        if (adsController != null) {
            return
        }
        adsController = InterstitialAdsManager.create(object : AdsListener {
            override fun onAdFailed(param: String, typeAds: String, trackingScreen: String) {
                AdsLogger.log("ConfigAds_ getData BackupInterstitialAds onAdFailed, $param")
            }

            override fun onAdLoaded(param: String, typeAds: String, trackingScreen: String) {
                AdsLogger.log("ConfigAds_ getData BackupInterstitialAds onAdLoaded, $param")
            }

            override fun onAdShown(param: String, typeAds: String, trackingScreen: String) {
            }

            override fun onAdFailedReload(param: String, typeAds: String, trackingScreen: String) {
                AdsLogger.log("ConfigAds_ getData BackupInterstitialAds onAdFailed, $param")
                reloadAfterAd(param)
            }

            override fun onAdDismissed(param: String, typeAds: String, trackingScreen: String) {
                reloadAfterAd(param)
                AdsLogger.log("ConfigAds_ getData BackupInterstitialAds onAdDismiss, reload: type=$typeAds")
            }

            // Shared by the dismissed and failed-reload paths: clears the full-ad flag, reloads
            // for the same screen, stamps the ad time, then runs each queued action once and
            // clears it.
            fun reloadAfterAd(s1: String) {
                setFullAdsShowing(false)
                val _result = fullAds?.fullAdsDetails?.find {
                    it.screenName == s1
                }

                val _dataList = _result
                if (isShowOnLaunch) {
                    // Falls back to the raw screen name when no config entry matches it.
                    dispatchInterstitialAds(activity, _dataList?.screenName ?: s1)
                }

                // startTime and lastAdTime always hold the same value after an ad closes here.
                lastAdTime = System.currentTimeMillis()
                startTime = lastAdTime
                lastAction?.action?.invoke()
                lastAction = null
                dispatchRefresh = false
                pendingAction?.action?.invoke()
                pendingAction = null
                interstitialAction2?.action?.invoke()
                interstitialAction2 = null
            }
        })
    }

    fun showInterstitial(
        context: Activity?,
        screen: ScreenAds,
        onDismiss: (() -> Unit)?,
        onFailed: (() -> Unit)?
    ) {
        if (context == null) {
            return
        }
        // Any call with a non-null context clears the pause set by initAdsConfig.
        adsPaused = false

        val activity = WeakReference(context).get()

        if (activity == null) {
            onFailed?.invoke()
            return
        }

        val dataList = fullAds?.fullAdsDetails?.find {
            it.screenName == screen.value
        }
        // A screen with no config entry, or with ads disabled, reports failure without trying any
        // network.
        if (dataList == null || !dataList.enableAds) {
            onFailed?.invoke()
            return
        }
        try {
            // Stored before showing so the dismiss handling can run onDismiss; cleared again below
            // when no ad is ready.
            lastAction = CommonAdsAction { onDismiss?.invoke() }
            // The primary loader's networks are tried first, then the backup loader's.
            if (IronSource.isInterstitialReady()) {
                setExitAdsShowing(true)
                // Readiness here comes from the IronSource SDK itself, not from a field on
                // adLoader.
                adLoader?.showIronSourceInterstitial(screen.value, screen.value)
            } else if (adLoader?.admobInterstitial != null) {
                setExitAdsShowing(true)
                adLoader?.showAdmobInterstitial(
                    activity,
                    screen.value,
                    screen.value,
                    AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL
                )
                // Clearing the reference after showing keeps the next call from choosing the same
                // ad object.
                adLoader?.admobInterstitial = null
            } else if (adLoader?.facebookInterstitial?.isAdLoaded == true) {
                setExitAdsShowing(true)
                adLoader?.showFacebookInterstitial()
                adLoader?.facebookInterstitial = null
            } else if (adLoader?.maxInterstitial?.isReady == true) {
                setExitAdsShowing(true)
                adLoader?.showMaxInterstitial(screen.value, screen.value)
                adLoader?.maxInterstitial = null
            } else if (adLoader?.adManagerInterstitial != null) {
                setExitAdsShowing(true)
                adLoader?.showAdManagerInterstitial(
                    activity,
                    screen.value,
                    screen.value,
                    AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL
                )
                adLoader?.adManagerInterstitial = null
            } else if (adsController?.admobInterstitial != null) {
                setExitAdsShowing(true)
                adsController?.showAdmobInterstitial(
                    activity,
                    screen.value,
                    screen.value,
                    AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL
                )
                adsController?.admobInterstitial = null
            } else if (adsController?.facebookInterstitial?.isAdLoaded == true) {
                setExitAdsShowing(true)
                adsController?.showFacebookInterstitial()
                adsController?.facebookInterstitial = null
            } else if (adsController?.maxInterstitial?.isReady == true) {
                setExitAdsShowing(true)
                adsController?.showMaxInterstitial(screen.value, screen.value)
                adsController?.maxInterstitial = null
            } else if (adsController?.adManagerInterstitial != null) {
                setExitAdsShowing(true)
                adsController?.showAdManagerInterstitial(
                    activity,
                    screen.value,
                    screen.value,
                    AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL
                )
                adsController?.adManagerInterstitial = null
            } else {
                // Nothing was shown, so onDismiss must not run later from a reload.
                lastAction = null
                onFailed?.invoke()
            }
        } catch (e: Exception) {
            // An exception here calls neither onDismiss nor onFailed, and lastAction keeps its
            // value.
            AdsLogger.logError("ConfigAds_ showExitFullAds, ${e.stackTraceToString()}")
        }
    }

}
