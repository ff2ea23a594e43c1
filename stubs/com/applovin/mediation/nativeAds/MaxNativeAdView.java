// Stand-in for AppLovin MAX's com.applovin.mediation.nativeAds.MaxNativeAdView, which no registry here
// serves: the view of a loaded native ad, here a plain empty FrameLayout.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {

    public MaxNativeAdView(Context context) {
        super(context);
    }
}
