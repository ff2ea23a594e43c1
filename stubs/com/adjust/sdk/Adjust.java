// Stand-in for Adjust's com.adjust.sdk.Adjust, which no registry here serves: attribution reporting,
// here calls that send and record nothing.
package com.adjust.sdk;

import android.content.Context;

public final class Adjust {

    private Adjust() {
    }

    public static void trackAdRevenue(AdjustAdRevenue adRevenue) {
    }

    public static void trackPlayStoreSubscription(AdjustPlayStoreSubscription subscription) {
    }

    public static void setPushToken(String token, Context context) {
    }
}
