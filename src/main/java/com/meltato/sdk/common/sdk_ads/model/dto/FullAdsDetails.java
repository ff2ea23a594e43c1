package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * Whether interstitials are enabled on one screen.
 */
public final class FullAdsDetails {
    private String screenName = "";
    private boolean enableAds = true;

    public FullAdsDetails() {
    }

    public final String getScreenName() {
        return screenName;
    }

    public final boolean getEnableAds() {
        return enableAds;
    }
}
