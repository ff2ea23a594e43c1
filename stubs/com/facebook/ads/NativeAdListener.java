// Stand-in for Facebook Audience Network's com.facebook.ads.NativeAdListener, which no registry here
// serves.
package com.facebook.ads;

public interface NativeAdListener extends AdListener {

    void onMediaDownloaded(Ad ad);
}
