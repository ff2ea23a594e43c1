// Stand-in for AppLovin MAX's com.applovin.mediation.MaxAd, which no registry here serves: a placeholder
// ad of one unit and format. It earns nothing, no network serves it and no placement is set.
package com.applovin.mediation;

public final class MaxAd {

    private final String adUnitId;
    private final MaxAdFormat format;

    public MaxAd(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public MaxAdFormat getFormat() {
        return format;
    }

    public double getRevenue() {
        return 0.0;
    }

    public String getNetworkName() {
        return "";
    }

    public String getPlacement() {
        return null;
    }
}
