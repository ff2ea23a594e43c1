// Stand-in for Google Mobile Ads' com.google.android.gms.ads.query.AdInfo, which no registry here
// serves: a query info and the ad string that answered it, for AdRequest.Builder.setAdInfo.
package com.google.android.gms.ads.query;

public class AdInfo {

    private final QueryInfo queryInfo;
    private final String adString;

    public AdInfo(QueryInfo queryInfo, String adString) {
        this.queryInfo = queryInfo;
        this.adString = adString;
    }
}
