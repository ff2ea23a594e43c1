// Stand-in for Google Mobile Ads' com.google.android.gms.ads.AdFormat, which no registry here serves:
// the ad formats a query-info signal is generated for.
package com.google.android.gms.ads;

public enum AdFormat {
    INTERSTITIAL,
    REWARDED
}
