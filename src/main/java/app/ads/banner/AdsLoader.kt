package app.ads.banner

import android.app.Activity
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName
import com.meltato.sdk.common.sdk_ads.model.dto.StateRewardJsonItem

/**
 * Loads the rewarded ad of a screen and keeps it. The unit is the screen's enabled entry of the
 * rewarded config, or ConfigAds' backup reward unit when the screen has none; only AdMob units load.
 * The listener hears onAdReady or onLoadFailed with the screen and the network. A paying user, or no
 * network, loads nothing.
 */
class AdsLoader(private val listener: AdsListener) {

    private var rewardedAd: RewardedAd? = null

    fun loadAds(activity: Activity, screen: String, rewardedItems: List<Any>) {
        val item = rewardedItems.filterIsInstance<StateRewardJsonItem>()
            .firstOrNull { it.enableAds && it.screenName == screen }
        val adsName = item?.adsName ?: ConfigAds.getInstance().getRewardBackUp()?.adsName ?: ""
        val adsId = item?.idAds ?: ConfigAds.getInstance().getRewardBackUp()?.idAds ?: ""
        if (!DimensionUtils.canLoadAds(activity) || adsName != AdsName.AD_MOB.value || adsId.isBlank()) {
            listener.onLoadFailed(screen, adsName, screen)
            return
        }
        if (rewardedAd != null) {
            listener.onAdReady(screen, adsName, screen)
            return
        }
        listener.onLoadStart(screen, adsName, screen)
        RewardedAd.load(activity, adsId.trim(), AdRequest.Builder().build(), object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                rewardedAd = ad
                listener.onAdReady(screen, adsName, screen)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                AdsLogger.log("AdsLoader onAdFailedToLoad: ${loadAdError.message}")
                listener.onLoadFailed(screen, adsName, screen)
            }
        })
    }
}
