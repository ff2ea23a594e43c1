package app.ads.banner;

/**
 * Result of one ad load: onAdsLoaded when an ad is ready, onLoadFinished when the load ended
 * without one (the flag is the caller's own, for example whether an interstitial was asked for).
 */
public interface AdsLoadCallback {
    void onAdsLoaded();

    void onLoadFinished(boolean value);
}
