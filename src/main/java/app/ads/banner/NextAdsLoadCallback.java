package app.ads.banner;

import android.app.Activity;

import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;

import java.util.Iterator;

/**
 * Result of one entry of a sequential banner load. A loaded banner ends the run: the loading flag
 * is cleared and the run's own callback hears of it. A failure moves on to the next entry of the
 * shared queue; the flag is cleared first when none is left, and the listener then hears the
 * failure.
 */
public final class NextAdsLoadCallback implements AdsLoadCallback {
    public final AdsLoadCallback failureCallback;
    public final BannerAdsMob bannerAds;
    public final Iterator<AdsDetail> queue;
    public final Activity activity;
    public final String placement;
    public final String trackingScreen;
    public final AdEventListener callback;

    public NextAdsLoadCallback(AdsLoadCallback failureCallback, BannerAdsMob bannerAds, Iterator<AdsDetail> queue,
                               Activity activity, String placement, String trackingScreen, AdEventListener callback) {
        this.failureCallback = failureCallback;
        this.bannerAds = bannerAds;
        this.queue = queue;
        this.activity = activity;
        this.placement = placement;
        this.trackingScreen = trackingScreen;
        this.callback = callback;
    }

    @Override
    public void onAdsLoaded() {
        bannerAds.setLoading(false);
        if (failureCallback != null) {
            failureCallback.onAdsLoaded();
        }
    }

    @Override
    public void onLoadFinished(boolean value) {
        if (!queue.hasNext()) {
            bannerAds.setLoading(false);
        }
        BannerAdsMob.loadNextAds(bannerAds, queue, activity, placement, trackingScreen, callback, failureCallback);
    }
}
