// Stand-in for Facebook Audience Network's com.facebook.ads.RewardedInterstitialAd, which no registry
// here serves: only its show config builder, which the code calls.
package com.facebook.ads;

public class RewardedInterstitialAd implements FullScreenAd {

    public interface RewardedInterstitialAdShowConfigBuilder {
        FullScreenAd.ShowAdConfig build();
    }
}
