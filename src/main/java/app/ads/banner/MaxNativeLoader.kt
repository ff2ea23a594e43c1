package app.ads.banner

import android.app.Activity
import android.view.ViewGroup
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxError
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName

/**
 * Loads the AppLovin MAX native ad of a screen and, once loaded, puts its view in the container in
 * place of what the container held. The tracker hears loaded (MAX reports no separate impression),
 * failed and click.
 */
class MaxNativeLoader {
    private var screenName: String = ""

    fun setScreenName(screen: String) {
        screenName = screen
    }

    fun loadAds(activity: Activity, container: ViewGroup, idAds: String, listener: AdsTracker) {
        val adsName = AdsName.AD_MAX.value
        val loader = MaxNativeAdLoader(idAds.trim(), activity)
        loader.setNativeAdListener(object : MaxNativeAdListener() {
            override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                if (nativeAdView == null || activity.isFinishing || activity.isDestroyed) return
                container.removeAllViews()
                container.addView(nativeAdView)
                listener.onAdLoaded(screenName, adsName, container)
            }

            override fun onNativeAdLoadFailed(adUnitId: String, error: MaxError) {
                listener.onAdFailed(screenName, adsName, container, null)
            }

            override fun onNativeAdClicked(ad: MaxAd) {
                listener.onAdClicked(screenName, adsName)
            }
        })
        loader.loadAd()
    }
}
