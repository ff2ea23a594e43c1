package app.ads.banner

import android.app.Activity
import android.view.ViewGroup
import com.google.android.gms.ads.AdRequest
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName

/**
 * Loads the backup AdMob native ad (the id ConfigAds keeps for when the screen's own fails) into a
 * container (see loadGoogleNativeAd).
 */
class NativeAdmobBackup {
    private var placement: String = ""

    fun setPlacement(adPlacement: String?) {
        placement = adPlacement ?: ""
    }

    fun loadAds(activity: Activity, viewRoot: ViewGroup, adsId: String, layoutType: AdsLayoutType?, listener: AdsTracker) {
        loadGoogleNativeAd(activity, viewRoot, adsId, placement, AdsName.AD_MOB.value, AdRequest.Builder().build(), listener)
    }
}
