package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * Enum class that defines advertisement formats.
 *
 * Each format has a corresponding string value.
 */
public enum AdsPlatformFormatName {
    BANNER("Banner"),
    NATIVE("Native"),
    INTERSTITIAL("Interstitial"),
    REWARDED_VIDEO("Rewarded_Video"),
    OPEN_AD("Open_Ad");

    private String value;

    AdsPlatformFormatName(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }

    /**
     * Constants are shared single instances, so this replaces the value every caller in the
     * process sees.
     */
    public final void setValue(String value) {
        this.value = value;
    }
}
