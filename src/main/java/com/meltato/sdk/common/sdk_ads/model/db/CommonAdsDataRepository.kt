package com.meltato.sdk.common.sdk_ads.model.db

import android.content.Context
import android.content.SharedPreferences
import app.ads.banner.AdsNames
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsListType
import com.meltato.sdk.common.sdk_ads.model.dto.FullAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsDetails
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsItemDetails
import com.meltato.sdk.common.sdk_ads.model.dto.OtherAdsDto
import com.meltato.sdk.common.sdk_ads.model.dto.StateRewardJsonItem
import com.meltato.sdk.common.sdk_ads.model.dto.UserBillingDetail
import java.lang.reflect.Type

/**
 * The last ads config the remote config gave (full, open, banner, rewarded, other ads and the
 * billing exceptions), kept as JSON in the SharedPreferences file "common_ads_data" so that it
 * serves the next start before the remote config answers. Each insert replaces the stored value.
 */
class CommonAdsDataRepository private constructor(context: Context) {

    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("common_ads_data", Context.MODE_PRIVATE)
    private val gson = Gson()

    private fun <T> read(key: String, type: Type): T? = try {
        prefs.getString(key, null)?.let { gson.fromJson<T>(it, type) }
    } catch (e: Exception) {
        null
    }

    private fun write(key: String, value: Any) {
        prefs.edit().putString(key, gson.toJson(value)).apply()
    }

    fun getFullDto(): FullAdsDto? = read(KEY_FULL, FullAdsDto::class.java)

    fun insertFull(fullAds: FullAdsDto) = write(KEY_FULL, fullAds)

    fun getOpenAdsDto(): OpenAdsDetails? = read(KEY_OPEN, OpenAdsDetails::class.java)

    fun insertOpen(openAds: OpenAdsDetails) = write(KEY_OPEN, openAds)

    /** The first enabled open-ad unit of the screen, or null. */
    fun getOpenAdsItemDto(screen: String): OpenAdsItemDetails? =
        getOpenAdsDto()?.itemAds?.firstOrNull { it.enableAds && it.screenName == screen }

    fun getAllBanner(): List<BannerAdsListType>? =
        read(KEY_BANNER, object : TypeToken<ArrayList<BannerAdsListType>>() {}.type)

    fun insertAllBanner(list: List<BannerAdsListType>) = write(KEY_BANNER, list)

    /** The banner config of the screen, or null. */
    fun getBannerDto(screen: String): BannerAdsDto? =
        getAllBanner()?.firstOrNull { it.screenName == screen }?.bannerAds

    fun getAllRewarded(): List<StateRewardJsonItem>? =
        read(KEY_REWARDED, object : TypeToken<ArrayList<StateRewardJsonItem>>() {}.type)

    fun insertAllRewarded(list: List<StateRewardJsonItem>) = write(KEY_REWARDED, list)

    fun getAllUserBilling(): List<UserBillingDetail>? =
        read(KEY_USER_BILLING, object : TypeToken<ArrayList<UserBillingDetail>>() {}.type)

    fun insertAllUserBilling(list: List<UserBillingDetail>) = write(KEY_USER_BILLING, list)

    fun getOtherDto(): OtherAdsDto? = read(KEY_OTHER, OtherAdsDto::class.java)

    fun insertOther(otherAds: OtherAdsDto) = write(KEY_OTHER, otherAds)

    companion object {
        private const val KEY_FULL = "full_ads"
        private const val KEY_OPEN = "open_ads"
        private const val KEY_BANNER = "banner_ads"
        private const val KEY_REWARDED = "rewarded_ads"
        private const val KEY_USER_BILLING = "user_billing"
        private const val KEY_OTHER = "other_ads"

        @Volatile
        private var instance: CommonAdsDataRepository? = null

        @Synchronized
        fun getInstance(context: Context): CommonAdsDataRepository =
            instance ?: CommonAdsDataRepository(context).also { instance = it }

        /** The shared repository, on the application context AdsNames holds. */
        fun getInstance(): CommonAdsDataRepository = getInstance(AdsNames.getContext())
    }
}
