package app.ads.banner;

import com.meltato.sdk.common.sdk_ads.model.dto.BaseLoadedAdsDto;

import java.util.ArrayList;

/**
 * State of a banner loader: the pool of loaded banners waiting to be shown, each with the priority
 * of its config entry, and whether a load is running.
 */
public abstract class BaseBannerAds<T> {

    private final ArrayList<BaseLoadedAdsDto<T>> loadedAds = new ArrayList<>();
    private boolean loading;

    public final ArrayList<BaseLoadedAdsDto<T>> getLoadedAds() {
        return loadedAds;
    }

    public final boolean isLoading() {
        return loading;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }
}
