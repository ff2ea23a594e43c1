// Test hook of the IronSource stand-ins (com.ironsource.mediationsdk.*), not a class of the real SDK:
// while failLoad is set, every load reports its load-failed callback instead of loading. The stand-ins
// post their callbacks on the main looper through post().
package com.ironsource.mediationsdk;

import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;

public final class StandIn {

    public static volatile boolean failLoad;

    private StandIn() {
    }

    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    static IronSourceError loadError() {
        return new IronSourceError(509, "No ads to show (stand-in told to fail)");
    }
}
