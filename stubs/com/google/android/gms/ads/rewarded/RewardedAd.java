// Stand-in for Google Mobile Ads' com.google.android.gms.ads.rewarded.RewardedAd, which no registry here
// serves. load() posts onAdLoaded with a new ad (or onAdFailedToLoad while StandIn.failLoad is set).
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.StandIn;

public class RewardedAd {

    protected RewardedAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest, RewardedAdLoadCallback loadCallback) {
        StandIn.post(() -> {
            if (StandIn.failLoad) {
                loadCallback.onAdFailedToLoad(StandIn.loadError());
            } else {
                loadCallback.onAdLoaded(new RewardedAd());
            }
        });
    }
}
