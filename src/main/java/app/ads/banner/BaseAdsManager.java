package app.ads.banner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * State shared by a full-screen ad manager: the loaded ads, the last ad id asked for, whether a load
 * runs, whether an ad is on screen, whether a bid load runs, and the manager's own load and show
 * listeners, which hear every load and show besides the per-call ones.
 */
public abstract class BaseAdsManager<T> {

    private final List<T> loadedAds = new ArrayList<>();
    private String adsId = "";
    private boolean loading;
    private boolean showing;
    private boolean bidLoading;
    private AdsLoadCallback loadCallback;
    private AdsShowListener showListener;

    /**
     * Whether a loaded ad is ready to show; shouldCheckInterval narrows it while a bid load runs.
     */
    public abstract boolean hasLoadedAd(boolean shouldCheckInterval);

    public final List<T> getLoadedAds() {
        return loadedAds;
    }

    public final String getAdsId() {
        return adsId;
    }

    public final void setAdsId(String adsId) {
        this.adsId = adsId;
    }

    public final boolean isLoading() {
        return loading;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final boolean isShowing() {
        return showing;
    }

    public final void setShowing(boolean showing) {
        this.showing = showing;
    }

    public final boolean isBidLoading() {
        return bidLoading;
    }

    public final void setBidLoading(boolean bidLoading) {
        this.bidLoading = bidLoading;
    }

    public final AdsLoadCallback getLoadCallback() {
        return loadCallback;
    }

    public final void setLoadCallback(AdsLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    public final AdsShowListener getShowListener() {
        return showListener;
    }

    public final void setShowListener(AdsShowListener showListener) {
        this.showListener = showListener;
    }

    /**
     * True when loadedTime (milliseconds) lies less than the given number of hours back.
     */
    public final boolean isLoadedWithinHours(long hours, long loadedTime) {
        return System.currentTimeMillis() - loadedTime < TimeUnit.HOURS.toMillis(hours);
    }
}
