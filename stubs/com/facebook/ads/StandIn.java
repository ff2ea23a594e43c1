// Test hook of the Facebook Audience Network stand-ins (com.facebook.ads.*), not a class of the real
// SDK: while failLoad is set, every load reports onError instead of loading. The stand-ins post their
// callbacks on the main looper through post().
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandIn {

    public static volatile boolean failLoad;

    private StandIn() {
    }

    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    static AdError loadError() {
        return new AdError(1001, "No fill (stand-in told to fail)");
    }
}
