/*
 * Picks the IN_APP entry from the open-ads details and asks the open-ads manager to load it,
 * passing adsId along.
 */
package com.meltato.sdk.common.sdk_ads

import app.ads.banner.AdsLogger
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsDetails
import com.meltato.sdk.common.sdk_ads.model.dto.ScreenAds

internal fun ConfigAds.loadInAppOpenAds(openAds: OpenAdsDetails?, adsId: String) {
    val item = openAds?.itemAds
        ?.firstOrNull { it.screenName == ScreenAds.IN_APP.value }
    AdsLogger.log("ConfigAds_ loadInAppOpenAds, id=${item?.idAds}")
    // Nothing loads when this.openAds, the open-ads manager, is null.
    this.openAds?.run {
        // A missing IN_APP entry still triggers a load, with an empty id.
        loadInAppAds(item?.idAds ?: "", false, adsId)
    }
}
