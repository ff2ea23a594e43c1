// Test hook of the Google Mobile Ads stand-ins (com.google.android.gms.ads.*), not a class of the real
// SDK: while failLoad is set, every load reports onAdFailedToLoad instead of loading. The stand-ins
// post their callbacks on the main looper through post().
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandIn {

    public static volatile boolean failLoad;

    private StandIn() {
    }

    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    public static LoadAdError loadError() {
        return new LoadAdError(3, "No ad to show (stand-in told to fail).", "com.google.android.gms.ads");
    }
}
