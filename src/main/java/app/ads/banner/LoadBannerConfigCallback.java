/*
 * Like LoadAdsConfigCallback, a one-argument Kotlin function invoked with the fetched
 * BannerAdsDto, and it uses the same adMobEntries filter. Rather than only filling the pool, it
 * sorts the entries with AdsPriorityOrderComparator and raises the BannerAdsMob loading flag. It
 * then walks the entries through loadAdsInOrder, whose AdsLoadCallback shows the ad in viewContain
 * once one has loaded.
 */
package app.ads.banner;

import android.app.Activity;
import android.view.ViewGroup;

import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsDto;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the screen's banner config for BannerAdsMob.loadBannerInto: loads its enabled AdMob
 * entries one after another, highest priority first, and shows the first that loads in the
 * container. With no such entry, or when none loads, the listener hears a failure.
 */
public final class LoadBannerConfigCallback extends Lambda<Unit> implements Function1<BannerAdsDto, Unit> {
    /**
     * activity1 is handed to the loading call, while activity is used when showing.
     */
    public final Activity activity1;
    public final String trackingScreen;
    public final BannerAdsMob bannerAds;
    public final Activity activity;
    public final ViewGroup viewContain;
    public final String screen;
    public final AdEventListener mAdsListener;

    public LoadBannerConfigCallback(Activity activity1, String trackingScreen, BannerAdsMob bannerAds, Activity activity,
                                    ViewGroup viewContain, String screen, AdEventListener mAdsListener) {
        super(1);
        this.activity1 = activity1;
        this.trackingScreen = trackingScreen;
        this.bannerAds = bannerAds;
        this.activity = activity;
        this.viewContain = viewContain;
        this.screen = screen;
        this.mAdsListener = mAdsListener;
    }

    @Override
    public Unit invoke(BannerAdsDto bannerAdsDto) {
        List<AdsDetail> entries = LoadAdsConfigCallback.adMobEntries(bannerAdsDto);
        if (entries.isEmpty()) {
            mAdsListener.onAdFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen, AdsScriptName.BANNER_ADMOB_NORMAL);
            // Returning here leaves the loading flag untouched when there is nothing to load.
            return Unit.INSTANCE;
        }
        // Raised before the first request goes out.
        bannerAds.setLoading(true);
        // sortedWith returns a new sorted list and leaves entries unchanged; its iterator lets
        // loadAdsInOrder take the entries one at a time.
        bannerAds.loadAdsInOrder(CollectionsKt.sortedWith(entries, new AdsPriorityOrderComparator<>()).iterator(),
                activity1, screen, trackingScreen, mAdsListener, new AdsLoadCallback() {
                    @Override
                    public void onAdsLoaded() {
                        // Runs once an entry has loaded, showing the banner in viewContain for
                        // this screen.
                        bannerAds.showAds(activity, viewContain, screen, false, mAdsListener, null, null);
                    }

                    @Override
                    public void onLoadFinished(boolean value) {
                    }
                });
        return Unit.INSTANCE;
    }
}
