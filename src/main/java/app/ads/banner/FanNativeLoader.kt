/*
 * The tracker hears each outcome tagged with the name set through setScreenName and with AD_FAN as
 * the network name. Every loadAds call builds a new NativeAd and its own listener, so calls do not
 * share ad state.
 */
package app.ads.banner

import android.app.Activity
import android.view.ViewGroup
import com.facebook.ads.Ad
import com.facebook.ads.AdError
import com.facebook.ads.NativeAd
import com.facebook.ads.NativeAdListener
import com.facebook.ads.NativeAdView
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName

/**
 * Loads the Meta Audience Network native ad of a screen and, once loaded, puts its view in the
 * container in place of what the container held. The tracker hears loaded, failed, impression and
 * click.
 */
class FanNativeLoader {
    /**
     * Empty until setScreenName is called. The listener reads this field when each callback fires,
     * so a later change also renames the reports of a request already in flight.
     */
    private var screenName: String = ""

    fun setScreenName(screen: String) {
        screenName = screen
    }

    fun loadAds(container: ViewGroup, activity: Activity, idAds: String, listener: AdsTracker, layoutType: AdsLayoutType) {
        val adsName = AdsName.AD_FAN.value
        // The id is trimmed, so stray spaces around a configured id do not change the placement
        // requested.
        val nativeAd = NativeAd(activity, idAds.trim())
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(object : NativeAdListener {
            override fun onMediaDownloaded(ad: Ad) {
            }

            override fun onAdLoaded(ad: Ad) {
                // If the activity is gone by load time, the ad is destroyed and nothing is
                // rendered. The tracker is not told onAdLoaded in this case.
                if (activity.isFinishing || activity.isDestroyed) {
                    nativeAd.destroy()
                    return
                }
                container.removeAllViews()
                container.addView(NativeAdView.render(activity, nativeAd))
                listener.onAdLoaded(screenName, adsName, container)
            }

            override fun onError(ad: Ad, adError: AdError) {
                // The tracker gets null for the error here, so it cannot tell one Meta failure
                // from another.
                listener.onAdFailed(screenName, adsName, container, null)
            }

            override fun onAdClicked(ad: Ad) {
                listener.onAdClicked(screenName, adsName)
            }

            override fun onLoggingImpression(ad: Ad) {
                listener.onAdImpression(screenName, adsName)
            }
        }).build())
    }
}
