package app.ads.banner;

/**
 * End of one app-open ad show: dismissed by the user, or it could not be shown.
 */
public interface OnAdsShowListener {
    void onAdsDismiss();

    void onAdFailedToShowFullContent();
}
