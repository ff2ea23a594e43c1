/*
 * One screen's interstitial switch and show counters; only firstTimeShow and displayTimeCount have
 * setters, so those two can change after the Gson read while the other five keep what was read.
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * Whether interstitials are enabled on one screen, the network it targets and how often they show.
 */
public final class FullAdsDetails {
    private String screenName = "";
    /**
     * Starts true, so an entry that omits enableAds leaves the screen's interstitials on;
     * targetOtherAds starts false and the three ints start at 0.
     */
    private boolean enableAds = true;
    private String targetAdsName = "";
    private boolean targetOtherAds;
    private int firstTimeShow;
    private int nextTimeShow;
    private int displayTimeCount;

    public FullAdsDetails() {
    }

    public final String getScreenName() {
        return screenName;
    }

    public final boolean getEnableAds() {
        return enableAds;
    }

    public final String getTargetAdsName() {
        return targetAdsName;
    }

    public final boolean getTargetOtherAds() {
        return targetOtherAds;
    }

    public final int getFirstTimeShow() {
        return firstTimeShow;
    }

    public final void setFirstTimeShow(int firstTimeShow) {
        this.firstTimeShow = firstTimeShow;
    }

    public final int getNextTimeShow() {
        return nextTimeShow;
    }

    public final int getDisplayTimeCount() {
        return displayTimeCount;
    }

    public final void setDisplayTimeCount(int displayTimeCount) {
        this.displayTimeCount = displayTimeCount;
    }
}
