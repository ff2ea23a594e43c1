/*
 * Holds one screen's banner settings, read only through getters; the repository's Gson read fills
 * the fields by name from stored JSON, and the initial values below remain when a key is absent.
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

import java.util.List;

/**
 * The banner config of one screen: its ad units, how they load (see OpenAdsType) and whether the banner collapses.
 */
public final class BannerAdsDto {
    /**
     * Both lists start empty, so a config without them gives empty lists, not null; the getters
     * return these list objects themselves.
     */
    private List<AdsDetail> adsDetails = new java.util.ArrayList<>();
    private List<AdsDetail> adsDetailsOther = new java.util.ArrayList<>();
    private String bannerAdsType = "";
    private boolean targetOtherAds;
    private String loadCustomMode = "";
    private String loadCustomInAppMode = "";
    /**
     * Gson matches by field name, so the JSON key read here is "isCollapseBanner".
     */
    private boolean isCollapseBanner;

    public BannerAdsDto() {
    }

    public final List<AdsDetail> getAdsDetails() {
        return adsDetails;
    }

    public final List<AdsDetail> getAdsDetailsOther() {
        return adsDetailsOther;
    }

    public final String getBannerAdsType() {
        return bannerAdsType;
    }

    public final boolean getTargetOtherAds() {
        return targetOtherAds;
    }

    public final String getLoadCustomMode() {
        return loadCustomMode;
    }

    public final String getLoadCustomInAppMode() {
        return loadCustomInAppMode;
    }

    public final boolean isCollapseBanner() {
        return isCollapseBanner;
    }
}
