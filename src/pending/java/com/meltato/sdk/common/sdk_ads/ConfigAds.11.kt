package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.ads.banner.AdManagerNativeLoader
import app.ads.banner.AdmobNativeLoader
import app.ads.banner.AnalyticsTracker
import app.ads.banner.FanNativeLoader
import app.ads.banner.LogUtil
import app.ads.banner.MaxNativeLoader
import app.ads.banner.PremiumManager
import app.ads.banner.getStringError
import com.meltato.sdk.common.sdk_ads.model.db.CommonAdsDataRepository
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsType
import com.meltato.sdk.common.sdk_ads.model.dto.BackUpAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsItemDetails
import com.meltato.sdk.common.sdk_ads.model.dto.ScreenAds
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult
import com.facebook.ads.NativeAd
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class ConfigAds {

    private val scope: CoroutineScope
    private var adsDataRepository: CommonAdsDataRepository? = null

    fun getRepository(): CommonAdsDataRepository {
        // Falls back to the shared repository instance when none has been set, but does not store
        // it, so adsDataRepository itself stays null.
        return adsDataRepository ?: CommonAdsDataRepository.getInstance()
    }

    companion object {
        private lateinit var instance: ConfigAds

        /**
         * Synchronized so that two threads making the first call together cannot each create their
         * own ConfigAds and overwrite each other.
         */
        @Synchronized
        fun getInstance(): ConfigAds {
            if (!Companion::instance.isInitialized) {
                instance = ConfigAds()
            }
            return instance
        }

    }

    private var lastAction: CommonAdsAction? = null
    var lastShownTime: Long = 0

    var adsShowing: Boolean = false
    private var adsLoading2: Boolean = false
    var adScale: Float = 0f
    var extraParams: HashMap<String, Any>? = null
    var backUpAds: BackUpAdsDto? = null
    var screenName: String? = null
    var remoteConfig: FirebaseRemoteConfig? = null

    var facebookNativeAd: NativeAd? = null
    var admobAction: CommonAdsAction? = null

    private var interstitialAction2: CommonAdsAction? = null
    private var openAction: CommonAdsAction? = null

    var isTestMode: Boolean = false
    var appVersion: String = ""
    var deviceCountry: String = ""
    var isFirstLoad: Boolean = false
    var isAutoReload: Boolean = false
    var isDebugAds: Boolean = false


    fun loadNativeAds(
        activity: Activity?,
        containerView: ViewGroup?,
        screen: String,
        trackingScreen: String,
        layoutType: AdsLayoutType,
        onFailLoad: (() -> Unit)?,
        onDidImpressionAd: (() -> Unit)?,
    ) {
        if (activity == null) return

        AnalyticsTracker.trackAdsEvent(
            activity,
            ActionAdsName.NATIVE,
            StatusAdsResult.BEFORE_LOAD,
            screenName = trackingScreen,
            actions = ActionWithAds.LOAD_ADS,
            "before_load_ads_name",
            scriptName = AdsScriptName.NATIVE_NORMAL.value
        )

        // Shared failure path for every branch below: it hides the whole container first, then
        // notifies the caller once.
        val onAdsFailed: () -> Unit = {
            containerView?.visibility = View.GONE
            onFailLoad?.invoke()
        }

        // findViewById yields null when the container lacks an id, so a layout without one of
        // these children just skips that visibility change.
        val nativeMedium: ViewGroup? = containerView?.findViewById(R.id.nativeMediumLayout)
        val nativeSmall: ViewGroup? = containerView?.findViewById(R.id.nativeSmallLayout)
        val loadingAds: ViewGroup? = containerView?.findViewById<ViewGroup>(R.id.loadingAdsLayout)
        // Shows the loading placeholder and hides both ad layouts until a listener decides which
        // one to fill.
        loadingAds?.visibility = View.VISIBLE
        nativeMedium?.visibility = View.GONE
        nativeSmall?.visibility = View.GONE

        scope.launch(Dispatchers.Main) {
            try {
                // A null repository or an unknown screen gives a null item, which leads to the
                // failure callback below.
                val adsItem = adsDataRepository?.getBannerDto(screen)
                // The alternate list is used only when other ads are enabled globally and this
                // screen targets them; otherwise the normal list applies.
                val adsDetailsList =
                    if (isOtherAdsEnabled() && adsItem?.targetOtherAds == true) {
                        adsItem.adsDetailsOther
                    } else {
                        adsItem?.adsDetails
                    }
                // The first enabled native entry wins, so list order sets the network priority.
                val nativeAdsDetail = adsDetailsList
                    ?.firstOrNull { it.adsType == AdsType.NATIVE_AD.value && it.enableAds }
                if (PremiumManager.isPremium(activity) && nativeAdsDetail != null) {
                    // With no container, no loader runs and neither callback fires.
                    if (containerView != null) {
                        // Each network gets its own loader and a listener carrying that network's
                        // name and script name, so tracking events stay per network.
                        when (nativeAdsDetail.adsName) {
                            AdsName.AD_MOB.value -> {
                                val admobLoader = AdmobNativeLoader()
                                admobLoader.setScreenName(screen)
                                AnalyticsTracker.trackAdsEvent(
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
                                // This loader takes the container before the activity and the
                                // layout type last, unlike the other loaders.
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
                            else -> dispatchLayoutAds(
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
                // Any exception during lookup or loader setup is logged and reported as a failed
                // load.
                LogUtil.d(ex.message.toString())
                onAdsFailed.invoke()
            }
        }
    }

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
        // This path shows the small layout right away and hides the loading placeholder, the
        // opposite of the initial state set by loadNativeAds.
        nativeSmall?.visibility = View.VISIBLE
        nativeMedium?.visibility = View.GONE
        loadingAds?.visibility = View.GONE
        // The work runs on the main thread because the job touches views.
        scope.launch(
            Dispatchers.Main,
            block = ShowNativeAdsJob(
                layoutType, activity, containerView, this@ConfigAds, screen, weakActivity, onFailLoad,
                trackingScreen, onDidImpressionAd
            )
        )
    }

    fun loadOpenAds(adsId: String?) {
        LogUtil.d("AppOpenManager loadOpenAds")
        // Both flags are cleared on every load request, before the asynchronous lookup starts.
        adsShowing = false
        adsLoading2 = false
        scope.launch(Dispatchers.Main) {
            // Without a configured open ad for the start screen, the back-up AdMob id is used.
            val adsOpenAppId =
                adsDataRepository?.getOpenAdsItemDto(ScreenAds.START.value)
                    ?: OpenAdsItemDetails(
                        adsIsEnable = true,
                        AdsName.AD_MOB.value,
                        getBackUpAdsOrDefault().idAds,
                        ScreenAds.START.value
                    )
            LogUtil.d("ConfigAds_ loadOpenAds, id=$adsOpenAppId")
            // adsId is passed through alongside the resolved item.
            adsSource?.loadOpenAd(adsOpenAppId, adsId = adsId)
        }
    }

    fun loadRewardedAds(
        activity: Activity?,
        screen: String,
    ) {
        if (activity == null) return
        scope.launch(Dispatchers.Main) {
            // Rewarded ids are copied into a list of Any for the loader. With no repository the
            // list is empty, and the loader is still called.
            val list = arrayListOf<Any>()
            val rewardedAdsId = adsDataRepository?.getAllRewarded() ?: emptyList()
            list.addAll(rewardedAdsId)
            adsLoader?.loadAds(activity, screen, list)
        }
    }

    fun showBannerAds(
        activity: Activity?,
        containerView: ViewGroup?,
        screen: String,
        trackingScreen: String,
        onDidImpressionAd: (() -> Unit)?,
    ) {
        if (activity == null) return
        scope.launch(
            Dispatchers.Main,
            block = ShowBannerAdsJob2(activity, this@ConfigAds, screen, containerView, trackingScreen, onDidImpressionAd)
        )
    }

    fun saveAdsList() {
        scope.launch(Dispatchers.Main) {
            try {
                // fullAds is read once, so the null check and the insert see the same value.
                val adsList = fullAds
                // When fullAds is null, the stored ads are left unchanged.
                if (adsList != null) {
                    adsDataRepository?.insertFull(adsList)
                }
            } catch (ex: Exception) {
                // A failed insert is only logged, and the caller is not told.
                LogUtil.e("ConfigAds_ saveAdsList, " + ex.getStringError())
            }
        }
    }
}
