/*
 * Loads full-screen app-open ads from the Google Mobile Ads SDK into a cache held by the base
 * class, and shows the best cached one. loadFirstAds and loadInAppAds fetch details from ConfigAds
 * and choose a single, parallel or sequential load. Each entry method checks the purchase state,
 * an existing fresh ad and the shared loading flag before calling AppOpenAd.load. Every add to the
 * cache is followed by a sort that puts higher priorities first, and showAd takes the first item
 * that passes the 24-hour check and hands its events to ShowFullScreenCallback. Results go out as
 * a short reason string through a Function1 and through AdsLoadCallback, with each step tracked by
 * AnalyticsTracker.
 */
package app.ads.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsCheckLoadedItem;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsDetails;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsItemDetails;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsLoadedItem;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsType;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AppOpenManager extends BaseAdsManager<OpenAdsLoadedItem<AppOpenAd>> {

    /**
     * Held weakly, so the manager does not keep the context alive. Loads read it first and end
     * with "context null" once it has been cleared; callbacks reach it through getContextRef.
     */
    public final WeakReference<Context> contextRef;

    static {
        new Companion(null);
    }

    public AppOpenManager(WeakReference<Context> mContext) {
        this.contextRef = mContext;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * startTime is taken before the asynchronous details fetch, so the load time the result
     * callbacks track includes the wait for ConfigAds. Mode and bid list come from the
     * start-screen fields of the details.
     */
    public final void loadFirstAds(String adsId, boolean isReload, final String trackingScreen) {
        final long startTime = System.currentTimeMillis();
        ConfigAds.Companion.getInstance().getOpenAdsDetails(new DetailsCallback(adsId, isReload, trackingScreen, startTime));
    }

    /**
     * Same as loadFirstAds, but the in-app mode and in-app bid list decide the path, and the
     * in-app script names and tracking callbacks are used.
     */
    public final void loadInAppAds(String adsId, boolean isReload, final String trackingScreen) {
        final long startTime = System.currentTimeMillis();
        ConfigAds.Companion.getInstance().getOpenAdsDetails(new InAppDetailsCallback(adsId, isReload, trackingScreen, startTime));
    }

    /**
     * Static bridge that lets the details callbacks reach loadAdsParallel; it adds nothing of its
     * own.
     */
    public static final void startParallelLoad(AppOpenManager manager, String adsId, String trackingScreen,
                                               boolean isReload, List<OpenAdsItemDetails> list,
                                               AdsLoadCallback adsLoadCallback, AdsScriptName scriptName,
                                               Function1<? super String, Unit> loadCallback) {
        manager.loadAdsParallel(adsId, trackingScreen, isReload, list, adsLoadCallback, scriptName, loadCallback);
    }

    /**
     * Static bridge that lets the details callbacks reach loadSequentiallyAds.
     */
    public static final void startSequentialLoad(AppOpenManager manager, String adsId, String trackingScreen,
                                                 boolean isReload, List<OpenAdsItemDetails> list,
                                                 AdsLoadCallback adsLoadCallback, AdsScriptName scriptName,
                                                 Function1<? super String, Unit> loadCallback) {
        manager.loadSequentiallyAds(adsId, trackingScreen, isReload, list, adsLoadCallback, scriptName, loadCallback);
    }

    /**
     * Gives the tracking callbacks the context reference; its get() returns null once the context
     * has been collected.
     */
    public static final WeakReference<Context> getContextRef(AppOpenManager manager) {
        return manager.contextRef;
    }

    /**
     * Chooses how the start-screen ad loads once details arrive, carrying the arguments of
     * loadFirstAds so the chosen result callback can time the load from its startTime.
     */
    private final class DetailsCallback extends Lambda<Unit> implements Function1<OpenAdsDetails, Unit> {

        private final String adsId;
        private final boolean isReload;
        private final String trackingScreen;
        private final long startTime;

        public DetailsCallback(String adsId, boolean isReload, String trackingScreen, long startTime) {
            super(1);
            this.adsId = adsId;
            this.isReload = isReload;
            this.trackingScreen = trackingScreen;
            this.startTime = startTime;
        }

        /**
         * A null details object gives a null mode and an empty bid list, which takes the single
         * path. The parallel and sequential paths run only with their matching mode and at least
         * two bid entries.
         */
        public final void onDetails(OpenAdsDetails details) {
            List<OpenAdsItemDetails> list = details != null ? details.getAdsBid() : null;
            List<OpenAdsItemDetails> bidList = list == null ? CollectionsKt.emptyList() : list;

            AdsLogger.INSTANCE.log("AppOpenManager loadFirstAds mode=" + (details != null ? details.getFirstAdsMode() : null)
                    + ",size=" + bidList.size());

            // Example: mode SEQUENTIALLY with a one-entry list still gives useSingle true, because
            // 1 < 2, so adsId is loaded on its own.
            boolean useSingle = Intrinsics.areEqual(details != null ? details.getFirstAdsMode() : null,
                    OpenAdsType.NORMAL.getValue()) || bidList.size() < 2;

            if (useSingle) {
                // While the bid flag is set, hasLoadedAd(true) ignores ads of priority 0 or less;
                // a single load clears it so every fresh ad counts.
                setBidLoading(false);
                loadSingleAdWithCallback(adsId, isReload, trackingScreen, getLoadCallback(),
                        AdsScriptName.OPEN_ADMOB_START_NORMAL,
                        new FirstNormalLoadCallback(AppOpenManager.this, startTime));
                return;
            }

            if (Intrinsics.areEqual(details != null ? details.getFirstAdsMode() : null,
                    OpenAdsType.PARALLEL.getValue())) {
                // The bid flag is set before the load, so the hasLoadedAd(true) check inside
                // loadAdsParallel skips a cached priority-0 ad and the bid load still runs.
                setBidLoading(true);
                AppOpenManager appOpenManager = AppOpenManager.this;
                AppOpenManager.startParallelLoad(
                        appOpenManager, adsId, trackingScreen, isReload,
                        bidList, getLoadCallback(),
                        AdsScriptName.OPEN_ADMOB_START_BID1,
                        new FirstCustom1LoadCallback(AppOpenManager.this, startTime));
                return;
            }

            if (Intrinsics.areEqual(details != null ? details.getFirstAdsMode() : null,
                    OpenAdsType.SEQUENTIALLY.getValue())) {
                // Same as the parallel branch: with the bid flag set, a cached normal ad does not
                // stop the sequential bid load.
                setBidLoading(true);
                AppOpenManager appOpenManager2 = AppOpenManager.this;
                AppOpenManager.startSequentialLoad(
                        appOpenManager2, adsId, trackingScreen, isReload,
                        bidList, getLoadCallback(),
                        AdsScriptName.OPEN_ADMOB_START_BID2,
                        new FirstCustom2LoadCallback(AppOpenManager.this, startTime));
                return;
            }

            // Fallback по умолчанию
            loadSingleAdWithCallback(adsId, isReload, trackingScreen, getLoadCallback(),
                    AdsScriptName.OPEN_ADMOB_START_NORMAL,
                    new FirstNormalRetryCallback(AppOpenManager.this, startTime));
        }

        /**
         * Function1 entry point: forwards to onDetails and returns Unit as Kotlin expects.
         */
        @Override
        public Unit invoke(OpenAdsDetails details) {
            onDetails(details);
            return Unit.INSTANCE;
        }
    }

    /**
     * In-app counterpart of DetailsCallback, reading the in-app mode and list; unlike the
     * start-screen version it never changes the bid flag.
     */
    private final class InAppDetailsCallback extends Lambda<Unit> implements Function1<OpenAdsDetails, Unit> {

        private final String adsId;
        private final boolean isReload;
        private final String trackingScreen;
        private final long startTime;

        public InAppDetailsCallback(String adsId, boolean isReload, String trackingScreen, long startTime) {
            super(1);
            this.adsId = adsId;
            this.isReload = isReload;
            this.trackingScreen = trackingScreen;
            this.startTime = startTime;
        }

        public final void onDetails(OpenAdsDetails details) {
            List<OpenAdsItemDetails> list = details != null ? details.getAdsBidInApp() : null;
            List<OpenAdsItemDetails> bidList = list == null ? CollectionsKt.emptyList() : list;

            AdsLogger.INSTANCE.log("AppOpenManager loadInAppAds mode=" + (details != null ? details.getInAppAdsMode() : null)
                    + ",size=" + bidList.size());

            // Example: details null gives mode null and an empty list, and 0 < 2 sends the load
            // down the single in-app path.
            boolean useSingle = Intrinsics.areEqual(details != null ? details.getInAppAdsMode() : null,
                    OpenAdsType.NORMAL.getValue()) || bidList.size() < 2;

            if (useSingle) {
                loadSingleAdWithCallback(adsId, isReload, trackingScreen, getLoadCallback(),
                        AdsScriptName.OPEN_ADMOB_INAPP_NORMAL,
                        new InAppNormalLoadCallback(AppOpenManager.this, startTime));
                return;
            }

            if (Intrinsics.areEqual(details != null ? details.getInAppAdsMode() : null,
                    OpenAdsType.PARALLEL.getValue())) {
                AppOpenManager appOpenManager = AppOpenManager.this;
                AppOpenManager.startParallelLoad(
                        appOpenManager, adsId, trackingScreen, isReload,
                        bidList, getLoadCallback(),
                        AdsScriptName.OPEN_ADMOB_INAPP_BID1,
                        new InAppCustom1LoadCallback(AppOpenManager.this, startTime));
                return;
            }

            if (Intrinsics.areEqual(details != null ? details.getInAppAdsMode() : null,
                    OpenAdsType.SEQUENTIALLY.getValue())) {
                AppOpenManager appOpenManager2 = AppOpenManager.this;
                AppOpenManager.startSequentialLoad(
                        appOpenManager2, adsId, trackingScreen, isReload,
                        bidList, getLoadCallback(),
                        AdsScriptName.OPEN_ADMOB_INAPP_BID2,
                        new InAppCustom2LoadCallback(AppOpenManager.this, startTime));
                return;
            }

            // Fallback по умолчанию
            loadSingleAdWithCallback(adsId, isReload, trackingScreen, getLoadCallback(),
                    AdsScriptName.OPEN_ADMOB_INAPP_NORMAL,
                    new InAppNormalRetryCallback(AppOpenManager.this, startTime));
        }

        @Override
        public Unit invoke(OpenAdsDetails details) {
            onDetails(details);
            return Unit.INSTANCE;
        }
    }


    /**
     * Loads one ad for adsId and reports through callback, which may be null, and callbackAds,
     * which gets one reason string on each path. Checks run in this order: context, purchase,
     * cached ad, blank id, running load. Only after all of them pass is the loading flag set and
     * the SDK called. Example: a blank id with a fresh ad cached gives "exist_ads", because the
     * cache check comes before the blank-id check.
     */
    public final void loadSingleAdWithCallback(
            String adsId,
            boolean isReload,
            String trackingScreen,
            AdsLoadCallback callback,
            AdsScriptName scriptName,
            Function1<? super String, Unit> callbackAds
    ) {
        // A cleared context stops the load before any analytics event is tracked.
        Context context = this.contextRef.get();
        if (context == null) {
            if (callback != null) {
                callback.onLoadFinished(false);
            }
            callbackAds.invoke("context null");
            AdsLogger.INSTANCE.log("AppOpenManager context null");
            return;
        }

        final String adsProvide;
        // adsProvide labels analytics: ids starting with "ca-app-pub" count as AdMob, other ids as
        // Ad Manager, blank ones as "unknown". A non-blank id is also stored with setAdsId, which
        // showAd reads later to label its events.
        if (adsId == null || StringsKt.isBlank(adsId)) {
            adsProvide = "unknown";
        } else {
            setAdsId(adsId);
            adsProvide = adsId.startsWith("ca-app-pub")
                    ? AdsName.AD_MOB.getValue()
                    : AdsName.AD_MANAGER.getValue();
        }

        // A fresh timestamp for this attempt; it is also stored as the first field of the cached
        // item when the ad loads.
        final long startTime = System.currentTimeMillis();

        AnalyticsTracker.INSTANCE.trackAdsAction(
                AdsNames.Companion.getContext(),
                ActionAdsName.OPEN,
                StatusAdsResult.BEFORE_LOAD,
                trackingScreen,
                ActionWithAds.LOAD_ADS,
                adsProvide,
                startTime,
                scriptName.getValue()
        );

        // A purchase stops the load after BEFORE_LOAD has already been tracked, so both events
        // appear for purchased users.
        if (DimensionUtils.INSTANCE.isPurchased()) {
            AdsLogger.INSTANCE.log("AppOpenManager IsPurchase");
            AnalyticsTracker.INSTANCE.trackAdsAction(
                    AdsNames.Companion.getContext(),
                    ActionAdsName.OPEN,
                    StatusAdsResult.PURCHASED,
                    trackingScreen,
                    ActionWithAds.LOAD_ADS,
                    adsProvide,
                    startTime,
                    scriptName.getValue()
            );
            if (callback != null) {
                callback.onLoadFinished(false);
            }
            callbackAds.invoke("vip_user");
            return;
        }

        // hasLoadedAd(false) ignores the bid flag, so any fresh cached ad counts here. On a reload
        // no EXIST event and no callback result are sent; only the reason string is.
        if (hasLoadedAd(false)) {
            if (!isReload) {
                AnalyticsTracker.INSTANCE.trackAdsAction(
                        AdsNames.Companion.getContext(),
                        ActionAdsName.OPEN,
                        StatusAdsResult.EXIST,
                        trackingScreen,
                        ActionWithAds.LOAD_ADS,
                        adsProvide,
                        startTime,
                        scriptName.getValue()
                );
                if (callback != null) {
                    callback.onLoadFinished(true);
                }
            }
            callbackAds.invoke("exist_ads");
            AdsLogger.INSTANCE.log("AppOpenManager isAdAvailable");
            return;
        }

        // Reached only when no fresh ad is cached, so a blank id ends the call before the loading
        // flag is touched.
        if (adsId == null || StringsKt.isBlank(adsId)) {
            AnalyticsTracker.INSTANCE.trackAdsAction(
                    AdsNames.Companion.getContext(),
                    ActionAdsName.OPEN,
                    StatusAdsResult.ID_ADS_BLANK,
                    trackingScreen,
                    ActionWithAds.LOAD_ADS,
                    adsProvide,
                    startTime,
                    scriptName.getValue()
            );
            if (callback != null) {
                callback.onLoadFinished(false);
            }
            callbackAds.invoke("id_ads_empty");
            return;
        }

        // Only one load runs at a time per manager. Every path that sets the loading flag must
        // clear it when its load ends, or later loads are refused with "other_ads_loading".
        if (isLoading()) {
            if (callback != null) {
                callback.onLoadFinished(false);
            }
            callbackAds.invoke("other_ads_loading");
            AdsLogger.INSTANCE.log("AppOpenManager IsLoadingAds");
            return;
        }

        // Set before the SDK call; onAdFailedToLoad and onAdLoaded below both clear it.
        setLoading(true);
        AdsLogger.INSTANCE.log("AppOpenManager Will load ad");

        AnalyticsTracker.INSTANCE.trackAdsAction(
                AdsNames.Companion.getContext(),
                ActionAdsName.OPEN,
                StatusAdsResult.START_LOAD,
                trackingScreen,
                ActionWithAds.LOAD_ADS,
                adsProvide,
                startTime,
                scriptName.getValue()
        );

        // The id is trimmed only for the SDK; setAdsId and adsProvide used the untrimmed value.
        AppOpenAd.load(
                context,
                adsId.trim(),
                new AdRequest.Builder().build(),
                1,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError p0) {
                        super.onAdFailedToLoad(p0);
                        // The flag is cleared before the callbacks run, so a callback that starts
                        // another load is not refused as "other_ads_loading".
                        setLoading(false);
                        if (callback != null) {
                            callback.onLoadFinished(false);
                        }
                        callbackAds.invoke("load_fail");
                        AdsLogger.INSTANCE.log("AppOpenManager onAdFailedToLoad ");
                        AnalyticsTracker.INSTANCE.trackAdsAction(
                                AdsNames.Companion.getContext(),
                                ActionAdsName.OPEN,
                                StatusAdsResult.LOAD_FAIL,
                                trackingScreen,
                                ActionWithAds.LOAD_ADS,
                                adsProvide,
                                startTime,
                                scriptName.getValue()
                        );
                        AnalyticsTracker.INSTANCE.trackAdsStatus(
                                AdsNames.Companion.getContext(),
                                ActionAdsName.OPEN,
                                StatusAdsResult.LOAD_FAIL,
                                adsProvide,
                                trackingScreen
                        );
                    }

                    @Override
                    public void onAdLoaded(final AppOpenAd p0) {
                        AdsLogger.INSTANCE.log("AppOpenManager onAdLoaded ");
                        super.onAdLoaded(p0);
                        setLoading(false);
                        // callbackAds hears "loaded" before the ad joins the cache, while
                        // callback.onAdsLoaded comes after the add. loadAndShowAds shows the ad
                        // from onAdsLoaded, so the add must stay before that call.
                        callbackAds.invoke("loaded");
                        // Runs for each paid event of this ad, possibly long after the load; it
                        // reads contextRef again at that time, and the result may then be null.
                        p0.setOnPaidEventListener(value -> {
                            AdsLogger.INSTANCE.log("AppOpenManager OnPaidEventListener ");
                            // Adjust SDK
                            AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
                            // Revenue arrives in micros and is divided by one million, so
                            // 2,500,000 micros become 2.5 in the reported currency.
                            revenue.setRevenue(((double) value.getValueMicros()) / 1000000.0, value.getCurrencyCode());
                            Adjust.trackAdRevenue(revenue);

                            // Analytics SDK
                            AnalyticsTracker.INSTANCE.trackRevenueMicros(value.getValueMicros(),
                                    value.getCurrencyCode());
                            Context adjContext = AppOpenManager.this.contextRef.get();
                            // The mediation adapter class name identifies the source of the
                            // revenue, with "unknown" when the response has none.
                            AnalyticsTracker.INSTANCE.trackAdRevenue(
                                    adjContext,
                                    AdsPlatformName.AD_MANAGER,
                                    ((double) value.getValueMicros()) / 1000000.0,
                                    value.getCurrencyCode(),
                                    p0.getAdUnitId(),
                                    p0.getResponseInfo().getMediationAdapterClassName() != null
                                            ? p0.getResponseInfo().getMediationAdapterClassName()
                                            : "unknown",
                                    AdsPlatformFormatName.OPEN_AD
                            );
                        });
                        // Single loads store priority 0, so showAd picks the normal script for
                        // them and a set bid flag hides them from hasLoadedAd(true).
                        getLoadedAds().add(new OpenAdsLoadedItem<>(startTime, p0, 0, System.currentTimeMillis()));

                        // Сортировка
                        try {
                            // Re-sorts so higher priorities come first; a throwing sort is
                            // swallowed and the list keeps its previous order.
                            List<OpenAdsLoadedItem<AppOpenAd>> list = getLoadedAds();
                            if (list.size() > 1) {
                                CollectionsKt.sortWith(list, new SingleCallbackComparator<>());
                            }
                        } catch (Throwable t) {
                        }

                        // The success path calls only onAdsLoaded; onLoadFinished is not called
                        // here.
                        if (callback != null) {
                            callback.onAdsLoaded();
                        }
                        AnalyticsTracker.INSTANCE.trackAdsAction(
                                AdsNames.Companion.getContext(),
                                ActionAdsName.OPEN,
                                StatusAdsResult.LOADED,
                                trackingScreen,
                                ActionWithAds.LOAD_ADS,
                                adsProvide,
                                startTime,
                                scriptName.getValue()
                        );
                        AnalyticsTracker.INSTANCE.trackAdsStatus(
                                AdsNames.Companion.getContext(),
                                ActionAdsName.OPEN,
                                StatusAdsResult.LOADED,
                                adsProvide,
                                trackingScreen
                        );
                    }
                }
        );
    }

    /**
     * Starts a sequential bid load after the same early checks as the single load, except that
     * there is no context check here and the cache check is hasLoadedAd(true), so while the bid
     * flag is set only ads above priority 0 stop it. adsId only labels analytics and sets the
     * stored id; the ids actually loaded come from list.
     */
    public final void loadSequentiallyAds(
            final String adsId,
            final String trackingScreen,
            final boolean isReload,
            final List<OpenAdsItemDetails> list,
            final AdsLoadCallback adsLoadCallback,
            final AdsScriptName adsScriptName,
            final Function1<? super String, Unit> loadCallback
    ) {
        final String adsProvide;
        if (adsId == null || StringsKt.isBlank(adsId)) {
            adsProvide = "unknown";
        } else {
            setAdsId(adsId);
            adsProvide = adsId.startsWith("ca-app-pub")
                    ? AdsName.AD_MOB.getValue()
                    : AdsName.AD_MANAGER.getValue();
        }

        final long startTime = System.currentTimeMillis();

        AnalyticsTracker.INSTANCE.trackAdsAction(
                AdsNames.Companion.getContext(),
                ActionAdsName.OPEN,
                StatusAdsResult.BEFORE_LOAD,
                trackingScreen,
                ActionWithAds.LOAD_ADS,
                adsProvide,
                startTime,
                adsScriptName.getValue()
        );

        if (DimensionUtils.INSTANCE.isPurchased()) {
            AdsLogger.INSTANCE.log("AppOpenManager loadAdsSequent IsPurchase");
            AnalyticsTracker.INSTANCE.trackAdsAction(
                    AdsNames.Companion.getContext(),
                    ActionAdsName.OPEN,
                    StatusAdsResult.PURCHASED,
                    trackingScreen,
                    ActionWithAds.LOAD_ADS,
                    adsProvide,
                    startTime,
                    adsScriptName.getValue()
            );
            loadCallback.invoke("vip_user");
            if (adsLoadCallback != null) {
                adsLoadCallback.onLoadFinished(false);
            }
            return;
        }

        // With the bid flag set, a cached priority-0 ad does not count, so the bid load goes
        // ahead.
        if (hasLoadedAd(true)) {
            if (!isReload) {
                AnalyticsTracker.INSTANCE.trackAdsAction(
                        AdsNames.Companion.getContext(),
                        ActionAdsName.OPEN,
                        StatusAdsResult.EXIST,
                        trackingScreen,
                        ActionWithAds.LOAD_ADS,
                        adsProvide,
                        startTime,
                        adsScriptName.getValue()
                );
                if (adsLoadCallback != null) {
                    adsLoadCallback.onLoadFinished(true);
                }
            }
            loadCallback.invoke("exist_ads");
            AdsLogger.INSTANCE.log("AppOpenManager loadAdsSequent isAdAvailable");
            return;
        }

        // When another load is running, only loadCallback hears of it; adsLoadCallback gets no
        // result on this path.
        if (isLoading()) {
            loadCallback.invoke("other_ads_loading");
            AdsLogger.INSTANCE.log("AppOpenManager loadAdsSequent IsLoadingAds");
            return;
        }

        setLoading(true);
        AdsLogger.INSTANCE.log("AppOpenManager loadAdsSequent Will load ad");

        AnalyticsTracker.INSTANCE.trackAdsAction(
                AdsNames.Companion.getContext(),
                ActionAdsName.OPEN,
                StatusAdsResult.START_LOAD,
                trackingScreen,
                ActionWithAds.LOAD_ADS,
                adsProvide,
                startTime,
                adsScriptName.getValue()
        );

        // Entries are tried in priority order, highest first, through one iterator and one
        // AdRequest shared by every step. The iterator is consumed across asynchronous callbacks,
        // so it belongs to this one chain.
        loadSequentially(
                CollectionsKt.sortedWith(list, new SequentialDetailsComparator<>()).iterator(),
                new AdRequest.Builder().build(),
                adsLoadCallback,
                trackingScreen,
                adsProvide,
                startTime,
                adsScriptName,
                loadCallback
        );
    }

    /**
     * Starts one SDK load per entry at once, highest priority first, after a context check and the
     * same checks as the sequential path. All ParallelLoadCallback instances share counter,
     * checkedItems, the total size and the once-only flag adWords, and together they decide when
     * to report a single result. From the details callbacks the list always has at least two
     * entries, because shorter lists take the single path.
     */
    public final void loadAdsParallel(
            final String adsId,
            final String trackingScreen,
            final boolean isReload,
            final List<OpenAdsItemDetails> list,
            final AdsLoadCallback adsLoadCallback,
            final AdsScriptName adsScriptName,
            final Function1<? super String, Unit> loadCallback
    ) {
        final String adsProvide;
        // The context is read once here and captured by every callback of this load for its
        // revenue events.
        Context contextLoadFinal = contextRef.get();
        if (contextLoadFinal == null) {
            if (adsLoadCallback != null) {
                adsLoadCallback.onLoadFinished(false);
            }
            loadCallback.invoke("context null");
            AdsLogger.INSTANCE.log("AppOpenManager context null");
            return;
        }

        if (adsId == null || StringsKt.isBlank(adsId)) {
            adsProvide = "unknown";
        } else {
            setAdsId(adsId);
            adsProvide = adsId.startsWith("ca-app-pub")
                    ? AdsName.AD_MOB.getValue()
                    : AdsName.AD_MANAGER.getValue();
        }

        final long startTime = System.currentTimeMillis();

        AnalyticsTracker.INSTANCE.trackAdsAction(
                AdsNames.Companion.getContext(),
                ActionAdsName.OPEN,
                StatusAdsResult.BEFORE_LOAD,
                trackingScreen,
                ActionWithAds.LOAD_ADS,
                adsProvide,
                startTime,
                adsScriptName.getValue()
        );

        if (DimensionUtils.INSTANCE.isPurchased()) {
            AdsLogger.INSTANCE.log("AppOpenManager loadAdsParallel IsPurchase");
            AnalyticsTracker.INSTANCE.trackAdsAction(
                    AdsNames.Companion.getContext(),
                    ActionAdsName.OPEN,
                    StatusAdsResult.PURCHASED,
                    trackingScreen,
                    ActionWithAds.LOAD_ADS,
                    adsProvide,
                    startTime,
                    adsScriptName.getValue()
            );
            if (adsLoadCallback != null) {
                adsLoadCallback.onLoadFinished(false);
            }
            loadCallback.invoke("vip_user");
            return;
        }

        // hasLoadedAd(true): with the bid flag set, only cached ads above priority 0 end the call
        // as "exist_ads".
        if (hasLoadedAd(true)) {
            if (!isReload) {
                AnalyticsTracker.INSTANCE.trackAdsAction(
                        AdsNames.Companion.getContext(),
                        ActionAdsName.OPEN,
                        StatusAdsResult.EXIST,
                        trackingScreen,
                        ActionWithAds.LOAD_ADS,
                        adsProvide,
                        startTime,
                        adsScriptName.getValue()
                );
                if (adsLoadCallback != null) {
                    adsLoadCallback.onLoadFinished(true);
                }
            }
            loadCallback.invoke("exist_ads");
            AdsLogger.INSTANCE.log("AppOpenManager loadAdsParallel isAdAvailable");
            return;
        }

        // Unlike the sequential path, a running load also reports onLoadFinished(false) to
        // adsLoadCallback.
        if (isLoading()) {
            if (adsLoadCallback != null) {
                adsLoadCallback.onLoadFinished(false);
            }
            loadCallback.invoke("other_ads_loading");
            AdsLogger.INSTANCE.log("AppOpenManager loadAdsParallel IsLoadingAds");
            return;
        }

        setLoading(true);
        AdsLogger.INSTANCE.log("AppOpenManager loadAdsParallel Will load ad");

        AnalyticsTracker.INSTANCE.trackAdsAction(
                AdsNames.Companion.getContext(),
                ActionAdsName.OPEN,
                StatusAdsResult.START_LOAD,
                trackingScreen,
                ActionWithAds.LOAD_ADS,
                adsProvide,
                startTime,
                adsScriptName.getValue()
        );

        // counter counts SDK answers; checkedItems follows the sorted order, so an entry's index
        // is its rank.
        final Ref.IntRef counter = new Ref.IntRef();
        final ArrayList<OpenAdsCheckLoadedItem> checkedItems = new ArrayList<>();
        final int size = list.size();
        final AdRequest adRequest = new AdRequest.Builder().build();
        // Becomes true once a result has been reported, so later answers only track analytics.
        final Ref.BooleanRef adWords = new Ref.BooleanRef();

        // Each entry is added to checkedItems before its load starts, and its callback finds it by
        // ad id; when ids repeat, every match resolves to the first entry with that id.
        for (OpenAdsItemDetails details : CollectionsKt.sortedWith(list, new PriorityDetailsComparator<>())) {
            checkedItems.add(new OpenAdsCheckLoadedItem(details.getIdAds(), false, false));

            AppOpenAd.load(
                    contextLoadFinal,
                    details.getIdAds(),
                    adRequest,
                    1,
                    new ParallelLoadCallback(counter, checkedItems, size, this, adWords, loadCallback,
                            adsLoadCallback, trackingScreen, adsProvide, startTime, adsScriptName, details,
                            contextLoadFinal)
            );
        }
    }

    /**
     * Loads the next entry of the iterator with a SequentialLoadCallback, which calls back into
     * this method when that entry fails, so the chain walks the sorted ids until one loads or the
     * iterator is empty. Example: ids ranked A, B, C where A fails and B loads make two SDK calls
     * and one "loaded"; all three failing gives "load_fail" after the third.
     */
    public final void loadSequentially(final Iterator<OpenAdsItemDetails> iterator, final AdRequest adRequest,
                                       final AdsLoadCallback adsLoadCallback, final String trackingScreen,
                                       final String adsProvide, final long startTime, final AdsScriptName adsScriptName,
                                       final Function1<? super String, Unit> loadCallback) {
        if (iterator.hasNext()) {
            // The context is read again at each step, because the chain spans several asynchronous
            // loads.
            Context contextFinal = contextRef.get();
            if (contextFinal == null) {
                setLoading(false);
                if (adsLoadCallback != null) {
                    adsLoadCallback.onLoadFinished(false);
                }
                loadCallback.invoke("context null");
                AdsLogger.INSTANCE.log("AppOpenManager context null");
                return;
            }

            final Context context = contextFinal;

            loadAd(iterator.next(), adRequest,
                    new SequentialLoadCallback(adsLoadCallback, loadCallback, this, iterator, adRequest,
                            trackingScreen, adsProvide, startTime, adsScriptName),
                    trackingScreen, adsProvide, startTime, context, adsScriptName);
        } else {
            // The iterator is empty: every entry failed, or the list was empty. The flag is
            // cleared here because loadAd's failure path leaves it set.
            setLoading(false);
            loadCallback.invoke("load_fail");
            if (adsLoadCallback != null) {
                adsLoadCallback.onLoadFinished(false);
            }
        }
    }

    /**
     * Static bridge that lets SequentialLoadCallback continue the chain through loadSequentially.
     */
    public static final void loadNextSequential(AppOpenManager manager, Iterator<OpenAdsItemDetails> iterator,
                                                AdRequest adRequest, AdsLoadCallback adsLoadCallback,
                                                String trackingScreen, String adsProvide, long startTime,
                                                AdsScriptName adsScriptName,
                                                Function1<? super String, Unit> loadCallback) {
        manager.loadSequentially(iterator, adRequest, adsLoadCallback, trackingScreen, adsProvide, startTime, adsScriptName, loadCallback);
    }

    /**
     * Loads one entry of a sequential chain and reports only to listener. A failure calls
     * onLoadFinished(false), which moves the chain on, and leaves the loading flag set. A success
     * caches the ad with the entry's priority, clears the flag and calls onAdsLoaded. context,
     * passed in by loadSequentially, is also used for the ad's revenue events.
     */
    public final void loadAd(OpenAdsItemDetails item, AdRequest adRequest, AdsLoadCallback listener,
                             String trackingScreen, String adsProvide, long startTime, Context context, AdsScriptName adsScriptName) {

        AppOpenAd.load(
                context,
                item.getIdAds(),
                adRequest,
                1,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError p0) {
                        super.onAdFailedToLoad(p0);
                        // LOAD_FAIL is tracked for every id that fails, even when a later id in
                        // the chain loads.
                        if (listener != null) {
                            listener.onLoadFinished(false);
                        }
                        AdsLogger.INSTANCE.log("AppOpenManager loadAdsNext onAdFailedToLoad priority:" + item.getPriority());
                        AnalyticsTracker.INSTANCE.trackAdsAction(
                                AdsNames.Companion.getContext(),
                                ActionAdsName.OPEN,
                                StatusAdsResult.LOAD_FAIL,
                                trackingScreen,
                                ActionWithAds.LOAD_ADS,
                                adsProvide,
                                startTime,
                                adsScriptName.getValue()
                        );
                        AnalyticsTracker.INSTANCE.trackAdsStatus(
                                AdsNames.Companion.getContext(),
                                ActionAdsName.OPEN,
                                StatusAdsResult.LOAD_FAIL,
                                adsProvide,
                                trackingScreen
                        );
                    }

                    @Override
                    public void onAdLoaded(final AppOpenAd p0) {
                        super.onAdLoaded(p0);
                        p0.setOnPaidEventListener(value -> {
                            AdsLogger.INSTANCE.log("AppOpenManager loadAdsNext OnPaidEventListener ");
                            // Adjust SDK
                            final AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
                            revenue.setRevenue(((double) value.getValueMicros()) / 1000000.0, value.getCurrencyCode());
                            Adjust.trackAdRevenue(revenue);

                            // Analytics SDK
                            AnalyticsTracker.INSTANCE.trackRevenueMicros(value.getValueMicros(),
                                    value.getCurrencyCode());

                            AnalyticsTracker.INSTANCE.trackAdRevenue(
                                    context,
                                    AdsPlatformName.AD_MANAGER,
                                    ((double) value.getValueMicros()) / 1000000.0,
                                    value.getCurrencyCode(),
                                    p0.getAdUnitId(),
                                    p0.getResponseInfo().getMediationAdapterClassName() != null
                                            ? p0.getResponseInfo().getMediationAdapterClassName()
                                            : "unknown",
                                    AdsPlatformFormatName.OPEN_AD
                            );
                        });

                        // The entry's priority is kept with the ad, so showAd uses the bid script
                        // for it when that priority is above zero.
                        getLoadedAds().add(new OpenAdsLoadedItem<>(startTime, p0, item.getPriority(), System.currentTimeMillis()));
                        try {
                            List<OpenAdsLoadedItem<AppOpenAd>> listSort = getLoadedAds();
                            if (listSort.size() > 1) {
                                CollectionsKt.sortWith(listSort, new FirstLoadedComparator<>());
                            }
                        } catch (Throwable t) {
                        }

                        AdsLogger.INSTANCE.log("AppOpenManager loadAdsNext onAdLoaded priority:" + item.getPriority());
                        // Cleared before the listener runs, so the end of the chain is seen with
                        // no load in progress.
                        setLoading(false);

                        if (listener != null) {
                            listener.onAdsLoaded();
                        }

                        AnalyticsTracker.INSTANCE.trackAdsAction(
                                AdsNames.Companion.getContext(),
                                ActionAdsName.OPEN,
                                StatusAdsResult.LOADED,
                                trackingScreen,
                                ActionWithAds.LOAD_ADS,
                                adsProvide,
                                startTime,
                                adsScriptName.getValue()
                        );
                        AnalyticsTracker.INSTANCE.trackAdsStatus(
                                AdsNames.Companion.getContext(),
                                ActionAdsName.OPEN,
                                StatusAdsResult.LOADED,
                                adsProvide,
                                trackingScreen
                        );
                    }
                }
        );
    }

    /**
     * True when any cached item has an ad and passes the 24-hour check. With shouldCheckInterval
     * true and the bid flag set, items of priority 0 or less are skipped. Example: with only a
     * priority-0 ad cached and the bid flag set, hasLoadedAd(true) is false but hasLoadedAd(false)
     * is true, so a bid load still runs while a single load or a show sees the ad.
     */
    @Override
    public boolean hasLoadedAd(boolean shouldCheckInterval) {
        Object found = null;
        for (Object obj : getLoadedAds()) {
            OpenAdsLoadedItem<?> item = (OpenAdsLoadedItem<?>) obj;
            boolean isValid = item.getLoadedAd() != null
                    && isLoadedWithinHours(24L, item.getLoadedTime())
                    && !(shouldCheckInterval && isBidLoading() && item.getPriority() <= 0);
            if (isValid) {
                found = item;
                break;
            }
        }
        return found != null;
    }

    /**
     * Returns the first item in current list order that has an ad and passes the 24-hour check, or
     * null. It ignores the bid flag, as hasLoadedAd(false) does, and showAd sorts the list before
     * calling it so the highest priority is found first.
     */
    private OpenAdsLoadedItem<AppOpenAd> firstValidLoadedAd() {
        for (OpenAdsLoadedItem<AppOpenAd> loaded : getLoadedAds()) {
            if (loaded.getLoadedAd() != null && isLoadedWithinHours(24L, loaded.getLoadedTime())) {
                return loaded;
            }
        }
        return null;
    }

    /**
     * Runs the same checks and load as loadSingleAdWithCallback, but results go to the base class
     * listener from getLoadCallback(), read again at each use, and there is no reason string. When
     * another load is running it returns without calling any listener.
     */
    public final void loadSingleAd(
            final String adsId,
            final boolean isReload,
            final String trackingScreen,
            final AdsScriptName scriptName
    ) {
        Context context = contextRef.get();
        if (context == null) {
            AdsLoadCallback callback = getLoadCallback();
            if (callback != null) {
                callback.onLoadFinished(false);
            }
            AdsLogger.INSTANCE.log("AppOpenManager context null");
            return;
        }

        final String adsProvide;
        if (adsId == null || StringsKt.isBlank(adsId)) {
            adsProvide = "unknown";
        } else {
            setAdsId(adsId);
            adsProvide = adsId.startsWith("ca-app-pub")
                    ? AdsName.AD_MOB.getValue()
                    : AdsName.AD_MANAGER.getValue();
        }

        final long startTime = System.currentTimeMillis();

        AnalyticsTracker.INSTANCE.trackAdsAction(
                AdsNames.Companion.getContext(),
                ActionAdsName.OPEN,
                StatusAdsResult.BEFORE_LOAD,
                trackingScreen,
                ActionWithAds.LOAD_ADS,
                adsProvide,
                startTime,
                scriptName.getValue()
        );

        if (DimensionUtils.INSTANCE.isPurchased()) {
            AdsLogger.INSTANCE.log("AppOpenManager IsPurchase");
            AnalyticsTracker.INSTANCE.trackAdsAction(
                    AdsNames.Companion.getContext(),
                    ActionAdsName.OPEN,
                    StatusAdsResult.PURCHASED,
                    trackingScreen,
                    ActionWithAds.LOAD_ADS,
                    adsProvide,
                    startTime,
                    scriptName.getValue()
            );
            AdsLoadCallback callback = getLoadCallback();
            if (callback != null) {
                callback.onLoadFinished(false);
            }
            return;
        }

        // On a reload with a fresh ad cached, the call ends with no event and no listener call.
        if (hasLoadedAd(false)) {
            if (!isReload) {
                AnalyticsTracker.INSTANCE.trackAdsAction(
                        AdsNames.Companion.getContext(),
                        ActionAdsName.OPEN,
                        StatusAdsResult.EXIST,
                        trackingScreen,
                        ActionWithAds.LOAD_ADS,
                        adsProvide,
                        startTime,
                        scriptName.getValue()
                );
                AdsLoadCallback callback = getLoadCallback();
                if (callback != null) {
                    callback.onLoadFinished(true);
                }
            }
            return;
        }

        if (adsId == null || StringsKt.isBlank(adsId)) {
            AnalyticsTracker.INSTANCE.trackAdsAction(
                    AdsNames.Companion.getContext(),
                    ActionAdsName.OPEN,
                    StatusAdsResult.ID_ADS_BLANK,
                    trackingScreen,
                    ActionWithAds.LOAD_ADS,
                    adsProvide,
                    startTime,
                    scriptName.getValue()
            );
            AdsLoadCallback callback = getLoadCallback();
            if (callback != null) {
                callback.onLoadFinished(false);
            }
            return;
        }

        // No listener hears about this refusal; the running load reports its own result later.
        if (isLoading()) {
            AdsLogger.INSTANCE.log("AppOpenManager IsLoadingAds");
            return;
        }

        setLoading(true);
        AdsLogger.INSTANCE.log("AppOpenManager Will load ad");

        AnalyticsTracker.INSTANCE.trackAdsAction(
                AdsNames.Companion.getContext(),
                ActionAdsName.OPEN,
                StatusAdsResult.START_LOAD,
                trackingScreen,
                ActionWithAds.LOAD_ADS,
                adsProvide,
                startTime,
                scriptName.getValue()
        );

        AppOpenAd.load(
                context,
                adsId.trim(),
                new AdRequest.Builder().build(),
                1,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError p0) {
                        super.onAdFailedToLoad(p0);
                        setLoading(false);
                        AdsLoadCallback callback = getLoadCallback();
                        if (callback != null) {
                            callback.onLoadFinished(false);
                        }
                        AdsLogger.INSTANCE.log("AppOpenManager onAdFailedToLoad ");
                        AnalyticsTracker.INSTANCE.trackAdsStatus(
                                AdsNames.Companion.getContext(),
                                ActionAdsName.OPEN,
                                StatusAdsResult.LOAD_FAIL,
                                adsProvide,
                                trackingScreen
                        );
                        AnalyticsTracker.INSTANCE.trackAdsAction(
                                AdsNames.Companion.getContext(),
                                ActionAdsName.OPEN,
                                StatusAdsResult.LOAD_FAIL,
                                trackingScreen,
                                ActionWithAds.LOAD_ADS,
                                adsProvide,
                                startTime,
                                scriptName.getValue()
                        );
                    }

                    @Override
                    public void onAdLoaded(final AppOpenAd p0) {
                        AdsLogger.INSTANCE.log("AppOpenManager onAdLoaded ");
                        super.onAdLoaded(p0);
                        setLoading(false);

                        p0.setOnPaidEventListener(value -> {
                            AdsLogger.INSTANCE.log("AppOpenManager OnPaidEventListener ");
                            // Adjust SDK
                            AdjustAdRevenue revenue = new AdjustAdRevenue("admob_sdk");
                            revenue.setRevenue(((double) value.getValueMicros()) / 1_000_000L, value.getCurrencyCode());
                            Adjust.trackAdRevenue(revenue);

                            // Analytics SDK
                            AnalyticsTracker.INSTANCE.trackRevenueMicros(value.getValueMicros(),
                                    value.getCurrencyCode());
                            Context contextLoad = contextRef.get();
                            AnalyticsTracker.INSTANCE.trackAdRevenue(
                                    contextLoad,
                                    AdsPlatformName.AD_MANAGER,
                                    ((double) value.getValueMicros()) / 1_000_000L,
                                    value.getCurrencyCode(),
                                    p0.getAdUnitId(),
                                    p0.getResponseInfo().getMediationAdapterClassName() != null
                                            ? p0.getResponseInfo().getMediationAdapterClassName()
                                            : "unknown",
                                    AdsPlatformFormatName.OPEN_AD
                            );
                        });

                        // Priority 0, as in the other single load, so the ad counts as normal for
                        // showAd and for the bid flag.
                        getLoadedAds().add(new OpenAdsLoadedItem<>(startTime, p0, 0, System.currentTimeMillis()));

                        try {
                            List<OpenAdsLoadedItem<AppOpenAd>> listSort = getLoadedAds();
                            if (listSort.size() > 1) {
                                CollectionsKt.sortWith(listSort, new SingleLoadedComparator<>());
                            }
                        } catch (Throwable t) {
                        }

                        // The listener is read at success time, so one replaced during the load
                        // gets the result.
                        AdsLoadCallback callback = getLoadCallback();
                        if (callback != null) {
                            callback.onAdsLoaded();
                        }
                        AnalyticsTracker.INSTANCE.trackAdsStatus(
                                AdsNames.Companion.getContext(),
                                ActionAdsName.OPEN,
                                StatusAdsResult.LOADED,
                                adsProvide,
                                trackingScreen
                        );
                        AnalyticsTracker.INSTANCE.trackAdsAction(
                                AdsNames.Companion.getContext(),
                                ActionAdsName.OPEN,
                                StatusAdsResult.LOADED,
                                trackingScreen,
                                ActionWithAds.LOAD_ADS,
                                adsProvide,
                                startTime,
                                scriptName.getValue()
                        );
                    }
                }
        );
    }

    /**
     * Shows the cached open ad over activity for the start screen (tracked under action), with no
     * least gap after an interstitial. callbackAdsClose hears the dismissal (after onDismiss runs)
     * or that the ad could not be shown.
     */
    public final void showOpenAds(Activity activity, String action, OpenAdsItemDetails openAdDataObject,
                                  final OnAdsShowListener callbackAdsClose, boolean enableAdReload,
                                  final Function0<Unit> onDismiss) {
        // 0 for the gap lets the time check in showAd pass whenever lastAdTime is not in the
        // future; no block runs before the show.
        showAd(activity, 0L, action, new AdsShowListener() {
            @Override
            public void onAdsShowed() {
            }

            // Also reached by showAd's five-second timeout and by its refusals, such as a
            // finishing activity or an empty cache.
            @Override
            public void onAdsShowFail() {
                if (callbackAdsClose != null) {
                    callbackAdsClose.onAdFailedToShowFullContent();
                }
            }

            @Override
            public void onAdsDismiss() {
                if (onDismiss != null) {
                    onDismiss.invoke();
                }
                if (callbackAdsClose != null) {
                    callbackAdsClose.onAdsDismiss();
                }
            }
        }, null);
    }

    /**
     * Loads the open ad of openAdDataObject (or takes the cached one) and shows it over activity,
     * tracked under openFrom, unless an interstitial closed less than timeLog ms ago. onAdLoaded
     * hears the load (or onAdLoadFail when none came or the unit is disabled); onAdsShowListener
     * hears the end of the show.
     */
    public final void loadAndShowAds(final Activity activity, OpenAdsItemDetails openAdDataObject, final long timeLog,
                                     final String openFrom, boolean autoReloadEnabled, final OnAdsLoaded onAdLoaded,
                                     final OnAdsShowListener onAdsShowListener) {
        // A disabled unit fails at once, without touching the cache or the loading flag.
        if (!openAdDataObject.getEnableAds()) {
            onAdLoaded.onAdLoadFail();
            return;
        }
        final String adsName = openAdDataObject.getAdsName();
        final AdsShowListener showListener = new AdsShowListener() {
            @Override
            public void onAdsShowed() {
            }

            @Override
            public void onAdsShowFail() {
                onAdsShowListener.onAdFailedToShowFullContent();
            }

            @Override
            public void onAdsDismiss() {
                onAdsShowListener.onAdsDismiss();
            }
        };
        // isReload is false, so a cached fresh ad still produces a result. The reason string is
        // dropped. Missing context, purchase, a blank id, a running load and an SDK failure all
        // arrive as onLoadFinished(false) and therefore as onAdLoadFail.
        loadSingleAdWithCallback(openAdDataObject.getIdAds(), false, openFrom, new AdsLoadCallback() {
            @Override
            public void onAdsLoaded() {
                // onAdLoadedFrom gets the unit's name before onAdLoaded; the show then needs
                // timeLog ms to have passed since ConfigAds' lastAdTime.
                onAdLoaded.onAdLoadedFrom(adsName);
                onAdLoaded.onAdLoaded();
                showAd(activity, timeLog, openFrom, showListener, null);
            }

            // true: an ad was cached already, which is shown as a fresh one is.
            @Override
            public void onLoadFinished(boolean value) {
                if (value) {
                    onAdsLoaded();
                } else {
                    onAdLoaded.onAdLoadFail();
                }
            }
        }, AdsScriptName.OPEN_ADMOB_INAPP_NORMAL, reason -> Unit.INSTANCE);
    }

    /**
     * Shows the first fresh cached ad over activity unless the activity is finishing or destroyed,
     * fewer than mTimeFromInter ms have passed since ConfigAds' lastAdTime, or no fresh ad is
     * cached. Each refusal is tracked and reported as onAdsShowFail. The ad stays cached until
     * ShowFullScreenCallback removes it on dismissal or failure, and a five-second timer reports
     * onAdsShowFail if no show event has arrived by then.
     */
    public final void showAd(Activity activity, long mTimeFromInter, String trackingScreen,
                             AdsShowListener adsShowListener, Function0<Unit> blockShowAds) {
        // Shared with ShowFullScreenCallback, which sets it on a show, impression, dismissal or
        // failure; the timeout reads it.
        final Ref.BooleanRef hasShowAds = new Ref.BooleanRef();
        // The label comes from the id stored by the last load, not from the item about to be
        // shown.
        final String adsName = getAdsId().startsWith("ca-app-pub")
                ? AdsName.AD_MOB.getValue()
                : AdsName.AD_MANAGER.getValue();

        AnalyticsTracker.INSTANCE.trackAdsAction(
                activity,
                ActionAdsName.OPEN,
                StatusAdsResult.BEFORE_SHOW,
                trackingScreen,
                ActionWithAds.SHOW_ADS,
                adsName,
                0L,
                AdsScriptName.SHOW_OPEN_ADMOB_NORMAL.getValue());

        // Проверки на destroy
        if (activity.isDestroyed() || activity.isFinishing()) {
            AdsLogger.INSTANCE.log("AppOpenManager activity destroy");
            AnalyticsTracker.INSTANCE.trackAdsAction(
                    activity,
                    ActionAdsName.OPEN,
                    StatusAdsResult.ACTIVITY_DESTROY,
                    trackingScreen,
                    ActionWithAds.SHOW_ADS,
                    adsName,
                    0L,
                    AdsScriptName.SHOW_OPEN_ADMOB_NORMAL.getValue());
            if (adsShowListener != null) {
                adsShowListener.onAdsShowFail();
            }
            return;
        }

        // Показ рекламы слишком быстро
        if (System.currentTimeMillis() - ConfigAds.Companion.getInstance().lastAdTime < mTimeFromInter) {
            // Example: mTimeFromInter 30000 with lastAdTime 10000 ms ago gives 10000 < 30000, so
            // the show is refused as too fast.
            AdsLogger.INSTANCE.log("AppOpenManager show ads so fast");
            AnalyticsTracker.INSTANCE.trackAdsAction(
                    activity,
                    ActionAdsName.OPEN,
                    StatusAdsResult.ADS_SHOW_FAST,
                    trackingScreen,
                    ActionWithAds.SHOW_ADS,
                    adsName,
                    0L,
                    AdsScriptName.SHOW_OPEN_ADMOB_NORMAL.getValue());
            if (adsShowListener != null) {
                adsShowListener.onAdsShowFail();
            }
            return;
        }

        // Проверка доступности рекламы
        if (!hasLoadedAd(false)) {
            AdsLogger.INSTANCE.log("AppOpenManager ads not Available");
            AnalyticsTracker.INSTANCE.trackAdsAction(
                    activity,
                    ActionAdsName.OPEN,
                    StatusAdsResult.ADS_NOT_EXIST,
                    trackingScreen,
                    ActionWithAds.SHOW_ADS,
                    adsName,
                    0L,
                    AdsScriptName.SHOW_OPEN_ADMOB_NORMAL.getValue());
            if (adsShowListener != null) {
                adsShowListener.onAdsShowFail();
            }
            return;
        }

        // Сортировка приоритетов
        List<OpenAdsLoadedItem<AppOpenAd>> listSort = getLoadedAds();
        // The sort puts higher priorities first, so a bid ad is taken over a normal one; equal
        // priorities keep their cached order.
        if (listSort.size() > 1) {
            CollectionsKt.sortWith(listSort, new ShowLoadedComparator<>());
        }

        OpenAdsLoadedItem<AppOpenAd> item = firstValidLoadedAd();
        AppOpenAd loadedAd = item != null ? item.getLoadedAd() : null;

        // The first fresh ad in sorted order is used; a null result stops the show here.
        if (loadedAd == null) {
            AdsLogger.INSTANCE.log("AppOpenManager ads not Available");
            AnalyticsTracker.INSTANCE.trackAdsAction(
                    activity,
                    ActionAdsName.OPEN,
                    StatusAdsResult.ADS_NOT_EXIST,
                    trackingScreen,
                    ActionWithAds.SHOW_ADS,
                    adsName,
                    0L,
                    AdsScriptName.SHOW_OPEN_ADMOB_NORMAL.getValue());
            if (adsShowListener != null) {
                adsShowListener.onAdsShowFail();
            }
            return;
        }

        // Выбор сценария показа
        AdsScriptName scriptName = (item.getPriority() > 0)
                ? AdsScriptName.SHOW_OPEN_ADMOB_BID
                : AdsScriptName.SHOW_OPEN_ADMOB_NORMAL;

        // Выполнение блока перед показом
        if (blockShowAds != null) {
            // Runs only after all checks pass, right before START_SHOW is tracked and the ad is
            // shown.
            blockShowAds.invoke();
        }

        // item.getAdsId() fills the argument that the load events fill with startTime.
        AnalyticsTracker.INSTANCE.trackAdsAction(
                activity,
                ActionAdsName.OPEN,
                StatusAdsResult.START_SHOW,
                trackingScreen,
                ActionWithAds.SHOW_ADS,
                adsName,
                item.getAdsId(),
                scriptName.getValue()
        );

        AdsLogger.INSTANCE.log("AppOpenManager Will show priority=" + item.getPriority());

        // Показ рекламы с callback
        ShowFullScreenCallback showCallback = new ShowFullScreenCallback(hasShowAds, activity, trackingScreen,
                adsName, item, scriptName, this, adsShowListener);
        // The callback is attached before show(), so every event of this show reaches it.
        loadedAd.setFullScreenContentCallback(showCallback);

        loadedAd.show(activity);

        // Runs on the main looper. If no event of the show has set hasShowAds within 5000 ms,
        // TIME_OUT is tracked and the listener hears onAdsShowFail; later events still reach
        // ShowFullScreenCallback.
        Handler handler = new Handler(Looper.getMainLooper());
        AdsScriptName timeoutScript = scriptName;

        // Таймаут показа: 5 секунд
        handler.postDelayed(() -> {
            // A click alone does not set the flag, so a show that has only been clicked would
            // still time out.
            if (!hasShowAds.element) {
                AdsLogger.INSTANCE.log("AppOpenManager timeout show open ads ");
                AnalyticsTracker.INSTANCE.trackAdsAction(
                        AdsNames.Companion.getContext(),
                        ActionAdsName.OPEN,
                        StatusAdsResult.TIME_OUT,
                        trackingScreen,
                        ActionWithAds.SHOW_ADS,
                        adsName,
                        item.getAdsId(),
                        timeoutScript.getValue()
                );
                AnalyticsTracker.INSTANCE.trackAdsStatus(
                        AdsNames.Companion.getContext(),
                        ActionAdsName.OPEN,
                        StatusAdsResult.TIME_OUT,
                        adsName,
                        trackingScreen
                );
                if (adsShowListener != null) {
                    adsShowListener.onAdsShowFail();
                }
            }
        }, 5000L);
    }

}
