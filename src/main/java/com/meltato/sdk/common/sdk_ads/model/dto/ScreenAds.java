package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * Enum class định nghĩa các màn hình mà quảng cáo hiển thị
 * */
public enum ScreenAds {
    START("start"),
    START_CUSTOM("start_custom"),
    IN_APP("in_app"),
    IN_APP_CUSTOM("in_app_custom"),
    BACK_APP("back_app"),
    OTHER_ADS("other_ads");
    private String value;
    ScreenAds(String value) {
        this.value = value;
    }
    public final String getValue() {
        return value;
    }
    /**
     * Constants are shared, so a changed value applies to every use of that screen until the
     * process ends.
     */
    public final void setValue(String str) {
        this.value = str;
    }
}
