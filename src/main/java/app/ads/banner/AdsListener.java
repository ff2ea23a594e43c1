package app.ads.banner;

/**
 * Events of one interstitial load and show for a placement (param), network (typeAds) and
 * tracking screen (and, for a rewarded ad, the reward earned). Each event is optional to handle.
 */
public interface AdsListener {
    default void onLoadStart(String param, String typeAds, String trackingScreen) {
    }

    default void onAdReady(String param, String typeAds, String trackingScreen) {
    }

    default void onLoadFailed(String param, String typeAds, String trackingScreen) {
    }

    default void onShowFailed(String param, String typeAds, String trackingScreen) {
    }

    default void onClosed(String param, String typeAds, String trackingScreen) {
    }

    default void onRewardEarned(String param, String typeAds, String trackingScreen) {
    }
}
