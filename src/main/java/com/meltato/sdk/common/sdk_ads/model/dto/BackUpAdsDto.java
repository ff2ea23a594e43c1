package com.meltato.sdk.common.sdk_ads.model.dto;

/**
 * A fallback ad unit (network and id) used when the remote config gives none.
 */
public final class BackUpAdsDto {
    private String adsName = "";
    private String idAds = "";

    public BackUpAdsDto() {
    }

    public BackUpAdsDto(String adsName, String idAds) {
        this.adsName = adsName;
        this.idAds = idAds;
    }

    public final String getAdsName() {
        return adsName;
    }

    public final String getIdAds() {
        return idAds;
    }
}
