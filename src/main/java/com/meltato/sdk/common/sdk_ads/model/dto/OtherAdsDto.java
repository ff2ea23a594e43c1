package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * Remote-config replacements for the backup ad units of each format; an entry with a blank id is ignored.
 */
public final class OtherAdsDto {
    private BackUpAdsDto otherFull;
    private BackUpAdsDto otherOpen;
    private BackUpAdsDto otherReward;
    private BackUpAdsDto otherBanner;
    private BackUpAdsDto otherNative;
    private BackUpAdsDto otherNativeBanner;

    public OtherAdsDto() {
    }

    public final BackUpAdsDto getOtherFull() {
        return otherFull;
    }

    public final BackUpAdsDto getOtherOpen() {
        return otherOpen;
    }

    public final BackUpAdsDto getOtherReward() {
        return otherReward;
    }

    public final BackUpAdsDto getOtherBanner() {
        return otherBanner;
    }

    public final BackUpAdsDto getOtherNative() {
        return otherNative;
    }

    public final BackUpAdsDto getOtherNativeBanner() {
        return otherNativeBanner;
    }
}
