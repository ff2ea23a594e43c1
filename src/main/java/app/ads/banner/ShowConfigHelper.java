/*
 * Static helper that builds a full-screen ad show config from a rewarded interstitial show-config
 * builder.
 */
package app.ads.banner;

import com.facebook.ads.FullScreenAd;
import com.facebook.ads.RewardedInterstitialAd;

public final class ShowConfigHelper {
    public static FullScreenAd.ShowAdConfig buildShowConfig(RewardedInterstitialAd.RewardedInterstitialAdShowConfigBuilder builder) {
        return builder.build();
    }
}
