// Test hook of the AppLovin MAX stand-ins (com.applovin.mediation.*), not a class of the real SDK:
// while failLoad is set, every load reports onAdLoadFailed instead of loading. The stand-ins post their
// callbacks on the main looper through post().
package com.applovin.mediation;

import android.os.Handler;
import android.os.Looper;

public final class StandIn {

    public static volatile boolean failLoad;

    private StandIn() {
    }

    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }
}
