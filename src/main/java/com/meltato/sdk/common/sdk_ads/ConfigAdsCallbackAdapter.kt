/*
 * Adapts a nullable close callback to AdsShowListener; only dismissal invokes it, while show and
 * show-failure are ignored.
 */
package com.meltato.sdk.common.sdk_ads

import app.ads.banner.AdsShowListener

class ConfigAdsCallbackAdapter(
    private val onClosed: (() -> Unit)?
) : AdsShowListener {
    override fun onAdsDismiss() {
        onClosed?.invoke()
    }

    override fun onAdsShowed() = Unit
    override fun onAdsShowFail() = Unit
}
