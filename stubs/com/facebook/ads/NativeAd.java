// Stand-in for Facebook Audience Network's com.facebook.ads.NativeAd, which no registry here serves: a
// native ad of one placement; it loads as NativeAdBase says and has no assets.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends NativeAdBase {

    public NativeAd(Context context, String placementId) {
    }
}
