package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * Tracks, for one open-ad id of a parallel load, whether its load has finished and whether it succeeded.
 */
public final class OpenAdsCheckLoadedItem {
    private String openAdId;
    private boolean isLoaded;
    private boolean isLoadedSuccess;

    public OpenAdsCheckLoadedItem(String openAdId, boolean isLoaded, boolean isLoadedSuccess) {
        this.openAdId = openAdId;
        this.isLoaded = isLoaded;
        this.isLoadedSuccess = isLoadedSuccess;
    }

    public final String getOpenAdId() {
        return openAdId;
    }

    public final boolean isLoaded() {
        return isLoaded;
    }

    public final void setLoaded(boolean isLoaded) {
        this.isLoaded = isLoaded;
    }

    public final boolean isLoadedSuccess() {
        return isLoadedSuccess;
    }

    public final void setLoadedSuccess(boolean isLoadedSuccess) {
        this.isLoadedSuccess = isLoadedSuccess;
    }
}
