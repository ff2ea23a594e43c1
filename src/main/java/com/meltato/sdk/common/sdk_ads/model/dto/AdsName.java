package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * Enum class định nghĩa những tên nguồn ads có thể có với sdk
 * */
public enum AdsName {
    AD_MOB("ads_mob"),
    AD_FAN("ads_fan"),
    AD_IRON("ads_iron"),
    AD_MAX("ads_max"),
    AD_MANAGER("ads_manager");
    private String value;
    AdsName(String value) {
        this.value = value;
    }
    public final String getValue() {
        return value;
    }
    /**
     * Constants are shared single instances, so changing a value affects every caller using that
     * constant.
     */
    public final void setValue(String str) {
        this.value = str;
    }
}
