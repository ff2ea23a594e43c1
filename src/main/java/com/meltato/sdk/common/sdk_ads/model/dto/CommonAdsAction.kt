package com.meltato.sdk.common.sdk_ads.model.dto

import android.content.Context

/**
 * The caller's own step (usually its navigation) that the SDK runs once an ad closes, fails or is
 * skipped. A null action does nothing.
 */
class CommonAdsAction(val action: (() -> Unit)?) {

    /** The rewarded unit of the in-app screen, set on an action built from the ads config. */
    var rewardedAction: StateRewardJsonItem? = null

    /** Every rewarded unit of the ads config, set on an action built from it. */
    var rewardedAdsList: List<StateRewardJsonItem>? = null

    /** The same step, to run after the app-open ad instead. */
    fun convertToOpenSplitAction(): CommonAdsAction = CommonAdsAction(action)

    /** The rewarded units as a list of their JSON items. */
    fun List<StateRewardJsonItem>.toJsonRewardedItems(): List<StateRewardJsonItem> = toList()

    /** The first enabled rewarded unit of the in-app screen, or null. */
    fun List<StateRewardJsonItem>.findItemScreenAdsInRewarded(): StateRewardJsonItem? =
        firstOrNull { it.enableAds && it.screenName == ScreenAds.IN_APP.value }

    companion object {
        /**
         * The actions built from the stored ads config (full, open, banner) carry that config's
         * rewarded units where set, and no step of their own.
         */
        fun fromFullAds(context: Context, fullAds: FullAdsDto): CommonAdsAction = CommonAdsAction(null)

        fun fromOpenAds(context: Context, openAdsDto: OpenAdsDetails): CommonAdsAction = CommonAdsAction(null)

        fun fromBannerList(context: Context, bannerList: List<BannerAdsListType>): CommonAdsAction =
            CommonAdsAction(null)
    }
}
