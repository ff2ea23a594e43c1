package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import app.ads.banner.LogUtil
import app.ads.banner.NativeAdmanagerBackup
import app.ads.banner.NativeAdmobBackup
import app.ads.banner.NativeCustomAdsAdmob
import app.ads.banner.NativeCustomAdsAdx
import app.ads.banner.NativeCustomAdsFan
import app.ads.banner.ThrowableUtil
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName
import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction
import com.meltato.sdk.common.sdk_ads.model.dto.OtherAdsDto
import com.google.gson.Gson
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ConfigAds {
    companion object {
        private lateinit var instance: ConfigAds

        /**
         * Creates the instance on first use. The lock makes concurrent first callers share one
         * ConfigAds.
         */
        @Synchronized
        fun getInstance(): ConfigAds {
            if (!::instance.isInitialized) {
                instance = ConfigAds()
            }
            return instance
        }
    }

    private var adsTime: Long = 0
    private var commonAdsAction: CommonAdsAction? = null
    private var otherAdsAction: CommonAdsAction? = null
    private var extraAdsAction: CommonAdsAction? = null
    private val scope: CoroutineScope

    fun fetchBannerAds(
        screen: String, callbackDone: (BannerAdsDto) -> Unit
    ) {
        // launch returns at once, so callbackDone runs later on the coroutine, never before
        // fetchBannerAds returns.
        scope.launch(Dispatchers.Default) {
            fetchBannerAdsBlock(callbackDone, this@ConfigAds, screen)
        }
    }

    fun loadBackupNativeAds(
        activity: Activity?,
        viewRoot: ViewGroup?,
        adsLayoutType: AdsLayoutType?,
        adPlacement: String?,
        screen: String?,
        callbackAdsError: (() -> Unit)?,
        adShow: (() -> Unit)?
    ) {
        // A null activity returns silently here, and callbackAdsError is not called.
        if (activity == null) return
        try {
            // The id and the network name both come from resolveNativeAds(), so they must describe
            // the same backup slot.
            val adsId = resolveNativeAds().idAds
            val adsName = resolveNativeAds().adsName
            when (adsName) {
                AdsName.AD_MOB.value -> {
                    // Unlike the FAN/IRON/MAX branches, a missing viewRoot ends the call without
                    // calling callbackAdsError.
                    if (viewRoot == null) return
                    val nativeAdmobBackup = NativeAdmobBackup()
                    nativeAdmobBackup.setPlacement(adPlacement)
                    nativeAdmobBackup.loadAds(activity, viewRoot, adsId, adsLayoutType, NativeAdmobBackupCallback(
                        screen,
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
                        NativeAdmanagerBackupCallback(
                            screen,
                            callbackAdsError,
                            adShow,
                            ActionAdsName.NATIVE,
                            AdsName.AD_MANAGER.value,
                            AdsScriptName.NATIVE_ADMANAGER_BACKUP
                        )
                    )
                }

                // This method has no native loader for FAN, IRON or MAX, so those names report an
                // error at once.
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
            // Exceptions are only logged, so callbackAdsError is not called for them.
            LogUtil.logError("ConfigAds_ loadBackupNativeAds, " + ThrowableUtil.stackTraceString(e))
        }
    }

    fun loadDefaultBannerAds(
        callbackDone: (BannerAdsDto) -> Unit
    ) {
        // This also runs asynchronously. The caller gets the default banner only through
        // callbackDone.
        scope.launch(Dispatchers.Default) {
            loadDefaultBannerAdsBlock(callbackDone, this@ConfigAds)
        }
    }

    fun loadBackupNativeBannerAds(
        activity: Activity?,
        viewRoot: ViewGroup?,
        adsPlacement: String?,
        screen: String?,
        sizeAds: AdsLayoutType?,
        callbackAdsError: (() -> Unit)?,
        adShow: (() -> Unit)?
    ) {
        // As above, a null activity returns without calling the error callback.
        if (activity == null) return
        val activityRef: WeakReference<Activity?> = WeakReference(activity)
        val activityRefValue = activityRef.get()
        if (activityRefValue == null) {
            callbackAdsError?.invoke()
            return
        }
        try {
            val adsId = resolveNativeBannerAds().idAds
            val adsName = resolveNativeBannerAds().adsName
            when (adsName) {
                AdsName.AD_MOB.value -> {
                    if (viewRoot == null) return
                    val nativeCustomAdsAdmob = NativeCustomAdsAdmob()
                    // Only the AdMob loader is given sizeAds. The Adx and FAN loaders here take no
                    // size argument.
                    nativeCustomAdsAdmob.loadAds(activityRefValue, viewRoot, adsId, adsPlacement,
                        NativeBannerAdmobBackupCallback(
                            screen,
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
                        NativeBannerAdmanagerBackupCallback(
                            screen,
                            callbackAdsError,
                            adShow,
                            ActionAdsName.NATIVE_BANNER,
                            AdsName.AD_MANAGER.value,
                            AdsScriptName.NATIVE_CUSTOM_ADMANAGER_BACKUP
                        )
                    )
                }

                // FAN is supported for native banners, unlike loadBackupNativeAds, which reports
                // FAN as an error.
                AdsName.AD_FAN.value -> {
                    if (viewRoot == null) return
                    val nativeCustomAds = NativeCustomAdsFan()
                    nativeCustomAds.loadAds(activityRefValue, viewRoot, adsId, adsPlacement,
                        NativeBannerFanBackupCallback(
                            screen,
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
            // Exceptions are logged only, so callbackAdsError is not called for them.
            LogUtil.logError("ConfigAds_ loadBackupNativeBannerAds, " + ThrowableUtil.stackTraceString(e))
        }
    }

    // Reads the bundled default config and takes each backup ad from it whose id is not blank,
    // otherwise keeps the current one.
    fun getDefaultXml(context: Context) {
        scope.launch(Dispatchers.Default) {
            // The file is read on the IO dispatcher, and parsing continues on Default afterwards.
            val fileData: JSONObject? = withContext(Dispatchers.IO) {
                readDefaultXmlBlock(context)
            }
            var otherAdsDto: OtherAdsDto? = null
            // getString throws when "other_ads_config" is absent. Gson also throws on malformed
            // JSON. Either way otherAdsDto stays null, and every slot below keeps its current
            // default.
            try {
                otherAdsDto = Gson().fromJson(
                    fileData?.getString("other_ads_config"),
                    OtherAdsDto::class.java
                )
            } catch (e: Exception) {
                // ignore
            }
            // Each slot is decided on its own, so a config with only some valid ids replaces only
            // those slots. For example, a config with only otherBanner.idAds set changes just the
            // banner slot.
            setDefaultBannerAds(
                this@ConfigAds,
                if (otherAdsDto?.otherBanner?.idAds.isNullOrBlank().not()) {
                    // The blank check above already proves otherBanner is non-null here. The elvis
                    // only satisfies the compiler, so its right side is never taken.
                    otherAdsDto?.otherBanner ?: getDefaultBannerAds(this@ConfigAds)
                } else {
                    getDefaultBannerAds(this@ConfigAds)
                }
            )
            setDefaultNativeAds(
                this@ConfigAds,
                if (otherAdsDto?.otherNative?.idAds.isNullOrBlank().not()) {
                    otherAdsDto?.otherNative ?: getDefaultNativeAds(this@ConfigAds)
                } else {
                    getDefaultNativeAds(this@ConfigAds)
                }
            )
            setDefaultNativeBannerAds(
                this@ConfigAds,
                if (otherAdsDto?.otherNativeBanner?.idAds.isNullOrBlank().not()) {
                    otherAdsDto?.otherNativeBanner ?: getDefaultNativeBannerAds(this@ConfigAds)
                } else {
                    getDefaultNativeBannerAds(this@ConfigAds)
                }
            )
            // The interstitial backup is set and read through setBackUpInterstitial/getBackUpAds,
            // which do not take this ConfigAds, unlike the other slots.
            setBackUpInterstitial(
                if (otherAdsDto?.otherFull?.idAds.isNullOrBlank().not()) {
                    otherAdsDto?.otherFull ?: getBackUpAds()
                } else {
                    getBackUpAds()
                }

            )
            setDefaultAppOpenAds(
                this@ConfigAds,
                if (otherAdsDto?.otherOpen?.idAds.isNullOrBlank().not()) {
                    otherAdsDto?.otherOpen ?: getDefaultAppOpenAds(this@ConfigAds)
                } else {
                    getDefaultAppOpenAds(this@ConfigAds)
                }
            )
            setDefaultEmptyAds(
                this@ConfigAds,
                if (otherAdsDto?.otherReward?.idAds.isNullOrBlank().not()) {
                    otherAdsDto?.otherReward ?: getDefaultEmptyAds(this@ConfigAds)
                } else {
                    getDefaultEmptyAds(this@ConfigAds)
                }
            )
        }
    }
}
