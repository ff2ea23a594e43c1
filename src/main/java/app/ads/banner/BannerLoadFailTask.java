/*
 * Runs when one banner unit in a parallel batch fails to load. It records the failure in analytics
 * as both a status and a load action, then decides whether the batch outcome can be reported yet.
 * It bumps the counter. When the counter reaches total, it clears the banner's loading flag and
 * tells the listener of an impression if any entry in the banner's loaded list is marked loaded,
 * or of a failure otherwise. Before that point it looks up this unit in the loaded list and
 * reports early only when an entry ahead of it is loaded.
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
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.BaseLoadedAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;

public final class BannerLoadFailTask extends Lambda implements Function0 {
    public final Activity hostActivity;
    public final String id;
    /**
     * Holds the count of finished units; it is compared against total after each increment.
     */
    public final Ref.IntRef counter;
    public final int total;
    public final BannerAdsMob banner;
    public final AdEventListener listener;
    public final String tag;
    public final AdsDetail detail;

    @Override
    public Object invoke() {
        // Function0 must return an object, so the work runs in invoke_2 and Unit is returned.
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        Activity activity = hostActivity;
        tracker.trackAdsStatus(activity, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, AdsName.AD_MOB.getValue(), "ads_banner");
        // mask 64: the long argument takes its default value
        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, id, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
        // With total 3, only the call that raises the counter from 2 to 3 takes the final branch;
        // a call that lifts it past total falls into the else branch.
        counter.element++;
        if(counter.element == total) {
            banner.setLoading(false);
            boolean hasLoaded = false;
            // Any loaded entry is enough for the batch to count as a success, whatever its
            // priority.
            for (final BaseLoadedAdsDto baseLoadedAds : banner.getLoadedAds()) {
                if (baseLoadedAds.isLoaded()) {
                    hasLoaded = true;
                    break;
                }
            }
            if (hasLoaded) {
                AdEventListener listener = this.listener;
                if (listener != null) {
                    // Here tag is passed first and id third, the reverse of the order
                    // BannerLoadedTask uses.
                    listener.onAdImpression(tag, AdsName.AD_MOB.getValue(), id, AdsScriptName.BANNER_ADMOB_NORMAL);
                }
            } else {
                AdEventListener listener = this.listener;
                if (listener != null) {
                    listener.onAdFailed(tag, AdsName.AD_MOB.getValue(), id, AdsScriptName.BANNER_ADMOB_NORMAL);
                }
            }
        } else {
            // Finds the index of the entry whose ad id equals this unit's id; if none matches,
            // statePosition stays -1 and the next loop does not run.
            int statePosition = -1;
            int index = 0;
            for (final BaseLoadedAdsDto baseLoadedAds2 : banner.getLoadedAds()) {
                if (Intrinsics.areEqual(baseLoadedAds2.getAdId(), detail.getIdAds())) {
                    statePosition = index;
                    break;
                }
                index++;
            }
            boolean hasLoadedHighAds = false;
            // Only the positions before this unit are scanned; getOrNull returns null for an index
            // past the end of the list instead of throwing.
            for (int priorityPos = 0; priorityPos < statePosition; priorityPos++) {
                final BaseLoadedAdsDto itemPriority = CollectionsKt.getOrNull(banner.getLoadedAds(), priorityPos);
                if (itemPriority != null && itemPriority.isLoaded()) {
                    hasLoadedHighAds = true;
                    break;
                }
            }
            // The loading flag is cleared and an impression is reported without waiting for the
            // rest of the batch.
            if (hasLoadedHighAds) {
                banner.setLoading(false);
                AdEventListener listener = this.listener;
                if (listener != null) {
                    listener.onAdImpression(this.tag, AdsName.AD_MOB.getValue(), this.id, AdsScriptName.BANNER_ADMOB_NORMAL);
                }
            }
        }
    }


    public BannerLoadFailTask(Activity activity, String id, Ref.IntRef counter, int total, BannerAdsMob banner,
                              AdEventListener listener, String str, AdsDetail adsDetail) {
        super(0);
        this.hostActivity = activity;
        this.id = id;
        this.counter = counter;
        this.total = total;
        this.banner = banner;
        this.listener = listener;
        this.tag = str;
        this.detail = adsDetail;
    }
}
