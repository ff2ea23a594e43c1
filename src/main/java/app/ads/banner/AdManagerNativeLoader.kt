/*
 * Loads an Ad Manager native ad into a container by passing loadGoogleNativeAd a new default
 * request and the screen name set last.
 */
package app.ads.banner

import android.app.Activity
import android.view.ViewGroup
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName

/**
 * Loads the Ad Manager native ad of a screen into its container (see loadGoogleNativeAd).
 */
class AdManagerNativeLoader {
    /**
     * Empty until setScreenName runs, and loadAds passes whatever is set when it is called.
     */
    private var screenName: String = ""

    fun setScreenName(screen: String) {
        screenName = screen
    }

    fun loadAds(activity: Activity, container: ViewGroup, idAds: String, layoutType: AdsLayoutType, listener: AdsTracker) {
        loadGoogleNativeAd(activity, container, idAds, screenName, AdsName.AD_MANAGER.value, AdManagerAdRequest.Builder().build(), listener)
    }
}
