// Stand-in for AppLovin MAX's com.applovin.mediation.nativeAds.MaxNativeAdLoader, which no registry here
// serves. loadAd() posts onNativeAdLoaded with a placeholder view (or onNativeAdLoadFailed while
// StandIn.failLoad is set). A placeholder earns nothing.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.StandIn;

public class MaxNativeAdLoader {

    private final String adUnitId;
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.post(() -> {
            MaxNativeAdListener adListener = listener;
            if (adListener == null) {
                return;
            }
            if (StandIn.failLoad) {
                adListener.onNativeAdLoadFailed(adUnitId, new MaxError(204, "No fill (stand-in told to fail)"));
            } else {
                adListener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd(adUnitId, MaxAdFormat.NATIVE));
            }
        });
    }
}
