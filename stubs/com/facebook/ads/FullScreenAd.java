// Stand-in for Facebook Audience Network's com.facebook.ads.FullScreenAd, which no registry here
// serves: a full-screen ad, with the show config its builders make.
package com.facebook.ads;

public interface FullScreenAd extends Ad {

    interface ShowAdConfig {
    }
}
