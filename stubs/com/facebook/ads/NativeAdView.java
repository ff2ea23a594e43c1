// Stand-in for Facebook Audience Network's com.facebook.ads.NativeAdView, which no registry here serves:
// render() gives the native ad's view, here a plain empty FrameLayout.
package com.facebook.ads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAdView {

    private NativeAdView() {
    }

    public static View render(Context context, NativeAd nativeAd) {
        return new FrameLayout(context);
    }
}
