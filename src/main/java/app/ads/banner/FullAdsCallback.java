package app.ads.banner;

/**
 * Told by ConfigAds.showFullAds whether the requested interstitial goes on screen: onAdsShowing
 * when a network's show starts, onAdsNotShown when the call ends without one.
 */
public interface FullAdsCallback {
    void onAdsShowing();

    void onAdsNotShown();
}
