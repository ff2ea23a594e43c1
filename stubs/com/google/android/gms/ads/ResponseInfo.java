// Stand-in for Google Mobile Ads' com.google.android.gms.ads.ResponseInfo, which no registry here
// serves. No mediation adapter serves the placeholder ads, so the adapter class name is null.
package com.google.android.gms.ads;

public final class ResponseInfo {

    public String getMediationAdapterClassName() {
        return null;
    }
}
