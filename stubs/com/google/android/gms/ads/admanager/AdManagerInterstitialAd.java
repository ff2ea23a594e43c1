// Stand-in for Google Mobile Ads' com.google.android.gms.ads.admanager.AdManagerInterstitialAd, which
// no registry here serves: an InterstitialAd loaded through Ad Manager; load() as InterstitialAd.load.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.StandIn;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public final class AdManagerInterstitialAd extends InterstitialAd {

    private AdManagerInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdManagerAdRequest adManagerAdRequest, AdManagerInterstitialAdLoadCallback loadCallback) {
        StandIn.post(() -> {
            if (StandIn.failLoad) {
                loadCallback.onAdFailedToLoad(StandIn.loadError());
            } else {
                loadCallback.onAdLoaded(new AdManagerInterstitialAd(adUnitId));
            }
        });
    }
}
