// Stand-in for Google Mobile Ads' com.google.android.gms.ads.interstitial.InterstitialAd, which no
// registry here serves. load() posts onAdLoaded with a new ad (or onAdFailedToLoad while
// StandIn.failLoad is set); show() shows a placeholder: it posts onAdShowedFullScreenContent,
// onAdImpression and onAdDismissedFullScreenContent, in that order, to the callback set by then. A
// placeholder earns nothing, so no paid event is ever reported.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.StandIn;

public class InterstitialAd {

    private final String adUnitId;
    private FullScreenContentCallback fullScreenContentCallback;

    protected InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
        StandIn.post(() -> {
            if (StandIn.failLoad) {
                loadCallback.onAdFailedToLoad(StandIn.loadError());
            } else {
                loadCallback.onAdLoaded(new InterstitialAd(adUnitId));
            }
        });
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public ResponseInfo getResponseInfo() {
        return new ResponseInfo();
    }

    public void setOnPaidEventListener(OnPaidEventListener listener) {
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        if (callback != null) {
            StandIn.post(callback::onAdShowedFullScreenContent);
            StandIn.post(callback::onAdImpression);
            StandIn.post(callback::onAdDismissedFullScreenContent);
        }
    }
}
