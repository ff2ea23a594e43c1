// Stand-in for AppLovin MAX's com.applovin.mediation.ads.MaxAdView, which no registry here serves: a
// banner, here a plain empty RelativeLayout. loadAd() posts onAdLoaded (or onAdLoadFailed while
// StandIn.failLoad is set) to the listener, unless the view was destroyed first. A placeholder earns
// nothing, so the revenue listener is never called.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.StandIn;

public class MaxAdView extends RelativeLayout {

    private final String adUnitId;
    private MaxAdViewAdListener listener;
    private boolean destroyed;

    public MaxAdView(String adUnitId, Context context) {
        super(context);
        this.adUnitId = adUnitId;
    }

    public void setExtraParameter(String key, String value) {
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        StandIn.post(() -> {
            MaxAdViewAdListener adListener = listener;
            if (destroyed || adListener == null) {
                return;
            }
            if (StandIn.failLoad) {
                adListener.onAdLoadFailed(adUnitId, new MaxError(204, "No fill (stand-in told to fail)"));
            } else {
                adListener.onAdLoaded(new MaxAd(adUnitId, MaxAdFormat.BANNER));
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
