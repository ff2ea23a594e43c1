package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.view.ViewGroup
import app.ads.banner.AdsTracker
import com.google.android.gms.ads.LoadAdError
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName

/**
 * Listener of a screen's Meta Audience Network native ad (ConfigAds.loadNativeAds). After the base tracking, an
 * impression runs onDidImpressionAd, and a failed load falls back to the backup native ad in the
 * same container, which ends in onAdsFailed if that fails too.
 */
class FanNativeAdsListener(
    trackingScreen: String,
    private val configAds: ConfigAds,
    private val activity: Activity,
    private val containerView: ViewGroup,
    private val layoutType: AdsLayoutType,
    private val screen: String,
    private val onDidImpressionAd: (() -> Unit)?,
    private val onAdsFailed: () -> Unit,
    actionAdsName: ActionAdsName,
    adsName: String,
    scriptName: AdsScriptName
) : AdsTracker(trackingScreen, actionAdsName, adsName, scriptName) {

    override fun onAdImpression(param: String, typeAds: String) {
        super.onAdImpression(param, typeAds)
        onDidImpressionAd?.invoke()
    }

    override fun onAdFailed(param: String, typeAds: String, bannerAdView: ViewGroup?, error: LoadAdError?) {
        super.onAdFailed(param, typeAds, bannerAdView, error)
        configAds.loadBackupNativeAds(
            activity, containerView, layoutType, screen, trackingScreen, onAdsFailed, onDidImpressionAd
        )
    }
}
