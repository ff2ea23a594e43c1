package app.ads.banner;

/**
 * Result of one app-open ad load: onAdLoadedFrom names the network that served it, then onAdLoaded;
 * onAdLoadFail when no ad came.
 */
public interface OnAdsLoaded {
    void onAdLoadedFrom(String adsName);

    void onAdLoaded();

    void onAdLoadFail();
}
