package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * One rewarded ad unit of the remote "rewarded_ads_config" list: the screen it serves, its network,
 * id and switch.
 */
public final class StateRewardJsonItem {
    private String screenName = "";
    private String adsName = "";
    private String idAds = "";
    private boolean enableAds = true;

    public StateRewardJsonItem() {
    }

    public final String getScreenName() {
        return screenName;
    }

    public final String getAdsName() {
        return adsName;
    }

    public final String getIdAds() {
        return idAds;
    }

    public final boolean getEnableAds() {
        return enableAds;
    }
}
