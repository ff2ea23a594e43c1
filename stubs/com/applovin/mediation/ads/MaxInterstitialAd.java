// Stand-in for AppLovin MAX's com.applovin.mediation.ads.MaxInterstitialAd, which no registry here
// serves. loadAd() posts onAdLoaded (or onAdLoadFailed while StandIn.failLoad is set); showAd() shows a
// placeholder once: it posts onAdDisplayed and onAdHidden, in that order, or onAdDisplayFailed when no
// ad is ready. A placeholder earns nothing, so the revenue listener is never called.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.StandIn;

public class MaxInterstitialAd {

    private final MaxAd ad;
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        this.ad = new MaxAd(adUnitId, MaxAdFormat.INTERSTITIAL);
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public boolean isReady() {
        return ready;
    }

    public void loadAd() {
        StandIn.post(() -> {
            ready = !StandIn.failLoad;
            MaxAdListener adListener = listener;
            if (adListener == null) {
                return;
            }
            if (ready) {
                adListener.onAdLoaded(ad);
            } else {
                adListener.onAdLoadFailed(ad.getAdUnitId(), new MaxError(204, "No fill (stand-in told to fail)"));
            }
        });
    }

    public void showAd() {
        MaxAdListener adListener = listener;
        if (!ready) {
            if (adListener != null) {
                StandIn.post(() -> adListener.onAdDisplayFailed(ad, new MaxError(-24, "Attempting to show ad that is not ready")));
            }
            return;
        }
        ready = false;
        if (adListener != null) {
            StandIn.post(() -> adListener.onAdDisplayed(ad));
            StandIn.post(() -> adListener.onAdHidden(ad));
        }
    }
}
