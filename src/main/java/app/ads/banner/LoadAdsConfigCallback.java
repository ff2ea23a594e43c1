/*
 * A Kotlin Function1 written in Java. It is built with the caller's screen, tracking name and
 * listener, then invoked with the fetched BannerAdsDto. invoke filters the config through
 * adMobEntries and either reports onAdFailed or hands the list to BannerAdsMob.fetchAdsSequential.
 * adMobEntries is static so LoadBannerConfigCallback can use the same filter.
 */
package app.ads.banner;

import android.app.Activity;

import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsDto;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Receives the screen's banner config for BannerAdsMob.loadAds and loads its enabled AdMob entries
 * into the pool one after another, highest priority first. With no such entry the listener hears a
 * failure.
 */
public final class LoadAdsConfigCallback extends Lambda<Unit> implements Function1<BannerAdsDto, Unit> {
    public final Activity activity;
    public final String trackingScreen;
    public final BannerAdsMob bannerAds;
    public final Activity context;
    public final AdEventListener adsListener;
    public final String screen;

    public LoadAdsConfigCallback(Activity activity, String trackingScreen, BannerAdsMob bannerAds, Activity context,
                                 AdEventListener adsListener, String screen) {
        // Arity 1 for the Lambda base, matching the single BannerAdsDto argument.
        super(1);
        this.activity = activity;
        this.trackingScreen = trackingScreen;
        this.bannerAds = bannerAds;
        this.context = context;
        this.adsListener = adsListener;
        this.screen = screen;
    }

    /**
     * The enabled AdMob entries of a banner config.
     */
    public static List<AdsDetail> adMobEntries(BannerAdsDto bannerAdsDto) {
        List<AdsDetail> entries = new ArrayList<>();
        for (AdsDetail detail : bannerAdsDto.getAdsDetails()) {
            // An entry counts only when it is enabled and its name equals the AdMob value, and
            // config order is kept, e.g. [AdMob disabled, other network, AdMob enabled] yields
            // just the last.
            if (detail.getEnableAds() && AdsName.AD_MOB.getValue().equals(detail.getAdsName())) {
                entries.add(detail);
            }
        }
        return entries;
    }

    @Override
    public Unit invoke(BannerAdsDto bannerAdsDto) {
        List<AdsDetail> entries = adMobEntries(bannerAdsDto);
        if (entries.isEmpty()) {
            // The failure names AdMob and the normal banner script, so the listener can tell which
            // load produced nothing.
            adsListener.onAdFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen, AdsScriptName.BANNER_ADMOB_NORMAL);
        } else {
            // adsListener fills both listener parameters of fetchAdsSequential.
            BannerAdsMob.fetchAdsSequential(bannerAds, activity, screen, adsListener, entries, trackingScreen, adsListener);
        }
        // A Kotlin function with a Unit result must return Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
