package com.meltato.sdk.common.sdk_ads.model.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * The open-ad config: the default id, the per-screen units, and the bid units with the mode (see
 * OpenAdsType) used to load them at start and in the app.
 */
public final class OpenAdsDetails {
    private String idAds = "";
    private String firstAdsMode = "";
    private String inAppAdsMode = "";
    private List<OpenAdsItemDetails> itemAds = new ArrayList<>();
    private List<OpenAdsItemDetails> adsBid = new ArrayList<>();
    private List<OpenAdsItemDetails> adsBidInApp = new ArrayList<>();

    public OpenAdsDetails() {
    }

    public final String getIdAds() {
        return idAds;
    }

    public final String getFirstAdsMode() {
        return firstAdsMode;
    }

    public final String getInAppAdsMode() {
        return inAppAdsMode;
    }

    public final List<OpenAdsItemDetails> getItemAds() {
        return itemAds;
    }

    public final List<OpenAdsItemDetails> getAdsBid() {
        return adsBid;
    }

    public final List<OpenAdsItemDetails> getAdsBidInApp() {
        return adsBidInApp;
    }
}
