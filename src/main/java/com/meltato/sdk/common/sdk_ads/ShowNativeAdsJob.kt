package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import app.ads.banner.DimensionUtils
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType
import kotlinx.coroutines.CoroutineScope

/**
 * The work of ConfigAds.showNativeAds: loads the native banner (the backup unit ConfigAds keeps) into
 * the container's small native layout, or the container itself when it has none. When ads may not
 * load (no network, or a paying user) or the load fails, the container is hidden and onFailLoad runs;
 * onDidImpressionAd runs on the ad's impression.
 */
class ShowNativeAdsJob(
    private val layoutType: AdsLayoutType,
    private val activity: Activity,
    private val containerView: ViewGroup?,
    private val configAds: ConfigAds,
    private val screen: String,
    private val weakActivity: Activity,
    private val onFailLoad: (() -> Unit)?,
    private val trackingScreen: String,
    private val onDidImpressionAd: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val onFailed: () -> Unit = {
            containerView?.visibility = View.GONE
            onFailLoad?.invoke()
        }
        if (!DimensionUtils.canLoadAds(activity)) {
            onFailed()
            return
        }
        val nativeSmall: ViewGroup? = containerView?.findViewById(R.id.nativeSmallLayout)
        configAds.loadBackupNativeBannerAds(
            weakActivity, nativeSmall ?: containerView, screen, trackingScreen, layoutType, onFailed, onDidImpressionAd
        )
    }
}
