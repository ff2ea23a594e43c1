/*
 * Turns each banner lifecycle callback into an AnalyticsTracker event of kind BANNER and LOAD_ADS,
 * tagged with the screen, ad type and script name. Only failure and load also change views. A
 * failure hides both the collapse container and the banner before onFailed runs. A load hides only
 * the collapse container and then runs onLoaded. Click, show, close and impression just log.
 */
package com.meltato.sdk.common.sdk_ads

import android.view.View
import android.view.ViewGroup
import app.ads.banner.AdsLogger
import app.ads.banner.AnalyticsTracker
import app.ads.banner.NormalBannerCallback
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult

/**
 * bannerCollapseContainer and onLoaded may be null and are then skipped; bannerView and onFailed
 * are required, so every failure hides the banner and notifies.
 */
class ConfigAdsBannerTracker(
    private val bannerCollapseContainer: View?,
    private val onLoaded: (() -> Unit)?,
    private val bannerView: ViewGroup,
    private val onFailed: () -> Unit
) : NormalBannerCallback() {
    override fun onAdClicked(
        param: String,
        typeAds: String,
        trackingScreen: String,
        scriptName: AdsScriptName
    ) {
        AnalyticsTracker.trackAdsAction(
            null, ActionAdsName.BANNER, StatusAdsResult.CLICKED, trackingScreen,
            ActionWithAds.LOAD_ADS, typeAds, scriptName = scriptName.value
        )
    }

    override fun onAdFailed(
        param: String,
        typeAds: String,
        trackingScreen: String,
        scriptName: AdsScriptName
    ) {
        AnalyticsTracker.trackAdsAction(
            null,
            ActionAdsName.BANNER,
            StatusAdsResult.LOAD_FAIL,
            trackingScreen,
            ActionWithAds.LOAD_ADS,
            typeAds, scriptName = scriptName.value
        )
        // Both views are hidden before onFailed runs, so whatever onFailed does starts from an
        // empty banner area.
        bannerCollapseContainer?.visibility = View.GONE
        bannerView.visibility = View.GONE
        AdsLogger.log("ConfigAds_ onAdBannerFailed")
        onFailed.invoke()
    }

    /**
     * A shown event is recorded with status START_LOAD.
     */
    override fun onAdShown(
        param: String,
        typeAds: String,
        trackingScreen: String,
        scriptName: AdsScriptName
    ) {
        AnalyticsTracker.trackAdsAction(
            null,
            ActionAdsName.BANNER,
            StatusAdsResult.START_LOAD,
            trackingScreen,
            ActionWithAds.LOAD_ADS,
            typeAds, scriptName = scriptName.value
        )
    }

    override fun onAdClosed(
        param: String,
        typeAds: String,
        trackingScreen: String,
        scriptName: AdsScriptName
    ) {
        AnalyticsTracker.trackAdsAction(
            null, ActionAdsName.BANNER, StatusAdsResult.CLOSE, trackingScreen,
            ActionWithAds.LOAD_ADS, typeAds, scriptName = scriptName.value
        )
    }

    override fun onAdImpression(
        param: String,
        typeAds: String,
        trackingScreen: String,
        scriptName: AdsScriptName
    ) {
        AnalyticsTracker.trackAdsAction(
            null, ActionAdsName.BANNER, StatusAdsResult.IMPRESSION, trackingScreen,
            ActionWithAds.LOAD_ADS, typeAds, scriptName = scriptName.value
        )
    }

    override fun onAdLoaded(
        param: String,
        typeAds: String,
        trackingScreen: String,
        scriptName: AdsScriptName
    ) {
        AnalyticsTracker.trackAdsAction(
            null,
            ActionAdsName.BANNER,
            StatusAdsResult.LOADED,
            trackingScreen,
            ActionWithAds.LOAD_ADS,
            typeAds, scriptName = scriptName.value
        )
        // On success only the collapse container is hidden; bannerView keeps whatever visibility
        // it already had.
        bannerCollapseContainer?.visibility = View.GONE
        onLoaded?.invoke()
    }

    /**
     * Left empty: a rewarded event produces no analytics and no view change.
     */
    override fun onAdRewarded(
        param: String,
        typeAds: String,
        trackingScreen: String,
        scriptName: AdsScriptName
    ) {
    }
}
