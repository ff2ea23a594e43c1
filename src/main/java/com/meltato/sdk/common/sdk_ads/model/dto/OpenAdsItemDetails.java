package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * One open-ad unit of the remote config: its switch, network, id, the screen it serves and its
 * order among bids.
 */
public final class OpenAdsItemDetails {
    private boolean enableAds = true;
    private String adsName = "";
    private String idAds = "";
    private String screenName = "";
    private int priority;

    public OpenAdsItemDetails() {
    }

    public OpenAdsItemDetails(boolean enableAds, String adsName, String idAds, String screenName) {
        this.enableAds = enableAds;
        this.adsName = adsName;
        this.idAds = idAds;
        this.screenName = screenName;
    }

    public final boolean getEnableAds() {
        return enableAds;
    }

    public final String getAdsName() {
        return adsName;
    }

    public final String getIdAds() {
        return idAds;
    }

    public final String getScreenName() {
        return screenName;
    }

    public final int getPriority() {
        return priority;
    }
}
