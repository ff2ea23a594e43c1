// Stand-in for Google Mobile Ads' com.google.android.gms.ads.nativead.NativeAd, which no registry here
// serves: the native ad an AdLoader hands to its listener, with no assets.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {

    public void destroy() {
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
