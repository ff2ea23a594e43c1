package app.ads.banner

import android.app.Activity
import android.view.ViewGroup
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName

/**
 * Loads an Ad Manager native banner of a placement into a container (see loadGoogleNativeAd).
 */
class NativeCustomAdsAdx {
    fun loadAds(activity: Activity, viewRoot: ViewGroup, adsId: String, adsPlacement: String?, listener: AdsTracker) {
        loadGoogleNativeAd(
            activity, viewRoot, adsId, adsPlacement ?: "", AdsName.AD_MANAGER.value,
            AdManagerAdRequest.Builder().build(), listener
        )
    }
}
