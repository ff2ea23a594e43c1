package app.ads.banner

import android.app.Activity
import android.view.ViewGroup
import com.google.android.gms.ads.AdRequest
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName

/**
 * Loads an AdMob native banner of a placement into a container (see loadGoogleNativeAd).
 */
class NativeCustomAdsAdmob {
    fun loadAds(
        activity: Activity, viewRoot: ViewGroup, adsId: String, adsPlacement: String?,
        listener: AdsTracker, sizeAds: AdsLayoutType?
    ) {
        loadGoogleNativeAd(
            activity, viewRoot, adsId, adsPlacement ?: "", AdsName.AD_MOB.value,
            AdRequest.Builder().build(), listener
        )
    }
}
