package app.ads.banner

import android.app.Activity
import android.view.ViewGroup
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdView

/**
 * Loads one Google (AdMob or Ad Manager) native ad for [adsId] and, once loaded, puts it in
 * [container] in place of what the container held. The tracker hears loaded, failed, impression and
 * click, with [param] (the screen or placement) and [adsName].
 */
internal fun loadGoogleNativeAd(
    activity: Activity,
    container: ViewGroup,
    adsId: String,
    param: String,
    adsName: String,
    adRequest: AdRequest,
    tracker: AdsTracker
) {
    AdLoader.Builder(activity, adsId.trim())
        .forNativeAd { nativeAd ->
            if (activity.isFinishing || activity.isDestroyed) {
                nativeAd.destroy()
                return@forNativeAd
            }
            val adView = NativeAdView(activity)
            adView.setNativeAd(nativeAd)
            container.removeAllViews()
            container.addView(adView)
            tracker.onAdLoaded(param, adsName, container)
        }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                tracker.onAdFailed(param, adsName, container, loadAdError)
            }

            override fun onAdImpression() {
                tracker.onAdImpression(param, adsName)
            }

            override fun onAdClicked() {
                tracker.onAdClicked(param, adsName)
            }
        })
        .build()
        .loadAd(adRequest)
}
