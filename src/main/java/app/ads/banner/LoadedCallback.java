/*
 * Runs after a banner loads and decides whether its AdView joins the shared loaded-ads list held
 * by BannerAdsMob. It logs and tracks the load, then counts list entries that have a strictly
 * higher priority than this ad's detail and a non-null loaded ad. It adds this ad only when fewer
 * than two such entries exist. The optional AdsLoadCallback is told onAdsLoaded either way.
 */
package app.ads.banner;

import android.app.Activity;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.BaseLoadedAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LoadedCallback extends Lambda implements Function0 {
    public final AdView adView;
    public final AdsLoadCallback callback;
    public final AdsDetail adsDetail;
    public final Activity activity;
    public final BannerAdsMob bannerAds;

    public LoadedCallback(Activity activity, BannerAdsMob bannerAds, AdsDetail adsDetail, AdView adView, AdsLoadCallback callback) {
        super(0);
        this.activity = activity;
        this.bannerAds = bannerAds;
        this.adsDetail = adsDetail;
        this.adView = adView;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        onLoaded();
        return Unit.INSTANCE;
    }

    public final void onLoaded() {
        AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob : " + StatusAdsResult.LOADED);
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.LOADED, AdsName.AD_MOB.getValue(), "ads_banner");
        ArrayList loadedAds = this.bannerAds.getLoadedAds();
        int i = 0;
        boolean z = true;
        // count loaded ads with a higher priority than this one
        if (!(loadedAds instanceof Collection) || !loadedAds.isEmpty()) {
            Iterator it = loadedAds.iterator();
            int i2 = 0;
            while (true) {
                if (it.hasNext()) {
                    BaseLoadedAdsDto baseLoadedAdsDto = (BaseLoadedAdsDto) it.next();
                    // Entries with equal priority do not count, and neither do entries whose
                    // loaded ad is null.
                    if (baseLoadedAdsDto.getPriority() > adsDetail.getPriority() && baseLoadedAdsDto.getLoadedAd() != null) {
                        z = true;
                    } else {
                        z = false;
                    }
                    if (z) {
                        i2++;
                        // Throws if the running count ever wraps to a negative value.
                        if (i2 < 0) {
                            CollectionsKt.throwCountOverflow();
                        }
                    }
                } else {
                    i = i2;
                    break;
                }
            }
        }
        // Example: this ad has priority 3 and the list holds loaded entries with priorities 5 and
        // 4, giving a count of 2, so it is not added. If the priority-4 entry had no loaded ad,
        // the count would be 1 and the ad would be added.
        if (i < 2) {
            // The stored entry uses the ad unit id with surrounding whitespace trimmed, a true
            // flag, this view and the detail's priority.
            this.bannerAds.getLoadedAds().add(new BaseLoadedAdsDto(StringsKt.trim(this.adsDetail.getIdAds()).toString(), true, this.adView, this.adsDetail.getPriority()));
            AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob loadAdsNext onAdLoaded add ads priority=" + this.adsDetail.getPriority());
        } else {
            AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob loadAdsNext onAdLoaded not add ads priority=" + this.adsDetail.getPriority());
        }
        AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob loadAdsNext onAdLoaded priority=" + this.adsDetail.getPriority());
        // This fires on both branches, so onAdsLoaded does not mean this view was stored.
        if (this.callback != null) {
            this.callback.onAdsLoaded();
        }
    }
}
