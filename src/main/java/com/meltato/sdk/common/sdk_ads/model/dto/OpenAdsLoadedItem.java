package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * A loaded open ad kept for showing: the id of the load that fetched it, the ad, its priority and
 * when it loaded (milliseconds).
 */
public final class OpenAdsLoadedItem<T> {
    private final long adsId;
    private final T loadedAd;
    private final int priority;
    private final long loadedTime;

    public OpenAdsLoadedItem(long adsId, T loadedAd, int priority, long loadedTime) {
        this.adsId = adsId;
        this.loadedAd = loadedAd;
        this.priority = priority;
        this.loadedTime = loadedTime;
    }

    public final long getAdsId() {
        return adsId;
    }

    public final T getLoadedAd() {
        return loadedAd;
    }

    public final int getPriority() {
        return priority;
    }

    public final long getLoadedTime() {
        return loadedTime;
    }
}
