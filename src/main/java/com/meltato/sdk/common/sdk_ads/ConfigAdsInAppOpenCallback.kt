package com.meltato.sdk.common.sdk_ads

import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsDetails

/**
 * Receives the open-ad details for ConfigAds.loadInAppOpenAds and loads the in-app open ad from them
 * under the given tracking screen.
 */
class ConfigAdsInAppOpenCallback(
    private val configAds: ConfigAds,
    private val trackingScreen: String
) : (OpenAdsDetails) -> Unit {
    override fun invoke(details: OpenAdsDetails) {
        configAds.loadInAppOpenAds(details, trackingScreen)
    }
}
