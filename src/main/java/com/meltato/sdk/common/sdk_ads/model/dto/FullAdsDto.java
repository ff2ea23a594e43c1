/*
 * Pairs a network name with an id for each of the start, in-app and custom slots, plus per-screen
 * settings; with no setters, fields keep what deserialization gave.
 */
package com.meltato.sdk.common.sdk_ads.model.dto;

import java.util.List;

/**
 * The interstitial config: the ids and networks for the start, in-app and custom screens, and the per-screen switches.
 */
public final class FullAdsDto {
    private String startAdsName = "";
    private String startId = "";
    private String inAppAdsName = "";
    private String inAppId = "";
    private String customAppAdsName = "";
    private String customAppId = "";
    /**
     * Starts empty, so a missing key gives no screens rather than null; the getter returns this
     * same list, so a caller's changes to it land here.
     */
    private List<FullAdsDetails> fullAdsDetails = new java.util.ArrayList<>();

    public FullAdsDto() {
    }

    public final String getStartAdsName() {
        return startAdsName;
    }

    public final String getStartId() {
        return startId;
    }

    public final String getInAppAdsName() {
        return inAppAdsName;
    }

    public final String getInAppId() {
        return inAppId;
    }

    public final String getCustomAppAdsName() {
        return customAppAdsName;
    }

    public final String getCustomAppId() {
        return customAppId;
    }

    public final List<FullAdsDetails> getFullAdsDetails() {
        return fullAdsDetails;
    }
}
