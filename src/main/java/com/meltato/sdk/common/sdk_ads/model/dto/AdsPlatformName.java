package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * The ad platform that paid an impression, for revenue tracking.
 */
public enum AdsPlatformName {
    AD_IRON("ad_iron"),
    AD_MANAGER("ad_manager"),
    AD_MAX("ad_max"),
    AD_MOB("ad_mob");
    private final String value;
    AdsPlatformName(String value) {
        this.value = value;
    }
    public final String getValue() {
        return value;
    }
}
