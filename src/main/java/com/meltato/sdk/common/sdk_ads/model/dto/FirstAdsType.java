package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * Enum class định nghĩa những loại ads có thể có với sdk
 * */
public enum FirstAdsType {
    /**
     * Values match the AdsType strings of the same name, but reward_interstitial has no
     * counterpart here.
     */
    FULL_AD("full"),
    NATIVE_AD("native"),
    BANNER_AD("banner"),
    NATIVE_BANNER_AD("native_banner"),
    REWARD_AD("reward"),
    OPEN_AD("open");
    private String value;
    FirstAdsType(String value) {
        this.value = value;
    }
    public final String getValue() {
        return value;
    }
    public final void setValue(String str) {
        this.value = str;
    }
}
