package com.meltato.sdk.common.sdk_ads

import android.content.Context
import app.ads.banner.AdsLogger
import app.ads.banner.AdsPrefs
import app.ads.banner.AnalyticsTracker
import app.ads.banner.ThrowableUtils
import com.meltato.sdk.common.sdk_ads.model.dto.BackUpAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsListType
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction
import com.meltato.sdk.common.sdk_ads.model.dto.FirstAdsType
import com.meltato.sdk.common.sdk_ads.model.dto.FullAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsDetails
import com.meltato.sdk.common.sdk_ads.model.dto.OtherAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.ScreenAds
import com.meltato.sdk.common.sdk_ads.model.dto.StateRewardJsonItem
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ConfigAds {
    var fullAds: FullAdsDto? = null
    var otherAds: OtherAdsDto? = null
    private var remoteConfig: FirebaseRemoteConfig? = null
    /**
     * The IO scope is not tied to any lifecycle, so launched work outlives the caller of
     * getAllRemoteConfig.
     */
    val scope: CoroutineScope = CoroutineScope(Dispatchers.IO)
    var lastShownTime = 0L
    var admobAction: CommonAdsAction? =null
    var interstitialAction2: CommonAdsAction? =null
    var openAction: CommonAdsAction? =null
    var bannerAction: CommonAdsAction? =null
    var adsLoading2 = false
    var autoReloadEnabled = false
    var backUpAds: BackUpAdsDto? = null
    var blockTimeShowFullAds: Long = 0L
    var firstAdsType: String? = null
    var extraParams: HashMap<String, Any> = HashMap()

    companion object {
        private lateinit var instance: ConfigAds

        @Synchronized
        fun getInstance(): ConfigAds {
            // The instance is created lazily under the class lock, so one instance is shared per
            // process.
            if (!::instance.isInitialized) {
                instance = ConfigAds()
            }
            return instance
        }
    }


    suspend fun getAllRemoteConfig(context: Context) {
        var bannerAdsDetails: List<BannerAdsListType> = emptyList()
        var openAdsDetails: OpenAdsDetails? = null

        try {

            try {
                // This is guarded separately so that a failure here does not abort the rest of the
                // config load.
                AdsPrefs.disableShowFirstAds =remoteConfig?.getBoolean("disable_show_first_ads")?: false
            } catch (e: Exception) {
            }

            AnalyticsTracker.trackEvent(context, "action_name" to "remote_config_start_get_data")
            val otherAdsString = remoteConfig?.getString("other_ads_config") ?: ""

            // Remote Config returns an empty string for an unset key, so a blank value is mapped
            // to the open-ad default as well.
            var typeFirstAds = remoteConfig?.getString("first_ads_type") ?: FirstAdsType.OPEN_AD.value
            if(typeFirstAds.isBlank()){
                typeFirstAds = FirstAdsType.OPEN_AD.value
            }
            firstAdsType = typeFirstAds
            val cacheGG = remoteConfig?.getString("cache_config") ?: ""
            // The 500 fallback applies only when remoteConfig is null. An unset key yields the
            // library's default long instead.
            blockTimeShowFullAds = remoteConfig?.getLong("block_time_show_full_ads") ?: 500L
            // A blank value keeps the previously cached config.
            if(cacheGG.isNotBlank()){
                AdsPrefs.cacheConfig = cacheGG
            }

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

            val backup = try {
                Gson().fromJson(backupFullAds, BackUpAdsDto::class.java)
            } catch (e: Exception) {
                null
            }

            // Any failure here leaves extraParams and the saved pref unchanged. The pref is
            // written only after the map has been assigned.
            kotlin.runCatching {
                extraParams = Gson().fromJson<HashMap<String, Any>>(otherConfigData, HashMap::class.java)
                AdsPrefs.otherConfigData = otherConfigData
            }

            // A backup is accepted only with non-blank idAds and adsName. Otherwise the previous
            // backUpAds and its saved pref are kept.
            if (backup != null && backup.idAds.isNotBlank() && backup.adsName.isNotBlank()) {
                backUpAds = backup
                AdsPrefs.backupFullAds = backupFullAds
            }
            AdsPrefs.putBoolean("ADS_KEY_DISABLE_PREMIUM", disablePremium)

            // Remote values win; the cached database values are kept when the JSON is missing or invalid
            try {
                // Gson returns null for an empty string, so a missing key keeps the value already
                // stored in the repository rather than clearing it.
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
            rewardedDetails = try {
                // The same fallback is used as for full ads: parsed list, then stored list, then
                // empty.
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
                val listUser = Gson().fromJson<ArrayList<StateRewardJsonItem>>(purchaseUserIgnoreConfig,  object : TypeToken<ArrayList<StateRewardJsonItem>>() {}.type)
                listUser ?: purchaseUserIgnore ?: ArrayList()
            } catch (e: Exception) {
                purchaseUserIgnore ?: ArrayList()
            }
            otherAds = try {
                // The fallback order is the parsed remote value, then the repository copy, then
                // the in-memory field from an earlier run.
                Gson().fromJson(otherAdsString, OtherAdsDto::class.java) ?: otherAds ?: this@ConfigAds.otherAds
            } catch (e: Exception) {
                otherAds
            }
            this.fullAds = getFullJob
            this.otherAds = otherAds

            // The actions are rebuilt from repository reads, not from the values parsed above.
            // This launch does not wait for the inserts further down, so it may see either the old
            // or the new rows.
            scope.launch(Dispatchers.IO) {
                getRepository()?.getFullDto()?.let {
                    admobAction = CommonAdsAction.fromFullAds(
                        context = application.applicationContext,
                        fullAds = it
                    ).apply {
                        rewardedAction = getRepository()?.getAllRewarded()?.toJsonRewardedItems()?.findItemScreenAdsInRewarded()
                        rewardedAdsList = getRepository()?.getAllRewarded()?.toJsonRewardedItems()
                    }
                }
                getRepository()?.getOpenAdsDto()?.let { openAdsDto ->
                    openAction = CommonAdsAction.fromOpenAds(
                        context = application.applicationContext,
                        openAdsDto = openAdsDto
                    )
                }
                getRepository()?.getAllBanner()?.let { bannerList ->
                    bannerAction = CommonAdsAction.fromBannerList(
                        context = application.applicationContext,
                        bannerList = bannerList
                    )
                }
                // When no open-ads row exists, the open action is derived from the full-ads
                // action, so openAction stays non-null whenever admobAction is set.
                if (openAction == null) {
                    openAction = admobAction?.convertToOpenSplitAction()
                }
            }

            val backgroundRemoteConfig = openAdsDb?.itemAds?.firstOrNull {
                it.screenName == ScreenAds.IN_APP.value
            }

            AdsLogger.logDebug("ConfigAds_ getAllRemoteConfig : ${getFullJob != null}")
            AdsPrefs.setFirstAdsType(typeFirstAds)
            if (getFullJob != null) {
                getRepository()?.insertFull(getFullJob)
            }
            if (openAdsDetails != null) {
                getRepository()?.insertOpen(
                    openAdsDetails
                )
            }
            // Empty lists are never written, so a missing or invalid remote list leaves the stored
            // rows untouched.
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

            // The config is reset when any of the banner, full or open keys came back blank.
            if (loadBannerJobConfig.isBlank() || fullJobConfig.isBlank() || openJobConfig.isBlank()) {
                remoteConfig?.reset()
            }

            checkForgeUpdateCache()
            AnalyticsTracker.trackEvent(
                context,
                "action_name" to "remote_config_success_get_data"
            )

        }catch (e: Exception) {
            AnalyticsTracker.trackEvent(
                context,
                "action_name" to "remote_config_exception_get_data"
            )
            AdsLogger.logError("ConfigAds_ getAllRemoteConfig:Exception: ${ThrowableUtils.toLogString(e)}")
        }
        if (fullAds == null && openAdsDetails == null) {
            bannerAdsDetails.isEmpty()
        }
    }


}
