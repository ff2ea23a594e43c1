package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * One entry of the remote "banner_ads_config" list: a screen and its banner config.
 */
public final class BannerAdsListType {
    private String screenName = "";
    private BannerAdsDto bannerAds;

    public BannerAdsListType() {
    }

    public final String getScreenName() {
        return screenName;
    }

    public final BannerAdsDto getBannerAds() {
        return bannerAds;
    }
}
