package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * The layout a native ad is drawn in.
 */
public enum AdsLayoutType {
    ROUND_ALL_LAYOUT("round_all_layout");
    private final String value;
    AdsLayoutType(String value) {
        this.value = value;
    }
    public final String getValue() {
        return value;
    }
}
