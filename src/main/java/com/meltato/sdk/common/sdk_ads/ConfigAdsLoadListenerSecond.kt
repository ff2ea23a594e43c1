/*
 * Behaves like ConfigAdsLoadListener: base AdsTracker handling first, then the optional failure or
 * load callback.
 */
package com.meltato.sdk.common.sdk_ads

import android.view.ViewGroup
import app.ads.banner.AdsTracker
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName
import com.google.android.gms.ads.LoadAdError

/**
 * The screen, action name, ads name and script name reach only AdsTracker; the nullable callbacks
 * are stored for the two overrides.
 */
class ConfigAdsLoadListenerSecond(
    trackingScreen: String,
    private val onFailed: (() -> Unit)?,
    private val onLoaded: (() -> Unit)?,
    actionAdsName: ActionAdsName,
    adsName: String,
    scriptName: AdsScriptName
) :
    AdsTracker(trackingScreen, actionAdsName, adsName, scriptName) {
    override fun onAdFailed(
        param: String,
        typeAds: String,
        bannerContainer: ViewGroup?,
        error: LoadAdError?
    ) {
        // Failure is passed to AdsTracker with its error before onFailed is invoked.
        super.onAdFailed(param, typeAds, bannerContainer, error)
        onFailed?.invoke()
    }

    override fun onAdLoaded(
        param: String,
        typeAds: String,
        bannerContainer: ViewGroup?
    ) {
        super.onAdLoaded(param, typeAds, bannerContainer)
        onLoaded?.invoke()
    }
}
