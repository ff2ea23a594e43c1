/*
 * Runs when one banner unit in a parallel batch finishes loading. It tracks the load, stores the
 * unit's AdView in the banner's loaded list unless two or more loaded entries already have a
 * higher priority, and advances the counter. The last completion clears the banner's loading flag
 * and reports an impression. Earlier completions report only when an entry placed before this
 * unit's entry in the list is loaded.
 */
package app.ads.banner;

import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.BaseLoadedAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdView;

public final class BannerLoadedTask extends Lambda implements Function0 {
    public final Activity hostActivity;
    public final BannerAdsMob banner;
    public final AdsDetail detail;
    public final AdView adView;
    public final Ref.IntRef counter;
    public final int total;
    public final AdEventListener listener;
    public final String id;
    public final String tag;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.LOADED, AdsName.AD_MOB.getValue(), "ads_banner");
        // count the loaded ads with a higher priority than this one
        int max = 0;
        for (final BaseLoadedAdsDto item : this.banner.getLoadedAds()) {
            // Entries whose loaded ad is null are not counted; the ++max < 0 test trips only on
            // int overflow and raises the count-overflow error.
            if (item.getPriority() > this.detail.getPriority() && item.getLoadedAd() != null && ++max < 0) {
                CollectionsKt.throwCountOverflow();
            }
        }
        // For example, with loaded entries of priority 5, 4 and 1 and a unit of priority 3, max is
        // 2, so the unit is not added; with only 5 and 1 loaded, max is 1 and it is added.
        if (max < 2) {
            // The new entry keeps the trimmed id, is marked loaded and carries the detail's
            // priority; it is appended at the end of the list.
            this.banner.getLoadedAds().add(new BaseLoadedAdsDto<AdView>(this.detail.getIdAds().trim(), true, this.adView, this.detail.getPriority()));
            AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob fetAdsParallel onAdLoaded add ads priority=" + this.detail.getPriority());
        } else {
            AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob fetAdsParallel onAdLoaded not add ads priority=" + this.detail.getPriority());
        }
        AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob fetAdsParallel onAdLoaded priority=" + this.detail.getPriority());
        counter.element++;
        // Not the last completion: this unit's position in the loaded list decides whether an
        // earlier loaded entry lets the batch finish now.
        if(counter.element != total) {
            int statePosition = -1;
            int index = 0;
            for (final BaseLoadedAdsDto baseLoadedAds : banner.getLoadedAds()) {
                if (Intrinsics.areEqual(baseLoadedAds.getAdId(), detail.getIdAds())) {
                    statePosition = index;
                    break;
                }
                index++;
            }
            boolean hasLoadedHighAds = false;
            // If the unit was not added, or its id did not match an entry, statePosition is -1 and
            // nothing is scanned.
            for (int priorityPos = 0; priorityPos < statePosition; priorityPos++) {
                final BaseLoadedAdsDto itemPriority = CollectionsKt.getOrNull(banner.getLoadedAds(), priorityPos);
                if (itemPriority != null && itemPriority.isLoaded()) {
                    hasLoadedHighAds = true;
                    break;
                }
            }
            if (hasLoadedHighAds) {
                banner.setLoading(false);
                AdEventListener listener = this.listener;
                if (listener != null) {
                    listener.onAdImpression(id, AdsName.AD_MOB.getValue(), tag, AdsScriptName.BANNER_ADMOB_NORMAL);
                }
            }
        } else {
            // The last completion always reports an impression, whether or not this unit's entry
            // was added.
            this.banner.setLoading(false);
            AdEventListener listener = this.listener;
            if (listener != null) {
                listener.onAdImpression(id, AdsName.AD_MOB.getValue(), tag, AdsScriptName.BANNER_ADMOB_NORMAL);
            }
        }
    }


    public BannerLoadedTask(Activity activity, BannerAdsMob banner, AdsDetail adsDetail,
                            AdView adView, Ref.IntRef counter,
                            int count, AdEventListener listener, String id, String tag) {
        super(0);
        this.hostActivity = activity;
        this.banner = banner;
        this.detail = adsDetail;
        this.adView = adView;
        this.counter = counter;
        this.total = count;
        this.listener = listener;
        this.id = id;
        this.tag = tag;
    }
}
