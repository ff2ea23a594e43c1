/*
 * Each constant is paired with a fixed lowercase snake_case string that repeats its own name, and
 * getValue returns that string rather than the constant's name(). The constructor sets it once per
 * constant, so the mapping cannot change at run time.
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * The step or outcome of an ad load or show that an event records.
 */
public enum StatusAdsResult {
    ACTIVITY_DESTROY("activity_destroy"),
    ADS_LOAD_FAST("ads_load_fast"),
    ADS_NOT_EXIST("ads_not_exist"),
    ADS_NOT_VALID("ads_not_valid"),
    ADS_SHOWING("ads_showing"),
    ADS_SHOW_FAST("ads_show_fast"),
    BEFORE_LOAD("before_load"),
    BEFORE_SHOW("before_show"),
    CLICKED("clicked"),
    CLOSE("close"),
    EXCEPTION("exception"),
    EXIST("exist"),
    ID_ADS_BLANK("id_ads_blank"),
    IMPRESSION("impression"),
    LOADED("loaded"),
    LOAD_FAIL("load_fail"),
    NO_INTERNET("no_internet"),
    NO_INTERNET_OR_PURCHASED("no_internet_or_purchased"),
    OBJECT_ADS_DISABLE("object_ads_disable"),
    OBJECT_ADS_EMPTY("object_ads_empty"),
    OPENED("opened"),
    PURCHASED("purchased"),
    RATE_SHOW_ADS_BLOCK("rate_show_ads_block"),
    SHOWED("showed"),
    SHOW_FAIL("show_fail"),
    START_LOAD("start_load"),
    START_SHOW("start_show"),
    TIME_OUT("time_out");
    /**
     * Read through getValue; any new constant needs its own string here, since nothing derives it
     * from the name.
     */
    private final String value;
    StatusAdsResult(String value) {
        this.value = value;
    }
    public final String getValue() {
        return value;
    }
}
