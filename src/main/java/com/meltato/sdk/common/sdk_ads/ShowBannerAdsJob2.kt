package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.view.ViewGroup
import kotlinx.coroutines.CoroutineScope

/**
 * The work of ConfigAds.showBannerAds(activity, containerView, screen, trackingScreen,
 * onDidImpressionAd): loads the screen's banner into the container, which is hidden if none loads;
 * onDidImpressionAd runs once a banner has loaded.
 */
class ShowBannerAdsJob2(
    private val activity: Activity,
    private val configAds: ConfigAds,
    private val screen: String,
    private val containerView: ViewGroup?,
    private val trackingScreen: String,
    private val onDidImpressionAd: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        configAds.loadBannerAds(activity, containerView, screen, trackingScreen, null, onDidImpressionAd)
    }
}
