/*
 * Pairs each ad type with a short lowercase string key that getValue returns.
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

public enum AdsType {
    FULL_AD("full"),
    NATIVE_AD("native"),
    BANNER_AD("banner"),
    NATIVE_BANNER_AD("native_banner"),
    REWARD_AD("reward"),
    REWARD_INTERSTITIAL_AD("reward_interstitial"),
    OPEN_AD("open");
    private String value;
    AdsType(String value) {
        this.value = value;
    }
    public final String getValue() {
        return value;
    }
    /**
     * Changes the key on the shared constant, so all later getValue calls return the new string.
     */
    public final void setValue(String str) {
        this.value = str;
    }
}
