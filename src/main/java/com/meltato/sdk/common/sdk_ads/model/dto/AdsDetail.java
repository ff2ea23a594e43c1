package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * One ad unit of a remote-config list: its network, id, format, order and switch.
 */
public final class AdsDetail {
    private String adsName = "";
    private String idAds = "";
    private String adsType = "";
    private int priority;
    private boolean enableAds = true;

    public AdsDetail() {
    }

    public final String getAdsName() {
        return adsName;
    }

    public final String getIdAds() {
        return idAds;
    }

    public final String getAdsType() {
        return adsType;
    }

    public final int getPriority() {
        return priority;
    }

    public final boolean getEnableAds() {
        return enableAds;
    }
}
