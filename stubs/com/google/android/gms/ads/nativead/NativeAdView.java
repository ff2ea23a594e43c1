// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAdView, which no registry
// here serves: the view a native ad is shown in, here a plain empty FrameLayout.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {

    public NativeAdView(Context context) {
        super(context);
    }

    public void setNativeAd(NativeAd nativeAd) {
    }
}
