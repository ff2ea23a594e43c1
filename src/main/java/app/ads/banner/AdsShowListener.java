package app.ads.banner;

/**
 * Events of one full-screen ad show: shown, could not show, and dismissed.
 */
public interface AdsShowListener {
    void onAdsShowed();

    void onAdsShowFail();

    void onAdsDismiss();
}
