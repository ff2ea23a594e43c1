package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * The ad format an event is tracked for.
 */
public enum ActionAdsName {
    BANNER("banner"),
    FULL("full"),
    NATIVE("native"),
    NATIVE_BANNER("native_banner"),
    OPEN("open"),
    REWARDED("rewarded");
    private final String value;
    ActionAdsName(String value) {
        this.value = value;
    }
    public final String getValue() {
        return value;
    }
}
