/*
 * Loads AdMob banner views for the screen's width, keeps loaded ones in the inherited loaded-ads
 * list, and places them into containers. Config-driven entry points (loadAds, loadBannerInto) hand
 * off to callbacks. The two custom-mode entry points drop config details whose priority is already
 * in the list, then pick normal, parallel or sequential loading from a configured mode string.
 * showAds attaches the first unattached loaded banner, removes it from the list, prunes what is
 * left and starts a refill load. Each view's paid events report revenue to Adjust and to the
 * analytics tracker. The loading flag set and cleared on these paths also gates
 * loadCustomInAppAds.
 */
package app.ads.banner;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.BackUpAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.BaseLoadedAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsType;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

/**
 * AdMob banner loader whose inherited list of loaded entries holds AdView objects; priority on
 * those entries drives both filtering of new loads and the choice of what showAds attaches.
 */
public final class BannerAdsMob extends BaseBannerAds<AdView> {

    /**
     * Gates a config-driven load: it tracks BEFORE_LOAD, fails through adsListener when the
     * activity is gone or canLoadAds refuses, and otherwise asks ConfigAds for this screen's
     * banner config. The rest of the load happens in LoadAdsConfigCallback. This method never sets
     * the loading flag to true itself.
     */
    public void loadAds(Activity context, String screen, AdEventListener adsListener, String trackingScreen) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(adsListener, "adsListener");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        // The weak reference is read back at once, while context is still strongly held by the
        // parameter, so activity is the same object as context here.
        Activity activity = (Activity) new WeakReference<>(context).get();
        // BEFORE_LOAD is recorded before any check, so even an aborted call leaves that event
        // followed by its failure status.
        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.BANNER, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
        if (activity == null) {
            // Clears the loading flag on this failure so a later loadCustomInAppAds call is not
            // turned away by its isLoading check.
            setLoading(false);
            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.BANNER, StatusAdsResult.ACTIVITY_DESTROY, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
            adsListener.onAdFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen, AdsScriptName.BANNER_ADMOB_NORMAL);
            return;
        }
        // A false result from canLoadAds is reported under the NO_INTERNET_OR_PURCHASED status;
        // the loading flag is left as it was.
        if (!DimensionUtils.INSTANCE.canLoadAds(activity)) {
            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.BANNER, StatusAdsResult.NO_INTERNET_OR_PURCHASED, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
            adsListener.onAdFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen, AdsScriptName.BANNER_ADMOB_NORMAL);
            return;
        }
        // The callback receives both the activity and the original context, the listener and both
        // screen names, since it finishes the load after the config arrives.
        ConfigAds.Companion.getInstance().fetchBannerAds(screen, new LoadAdsConfigCallback(activity, trackingScreen, this, context, adsListener, screen));
    }

    /**
     * Reads the default banner config and loads according to its custom mode. There is no
     * activity, canLoadAds or isLoading gate before the config lookup; only the branch chosen
     * later applies its own checks. Both callbacks are attached through the wrapper listener.
     */
    public void loadCustomModeAds(Activity context, String screen, String trackingScreen, AdEventListener mAdsListener, CommonAdsAction successCallback, CommonAdsAction finishCallback) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(mAdsListener, "mAdsListener");
        // From here on every outcome is reported to this wrapper. The sequential branch
        // additionally receives the raw mAdsListener, which loadAdsSequential uses for its failure
        // reports.
        final AdEventListener listener = new SecondaryActionListener(mAdsListener, finishCallback, successCallback);
        ConfigAds.Companion.getInstance().loadDefaultBannerAds((BannerAdsDto inAppItem) -> {
            // A null dto and a null detail list both end up as an empty list, which forces the
            // normal branch below.
            List<AdsDetail> loadAdsDetailCustom = inAppItem != null ? inAppItem.getAdsDetails() : null;
            if (loadAdsDetailCustom == null) {
                loadAdsDetailCustom = new ArrayList<>();
            } else {
                // keep only the details whose priority is not loaded yet
                BaseBannerAds bannerAds = this;
                List adsDetails = loadAdsDetailCustom;
                ArrayList filtered = new ArrayList();
                // Keeps each detail whose priority matches no entry already loaded. Example:
                // loaded priorities {2, 5} and details with priorities 1, 2, 3 leave details 1 and
                // 3. The cost is details times loaded entries.
                for (Object element : adsDetails) {
                    AdsDetail detail = (AdsDetail) element;
                    boolean isMatchPriority = false;
                    Iterator loadedIterator = bannerAds.getLoadedAds().iterator();
                    // The scan stops at the first loaded entry with an equal priority; reaching
                    // the end of the iterator means no match and the detail is kept.
                    while (true) {
                        if (loadedIterator.hasNext()) {
                            Object loadedElement = loadedIterator.next();
                            BaseLoadedAdsDto loadedAd = (BaseLoadedAdsDto) loadedElement;
                            if (loadedAd.getPriority() == detail.getPriority()) {
                                isMatchPriority = true;
                            }
                            if (isMatchPriority) {
                                isMatchPriority = true;
                                break;
                            }
                        } else {
                            isMatchPriority = false;
                            break;
                        }
                    }
                    if (!isMatchPriority) {
                        filtered.add(element);
                    }
                }
                loadAdsDetailCustom = (List) filtered;
            }
            AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob loadCustomModeAds mode=" + (inAppItem != null ? inAppItem.getLoadCustomMode() : null) + ",size=" + loadAdsDetailCustom.size());
            // Mode NORMAL, or nothing left after filtering, falls back to one config-driven
            // loadAds. For example, mode PARALLEL with every priority already loaded still takes
            // this branch rather than starting zero parallel requests.
            if (Intrinsics.areEqual(inAppItem != null ? inAppItem.getLoadCustomMode() : null, OpenAdsType.NORMAL.getValue()) || loadAdsDetailCustom.isEmpty()) {
                loadAds(context, screen, listener, trackingScreen);
                AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob loadCustomModeAds stack normal");
            } else if (Intrinsics.areEqual(inAppItem != null ? inAppItem.getLoadCustomMode() : null, OpenAdsType.PARALLEL.getValue())) {
                // Every remaining detail is requested at once; see loadAdsParallel.
                fetchAdsParallel(this, context, screen, listener, loadAdsDetailCustom, trackingScreen);
            } else if (Intrinsics.areEqual(inAppItem != null ? inAppItem.getLoadCustomMode() : null, OpenAdsType.SEQUENTIALLY.getValue())) {
                // Details are loaded one at a time in priority order; see loadAdsSequential.
                fetchAdsSequential(this, context, screen, listener, loadAdsDetailCustom, trackingScreen, mAdsListener);
            } else {
                // A null or unrecognised mode with a non-empty list performs no load and reports
                // failure through the wrapper, which also carries the finish callback.
                listener.onAdFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen, AdsScriptName.BANNER_ADMOB_NORMAL);
            }
            // The lambda implements a Kotlin function type, so it must return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    /**
     * Same mode dispatch as loadCustomModeAds, but it reads getLoadCustomInAppMode and wraps the
     * callbacks in PrimaryActionListener. It checks three things in order before touching the
     * config: a null activity, canLoadAds, and whether a load is already running. This is the
     * refill path that showAds calls after attaching a banner.
     */
    public final void loadCustomInAppAds(Activity context, String screen, String trackingScreen, AdEventListener mAdsListener, CommonAdsAction successCallback, CommonAdsAction finishCallback) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(mAdsListener, "mAdsListener");
        final AdEventListener listener = new PrimaryActionListener(mAdsListener, finishCallback, successCallback);
        // context may be null here, unlike in the other entry points; it is passed on to the
        // tracker as is.
        if (context == null) {
            setLoading(false);
            AnalyticsTracker.INSTANCE.trackAdsAction(context, ActionAdsName.BANNER, StatusAdsResult.ACTIVITY_DESTROY, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
            listener.onAdFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen, AdsScriptName.BANNER_ADMOB_NORMAL);
        } else if (!DimensionUtils.INSTANCE.canLoadAds(context)) {
            AnalyticsTracker.INSTANCE.trackAdsAction(context, ActionAdsName.BANNER, StatusAdsResult.NO_INTERNET_OR_PURCHASED, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
            listener.onAdFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen, AdsScriptName.BANNER_ADMOB_NORMAL);
        } else if (isLoading()) {
            AnalyticsTracker.INSTANCE.trackAdsAction(context, ActionAdsName.BANNER, StatusAdsResult.ADS_LOAD_FAST, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
        } else {
            ConfigAds.Companion.getInstance().loadDefaultBannerAds((BannerAdsDto inAppItem) -> {
                List list;
                List adsDetails = inAppItem != null ? inAppItem.getAdsDetails() : null;
                // Same priority filter as in loadCustomModeAds: details whose priority already has
                // an entry in the loaded list are dropped.
                if (adsDetails != null) {
                    // keep only the details whose priority is not loaded yet
                    BaseBannerAds bannerAds = this;
                    ArrayList filtered = new ArrayList();
                    for (Object element : adsDetails) {
                        AdsDetail detail = (AdsDetail) element;
                        boolean isMatchPriority = false;
                        Iterator loadedIterator = bannerAds.getLoadedAds().iterator();
                        while (true) {
                            if (loadedIterator.hasNext()) {
                                Object loadedElement = loadedIterator.next();
                                BaseLoadedAdsDto loadedAds = (BaseLoadedAdsDto) loadedElement;
                                if (loadedAds.getPriority() == detail.getPriority()) {
                                    isMatchPriority = true;
                                }
                                if (isMatchPriority) {
                                    isMatchPriority = true;
                                    break;
                                }
                            } else {
                                isMatchPriority = false;
                                break;
                            }
                        }
                        if (!isMatchPriority) {
                            filtered.add(element);
                        }
                    }
                    list = (List) filtered;
                } else {
                    list = new ArrayList();
                }
                List<AdsDetail> loadAdsDetailCustom = list;
                AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob loadCustomModeAds mode=" + (inAppItem != null ? inAppItem.getLoadCustomInAppMode() : null) + ",size=" + loadAdsDetailCustom.size());
                // Branch choice mirrors loadCustomModeAds; an empty filtered list again forces the
                // normal path whatever the mode.
                if (Intrinsics.areEqual(inAppItem != null ? inAppItem.getLoadCustomInAppMode() : null, OpenAdsType.NORMAL.getValue()) || loadAdsDetailCustom.isEmpty()) {
                    loadAds(context, screen, listener, trackingScreen);
                    AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob loadCustomModeAds stack normal");
                } else if (Intrinsics.areEqual(inAppItem != null ? inAppItem.getLoadCustomInAppMode() : null, OpenAdsType.PARALLEL.getValue())) {
                    fetchAdsParallel(this, context, screen, listener, loadAdsDetailCustom, trackingScreen);
                } else if (Intrinsics.areEqual(inAppItem != null ? inAppItem.getLoadCustomInAppMode() : null, OpenAdsType.SEQUENTIALLY.getValue())) {
                    // mAdsListener goes in as loadAdsSequential's alternate, so failures there,
                    // including running out of details, reach the caller's listener directly
                    // rather than through the wrapper.
                    fetchAdsSequential(this, context, screen, listener, loadAdsDetailCustom, trackingScreen, mAdsListener);
                } else {
                    listener.onAdFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen, AdsScriptName.BANNER_ADMOB_NORMAL);
                }
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Loads one collapsible banner for adsDetail's unit id and places it in viewContain at once,
     * before the request completes. Events are tracked under the collapsible script name. Neither
     * the loaded list nor the loading flag is touched; outcome handling is left to
     * BannerAdListener2.
     */
    public final void loadCollapsibleBanner(Activity activity, String screen, ViewGroup viewContain, String trackingScreen, AdsDetail adsDetail, AdEventListener mAdsListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(viewContain, "viewContain");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(adsDetail, "adsDetail");
        Intrinsics.checkNotNullParameter(mAdsListener, "mAdsListener");
        final Activity activity1 = (Activity) new WeakReference<>(activity).get();
        AnalyticsTracker analytics = AnalyticsTracker.INSTANCE;
        AnalyticsTracker.INSTANCE.trackAdsAction(activity1, ActionAdsName.BANNER, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, AdsScriptName.BANNER_ADMOB_COLLAPSIBLE.getValue());
        if (activity1 == null) {
            AnalyticsTracker.INSTANCE.trackAdsAction(activity1, ActionAdsName.BANNER, StatusAdsResult.ACTIVITY_DESTROY, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, AdsScriptName.BANNER_ADMOB_COLLAPSIBLE.getValue());
            mAdsListener.onAdFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen, AdsScriptName.BANNER_ADMOB_COLLAPSIBLE);
            return;
        }
        DimensionUtils dimensionUtils = DimensionUtils.INSTANCE;
        if (!dimensionUtils.canLoadAds(activity1)) {
            AnalyticsTracker.INSTANCE.trackAdsAction(activity1, ActionAdsName.BANNER, StatusAdsResult.NO_INTERNET_OR_PURCHASED, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, AdsScriptName.BANNER_ADMOB_COLLAPSIBLE.getValue());
            mAdsListener.onAdFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen, AdsScriptName.BANNER_ADMOB_COLLAPSIBLE);
            return;
        }
        AnalyticsTracker.INSTANCE.trackAdsAction(activity1, ActionAdsName.BANNER, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, AdsScriptName.BANNER_ADMOB_COLLAPSIBLE.getValue());
        // The view is built from the activity parameter, which is the same object as activity1.
        final AdView adView = new AdView(activity);
        adView.setAdSize(getBannerSize(activity));
        try {
            AdSize adaptiveSize = adView.getAdSize();
            if (adaptiveSize != null) {
                // Width -1 is MATCH_PARENT; the height is the adaptive size's height passed
                // through dpToPx. The container therefore reserves banner height before the ad
                // arrives. Any failure here is swallowed so sizing never stops the load.
                adView.setLayoutParams(new FrameLayout.LayoutParams(-1, dimensionUtils.dpToPx(adaptiveSize.getHeight(), activity)));
            }
        } catch (Throwable ignored) {
        }
        adView.setAdUnitId(adsDetail.getIdAds());
        AdRequest.Builder builder = new AdRequest.Builder();
        Bundle bundle = new Bundle();
        // The AdMob adapter extras ask for a collapsible banner anchored at the bottom; without
        // this bundle an ordinary banner is requested.
        bundle.putString("collapsible", "bottom");
        builder.addNetworkExtrasBundle(AdMobAdapter.class, bundle);
        AdRequest adRequest = builder.build();
        adView.loadAd(adRequest);
        // Revenue from this view is reported against adsDetail's unit id, using activity1 and this
        // adView captured by the lambda.
        adView.setOnPaidEventListener((adValue) -> access$reportCollapsibleRevenue(activity1, adsDetail, adView, adValue));
        boolean addFailed = false;
        try {
            // Clears the container so it holds only this banner. A failure to add is only logged;
            // the load continues and the listener is still attached below.
            viewContain.removeAllViews();
            viewContain.addView((View) adView);
        } catch (Throwable localThrowable) {
            addFailed = true;
        }
        if (addFailed) {
            AdsLogger.INSTANCE.log("banner " + AdsName.AD_MOB.getValue() + " cant add ads");
        }
        // The listener gets the weak-read activity, the original activity and the container, so it
        // can act on the view after load or failure.
        adView.setAdListener(new BannerAdListener2(mAdsListener, screen, adsDetail, trackingScreen, activity1, this, activity, viewContain));
    }

    /**
     * Same gate as loadAds, but the container travels to LoadBannerConfigCallback so the result
     * can be placed into it. showAds calls this when it has nothing to show and isPreLoad is set.
     */
    public void loadBannerInto(Activity activity, String screen, ViewGroup viewContain, String trackingScreen, AdEventListener mAdsListener) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(viewContain, "viewContain");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(mAdsListener, "mAdsListener");
        Activity activity1 = (Activity) new WeakReference<>(activity).get();
        AnalyticsTracker.INSTANCE.trackAdsAction(activity1, ActionAdsName.BANNER, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
        if (activity1 == null) {
            setLoading(false);
            AnalyticsTracker.INSTANCE.trackAdsAction(activity1, ActionAdsName.BANNER, StatusAdsResult.ACTIVITY_DESTROY, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
            mAdsListener.onAdFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen, AdsScriptName.BANNER_ADMOB_NORMAL);
            return;
        }
        if (!DimensionUtils.INSTANCE.canLoadAds(activity1)) {
            AnalyticsTracker.INSTANCE.trackAdsAction(activity1, ActionAdsName.BANNER, StatusAdsResult.NO_INTERNET_OR_PURCHASED, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
            mAdsListener.onAdFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen, AdsScriptName.BANNER_ADMOB_NORMAL);
            return;
        }
        // Both the checked activity1 and the original activity are handed over, together with the
        // container and listener.
        ConfigAds.Companion.getInstance().fetchBannerAds(screen, new LoadBannerConfigCallback(activity1, trackingScreen, this, activity, viewContain, screen, mAdsListener));
    }

    /**
     * Shows a pooled banner in viewContain. A null container only runs the finish callback. With
     * no usable entry it runs finish, optionally loads straight into the container, and starts a
     * backup load. Otherwise it attaches the first unattached loaded ad in priority order, runs
     * success, prunes the pool and starts a custom in-app refill.
     */
    public void showAds(Activity activity, ViewGroup viewContain, String screen, boolean isPreLoad, AdEventListener mAdsListener, CommonAdsAction successCallback, CommonAdsAction finishCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(mAdsListener, "mAdsListener");
        if (viewContain == null) {
            if (finishCallback != null) {
                Function0<Unit> action = finishCallback.getAction();
                if (action != null) {
                    action.invoke();
                }
            }
            return;
        }
        if (getLoadedAds().isEmpty()) {
            if (finishCallback != null) {
                Function0<Unit> action = finishCallback.getAction();
                if (action != null) {
                    action.invoke();
                }
            }
            if (isPreLoad) {
                loadBannerInto(activity, screen, viewContain, screen, mAdsListener);
            }
            // The backup load runs whether or not isPreLoad started a direct load, so both may be
            // in flight together.
            loadBackUpAds(activity, "custom_banner_screen");
            return;
        }
        try {
            List<BaseLoadedAdsDto<AdView>> sortedAds = getLoadedAds();
            // Sorting is needed only with two or more entries. sortWith reorders the returned list
            // in place, and the scans below depend on that order. If sorting throws, the current
            // order is kept.
            if (sortedAds.size() > 1) {
                CollectionsKt.sortWith(sortedAds, new PriorityComparator<>());
            }
        } catch (Throwable ignored) {
        }
        // first loaded ad that is not attached to a parent yet
        BaseLoadedAdsDto<AdView> adToShow = null;
        Iterator<BaseLoadedAdsDto<AdView>> iterator = getLoadedAds().iterator();
        while (iterator.hasNext()) {
            BaseLoadedAdsDto<AdView> candidate = iterator.next();
            if (candidate.isLoaded() && candidate.getLoadedAd() != null) {
                AdView loadedAd = (AdView) candidate.getLoadedAd();
                // An ad already inside a parent is skipped, because Android rejects adding a view
                // that already has a parent.
                if ((loadedAd != null ? loadedAd.getParent() : null) == null) {
                    adToShow = candidate;
                    break;
                }
            }
        }
        // Entries exist but none is loaded and unattached; this is handled the same way as an
        // empty pool.
        if (adToShow == null) {
            if (finishCallback != null) {
                Function0<Unit> action = finishCallback.getAction();
                if (action != null) {
                    action.invoke();
                }
            }
            if (isPreLoad) {
                loadBannerInto(activity, screen, viewContain, screen, mAdsListener);
            }
            loadBackUpAds(activity, "custom_banner_screen");
            return;
        }
        AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob showAds,p=" + adToShow.getPriority());
        viewContain.removeAllViews();
        // removeAllViews runs first so the container ends up with this banner only.
        viewContain.addView((View) adToShow.getLoadedAd());
        // The shown entry leaves the pool, so a later showAds cannot choose it again.
        getLoadedAds().remove(adToShow);
        if (successCallback != null) {
            Function0<Unit> action = successCallback.getAction();
            if (action != null) {
                action.invoke();
            }
        }
        BaseLoadedAdsDto<AdView> nextAd = null;
        Iterator<BaseLoadedAdsDto<AdView>> iterator2 = getLoadedAds().iterator();
        while (iterator2.hasNext()) {
            BaseLoadedAdsDto<AdView> candidate = iterator2.next();
            if (candidate.isLoaded() && candidate.getLoadedAd() != null) {
                AdView loadedAd = (AdView) candidate.getLoadedAd();
                if ((loadedAd != null ? loadedAd.getParent() : null) == null) {
                    nextAd = candidate;
                    break;
                }
            }
        }
        // Prunes the pool using the next candidate. Example, after removal the list holds
        // unattached loaded entries p3, p0, p1 in that order. nextAd is p3, remainingToKeep is
        // [p3], nextAdToCache is p0 (first with priority at most 0), and p1 is destroyed. The pool
        // becomes [p0, p3].
        if (nextAd != null) {
            List<BaseLoadedAdsDto<AdView>> remainingToKeep = new ArrayList<>();
            for (BaseLoadedAdsDto<AdView> loaded : getLoadedAds()) {
                boolean keep;
                // Only unattached loaded entries whose priority is at least the next candidate's
                // survive this pass.
                if (loaded.isLoaded() && loaded.getLoadedAd() != null && loaded.getPriority() >= nextAd.getPriority()) {
                    AdView loadedAd = (AdView) loaded.getLoadedAd();
                    keep = (loadedAd != null ? loadedAd.getParent() : null) == null;
                } else {
                    keep = false;
                }
                if (keep) {
                    remainingToKeep.add(loaded);
                }
            }
            BaseLoadedAdsDto<AdView> nextAdToCache = null;
            Iterator<BaseLoadedAdsDto<AdView>> iterator3 = getLoadedAds().iterator();
            while (iterator3.hasNext()) {
                BaseLoadedAdsDto<AdView> candidate = iterator3.next();
                boolean matches;
                // Separately keeps the first unattached loaded entry with priority zero or below,
                // so a low-priority banner can stay pooled next to higher ones.
                if (candidate.isLoaded() && candidate.getLoadedAd() != null && candidate.getPriority() <= 0) {
                    AdView loadedAd = (AdView) candidate.getLoadedAd();
                    matches = (loadedAd != null ? loadedAd.getParent() : null) == null;
                } else {
                    matches = false;
                }
                if (matches) {
                    nextAdToCache = candidate;
                    break;
                }
            }
            // Unattached ads that leave the pool below are destroyed first.
            for (BaseLoadedAdsDto<AdView> loaded : getLoadedAds()) {
                AdView droppedAd = (AdView) loaded.getLoadedAd();
                // Entries attached to a parent are never destroyed here, even though they leave
                // the pool when it is cleared below.
                if (droppedAd != null && droppedAd.getParent() == null && loaded != nextAdToCache && !remainingToKeep.contains(loaded)) {
                    droppedAd.destroy();
                }
            }
            // Rebuilds the list with the cached low-priority entry first, then the kept entries in
            // their sorted order.
            getLoadedAds().clear();
            if (nextAdToCache != null) {
                getLoadedAds().add(nextAdToCache);
            }
            getLoadedAds().addAll(remainingToKeep);
            AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob showAds,store p=" + nextAd.getPriority() + ",same=" + remainingToKeep.size() + ", current=" + getLoadedAds().size());
        } else {
            // With no unattached loaded entry left, clear drops every remaining entry, including
            // any not yet marked loaded.
            getLoadedAds().clear();
            AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob showAds,no ads to next show");
        }
        // Starts a refill with no callbacks under the fixed tracking name. If a load is already
        // running, loadCustomInAppAds only tracks it and returns.
        loadCustomInAppAds(activity, "custom_banner_screen", "custom_banner_screen", mAdsListener, null, null);
    }

    /**
     * Answers whether any entry is loaded with a non-null ad; attached ads count too. With
     * includeHighPriority, at least one such entry must also have priority above 0. Example: pool
     * [p0 loaded] gives true without the flag and false with it.
     */
    public boolean hasLoadedAds(boolean includeHighPriority) {
        if (getLoadedAds().isEmpty()) {
            return false;
        }
        if (includeHighPriority) {
            BaseLoadedAdsDto<AdView> highPriorityAd = null;
            Iterator<BaseLoadedAdsDto<AdView>> iterator = getLoadedAds().iterator();
            while (iterator.hasNext()) {
                BaseLoadedAdsDto<AdView> candidate = iterator.next();
                if (candidate.isLoaded() && candidate.getLoadedAd() != null && candidate.getPriority() > 0) {
                    highPriorityAd = candidate;
                    break;
                }
            }
            if (highPriorityAd == null) {
                return false;
            }
        }
        BaseLoadedAdsDto<AdView> loadedAd = null;
        Iterator<BaseLoadedAdsDto<AdView>> iterator2 = getLoadedAds().iterator();
        while (iterator2.hasNext()) {
            BaseLoadedAdsDto<AdView> candidate = iterator2.next();
            if (candidate.isLoaded() && candidate.getLoadedAd() != null) {
                loadedAd = candidate;
                break;
            }
        }
        return loadedAd != null;
    }

    /**
     * Loads one banner from the default backup unit id. Nothing is reported to a listener on any
     * branch; outcomes are only tracked. What happens to the loaded view is up to BackUpLoadTask.
     */
    public final void loadBackUpAds(Activity context, String trackingScreen) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        final Activity activity = (Activity) new WeakReference<>(context).get();
        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.BANNER, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "backup_before_load_ads_name", 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
        if (activity == null) {
            setLoading(false);
            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.BANNER, StatusAdsResult.ACTIVITY_DESTROY, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
        } else if (!DimensionUtils.INSTANCE.canLoadAds(activity)) {
            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.BANNER, StatusAdsResult.NO_INTERNET_OR_PURCHASED, trackingScreen, ActionWithAds.LOAD_ADS, "backup_before_load_ads_name", 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
        } else {
            final BackUpAdsDto backupAdsDetail = ConfigAds.Companion.getInstance().getDefaultBannerAds();
            // isBlank is true for an empty or whitespace-only id. In that case no request is made,
            // the loading flag is cleared and ADS_NOT_VALID is tracked.
            if (!StringsKt.isBlank(backupAdsDetail.getIdAds())) {
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.BANNER, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "backup_before_load_ads_name", 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
                // The loading flag is raised before the request, so loadCustomInAppAds is turned
                // away until a task or listener clears it.
                setLoading(true);
                final AdView adView = new AdView(context);
                adView.setAdSize(getBannerSize(context));
                adView.setAdUnitId(backupAdsDetail.getIdAds());
                AdRequest adRequest = new AdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
                adView.loadAd(adRequest);
                adView.setOnPaidEventListener((adValue) -> access$reportBackUpRevenue(activity, backupAdsDetail, adView, adValue));
                // Ref.ObjectRef boxes let the listener hold the loaded and failure tasks; both are
                // filled before the listener is attached.
                Ref.ObjectRef loadFailTask = new Ref.ObjectRef();
                Ref.ObjectRef loadedTask = new Ref.ObjectRef();
                loadedTask.element = new BackUpLoadTask(activity, this, backupAdsDetail, adView);
                loadFailTask.element = new BackupLoadFailAction(activity);
                adView.setAdListener(new BackupBannerListener(activity, this, loadFailTask, loadedTask));
            } else {
                setLoading(false);
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.BANNER, StatusAdsResult.ADS_NOT_VALID, trackingScreen, ActionWithAds.LOAD_ADS, "backup_before_load_ads_name", 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
            }
        }
    }

    /**
     * Takes the next detail from a shared iterator and loads it with loadSingleAd. Each call
     * advances the iterator for good, so a retry resumes after the failed item rather than from
     * the start. Example: queue [A, B], A fails, B is tried; if B fails too, the next call finds
     * the queue empty and reports failure to callback.
     */
    public final void loadAdsInOrder(Iterator<AdsDetail> queue, Activity activity, String placement, String trackingScreen, AdEventListener callback, AdsLoadCallback failureCallback) {
        if (!queue.hasNext()) {
            callback.onAdFailed(placement, AdsName.AD_MOB.getValue(), trackingScreen, AdsScriptName.BANNER_ADMOB_NORMAL);
            return;
        }

        AdsDetail itemAds = queue.next();
        // on failure the callback continues with the next item of the queue
        loadSingleAd(activity, itemAds, placement, trackingScreen, callback, new NextAdsLoadCallback(failureCallback, this, queue, activity, placement, trackingScreen, callback));
    }

    /**
     * Sequential loader. delegate is nullable and only hears the early activity failure and a
     * start notice. alternate receives the canLoadAds failure, exceptions, and final exhaustion of
     * the queue through loadAdsInOrder. The loading flag is raised here before the first request.
     */
    public final void loadAdsSequential(Activity activity, String placementKey, AdEventListener delegate, List<AdsDetail> ads, String trackingScreen, AdEventListener alternate) {
        Activity activity2 = (Activity) new WeakReference<>(activity).get();
        AnalyticsTracker analytics = AnalyticsTracker.INSTANCE;
        AnalyticsTracker.INSTANCE.trackAdsAction(activity2, ActionAdsName.BANNER, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
        if (activity2 == null) {
            setLoading(false);
            AnalyticsTracker.INSTANCE.trackAdsAction(activity2, ActionAdsName.BANNER, StatusAdsResult.ACTIVITY_DESTROY, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
            if (delegate != null) {
                delegate.onAdFailed(placementKey, AdsName.AD_MOB.getValue(), trackingScreen, AdsScriptName.BANNER_ADMOB_NORMAL);
            }
            return;
        }
        DimensionUtils dimensionUtils = DimensionUtils.INSTANCE;
        Activity activity3 = activity2;
        if (!dimensionUtils.canLoadAds(activity3)) {
            AnalyticsTracker.INSTANCE.trackAdsAction(activity2, ActionAdsName.BANNER, StatusAdsResult.NO_INTERNET_OR_PURCHASED, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
            alternate.onAdFailed(placementKey, AdsName.AD_MOB.getValue(), trackingScreen, AdsScriptName.BANNER_ADMOB_NORMAL);
            return;
        }

        try {
            Activity ctx = activity2;
            AnalyticsTracker.INSTANCE.trackAdsAction(ctx, ActionAdsName.BANNER, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
            setLoading(true);
            AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob fetAdsParallel: start load ads " + placementKey);
            if (delegate != null) {
                // delegate hears onAdShown when loading starts, before any banner has loaded, with
                // trackingScreen passed in the first position.
                delegate.onAdShown(trackingScreen, AdsName.AD_MOB.getValue(), trackingScreen, AdsScriptName.BANNER_ADMOB_NORMAL);
            }

            // sortedWith returns a new sorted list, so the caller's list is left as it was; the
            // iterator over it is what loadAdsInOrder consumes.
            List<AdsDetail> itemList = CollectionsKt.sortedWith(ads, new AdsPriorityOrderComparator<>());
            Iterator<AdsDetail> iterator = itemList.iterator();

            AdsLoadCallback callback = new AdsLoadedListener(alternate, placementKey, trackingScreen);
            // Only the first detail is requested inside this try. Later ones start from callbacks,
            // so their exceptions are not caught here.
            loadAdsInOrder(iterator, ctx, placementKey, trackingScreen, alternate, callback);

        } catch (Exception exception) {
            setLoading(false);
            AnalyticsTracker.INSTANCE.trackAdsAction(activity2, ActionAdsName.BANNER, StatusAdsResult.EXCEPTION, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
            alternate.onAdFailed(placementKey, AdsName.AD_MOB.getValue(), trackingScreen, AdsScriptName.BANNER_ADMOB_NORMAL);
            analytics.trackAdsStatus(activity2, ActionAdsName.BANNER, StatusAdsResult.EXCEPTION, AdsName.AD_MOB.getValue(), placementKey + ": " + exception.getMessage());
            exception.printStackTrace();
        }
    }

    /**
     * Requests every detail at once, each with its own AdView and listener, after the same
     * activity and canLoadAds gate. The loading flag is raised before the loop. If an exception
     * ends the loop early, views already started keep loading with their listeners attached.
     */
    public final void loadAdsParallel(Activity activity, String placementKey, AdEventListener delegate, List<AdsDetail> ads, String trackingScreen) {
        final Activity activity2 = (Activity) new WeakReference<>(activity).get();
        final AnalyticsTracker analytics = AnalyticsTracker.INSTANCE;
        AnalyticsTracker.INSTANCE.trackAdsAction(activity2, ActionAdsName.BANNER, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
        if (activity2 == null) {
            setLoading(false);
            AnalyticsTracker.INSTANCE.trackAdsAction(activity2, ActionAdsName.BANNER, StatusAdsResult.ACTIVITY_DESTROY, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
            if (delegate == null) return;
            delegate.onAdFailed(placementKey, AdsName.AD_MOB.getValue(), trackingScreen, AdsScriptName.BANNER_ADMOB_NORMAL);
            return;
        }

        final DimensionUtils dimensionUtils = DimensionUtils.INSTANCE;
        if (!dimensionUtils.canLoadAds(activity2)) {
            AnalyticsTracker.INSTANCE.trackAdsAction(activity2, ActionAdsName.BANNER, StatusAdsResult.NO_INTERNET_OR_PURCHASED, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
            if (delegate == null) return;
            delegate.onAdFailed(placementKey, AdsName.AD_MOB.getValue(), trackingScreen, AdsScriptName.BANNER_ADMOB_NORMAL);
            return;
        }

        try {
            AnalyticsTracker.INSTANCE.trackAdsAction(activity2, ActionAdsName.BANNER, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());

            // One IntRef is shared by the tasks of every view, so all of them see a single running
            // count.
            final Ref.IntRef counter = new Ref.IntRef();
            setLoading(true);
            AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob fetAdsParallel: start load ads " + placementKey);
            if (delegate != null) {
                delegate.onAdShown(trackingScreen, AdsName.AD_MOB.getValue(), trackingScreen, AdsScriptName.BANNER_ADMOB_NORMAL);
            }

            // The total comes from the input list, which has the same size as the sorted copy
            // iterated below.
            int totalCount = ads.size();
            List<AdsDetail> adList = CollectionsKt.sortedWith(ads, new AdsPriorityDescComparator<>());
            for (AdsDetail adItem : adList) {
                final AdsDetail adItemRef = adItem;
                final AdView adView = new AdView(activity);
                adView.setAdSize(getBannerSize(activity));
                adView.setAdUnitId(adItemRef.getIdAds());
                final AdRequest adRequest = new AdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
                adView.loadAd(adRequest);
                // Each lambda captures its own adItemRef and adView, so revenue is attributed to
                // the unit that produced it.
                adView.setOnPaidEventListener((adValueItem) -> access$reportParallelRevenue(activity2, adItemRef, adView, adValueItem));

                Ref.ObjectRef loadFailTask = new Ref.ObjectRef();
                Ref.ObjectRef loadedTask = new Ref.ObjectRef();
                // Both tasks of each view get the shared counter, the total, the delegate and this
                // loader, so any one of them can act on the outcome of the whole batch.
                loadedTask.element = new BannerLoadedTask(activity2, this, adItemRef, adView, counter, totalCount, delegate, placementKey, trackingScreen);
                loadFailTask.element = new BannerLoadFailTask(activity2, trackingScreen, counter, totalCount, this, delegate, placementKey, adItemRef);

                adView.setAdListener(new BannerAdMobListener(delegate, placementKey, adItemRef, trackingScreen, activity2, loadFailTask, loadedTask));
            }
        } catch (Exception exception) {
            setLoading(false);
            AnalyticsTracker.INSTANCE.trackAdsAction(activity2, ActionAdsName.BANNER, StatusAdsResult.EXCEPTION, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
            if (delegate != null) {
                delegate.onAdFailed(placementKey, AdsName.AD_MOB.getValue(), trackingScreen, AdsScriptName.BANNER_ADMOB_NORMAL);
            }
            analytics.trackAdsStatus(activity2, ActionAdsName.BANNER, StatusAdsResult.EXCEPTION, AdsName.AD_MOB.getValue(), placementKey + ": " + exception.getMessage());
            exception.printStackTrace();
        }
    }

    /**
     * Starts one banner request with no activity or canLoadAds check, relying on its callers to
     * have gated already. The view is not attached anywhere here. fn reaches both the loaded and
     * the failure task, which is how the sequential chain learns the result.
     */
    public final void loadSingleAd(Activity activityRef, AdsDetail itemAds, String placement, String trackingScreen, AdEventListener cb, AdsLoadCallback fn) {
        final Activity activity = activityRef;
        final AdsDetail itemAdsRef = itemAds;
        final AdView adView = new AdView(activity);
        adView.setAdSize(getBannerSize(activity));
        adView.setAdUnitId(itemAdsRef.getIdAds());
        AdRequest adRequest = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
        adView.loadAd(adRequest);
        adView.setOnPaidEventListener((adValue) -> access$reportSingleRevenue(activity, itemAdsRef, adView, adValue));

        Ref.ObjectRef loaded = new Ref.ObjectRef();
        Ref.ObjectRef fail = new Ref.ObjectRef();
        loaded.element = new LoadedCallback(activity, this, itemAdsRef, adView, fn);
        fail.element = new LoadFailCallback(activity, fn);
        adView.setAdListener(new BannerAdListener(cb, placement, itemAdsRef, trackingScreen, activity, fail, loaded));
    }

    /**
     * The adaptive banner size for the width of the activity's screen.
     */
    public final AdSize getBannerSize(Activity activity) {
        // screenWidthDp is the current configuration's width in dp, so after a rotation a new call
        // returns a size for the new width; the SDK picks the height.
        int widthDp = activity.getResources().getConfiguration().screenWidthDp;
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, widthDp);
    }

    /**
     * Static forwarder to loadAdsInOrder with the same argument order.
     */
    public static final void loadNextAds(BannerAdsMob bannerAds, Iterator queue, Activity context, String screen, String pos, AdEventListener cb, AdsLoadCallback onFail) {
        bannerAds.loadAdsInOrder(queue, context, screen, pos, cb, onFail);
    }

    public static final void fetchAdsSequential(BannerAdsMob bannerAds, Activity context, String screen, AdEventListener cb, List items, String pos, AdEventListener onFailTrigger) {
        // Static forwarder: cb becomes loadAdsSequential's delegate and onFailTrigger its
        // alternate.
        bannerAds.loadAdsSequential(context, screen, cb, items, pos, onFailTrigger);
    }

    public static final void fetchAdsParallel(BannerAdsMob bannerAds, Activity context, String screen, AdEventListener cb, List items, String pos) {
        // Static forwarder to loadAdsParallel, called from the custom-mode lambdas.
        bannerAds.loadAdsParallel(context, screen, cb, items, pos);
    }

    static {
        new Companion(null);
    }

    /**
     * Reports one paid event to three sinks: Adjust with source admob_sdk, trackAdRevenue with the
     * adapter class name or unknown, and trackRevenueMicros with raw micros. Example: 2500 micros
     * becomes 0.0025 in the event's currency. A null currency code throws only after the first two
     * reports are sent.
     */
    public static final void access$reportBackUpRevenue(Activity activity, BackUpAdsDto backUpAdsDto, AdView adView, AdValue adValue) {
        AdjustAdRevenue adjtAdRev = new AdjustAdRevenue("admob_sdk");
        adjtAdRev.setRevenue(((double) adValue.getValueMicros()) / 1000000.0d, adValue.getCurrencyCode());
        AnalyticsTracker analiticsRev = AnalyticsTracker.INSTANCE;
        ResponseInfo responseInfo = adView.getResponseInfo();
        String mediationAdapterClassName;
        if (responseInfo == null || (mediationAdapterClassName = responseInfo.getMediationAdapterClassName()) == null) {
            mediationAdapterClassName = "unknown";
        }
        analiticsRev.trackAdRevenue(activity, AdsPlatformName.AD_MOB, ((double) adValue.getValueMicros()) / 1000000.0d, adValue.getCurrencyCode(), backUpAdsDto.getIdAds(), mediationAdapterClassName, AdsPlatformFormatName.BANNER);
        Adjust.trackAdRevenue(adjtAdRev);
        long curVal = adValue.getValueMicros();
        String customCurrencyCode = adValue.getCurrencyCode();
        Intrinsics.checkNotNullExpressionValue(customCurrencyCode, "it.currencyCode");
        AnalyticsTracker.INSTANCE.trackRevenueMicros(curVal, customCurrencyCode);
    }

    /**
     * Same three reports as the backup version, attributed to the parallel detail's unit id.
     */
    public static final void access$reportParallelRevenue(Activity activity, AdsDetail adsDetail, AdView adView, AdValue adValue) {
        AdjustAdRevenue adjInfo = new AdjustAdRevenue("admob_sdk");
        adjInfo.setRevenue(((double) adValue.getValueMicros()) / 1000000.0d, adValue.getCurrencyCode());
        AnalyticsTracker adsInfo = AnalyticsTracker.INSTANCE;
        ResponseInfo responseInfo = adView.getResponseInfo();
        String mediationAdapterClassName;
        if (responseInfo == null || (mediationAdapterClassName = responseInfo.getMediationAdapterClassName()) == null) {
            mediationAdapterClassName = "unknown";
        }
        adsInfo.trackAdRevenue(activity, AdsPlatformName.AD_MOB, ((double) adValue.getValueMicros()) / 1000000.0d, adValue.getCurrencyCode(), adsDetail.getIdAds(), mediationAdapterClassName, AdsPlatformFormatName.BANNER);
        Adjust.trackAdRevenue(adjInfo);
        long valueMicros = adValue.getValueMicros();
        String revenueCurrency = adValue.getCurrencyCode();
        Intrinsics.checkNotNullExpressionValue(revenueCurrency, "it.currencyCode");
        AnalyticsTracker.INSTANCE.trackRevenueMicros(valueMicros, revenueCurrency);
    }

    /**
     * Same three reports, attributed to the sequential detail's unit id.
     */
    public static final void access$reportSingleRevenue(Activity activity, AdsDetail adsDetail, AdView adView, AdValue adValue) {
        AdjustAdRevenue adjAdView = new AdjustAdRevenue("admob_sdk");
        adjAdView.setRevenue(((double) adValue.getValueMicros()) / 1000000.0d, adValue.getCurrencyCode());
        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        ResponseInfo responseInfo = adView.getResponseInfo();
        String mediationAdapterClassName;
        if (responseInfo == null || (mediationAdapterClassName = responseInfo.getMediationAdapterClassName()) == null) {
            mediationAdapterClassName = "unknown";
        }
        tracker.trackAdRevenue(activity, AdsPlatformName.AD_MOB, ((double) adValue.getValueMicros()) / 1000000.0d, adValue.getCurrencyCode(), adsDetail.getIdAds(), mediationAdapterClassName, AdsPlatformFormatName.BANNER);
        Adjust.trackAdRevenue(adjAdView);
        long value = adValue.getValueMicros();
        String evAdRev = adValue.getCurrencyCode();
        Intrinsics.checkNotNullExpressionValue(evAdRev, "it.currencyCode");
        AnalyticsTracker.INSTANCE.trackRevenueMicros(value, evAdRev);
    }

    /**
     * Same three reports, attributed to the collapsible detail's unit id.
     */
    public static final void access$reportCollapsibleRevenue(Activity activity, AdsDetail adsDetail, AdView adView, AdValue adValue) {
        AdjustAdRevenue colBanAds = new AdjustAdRevenue("admob_sdk");
        colBanAds.setRevenue(((double) adValue.getValueMicros()) / 1000000.0d, adValue.getCurrencyCode());
        AnalyticsTracker colAdProps = AnalyticsTracker.INSTANCE;
        ResponseInfo responseInfo = adView.getResponseInfo();
        String mediationAdapterClassName;
        if (responseInfo == null || (mediationAdapterClassName = responseInfo.getMediationAdapterClassName()) == null) {
            mediationAdapterClassName = "unknown";
        }
        colAdProps.trackAdRevenue(activity, AdsPlatformName.AD_MOB, ((double) adValue.getValueMicros()) / 1000000.0d, adValue.getCurrencyCode(), adsDetail.getIdAds(), mediationAdapterClassName, AdsPlatformFormatName.BANNER);
        Adjust.trackAdRevenue(colBanAds);
        long bigValue = adValue.getValueMicros();
        String currencyCode = adValue.getCurrencyCode();
        Intrinsics.checkNotNullExpressionValue(currencyCode, "it.currencyCode");
        AnalyticsTracker.INSTANCE.trackRevenueMicros(bigValue, currencyCode);
    }

    /**
     * Holds no members; the constructor taking a DefaultConstructorMarker only delegates to the
     * empty one.
     */
    public static final class Companion {
        public Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
