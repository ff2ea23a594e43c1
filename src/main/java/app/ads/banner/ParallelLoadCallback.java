/*
 * Receives the SDK answer for one ad id of a parallel load and, together with its sibling
 * callbacks, decides when the whole load reports. All instances of one load share counter,
 * checkedItems and flag; each answer raises the counter and marks its entry, and successes also
 * cache the ad with the entry's priority. A result is reported once, guarded by flag: early when
 * an entry ranked before the answering one has succeeded, otherwise on the last answer. Paid
 * events of loaded ads go to Adjust and the tracker through onPaidEvent.
 */
package app.ads.banner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsCheckLoadedItem;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsItemDetails;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsLoadedItem;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.ArrayList;
import java.util.List;

public final class ParallelLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;
    /**
     * Answers received so far for this load; it equals total only on the last answer.
     */
    public final Ref.IntRef counter;
    /**
     * One entry per id in rank order, highest priority first, so an entry's index is its rank.
     */
    public final ArrayList<OpenAdsCheckLoadedItem> checkedItems;
    public final int total;
    /**
     * Becomes true once this load has reported; later answers then only track analytics.
     */
    public final Ref.BooleanRef flag;
    public final Function1<? super String, Unit> loadCallback;
    public final AdsLoadCallback adsCallback;
    public final String trackingScreen;
    /**
     * Analytics label taken from the load's adsId, not from this entry's id.
     */
    public final String adsName;
    public final long startTime;
    public final AdsScriptName scriptName;
    /**
     * The entry this callback answers for: its id finds the checked item, and its priority is
     * stored with the loaded ad.
     */
    public final OpenAdsItemDetails details;
    public final Context context;

    public ParallelLoadCallback(
            Ref.IntRef counter,
            ArrayList<OpenAdsCheckLoadedItem> checkedItems,
            int total,
            AppOpenManager manager,
            Ref.BooleanRef flag,
            Function1<? super String, Unit> loadCallback,
            AdsLoadCallback adsCallback,
            String trackingScreen,
            String adsName,
            long startTime,
            AdsScriptName scriptName,
            OpenAdsItemDetails details,
            Context context
    ) {
        this.counter = counter;
        this.checkedItems = checkedItems;
        this.total = total;
        this.manager = manager;
        this.flag = flag;
        this.loadCallback = loadCallback;
        this.adsCallback = adsCallback;
        this.trackingScreen = trackingScreen;
        this.adsName = adsName;
        this.startTime = startTime;
        this.scriptName = scriptName;
        this.details = details;
        this.context = context;
    }

    /**
     * Converts micros to currency units for Adjust and the revenue event, so 1,250,000 micros
     * become 1.25, while trackRevenueMicros gets the raw micros.
     */
    public static final void onPaidEvent(Context context, AppOpenAd p0, AdValue value) {
        AdsLogger.INSTANCE.log("AppOpenManager loadAdsParallel OnPaidEventListener ");

        // Adjust SDK
        AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
        revenue.setRevenue(((double) value.getValueMicros()) / 1_000_000L, value.getCurrencyCode());
        Adjust.trackAdRevenue(revenue);

        // Analytics SDK
        AnalyticsTracker.INSTANCE.trackRevenueMicros(value.getValueMicros(), value.getCurrencyCode());
        AnalyticsTracker.INSTANCE.trackAdRevenue(
                context,
                AdsPlatformName.AD_MANAGER,
                ((double) value.getValueMicros()) / 1_000_000L,
                value.getCurrencyCode(),
                p0.getAdUnitId(),
                p0.getResponseInfo().getMediationAdapterClassName() != null
                        ? p0.getResponseInfo().getMediationAdapterClassName()
                        : "unknown",
                AdsPlatformFormatName.OPEN_AD
        );
    }

    @Override
    public void onAdFailedToLoad(LoadAdError p0) {
        super.onAdFailedToLoad(p0);

        // Counted before anything else, so counter equals total only for the very last answer.
        counter.element++;
        OpenAdsCheckLoadedItem item = null;
        for (OpenAdsCheckLoadedItem checked : checkedItems) {
            if (Intrinsics.areEqual(checked.getOpenAdId(), details.getIdAds())) {
                item = checked;
                break;
            }
        }

        if (item != null) {
            // A failed entry is marked answered but not successful, so it never lets a
            // lower-ranked answer report early.
            item.setLoaded(true);
        }

        // Not the last answer: finish early if any higher-ranked entry has already succeeded. With
        // ranks A, B, C, if A has loaded and B fails, the load is reported without waiting for C.
        // This branch calls loadCallback and onAdsLoaded.
        if (counter.element != total) {
            // Becomes true as soon as one entry ranked before this one is both answered and
            // successful.
            boolean allPrevLoaded = false;
            // idx stays -1 when no entry has this id, and the scan below then checks nothing.
            int idx = -1;
            for (int i = 0; i < checkedItems.size(); i++) {
                if (Intrinsics.areEqual(checkedItems.get(i).getOpenAdId(), details.getIdAds())) {
                    idx = i;
                    break;
                }
            }
            // Only ads ranked before this one count
            for (int i = 0; i < idx; i++) {
                OpenAdsCheckLoadedItem itemLoaded = CollectionsKt.getOrNull(checkedItems, i);
                if (itemLoaded != null && itemLoaded.isLoaded() && itemLoaded.isLoadedSuccess()) {
                    allPrevLoaded = true;
                    break;
                }
            }
            if (allPrevLoaded) {
                // Cleared even though later answers may still come; ads that load after the report
                // still join the cache.
                manager.setLoading(false);
                if (!flag.element) {
                    flag.element = true;
                    loadCallback.invoke("loaded");
                    if (adsCallback != null) {
                        adsCallback.onAdsLoaded();
                    }
                }
            }
        } else {
            // Last answer: the load ends whatever the outcome. Example with ranks A, B, C: A
            // fails, B loads while no higher entry has succeeded, then C fails last; flag is still
            // false and B succeeded, so "loaded" is reported here.
            manager.setLoading(false);
            if (!flag.element) {
                flag.element = true;
                boolean allLoadedSuccess = false;
                // A single successful entry is enough for the load to count as loaded.
                for (OpenAdsCheckLoadedItem item2 : checkedItems) {
                    if (item2.isLoadedSuccess() && item2.isLoaded()) {
                        allLoadedSuccess = true;
                        break;
                    }
                }
                if (allLoadedSuccess) {
                    loadCallback.invoke("loaded");
                    if (adsCallback != null) {
                        adsCallback.onAdsLoaded();
                    }
                } else {
                    loadCallback.invoke("load_fail");
                    if (adsCallback != null) {
                        adsCallback.onLoadFinished(false);
                    }
                }
            }
        }
        AdsLogger.INSTANCE.log("AppOpenManager loadAdsParallel onAdFailedToLoad countCallback=" + counter.element);

        // LOAD_FAIL is tracked for every failing id, even when the load as a whole reports
        // "loaded".
        AnalyticsTracker.INSTANCE.trackAdsAction(
                AdsNames.Companion.getContext(),
                ActionAdsName.OPEN,
                StatusAdsResult.LOAD_FAIL,
                trackingScreen,
                ActionWithAds.LOAD_ADS,
                adsName,
                startTime,
                scriptName.getValue()
        );
        AnalyticsTracker.INSTANCE.trackAdsStatus(
                AdsNames.Companion.getContext(),
                ActionAdsName.OPEN,
                StatusAdsResult.LOAD_FAIL,
                adsName,
                trackingScreen
        );
    }

    @Override
    public void onAdLoaded(AppOpenAd p0) {
        super.onAdLoaded(p0);

        // Revenue uses the context captured when the load started, not the manager's weak
        // reference.
        p0.setOnPaidEventListener(value -> onPaidEvent(context, p0, value));
        // The ad is cached before the counters are updated, so it is already in the cache when any
        // report below calls onAdsLoaded.
        manager.getLoadedAds().add(new OpenAdsLoadedItem<>(startTime, p0, details.getPriority(), System.currentTimeMillis()));

        // Сортировка
        try {
            List<OpenAdsLoadedItem<AppOpenAd>> listSort = manager.getLoadedAds();
            if (listSort.size() > 1) {
                // A throwing sort is swallowed and the list keeps its previous order.
                CollectionsKt.sortWith(listSort, new ParallelLoadedComparator<>());
            }
        } catch (Throwable t) {
        }

        AdsLogger.INSTANCE.log("AppOpenManager loadAdsParallel onAdLoaded priority=" + details.getPriority());
        counter.element++;
        OpenAdsCheckLoadedItem item = null;
        for (OpenAdsCheckLoadedItem checked : checkedItems) {
            if (Intrinsics.areEqual(checked.getOpenAdId(), details.getIdAds())) {
                item = checked;
                break;
            }
        }
        if (item != null) {
            item.setLoaded(true);
            // Marked answered and successful, which lets lower-ranked answers report early.
            item.setLoadedSuccess(true);
        }

        if (counter.element != total) {
            boolean allPrevLoaded = false;
            int idx = -1;
            for (int i = 0; i < checkedItems.size(); i++) {
                if (Intrinsics.areEqual(checkedItems.get(i).getOpenAdId(), details.getIdAds())) {
                    idx = i;
                    break;
                }
            }
            // Example: A loads first while B and C are pending; idx is 0, nothing is scanned, and
            // the report waits until B or C answers or the last answer arrives.
            for (int i = 0; i < idx; i++) {
                OpenAdsCheckLoadedItem itemLoaded = CollectionsKt.getOrNull(checkedItems, i);
                if (itemLoaded != null && itemLoaded.isLoaded() && itemLoaded.isLoadedSuccess()) {
                    allPrevLoaded = true;
                    break;
                }
            }
            if (allPrevLoaded) {
                manager.setLoading(false);
                if (!flag.element) {
                    flag.element = true;
                    loadCallback.invoke("loaded");
                    if (adsCallback != null) {
                        adsCallback.onAdsLoaded();
                    }
                }
            }
        } else {
            // Last answer, and this one succeeded, so the result is "loaded" unless an earlier
            // answer already reported it.
            manager.setLoading(false);
            if (!flag.element) {
                flag.element = true;
                loadCallback.invoke("loaded");
                if (adsCallback != null) {
                    adsCallback.onAdsLoaded();
                }
            }
        }

        AnalyticsTracker.INSTANCE.trackAdsAction(
                AdsNames.Companion.getContext(),
                ActionAdsName.OPEN,
                StatusAdsResult.LOADED,
                trackingScreen,
                ActionWithAds.LOAD_ADS,
                adsName,
                startTime,
                scriptName.getValue()
        );
        AnalyticsTracker.INSTANCE.trackAdsStatus(
                AdsNames.Companion.getContext(),
                ActionAdsName.OPEN,
                StatusAdsResult.LOADED,
                adsName,
                trackingScreen
        );
    }
}
