package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * A loaded banner kept for showing: its ad-unit id, whether it loaded, the ad view and its
 * priority.
 */
public final class BaseLoadedAdsDto<T> {
    private final String adId;
    private final boolean isLoaded;
    private final T loadedAd;
    private final int priority;

    public BaseLoadedAdsDto(String adId, boolean isLoaded, T loadedAd, int priority) {
        this.adId = adId;
        this.isLoaded = isLoaded;
        this.loadedAd = loadedAd;
        this.priority = priority;
    }

    public final String getAdId() {
        return adId;
    }

    public final boolean isLoaded() {
        return isLoaded;
    }

    public final T getLoadedAd() {
        return loadedAd;
    }

    public final int getPriority() {
        return priority;
    }
}
