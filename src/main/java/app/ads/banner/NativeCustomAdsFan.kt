package app.ads.banner

import android.app.Activity
import android.view.ViewGroup
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeAdView
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName

/**
 * Loads a Meta Audience Network native banner of a placement and, once loaded, puts its view in the
 * container in place of what the container held. The tracker hears loaded, failed, impression and
 * click.
 */
class NativeCustomAdsFan {
    fun loadAds(activity: Activity, viewRoot: ViewGroup, adsId: String, adsPlacement: String?, listener: AdsTracker) {
        val placement = adsPlacement ?: ""
        val adsName = AdsName.AD_FAN.value
        val nativeAd = NativeAd(activity, adsId.trim())
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {
            }

            override fun onAdLoaded(ad: Ad) {
                if (activity.isFinishing || activity.isDestroyed) {
                    nativeAd.destroy()
                    return
                }
                viewRoot.removeAllViews()
                viewRoot.addView(NativeAdView.render(activity, nativeAd))
                listener.onAdLoaded(placement, adsName, viewRoot)
            }

            override fun onError(ad: Ad, adError: AdError) {
                listener.onAdFailed(placement, adsName, viewRoot, null)
            }

            override fun onAdClicked(ad: Ad) {
                listener.onAdClicked(placement, adsName)
            }

            override fun onLoggingImpression(ad: Ad) {
                listener.onAdImpression(placement, adsName)
            }
        }).build())
    }
}
