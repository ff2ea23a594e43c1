/*
 * Loads an AdMob native ad into a container by passing loadGoogleNativeAd a new default request
 * and the screen name set last.
 */
package app.ads.banner

import android.app.Activity
import android.view.ViewGroup
import com.google.android.gms.ads.AdRequest
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName

/**
 * Loads the AdMob native ad of a screen into its container (see loadGoogleNativeAd).
 */
class AdmobNativeLoader {
    private var screenName: String = ""

    fun setScreenName(screen: String) {
        screenName = screen
    }

    /**
     * Builds a new request on each call, and the screen name is empty unless setScreenName ran
     * first.
     */
    fun loadAds(activity: Activity, container: ViewGroup, idAds: String, layoutType: AdsLayoutType, listener: AdsTracker) {
        loadGoogleNativeAd(activity, container, idAds, screenName, AdsName.AD_MOB.value, AdRequest.Builder().build(), listener)
    }
}
