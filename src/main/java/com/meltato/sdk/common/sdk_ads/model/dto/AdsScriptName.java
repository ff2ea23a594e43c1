/*
 * Names each ad-loading script for tracking, and each constant's string is its own name in lower
 * case, so BANNER_FAN_NORMAL gives "banner_fan_normal"; the constants are declared in alphabetical
 * order.
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * The loading script an ad event comes from: format, network and screen, e.g. BANNER_ADMOB_NORMAL.
 */
public enum AdsScriptName {
    /**
     * Banner scripts read format, network, then kind: ADMANAGER, FAN, IRON and MAX each have
     * DEFAULT and NORMAL, ADMOB adds COLLAPSIBLE, and BANNER_NORMAL names no network.
     */
    BANNER_ADMANAGER_DEFAULT("banner_admanager_default"),
    BANNER_ADMANAGER_NORMAL("banner_admanager_normal"),
    BANNER_ADMOB_COLLAPSIBLE("banner_admob_collapsible"),
    BANNER_ADMOB_DEFAULT("banner_admob_default"),
    BANNER_ADMOB_NORMAL("banner_admob_normal"),
    BANNER_FAN_DEFAULT("banner_fan_default"),
    BANNER_FAN_NORMAL("banner_fan_normal"),
    BANNER_IRON_DEFAULT("banner_iron_default"),
    BANNER_IRON_NORMAL("banner_iron_normal"),
    BANNER_MAX_DEFAULT("banner_max_default"),
    BANNER_MAX_NORMAL("banner_max_normal"),
    BANNER_NORMAL("banner_normal"),
    /**
     * Interstitial scripts read network, then slot (CUSTOM, DEFAULT, INAPP or START), then NORMAL;
     * IRON has custom, in-app and start only, and the network-less group adds EXIT, a slot no
     * network has.
     */
    INTERSTITIAL_ADMANAGER_CUSTOM_NORMAL("interstitial_admanager_custom_normal"),
    INTERSTITIAL_ADMANAGER_DEFAULT_NORMAL("interstitial_admanager_default_normal"),
    INTERSTITIAL_ADMANAGER_INAPP_NORMAL("interstitial_admanager_inapp_normal"),
    INTERSTITIAL_ADMANAGER_START_NORMAL("interstitial_admanager_start_normal"),
    INTERSTITIAL_ADMOB_CUSTOM_NORMAL("interstitial_admob_custom_normal"),
    INTERSTITIAL_ADMOB_DEFAULT_NORMAL("interstitial_admob_default_normal"),
    INTERSTITIAL_ADMOB_INAPP_NORMAL("interstitial_admob_inapp_normal"),
    INTERSTITIAL_ADMOB_START_NORMAL("interstitial_admob_start_normal"),
    INTERSTITIAL_CUSTOM_NORMAL("interstitial_custom_normal"),
    INTERSTITIAL_DEFAULT_NORMAL("interstitial_default_normal"),
    INTERSTITIAL_EXIT_NORMAL("interstitial_exit_normal"),
    INTERSTITIAL_FAN_CUSTOM_NORMAL("interstitial_fan_custom_normal"),
    INTERSTITIAL_FAN_DEFAULT_NORMAL("interstitial_fan_default_normal"),
    INTERSTITIAL_FAN_INAPP_NORMAL("interstitial_fan_inapp_normal"),
    INTERSTITIAL_FAN_START_NORMAL("interstitial_fan_start_normal"),
    INTERSTITIAL_INAPP_NORMAL("interstitial_inapp_normal"),
    INTERSTITIAL_IRON_CUSTOM_NORMAL("interstitial_iron_custom_normal"),
    INTERSTITIAL_IRON_INAPP_NORMAL("interstitial_iron_inapp_normal"),
    INTERSTITIAL_IRON_START_NORMAL("interstitial_iron_start_normal"),
    INTERSTITIAL_MAX_CUSTOM_NORMAL("interstitial_max_custom_normal"),
    INTERSTITIAL_MAX_DEFAULT_NORMAL("interstitial_max_default_normal"),
    INTERSTITIAL_MAX_INAPP_NORMAL("interstitial_max_inapp_normal"),
    INTERSTITIAL_MAX_START_NORMAL("interstitial_max_start_normal"),
    INTERSTITIAL_START_NORMAL("interstitial_start_normal"),
    /**
     * Native scripts end in NORMAL or BACKUP; the CUSTOM_ variants come only as BACKUP, for
     * ADMANAGER, ADMOB and FAN.
     */
    NATIVE_ADMANAGER_BACKUP("native_admanager_backup"),
    NATIVE_ADMANAGER_NORMAL("native_admanager_normal"),
    NATIVE_ADMOB_BACKUP("native_admob_backup"),
    NATIVE_ADMOB_NORMAL("native_admob_normal"),
    NATIVE_CUSTOM_ADMANAGER_BACKUP("native_custom_admanager_backup"),
    NATIVE_CUSTOM_ADMOB_BACKUP("native_custom_admob_backup"),
    NATIVE_CUSTOM_FAN_BACKUP("native_custom_fan_backup"),
    NATIVE_FAN_NORMAL("native_fan_normal"),
    NATIVE_MAX_NORMAL("native_max_normal"),
    NATIVE_NORMAL("native_normal"),
    /**
     * App-open scripts are all AdMob, split into INAPP and START, each with BID1, BID2 and NORMAL;
     * the two SHOW_ constants name neither INAPP nor START.
     */
    OPEN_ADMOB_INAPP_BID1("open_admob_inapp_bid1"),
    OPEN_ADMOB_INAPP_BID2("open_admob_inapp_bid2"),
    OPEN_ADMOB_INAPP_NORMAL("open_admob_inapp_normal"),
    OPEN_ADMOB_START_BID1("open_admob_start_bid1"),
    OPEN_ADMOB_START_BID2("open_admob_start_bid2"),
    OPEN_ADMOB_START_NORMAL("open_admob_start_normal"),
    SHOW_OPEN_ADMOB_BID("show_open_admob_bid"),
    SHOW_OPEN_ADMOB_NORMAL("show_open_admob_normal");
    /**
     * The string is fixed per constant, but ordinal() follows declaration position, so inserting a
     * constant to keep the alphabetical order shifts the ordinal of every later one.
     */
    private final String value;
    AdsScriptName(String value) {
        this.value = value;
    }
    public final String getValue() {
        return value;
    }
}
