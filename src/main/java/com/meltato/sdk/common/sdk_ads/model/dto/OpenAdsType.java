package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * How several open-ad or banner ids are loaded: one at a time by config, all at once, or one after another.
 */
public enum OpenAdsType {
    NORMAL("normal"),
    PARALLEL("parallel"),
    SEQUENTIALLY("sequentially");
    private final String value;
    OpenAdsType(String value) {
        this.value = value;
    }
    public final String getValue() {
        return value;
    }
}
