/*
 * Loads, caches and shows full-screen interstitial ads from five networks: Google Mobile Ads
 * (AdMob and Ad Manager), Meta Audience Network, AppLovin MAX and ironSource. Each step is
 * reported to AnalyticsTracker, AdsLogger and an AdsListener. Callers go through one of four entry
 * points: loadFullFirstAds, loadFullAds, loadFullAdsCustom or loadFullAdsWithId. Each applies the
 * same gates (an ad on screen, a load started in the last 60 seconds, a cached ad already present,
 * DimensionUtils.canLoadAds) and then passes one configured id to a single network loader, using
 * AdMob when no other name matches. Every loader keeps its result in a per-network field that the
 * matching show method uses and then clears. The isAdsShowing and isPreloaded flags are shared by
 * all paths and are reset from asynchronous SDK callbacks, so a show only works after a load has
 * reported onAdReady to the listener.
 */
package app.ads.banner;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;

import com.adjust.sdk.Adjust;
import com.quavilia.clean.fast.booster.MainHandlerProvider;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.FullAdsDetails;
import com.meltato.sdk.common.sdk_ads.model.dto.FullAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.ScreenAds;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Holds at most one cached interstitial per network, plus two shared flags. isAdsShowing blocks
 * every load while an ad is on screen. isPreloaded together with loadStartTime refuses new loads
 * for 60 seconds after one starts. No locking is done around these fields, so callers and SDK
 * callbacks are expected to use them from one thread.
 */
public final class InterstitialAdsManager {

    /**
     * Creates and hands out the two shared managers, instance and instance2, through synchronized
     * lazy getters.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Shared manager made by Companion.getInstance on its first call. It stays null until then, so
     * getInstance() can return null.
     */
    public static InterstitialAdsManager instance;
    /**
     * A second shared manager, fully separate from instance. It has its own cached ads, flags,
     * counters and listener, and is created by Companion.getInstance2.
     */
    public static InterstitialAdsManager instance2;
    /**
     * Ad Manager interstitial set by loadAdManagerAdUnit's onAdLoaded and cleared by a failed load
     * or by showAdManagerAd. hasExistFullAds does not look at this field; only loadAdManagerAdUnit
     * does.
     */
    public AdManagerInterstitialAd adManagerAd;
    /**
     * AdMob interstitial. Any non-null value counts as ready in hasExistFullAds, because the field
     * is only set from a successful onAdLoaded and is nulled once shown.
     */
    public com.google.android.gms.ads.interstitial.InterstitialAd adMobAd;
    /**
     * MAX wrapper, created when a MAX load starts and kept until showMaxAd or setMaxAd replaces
     * it. Because it exists before the ad arrives, readiness is read from isReady() and not from
     * non-null.
     */
    public MaxInterstitialAd maxAd;
    /**
     * Meta interstitial, assigned before its load finishes. A non-null value can therefore still
     * be loading, and callers test isAdLoaded() before treating it as ready.
     */
    public InterstitialAd fanAd;
    /**
     * Raised by one each time an entry point hands off to a network loader, whatever the outcome.
     * It goes into the log lines.
     */
    public int fullAdLoadCount;

    /**
     * Only read for the load log lines in this class.
     */
    public int fullAdShowCount;
    /**
     * Wall-clock milliseconds when the latest load or pre-load placeholder began. The entry points
     * subtract it from the current time to test the 60-second window.
     */
    public long loadStartTime;
    // Marks a load in progress; further loads are rejected for 60 s after it started
    public boolean isPreloaded;
    public int retryCount;
    /**
     * Set by setAdsShowing just before a show and by SDK show callbacks. Cleared by close or
     * failure callbacks, or by resetShowingRunnable 60 seconds after the last true. While it is
     * true, every load path returns without requesting anything.
     */
    public boolean isAdsShowing;
    /**
     * Receives onLoadStart, onAdReady, onLoadFailed, onShowFailed and onClosed from the loaders
     * and callbacks. It is set once, so a shared instance keeps the listener given on the first
     * Companion call.
     */
    public AdsListener listener;
    /**
     * Kotlin Lazy built from MainHandlerProvider.INSTANCE. The Handler is made on the first
     * getHandler call, which is the first setAdsShowing. The default lazy mode is synchronized, so
     * only one Handler is created.
     */
    public final Lazy handler$delegate;
    /**
     * Screen name and tracking screen of the latest showIronAd or showMaxAd. It holds "unknown"
     * for both until one of them runs. The ironSource show callbacks read it, because they were
     * registered at load time and cannot know the later show screen.
     */
    public Pair<String, String> currentScreen = new Pair<>("unknown", "unknown");
    // Clears the showing flag if no close callback arrives in time
    public Runnable resetShowingRunnable;

    /**
     * The listener is required at once; a null one throws before any field is set. The Handler is
     * not created here, only the lazy holder for it.
     */
    public InterstitialAdsManager(AdsListener iListener) {
        Intrinsics.checkNotNullParameter(iListener, "iListener");
        this.listener = iListener;
        this.handler$delegate = LazyKt.lazy(MainHandlerProvider.INSTANCE);
        this.resetShowingRunnable = new Runnable() {
            @Override
            public final void run() {
                // Going through setAdsShowing keeps the log line and the callback cleanup in one
                // place. Removing this runnable from inside its own run does nothing harmful.
                InterstitialAdsManager.this.setAdsShowing(false);
            }
        };
    }

    /**
     * Null until Companion.getInstance has run once.
     */
    public static final InterstitialAdsManager getInstance() {
        return instance;
    }

    /**
     * Null until Companion.getInstance2 has run once.
     */
    public static final InterstitialAdsManager getInstance2() {
        return instance2;
    }

    public final AdsListener getListener() {
        return this.listener;
    }

    /**
     * Revenue hook installed by loadMaxAd, called by MAX for each paid impression. One revenue
     * value is sent three ways: to Adjust with network, unit and placement, to
     * AnalyticsTracker.trackRevenue, and through trackImpressionData and trackAdRevenue with unit
     * and network details. The activity is the one captured when the load began.
     */
    public static final void onMaxAdRevenue(Activity activity, String adUnitId, MaxAd ad) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("applovin_max_sdk");

        // The currency is fixed to "USD" in all three reports. The amount is passed unchanged, as
        // a double.
        adjustAdRevenue.setRevenue(ad.getRevenue(), "USD");
        adjustAdRevenue.setAdRevenueNetwork(ad.getNetworkName());
        adjustAdRevenue.setAdRevenueUnit(ad.getAdUnitId());
        adjustAdRevenue.setAdRevenuePlacement(ad.getPlacement());

        Adjust.trackAdRevenue(adjustAdRevenue);

        AnalyticsTracker analytics = AnalyticsTracker.INSTANCE;
        AnalyticsTracker.INSTANCE.trackRevenue(ad.getRevenue(), "USD");
        String maxAdUnitId = ad.getAdUnitId();
        // These Kotlin checks throw if MAX returns a null unit id, format label or network name,
        // so a missing value stops the later reports for that impression.
        Intrinsics.checkNotNullExpressionValue(maxAdUnitId, "it.adUnitId");
        String label = ad.getFormat().getLabel();
        Intrinsics.checkNotNullExpressionValue(label, "it.format.label");
        String networkName = ad.getNetworkName();
        Intrinsics.checkNotNullExpressionValue(networkName, "it.networkName");
        analytics.trackImpressionData(activity, "appLovin", maxAdUnitId, label, networkName, ad.getRevenue());
        String networkName2 = ad.getNetworkName();
        // adUnitId here is the id the caller gave to loadMaxAd, not ad.getAdUnitId(). The network
        // name falls back to "unknown" for this call only.
        analytics.trackAdRevenue(activity, AdsPlatformName.AD_MAX, ad.getRevenue(), "USD", adUnitId, networkName2 == null ? "unknown" : networkName2, AdsPlatformFormatName.INTERSTITIAL);
    }

    /**
     * Picks the network name for a screen type. START uses the start name and IN_APP the in-app
     * name. IN_APP_CUSTOM uses the custom name only when customAppId is non-blank and the custom
     * name is non-null; otherwise, and for any other screen type, it uses the in-app name.
     * Example: customAppId "   " is blank, so the in-app name is returned even when a custom name
     * is set.
     */
    public final String getCustomAdsName(FullAdsDto fullAdsDto, ScreenAds screenAds) {
        // i stays 1 when the custom id is null or blank. It becomes 0 only when a usable custom id
        // exists, which enables the custom branch below.
        int i = 1;
        switch (screenAds) {
            case START:
                return fullAdsDto.getStartAdsName();
            case IN_APP:
                return fullAdsDto.getInAppAdsName();
            case IN_APP_CUSTOM:
                String customAppId = fullAdsDto.getCustomAppId();
                if (!(customAppId == null || StringsKt.isBlank(customAppId))) {
                    i = 0;
                }
                if (i == 0) {
                    String customAppAdsName = fullAdsDto.getCustomAppAdsName();
                    // A null custom name falls back to the in-app name, so IN_APP_CUSTOM never
                    // returns null unless the in-app name itself is null.
                    return customAppAdsName == null ? fullAdsDto.getInAppAdsName() : customAppAdsName;
                }
                return fullAdsDto.getInAppAdsName();
            default:
                return fullAdsDto.getInAppAdsName();
        }
    }

    /**
     * Same choice as getCustomAdsName, but it returns an id. For IN_APP_CUSTOM the test and the
     * result are both customAppId. Example: customAppId "abc" with a null custom name gives the
     * in-app name from getCustomAdsName but id "abc" from here.
     */
    public final String getCustomAdsId(FullAdsDto fullAdsDto, ScreenAds screenAds) {
        int i = 1;
        switch (screenAds) {
            case START:
                return fullAdsDto.getStartId();
            case IN_APP:
                return fullAdsDto.getInAppId();
            case IN_APP_CUSTOM:
                String customAppId = fullAdsDto.getCustomAppId();
                if (!(customAppId == null || StringsKt.isBlank(customAppId))) {
                    i = 0;
                }
                if (i == 0) {
                    String customAppId2 = fullAdsDto.getCustomAppId();
                    // customAppId2 is the same non-blank value just tested. Its null fallback to
                    // the in-app id only matters if the getter returns different values between
                    // calls.
                    return customAppId2 == null ? fullAdsDto.getInAppId() : customAppId2;
                }
                return fullAdsDto.getInAppId();
            default:
                return fullAdsDto.getInAppId();
        }
    }

    public final AdManagerInterstitialAd getAdManagerAd() {
        return this.adManagerAd;
    }

    /**
     * Forces the lazy Handler on first use. setAdsShowing is the only caller here and posts
     * resetShowingRunnable to it.
     */
    public final Handler getHandler() {
        return (Handler) this.handler$delegate.getValue();
    }

    /**
     * Read by the ironSource show callbacks to tag clicks, closes and show results with the screen
     * that asked for the show.
     */
    public final Pair<String, String> getCurrentScreen() {
        return this.currentScreen;
    }

    public final MaxInterstitialAd getMaxAd() {
        return this.maxAd;
    }

    public final com.google.android.gms.ads.interstitial.InterstitialAd getAdMobAd() {
        return this.adMobAd;
    }

    public final InterstitialAd getFanAd() {
        return this.fanAd;
    }

    /**
     * Reports whether any network already holds a showable ad. Checks run in a fixed order and
     * stop at the first hit: ironSource ready, AdMob cached, Meta loaded, MAX ready. doIfExistAds
     * runs on a hit and doIfNextAds on a miss, and either may be null. The entry points call it
     * with two nulls to test first and load second. A cached Ad Manager ad is not among the
     * checks.
     */
    public final boolean hasExistFullAds(Function0<Unit> doIfExistAds, Function0<Unit> doIfNextAds) {
        // ironSource readiness comes from its static API, so it reflects the last interstitial
        // loaded through IronSource in the whole process, not a field of this manager.
        if (IronSource.isInterstitialReady()) {
            if (doIfExistAds != null) {
                doIfExistAds.invoke();
            }
            return true;
        } else if (this.adMobAd != null) {
            if (doIfExistAds != null) {
                doIfExistAds.invoke();
            }
            return true;
        } else {
            InterstitialAd interstitialAd = this.fanAd;
            if (interstitialAd != null && interstitialAd.isAdLoaded()) {
                if (doIfExistAds != null) {
                    doIfExistAds.invoke();
                }
                return true;
            }
            MaxInterstitialAd maxInterstitialAd = this.maxAd;
            if (maxInterstitialAd == null || !maxInterstitialAd.isReady()) {
                if (doIfNextAds != null) {
                    doIfNextAds.invoke();
                }
                return false;
            }
            if (doIfExistAds != null) {
                doIfExistAds.invoke();
            }
            return true;
        }
    }

    /**
     * Like hasExistFullAds, but only the network named by currentAdsName counts. Example: with a
     * MAX ad ready but currentAdsName equal to the AdMob name and adMobAd null, it returns false
     * and runs doIfNextAds. A null or unknown name, or the Ad Manager name, always ends in the
     * false branch.
     */
    public final boolean hasExistAdsByName(Function0<Unit> doIfExistAds, Function0<Unit> doIfNextAds, String currentAdsName) {
        InterstitialAd interstitialAd;
        MaxInterstitialAd maxInterstitialAd;
        if (Intrinsics.areEqual(currentAdsName, AdsName.AD_IRON.getValue()) && IronSource.isInterstitialReady()) {
            if (doIfExistAds != null) {
                doIfExistAds.invoke();
            }
            return true;
        } else if (Intrinsics.areEqual(currentAdsName, AdsName.AD_MOB.getValue()) && this.adMobAd != null) {
            if (doIfExistAds != null) {
                doIfExistAds.invoke();
            }
            return true;
        } else if (Intrinsics.areEqual(currentAdsName, AdsName.AD_FAN.getValue()) && (interstitialAd = this.fanAd) != null && interstitialAd.isAdLoaded()) {
            if (doIfExistAds != null) {
                doIfExistAds.invoke();
            }
            return true;
        } else if (!Intrinsics.areEqual(currentAdsName, AdsName.AD_MAX.getValue()) || (maxInterstitialAd = this.maxAd) == null || !maxInterstitialAd.isReady()) {
            if (doIfNextAds != null) {
                doIfNextAds.invoke();
            }
            return false;
        } else {
            if (doIfExistAds != null) {
                doIfExistAds.invoke();
            }
            return true;
        }
    }

    public final boolean isAdsShowing() {
        return this.isAdsShowing;
    }

    /**
     * Requests an Ad Manager interstitial, unless an ad is on screen or one is already cached. A
     * cached ad is reported to the listener at once as ready; otherwise the result comes later
     * through the load callback. Every outcome is reported as a BEFORE_LOAD action followed by one
     * of ADS_SHOWING, START_LOAD, EXIST or EXCEPTION. isPreloaded is cleared on ready, on exist
     * and on load failure.
     */
    public final void loadAdManagerAdUnit(Context context, String screen, String idAds, String trackingScreen, AdsScriptName scriptName) {
        try {
            AnalyticsTracker.INSTANCE.trackAdsAction(context, ActionAdsName.FULL, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MANAGER.getValue(), 0L, scriptName.getValue());
            // An ad on screen blocks the load without telling the listener. isPreloaded is left
            // set, so the caller's 60-second window must pass before another attempt.
            if (this.isAdsShowing) {
                AnalyticsTracker.INSTANCE.trackAdsStatus(context, ActionAdsName.FULL, StatusAdsResult.ADS_SHOWING, AdsName.AD_MANAGER.getValue(), screen);
                AnalyticsTracker.INSTANCE.trackAdsAction(context, ActionAdsName.FULL, StatusAdsResult.ADS_SHOWING, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MANAGER.getValue(), 0L, scriptName.getValue());
                AdsLogger.INSTANCE.log("InterstitialAds loadFullAdmob: is exist ads,isAdsShowing=" + this.isAdsShowing);
            } else if (this.adManagerAd == null) {
                AnalyticsTracker.INSTANCE.trackAdsAction(context, ActionAdsName.FULL, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MANAGER.getValue(), 0L, scriptName.getValue());
                AdManagerAdRequest adRequest = new AdManagerAdRequest.Builder().build();
                Intrinsics.checkNotNullExpressionValue(adRequest, "Builder().build()");
                AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsManager: start load full ads " + screen);
                // The listener gets trackingScreen as both its first and third argument here.
                this.listener.onLoadStart(trackingScreen, AdsName.AD_MANAGER.getValue(), trackingScreen);
                // The id is trimmed, and a null id becomes an empty string, so the SDK gets a
                // string in both cases. Example: " unit-a " is sent as "unit-a".
                String adUnitId = idAds != null ? StringsKt.trim((CharSequence) idAds).toString() : "";
                // The load is asynchronous: this call returns at once, and onAdLoaded or
                // onAdFailedToLoad runs later. Until then isPreloaded stays true.
                AdManagerInterstitialAd.load(context, adUnitId, adRequest, new AdManagerInterstitialAdLoadCallback() {
                    // Sends one paid event to AnalyticsTracker.trackAdRevenue, Adjust and
                    // AnalyticsTracker.trackRevenueMicros. The ad passed in is the one loaded, so
                    // the report stays tied to it even after showAdManagerAd has cleared the
                    // field.
                    private void trackPaidEvent(Context paidContext, AdManagerInterstitialAd paidAd, AdValue adValue) {
                        Intrinsics.checkNotNullParameter(paidContext, "$context");
                        Intrinsics.checkNotNullParameter(paidAd, "$interstitialAd");
                        Intrinsics.checkNotNullParameter(adValue, "it");
                        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                        // Micros are turned into currency units by dividing by one million.
                        // Example: 1,250,000 micros becomes 1.25 in the reported currency code.
                        adjustAdRevenue.setRevenue(adValue.getValueMicros() / 1E06, adValue.getCurrencyCode());
                        AnalyticsTracker analytics = AnalyticsTracker.INSTANCE;
                        String mediationAdapterClassName = paidAd.getResponseInfo().getMediationAdapterClassName();
                        // The mediation adapter class name is sent as the network, or "unknown"
                        // when the response has none.
                        analytics.trackAdRevenue(paidContext, AdsPlatformName.AD_MANAGER, adValue.getValueMicros() / 1E06, adValue.getCurrencyCode(), paidAd.getAdUnitId(), mediationAdapterClassName == null ? "unknown" : mediationAdapterClassName, AdsPlatformFormatName.INTERSTITIAL);
                        Adjust.trackAdRevenue(adjustAdRevenue);
                        long valueMicros = adValue.getValueMicros();
                        String currencyCode = adValue.getCurrencyCode();
                        Intrinsics.checkNotNullExpressionValue(currencyCode, "it.currencyCode");
                        AnalyticsTracker.INSTANCE.trackRevenueMicros(valueMicros, currencyCode);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Intrinsics.checkNotNullParameter(adError, "adError");
                        // The field is cleared first, so hasExistAdsByName and the next load never
                        // see a stale ad from a failed request.
                        InterstitialAdsManager.this.setAdManagerAd(null);
                        AnalyticsTracker.INSTANCE.trackAdsStatus(context, ActionAdsName.FULL, StatusAdsResult.LOAD_FAIL, AdsName.AD_MANAGER.getValue(), screen);
                        AnalyticsTracker.INSTANCE.trackAdsAction(context, ActionAdsName.FULL, StatusAdsResult.LOAD_FAIL, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MANAGER.getValue(), 0L, scriptName.getValue());
                        InterstitialAdsManager.this.isPreloaded = false;
                        InterstitialAdsManager.this.getListener().onLoadFailed(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
                        AdsLogger.INSTANCE.log("InterstitialAds onAdFailed " + AdsName.AD_MANAGER.getValue() + " error:" + adError + " ");
                    }

                    @Override
                    public void onAdLoaded(AdManagerInterstitialAd interstitialAd) {
                        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                        // The ad is stored before the listener hears onAdReady, so listener code
                        // that calls getAdManagerAd finds it.
                        InterstitialAdsManager.this.setAdManagerAd(interstitialAd);
                        AnalyticsTracker.INSTANCE.trackAdsStatus(context, ActionAdsName.FULL, StatusAdsResult.LOADED, AdsName.AD_MANAGER.getValue(), screen);
                        AnalyticsTracker.INSTANCE.trackAdsAction(context, ActionAdsName.FULL, StatusAdsResult.LOADED, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MANAGER.getValue(), 0L, scriptName.getValue());
                        InterstitialAdsManager.this.isPreloaded = false;
                        InterstitialAdsManager.this.getListener().onAdReady(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
                        AdManagerInterstitialAd loadedAd = InterstitialAdsManager.this.getAdManagerAd();
                        if (loadedAd != null) {
                            // The paid listener captures the load-time context and the loaded ad,
                            // not whatever the field holds when revenue arrives.
                            loadedAd.setOnPaidEventListener(adValue -> trackPaidEvent(context, interstitialAd, adValue));
                        }
                        AdManagerInterstitialAd loadedAd2 = InterstitialAdsManager.this.getAdManagerAd();
                        if (loadedAd2 != null) {
                            // This callback is set at load time. showAdManagerAd sets another
                            // FullScreenContentCallback on the same ad just before showing, and
                            // that one is in effect during the show.
                            loadedAd2.setFullScreenContentCallback(new AdManagerFullScreenCallback(InterstitialAdsManager.this, screen, trackingScreen, context, scriptName));
                        }
                    }
                });
            } else {
                // A cached ad exists: the listener is told it is ready without any network
                // request, and the window flag is released.
                this.isPreloaded = false;
                this.listener.onAdReady(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
                AnalyticsTracker.INSTANCE.trackAdsAction(context, ActionAdsName.FULL, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MANAGER.getValue(), 0L, scriptName.getValue());
            }
        } catch (Exception e) {
            // Any exception in the steps above, including from tracking or from the SDK load call,
            // is reported as EXCEPTION with onLoadFailed. isPreloaded is not cleared in this path.
            e.printStackTrace();
            AnalyticsTracker.INSTANCE.trackAdsAction(context, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MANAGER.getValue(), 0L, scriptName.getValue());
            this.listener.onLoadFailed(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
            AnalyticsTracker.INSTANCE.trackAdsStatus(context, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, AdsName.AD_MANAGER.getValue(), screen + ": " + e.getMessage());
        }
    }

    /**
     * Requests an AdMob interstitial with the same gate order as the Ad Manager loader: activity
     * present, nothing on screen, nothing cached. The result reaches the listener through the load
     * callback. A cached ad is reported at once as ready.
     */
    public final void loadAdMobAd(Activity activity, String screen, String idAds, String trackingScreen, AdsScriptName scriptName) {
        // The WeakReference is read right after creation while the caller still holds the
        // activity, so activity2 is null only when a null activity was passed.
        Activity activity2 = (Activity) new WeakReference(activity).get();
        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, scriptName.getValue());
        // With no activity the load is refused as ACTIVITY_DESTROY, the window flag is cleared and
        // the listener gets onLoadFailed.
        if (activity2 == null) {
            this.isPreloaded = false;
            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.ACTIVITY_DESTROY, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, scriptName.getValue());
            this.listener.onLoadFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen);
            return;
        }
        try {
            // While an ad is on screen the status event is logged as EXIST, but the action is
            // logged as ADS_SHOWING. The listener is not called.
            if (this.isAdsShowing) {
                AnalyticsTracker.INSTANCE.trackAdsStatus(activity, ActionAdsName.FULL, StatusAdsResult.EXIST, AdsName.AD_MOB.getValue(), screen);
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.ADS_SHOWING, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, scriptName.getValue());
                AdsLogger.INSTANCE.log("InterstitialAds loadFullAdmob: is exist ads,isAdsShowing=" + this.isAdsShowing);
            } else if (adMobAd == null) {
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, scriptName.getValue());
                AdsLogger.INSTANCE.log("InterstitialAds LoadFullAdmob: start load full ads " + screen);
                this.listener.onLoadStart(trackingScreen, AdsName.AD_MOB.getValue(), trackingScreen);
                // The id is trimmed before the asynchronous load, and activity2 is the context.
                // One of the two callbacks below later settles isPreloaded.
                com.google.android.gms.ads.interstitial.InterstitialAd.load(activity2, StringsKt.trim((CharSequence) idAds).toString(), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    // Reports each AdMob paid event in the same three ways as the Ad Manager
                    // loader, converting micros to units by dividing by one million.
                    private void trackPaidEvent(Activity paidActivity, com.google.android.gms.ads.interstitial.InterstitialAd paidAd, AdValue adValue) {
                        Intrinsics.checkNotNullParameter(paidActivity, "$activity");
                        Intrinsics.checkNotNullParameter(paidAd, "$interstitialAd");
                        Intrinsics.checkNotNullParameter(adValue, "it");
                        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                        adjustAdRevenue.setRevenue(adValue.getValueMicros() / 1E06, adValue.getCurrencyCode());
                        AnalyticsTracker analytics = AnalyticsTracker.INSTANCE;
                        String mediationAdapterClassName = paidAd.getResponseInfo().getMediationAdapterClassName();
                        analytics.trackAdRevenue(paidActivity, AdsPlatformName.AD_MOB, adValue.getValueMicros() / 1E06, adValue.getCurrencyCode(), paidAd.getAdUnitId(), mediationAdapterClassName == null ? "unknown" : mediationAdapterClassName, AdsPlatformFormatName.INTERSTITIAL);
                        Adjust.trackAdRevenue(adjustAdRevenue);
                        long valueMicros = adValue.getValueMicros();
                        String currencyCode = adValue.getCurrencyCode();
                        Intrinsics.checkNotNullExpressionValue(currencyCode, "it.currencyCode");
                        AnalyticsTracker.INSTANCE.trackRevenueMicros(valueMicros, currencyCode);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
                        // Failure order: log, status, action, release the window flag, tell the
                        // listener, then clear the field.
                        AdsLogger.INSTANCE.log("InterstitialAds onAdFailedToLoad: Admob " + loadAdError.getMessage() + "\n" + loadAdError);
                        AnalyticsTracker.INSTANCE.trackAdsStatus(activity2, ActionAdsName.FULL, StatusAdsResult.LOAD_FAIL, AdsName.AD_MOB.getValue(), screen);
                        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.LOAD_FAIL, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, scriptName.getValue());
                        InterstitialAdsManager.this.isPreloaded = false;
                        InterstitialAdsManager.this.getListener().onLoadFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen);
                        InterstitialAdsManager.this.setAdMobAd(null);
                    }

                    @Override
                    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
                        Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
                        // The ad is stored before onAdReady, so a listener that checks
                        // hasExistFullAds or getAdMobAd in that callback sees it ready.
                        InterstitialAdsManager.this.setAdMobAd(interstitialAd);
                        com.google.android.gms.ads.interstitial.InterstitialAd loadedAd = InterstitialAdsManager.this.getAdMobAd();
                        if (loadedAd != null) {
                            // Uses the loaded ad captured from the callback argument. showAdMobAd
                            // nulls the field right after showing, and paid events arrive after
                            // that.
                            loadedAd.setOnPaidEventListener(adValue -> trackPaidEvent(activity, interstitialAd, adValue));
                        }
                        AdsLogger.INSTANCE.log("InterstitialAds onAdLoaded: " + screen);
                        AnalyticsTracker.INSTANCE.trackAdsStatus(activity2, ActionAdsName.FULL, StatusAdsResult.LOADED, AdsName.AD_MOB.getValue(), screen);
                        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.LOADED, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, scriptName.getValue());
                        InterstitialAdsManager.this.isPreloaded = false;
                        InterstitialAdsManager.this.getListener().onAdReady(screen, AdsName.AD_MOB.getValue(), trackingScreen);
                    }
                });
            } else {
                // An AdMob ad is already cached, so the listener is told it is ready and no
                // request is made.
                this.isPreloaded = false;
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, scriptName.getValue());
                this.listener.onAdReady(screen, AdsName.AD_MOB.getValue(), trackingScreen);
            }
        } catch (Exception e) {
            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MOB.getValue(), 0L, scriptName.getValue());
            this.listener.onLoadFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen);
            AnalyticsTracker.INSTANCE.trackAdsStatus(activity2, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, AdsName.AD_MOB.getValue(), screen + ": " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Requests a Meta interstitial. Its listener is attached at load time and handles both load
     * and show events, so showFanAd has nothing of its own to register. activity, screen,
     * trackingScreen and scriptName must be non-null; idAds may be null.
     */
    public final void loadFanAd(Activity activity, String screen, String idAds, String trackingScreen, AdsScriptName scriptName) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(scriptName, "scriptName");
        Activity activity2 = (Activity) new WeakReference(activity).get();
        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_FAN.getValue(), 0L, scriptName.getValue());
        // A null activity ends here with onLoadFailed. Unlike the AdMob and MAX loaders,
        // isPreloaded is not cleared on this path.
        if (activity2 == null) {
            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.ACTIVITY_DESTROY, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_FAN.getValue(), 0L, scriptName.getValue());
            this.listener.onLoadFailed(screen, AdsName.AD_FAN.getValue(), trackingScreen);
            return;
        }
        try {
            // An ad on screen blocks the load; this branch returns without calling the listener.
            if (this.isAdsShowing) {
                AnalyticsTracker.INSTANCE.trackAdsStatus(activity, ActionAdsName.FULL, StatusAdsResult.EXIST, AdsName.AD_FAN.getValue(), screen);
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.ADS_SHOWING, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_FAN.getValue(), 0L, scriptName.getValue());
                AdsLogger.INSTANCE.log("InterstitialAds loadFullFan: is exist ads,isAdsShowing=" + this.isAdsShowing);
                return;
            }
            InterstitialAd interstitialAd = this.fanAd;
            if (interstitialAd == null) {
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_FAN.getValue(), 0L, scriptName.getValue());
                AdsLogger.INSTANCE.log("InterstitialAds loadFullFAN: start load full ads " + screen);
                this.listener.onLoadStart(trackingScreen, AdsName.AD_FAN.getValue(), trackingScreen);
                InterstitialAd.InterstitialLoadAdConfig loadAdConfig = null;
                // The trimmed id, or null when idAds is null, goes straight into the SDK
                // constructor.
                InterstitialAd interstitialAd2 = new InterstitialAd(activity2, idAds != null ? StringsKt.trim((CharSequence) idAds).toString() : null);
                // The object is stored before loading. A repeat call during the load finds it
                // non-null and takes the not-loaded branch below, and does not start a second
                // request.
                this.fanAd = interstitialAd2;
                InterstitialAd.InterstitialAdLoadConfigBuilder buildLoadAdConfig = interstitialAd2.buildLoadAdConfig();
                // When the SDK returns no builder, loadAdConfig stays null and loadAd is called
                // with null.
                if (buildLoadAdConfig != null) {
                    InterstitialAd.InterstitialAdLoadConfigBuilder withAdListener = buildLoadAdConfig.withAdListener(new InterstitialAdListener() {
                        @Override
                        public void onAdClicked(Ad ad) {
                            Intrinsics.checkNotNullParameter(ad, "ad");
                            AnalyticsTracker.INSTANCE.trackAdsStatus(activity2, ActionAdsName.FULL, StatusAdsResult.CLICKED, AdsName.AD_FAN.getValue(), screen);
                            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.CLICKED, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_FAN.getValue(), 0L, scriptName.getValue());
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            Intrinsics.checkNotNullParameter(ad, "ad");
                            InterstitialAdsManager.this.isPreloaded = false;
                            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.LOADED, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_FAN.getValue(), 0L, scriptName.getValue());
                            InterstitialAdsManager.this.getListener().onAdReady(screen, AdsName.AD_FAN.getValue(), trackingScreen);
                            AnalyticsTracker.INSTANCE.trackAdsStatus(activity2, ActionAdsName.FULL, StatusAdsResult.LOADED, AdsName.AD_FAN.getValue(), screen);
                            AdsLogger.INSTANCE.log("InterstitialAds onAdLoaded FAN");
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            Intrinsics.checkNotNullParameter(ad, "ad");
                            Intrinsics.checkNotNullParameter(adError, "adError");
                            InterstitialAdsManager.this.setAdsShowing(false);
                            AdsLogger.INSTANCE.log("InterstitialAds loadFullFan, onError :" + adError.getErrorMessage() + " \n" + adError);
                            AnalyticsTracker.INSTANCE.trackAdsStatus(activity2, ActionAdsName.FULL, StatusAdsResult.LOAD_FAIL, AdsName.AD_FAN.getValue(), screen);
                            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.LOAD_FAIL, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_FAN.getValue(), 0L, scriptName.getValue());
                            InterstitialAdsManager.this.setFanAd(null);
                            InterstitialAdsManager.this.isPreloaded = false;
                            InterstitialAdsManager.this.getListener().onLoadFailed(screen, AdsName.AD_FAN.getValue(), trackingScreen);
                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            Intrinsics.checkNotNullParameter(ad, "ad");
                            InterstitialAdsManager.this.setAdsShowing(false);
                            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.CLOSE, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_FAN.getValue(), 0L, scriptName.getValue());
                            AdsLogger.INSTANCE.log("InterstitialAds loadFullFan, onInterstitialDismissed");
                            InterstitialAdsManager.this.getListener().onClosed(screen, AdsName.AD_FAN.getValue(), trackingScreen);
                            AnalyticsTracker.INSTANCE.trackAdsStatus(activity2, ActionAdsName.FULL, StatusAdsResult.CLOSE, AdsName.AD_FAN.getValue(), screen);
                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {
                            Intrinsics.checkNotNullParameter(ad, "ad");
                            AdsLogger.INSTANCE.log("InterstitialAds loadFullFan, onInterstitialDisplayed");
                            InterstitialAdsManager.this.setAdsShowing(true);
                            AnalyticsTracker.INSTANCE.trackAdsStatus(activity2, ActionAdsName.FULL, StatusAdsResult.SHOWED, AdsName.AD_FAN.getValue(), screen);
                            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.SHOWED, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_FAN.getValue(), 0L, scriptName.getValue());
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                            Intrinsics.checkNotNullParameter(ad, "ad");
                            AnalyticsTracker.INSTANCE.trackAdsStatus(activity, ActionAdsName.FULL, StatusAdsResult.IMPRESSION, AdsName.AD_FAN.getValue(), screen);
                            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.IMPRESSION, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_FAN.getValue(), 0L, scriptName.getValue());
                        }
                    });
                    if (withAdListener != null) {
                        loadAdConfig = withAdListener.build();
                    }
                }
                // Loading starts only after the listener has been attached through the config.
                // Callbacks cannot arrive before it is in place.
                interstitialAd2.loadAd(loadAdConfig);
            } else if (interstitialAd.isAdLoaded()) {
                this.isPreloaded = false;
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_FAN.getValue(), 0L, scriptName.getValue());
                this.listener.onAdReady(screen, AdsName.AD_FAN.getValue(), trackingScreen);
            } else {
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.ADS_NOT_VALID, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_FAN.getValue(), 0L, scriptName.getValue());
            }
        } catch (Exception e) {
            this.listener.onLoadFailed(screen, AdsName.AD_FAN.getValue(), trackingScreen);
            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_FAN.getValue(), 0L, scriptName.getValue());
            e.printStackTrace();
            AnalyticsTracker.INSTANCE.trackAdsStatus(activity, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, AdsName.AD_FAN.getValue(), screen + ": " + e.getMessage());
        }
    }

    /**
     * Entry point for the start screen. It uses the start network name and start id from
     * fullAdsDto with the START_NORMAL script names. Unlike the other entry points, it also tells
     * the caller directly: doIfExistAds runs when a ready ad already exists, and doIfNextAds runs
     * on every refusal or error. When a network load is actually started, neither runs, and the
     * result comes only through the listener.
     */
    public final void loadFullFirstAds(Activity activity, ScreenAds screen, FullAdsDto fullAdsDto, Function0<Unit> doIfExistAds, Function0<Unit> doIfNextAds, String trackingScreen) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_first_ads_name", 0L, AdsScriptName.INTERSTITIAL_START_NORMAL.getValue());
        // While an ad is on screen, nothing loads and the caller is sent straight on through
        // doIfNextAds.
        if (this.isAdsShowing) {
            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.ADS_SHOWING, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_first_ads_name", 0L, AdsScriptName.INTERSTITIAL_START_NORMAL.getValue());
            AdsLogger.INSTANCE.log("InterstitialAds loadFullFirstAds block is ads showing");
            if (doIfNextAds != null) {
                doIfNextAds.invoke();
            }
            return;
        }
        AdsLogger.INSTANCE.log("InterstitialAds loadFullFirstAds, before Load");
        // Rate limit shared with the other entry points. Example: a load started 45,000 ms ago is
        // refused as ADS_LOAD_FAST; one started 61,000 ms ago clears the flag and goes on. The
        // limit is inclusive, so exactly 60,000 ms is still refused.
        if (this.isPreloaded) {
            long mCurrentTime = System.currentTimeMillis() - this.loadStartTime;
            if (mCurrentTime <= 60000L) {
                AdsLogger.INSTANCE.log("InterstitialAds loadFullFirstAds, Load block, time=" + mCurrentTime);
                if (doIfNextAds != null) {
                    doIfNextAds.invoke();
                }
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.ADS_LOAD_FAST, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_first_ads_name", 0L, AdsScriptName.INTERSTITIAL_START_NORMAL.getValue());
                return;
            }
            this.isPreloaded = false;
            AdsLogger.INSTANCE.log("InterstitialAds loadFullFirstAds,Load smart, time=" + mCurrentTime);
        }
        // With no configuration, an existing ad from any network is used at once through
        // doIfExistAds.
        if (fullAdsDto == null) {
            if (hasExistFullAds(null, null)) {
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_first_ads_name", 0L, AdsScriptName.INTERSTITIAL_START_NORMAL.getValue());
                this.isPreloaded = false;
                AdsLogger.INSTANCE.log("InterstitialAds loadFullFirstAds but hasExistFullAds,screen:" + screen);
                if (doIfExistAds != null) {
                    doIfExistAds.invoke();
                }
                return;
            }
            // With no configuration and no ready ad, the default full-ad id is logged but not
            // loaded. isPreloaded and loadStartTime are still set, so loads on every entry point
            // are refused for the next 60 seconds.
            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.OBJECT_ADS_EMPTY, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_first_ads_name", 0L, AdsScriptName.INTERSTITIAL_START_NORMAL.getValue());
            AdsLogger.INSTANCE.log("InterstitialAds loadFullFirstAds, load pre ads,id=" + ConfigAds.Companion.getInstance().getDefaultFullAds().getIdAds());
            this.isPreloaded = true;
            this.loadStartTime = System.currentTimeMillis();
            if (doIfNextAds != null) {
                doIfNextAds.invoke();
            }
            return;
        }
        AdsLogger.INSTANCE.log("InterstitialAds loadFullFirstAds,start Load");
        AdsLogger.INSTANCE.log("InterstitialAds tracking load loadFullAds,fullAddLoadCount=" + this.fullAdLoadCount + ",fullAddshowCount=" + this.fullAdShowCount);
        // The window starts before the checks below. Every early return in this block clears the
        // flag again, and a dispatched loader or its callback clears it later.
        this.loadStartTime = System.currentTimeMillis();
        this.isPreloaded = true;
        try {
            // When DimensionUtils.canLoadAds returns false, the load is refused as
            // NO_INTERNET_OR_PURCHASED and the caller moves on.
            if (!DimensionUtils.INSTANCE.canLoadAds(activity)) {
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.NO_INTERNET_OR_PURCHASED, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_first_ads_name", 0L, AdsScriptName.INTERSTITIAL_START_NORMAL.getValue());
                if (doIfNextAds != null) {
                    doIfNextAds.invoke();
                }
                this.isPreloaded = false;
                AdsLogger.INSTANCE.log("InterstitialAds loadFullFirstAds Load ad error: no internet or Purchase,screen:" + screen);
                return;
            }
            // Linear search for the first detail entry whose screen name equals the ScreenAds
            // value. Later duplicates of the same name are ignored.
            Iterator<FullAdsDetails> iterator = fullAdsDto.getFullAdsDetails().iterator();
            FullAdsDetails fullAdsDetails = null;
            while (iterator.hasNext()) {
                FullAdsDetails element = iterator.next();
                if (Intrinsics.areEqual(element.getScreenName(), screen.getValue())) {
                    fullAdsDetails = element;
                    break;
                }
            }
            if (fullAdsDetails == null) {
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.OBJECT_ADS_EMPTY, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_first_ads_name", 0L, AdsScriptName.INTERSTITIAL_START_NORMAL.getValue());
                if (doIfNextAds != null) {
                    doIfNextAds.invoke();
                }
                this.isPreloaded = false;
                AdsLogger.INSTANCE.log("InterstitialAds loadFullFirstAds Load ad error: no item ads,screen:" + screen);
                return;
            }
            // A ready ad from any network wins over starting a new load, even if it came from a
            // different network than the start configuration.
            if (hasExistFullAds(null, null)) {
                this.isPreloaded = false;
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_first_ads_name", 0L, AdsScriptName.INTERSTITIAL_START_NORMAL.getValue());
                AdsLogger.INSTANCE.log("InterstitialAds loadFullFirstAds but hasExistFullAds,screen:" + screen);
                if (doIfExistAds != null) {
                    doIfExistAds.invoke();
                }
                return;
            }
            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_first_ads_name", 0L, AdsScriptName.INTERSTITIAL_START_NORMAL.getValue());
            // The matched entry can switch this screen off. The load is then refused as
            // OBJECT_ADS_DISABLE.
            if (!fullAdsDetails.getEnableAds()) {
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.OBJECT_ADS_DISABLE, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_first_ads_name", 0L, AdsScriptName.INTERSTITIAL_START_NORMAL.getValue());
                if (doIfNextAds != null) {
                    doIfNextAds.invoke();
                }
                this.isPreloaded = false;
                AdsLogger.INSTANCE.log("InterstitialAds loadFullFirstAds Load ad error: ads disable,screen:" + screen);
                return;
            }
            // Chooses the loader by start network name. MAX, Meta, ironSource and Ad Manager each
            // have a branch; any other value, including null, falls to AdMob at the end.
            // Intrinsics.areEqual compares safely when the name is null.
            String startAdsName = fullAdsDto.getStartAdsName();
            if (Intrinsics.areEqual(startAdsName, AdsName.AD_MAX.getValue())) {
                this.fullAdLoadCount++;
                // The loaders take the ScreenAds value string as their screen argument, and the
                // START-specific script name for tracking.
                loadMaxAd(activity, screen.getValue(), fullAdsDto.getStartId(), trackingScreen, AdsScriptName.INTERSTITIAL_MAX_START_NORMAL);
                AdsLogger.INSTANCE.log("InterstitialAds loadFullFirstAds Load MAX Ad,screen:" + screen);
                return;
            }
            if (Intrinsics.areEqual(startAdsName, AdsName.AD_FAN.getValue())) {
                this.fullAdLoadCount++;
                loadFanAd(activity, screen.getValue(), fullAdsDto.getStartId(), trackingScreen, AdsScriptName.INTERSTITIAL_FAN_START_NORMAL);
                AdsLogger.INSTANCE.log("InterstitialAds loadFullFirstAds Load AD_FAN,screen:" + screen);
                return;
            }
            if (Intrinsics.areEqual(startAdsName, AdsName.AD_IRON.getValue())) {
                this.fullAdLoadCount++;
                loadIronAd(activity, screen.getValue(), fullAdsDto.getStartId(), trackingScreen, AdsScriptName.INTERSTITIAL_IRON_START_NORMAL);
                AdsLogger.INSTANCE.log("InterstitialAds loadFullFirstAds Load AD_IRON,screen:" + screen);
                return;
            }
            if (Intrinsics.areEqual(startAdsName, AdsName.AD_MANAGER.getValue())) {
                this.fullAdLoadCount++;
                loadAdManagerAdUnit(activity, screen.getValue(), fullAdsDto.getStartId(), trackingScreen, AdsScriptName.INTERSTITIAL_ADMANAGER_START_NORMAL);
                AdsLogger.INSTANCE.log("InterstitialAds loadFullFirstAds Load AD_MANAGER,screen:" + screen);
                return;
            }
            // Default path: the action is first tracked as OBJECT_ADS_EMPTY, then the AdMob loader
            // is started with the start id.
            this.fullAdLoadCount++;
            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.OBJECT_ADS_EMPTY, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_first_ads_name", 0L, AdsScriptName.INTERSTITIAL_ADMOB_START_NORMAL.getValue());
            loadAdMobAd(activity, screen.getValue(), fullAdsDto.getStartId(), trackingScreen, AdsScriptName.INTERSTITIAL_ADMOB_START_NORMAL);
            AdsLogger.INSTANCE.log("InterstitialAds loadFullFirstAds Load admod,screen:" + screen);
        } catch (Exception e) {
            if (doIfNextAds != null) {
                doIfNextAds.invoke();
            }
            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_first_ads_name", 0L, AdsScriptName.INTERSTITIAL_START_NORMAL.getValue());
            this.isPreloaded = false;
            AdsLogger.INSTANCE.log("InterstitialAds loadFullFirstAds Load ad error,screen:" + screen + ": " + e.getMessage());
            AdsLogger.INSTANCE.log(String.valueOf(e.getMessage()));
        }
    }

    /**
     * Entry point for in-app screens. The screen string is matched against the detail entries, and
     * the outcome reaches callers only through the listener and tracking. isRelease chooses the
     * configuration fields: true uses the custom network name and custom id; false uses the in-app
     * name and id. The screenType argument is only null-checked here.
     */
    public final void loadFullAds(Activity activity, String screenAds, FullAdsDto fullAdsDto, ScreenAds screenType, boolean isRelease, String trackingScreen) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screenAds, "screenAds");
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, AdsScriptName.INTERSTITIAL_INAPP_NORMAL.getValue());
        // While an ad is on screen, the call returns after tracking; the listener is not told.
        if (this.isAdsShowing) {
            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.ADS_SHOWING, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, AdsScriptName.INTERSTITIAL_INAPP_NORMAL.getValue());
            AdsLogger.INSTANCE.log("InterstitialAds loadFullAds block is ads showing");
            return;
        }
        AdsLogger.INSTANCE.log("InterstitialAds loadFullAds, before Load");
        // Same 60-second rule as the other entry points; a block is tracked as ADS_LOAD_FAST.
        if (this.isPreloaded) {
            long mCurrentTime = System.currentTimeMillis() - this.loadStartTime;
            if (mCurrentTime <= 60000L) {
                AdsLogger.INSTANCE.log("InterstitialAds loadFullAds, Load block, time=" + mCurrentTime);
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.ADS_LOAD_FAST, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, AdsScriptName.INTERSTITIAL_INAPP_NORMAL.getValue());
                return;
            }
            this.isPreloaded = false;
            AdsLogger.INSTANCE.log("InterstitialAds loadFullAds,Load smart, time=" + mCurrentTime);
        }
        // A null configuration either finds an existing ready ad, or sets the 60-second
        // placeholder window without loading anything.
        if (fullAdsDto == null) {
            if (hasExistFullAds(null, null)) {
                this.isPreloaded = false;
                AdsLogger.INSTANCE.log("InterstitialAds loadFullAds but hasExistFullAds,screen:" + screenAds);
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, AdsScriptName.INTERSTITIAL_INAPP_NORMAL.getValue());
                return;
            }
            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.OBJECT_ADS_EMPTY, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, AdsScriptName.INTERSTITIAL_INAPP_NORMAL.getValue());
            AdsLogger.INSTANCE.log("InterstitialAds loadFullAds, load pre ads,id=" + ConfigAds.Companion.getInstance().getDefaultFullAds().getIdAds());
            this.isPreloaded = true;
            this.loadStartTime = System.currentTimeMillis();
            return;
        }
        AdsLogger.INSTANCE.log("InterstitialAds loadFullAds,start Load");
        AdsLogger.INSTANCE.log("InterstitialAds tracking load loadFullAds,fullAddLoadCount=" + this.fullAdLoadCount + ",fullAddshowCount=" + this.fullAdShowCount);
        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, AdsScriptName.INTERSTITIAL_INAPP_NORMAL.getValue());
        // The window opens before the try block. Each refusal below clears it, and a dispatched
        // loader or its callback clears it later.
        this.loadStartTime = System.currentTimeMillis();
        this.isPreloaded = true;
        try {
            if (DimensionUtils.INSTANCE.canLoadAds(activity)) {
                Iterator<FullAdsDetails> iterator = fullAdsDto.getFullAdsDetails().iterator();
                FullAdsDetails fullAdsDetails = null;
                while (iterator.hasNext()) {
                    FullAdsDetails element = iterator.next();
                    // Screen names are compared as plain strings, exact match; the first match
                    // wins.
                    if (Intrinsics.areEqual(element.getScreenName(), screenAds)) {
                        fullAdsDetails = element;
                        break;
                    }
                }
                if (fullAdsDetails == null) {
                    AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.OBJECT_ADS_EMPTY, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, AdsScriptName.INTERSTITIAL_INAPP_NORMAL.getValue());
                    this.isPreloaded = false;
                    AdsLogger.INSTANCE.log("InterstitialAds loadFullAds Load ad error: no item ads,screen:" + screenAds);
                    return;
                } else if (hasExistFullAds(null, null)) {
                    this.isPreloaded = false;
                    AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, AdsScriptName.INTERSTITIAL_INAPP_NORMAL.getValue());
                    AdsLogger.INSTANCE.log("InterstitialAds loadFullAds but hasExistFullAds,screen:" + screenAds);
                    return;
                } else if (fullAdsDetails.getEnableAds()) {
                    // In release mode only MAX and Meta are handled. Example: a custom name that
                    // matches neither reaches the end of the try block without loading anything.
                    // isPreloaded stays true, and the next 60 seconds of loads are refused.
                    if (isRelease) {
                        String customAppAdsName = fullAdsDto.getCustomAppAdsName();
                        if (Intrinsics.areEqual(customAppAdsName, AdsName.AD_MAX.getValue())) {
                            this.fullAdLoadCount++;
                            loadMaxAd(activity, screenAds, fullAdsDto.getCustomAppId(), trackingScreen, AdsScriptName.INTERSTITIAL_MAX_INAPP_NORMAL);
                            AdsLogger.INSTANCE.log("InterstitialAds loadFullAds Load MAX Ad,screen:" + screenAds);
                            return;
                        }
                        if (Intrinsics.areEqual(customAppAdsName, AdsName.AD_FAN.getValue())) {
                            this.fullAdLoadCount++;
                            loadFanAd(activity, screenAds, fullAdsDto.getCustomAppId(), trackingScreen, AdsScriptName.INTERSTITIAL_FAN_INAPP_NORMAL);
                            AdsLogger.INSTANCE.log("InterstitialAds loadFullAds Load AD_FAN,screen:" + screenAds);
                            return;
                        }
                    } else {
                        // Non-release mode handles MAX, Meta, ironSource and Ad Manager by in-app
                        // name, and falls back to AdMob for any other name, including null.
                        String inAppAdsName = fullAdsDto.getInAppAdsName();
                        if (Intrinsics.areEqual(inAppAdsName, AdsName.AD_MAX.getValue())) {
                            this.fullAdLoadCount++;
                            loadMaxAd(activity, screenAds, fullAdsDto.getInAppId(), trackingScreen, AdsScriptName.INTERSTITIAL_MAX_INAPP_NORMAL);
                            AdsLogger.INSTANCE.log("InterstitialAds loadFullAds Load MAX Ad,screen:" + screenAds);
                            return;
                        }
                        if (Intrinsics.areEqual(inAppAdsName, AdsName.AD_FAN.getValue())) {
                            this.fullAdLoadCount++;
                            loadFanAd(activity, screenAds, fullAdsDto.getInAppId(), trackingScreen, AdsScriptName.INTERSTITIAL_FAN_INAPP_NORMAL);
                            AdsLogger.INSTANCE.log("InterstitialAds loadFullAds Load AD_FAN,screen:" + screenAds);
                            return;
                        }
                        if (Intrinsics.areEqual(inAppAdsName, AdsName.AD_IRON.getValue())) {
                            this.fullAdLoadCount++;
                            loadIronAd(activity, screenAds, fullAdsDto.getInAppId(), trackingScreen, AdsScriptName.INTERSTITIAL_IRON_INAPP_NORMAL);
                            AdsLogger.INSTANCE.log("InterstitialAds loadFullAds Load AD_IRON,screen:" + screenAds);
                            return;
                        }
                        if (Intrinsics.areEqual(inAppAdsName, AdsName.AD_MANAGER.getValue())) {
                            this.fullAdLoadCount++;
                            loadAdManagerAdUnit(activity, screenAds, fullAdsDto.getInAppId(), trackingScreen, AdsScriptName.INTERSTITIAL_ADMANAGER_INAPP_NORMAL);
                            AdsLogger.INSTANCE.log("InterstitialAds loadFullAds Load AD_MANAGER,screen:" + screenAds);
                            return;
                        }
                        // Default path: AdMob with the in-app id.
                        this.fullAdLoadCount++;
                        loadAdMobAd(activity, screenAds, fullAdsDto.getInAppId(), trackingScreen, AdsScriptName.INTERSTITIAL_ADMOB_INAPP_NORMAL);
                        AdsLogger.INSTANCE.log("InterstitialAds loadFullAds Load admod,screen:" + screenAds);
                        return;
                    }
                } else {
                    // The matched entry is switched off for this screen.
                    AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.OBJECT_ADS_DISABLE, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, AdsScriptName.INTERSTITIAL_INAPP_NORMAL.getValue());
                    this.isPreloaded = false;
                    AdsLogger.INSTANCE.log("InterstitialAds loadFullAds Load ad error: ads disable,screen:" + screenAds);
                    return;
                }
            } else {
                // When canLoadAds is false, the load is refused as NO_INTERNET_OR_PURCHASED.
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.NO_INTERNET_OR_PURCHASED, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, AdsScriptName.INTERSTITIAL_INAPP_NORMAL.getValue());
                this.isPreloaded = false;
                AdsLogger.INSTANCE.log("InterstitialAds loadFullAds Load ad error: no internet or Purchase,screen:" + screenAds);
                return;
            }
        } catch (Exception e) {
            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, AdsScriptName.INTERSTITIAL_INAPP_NORMAL.getValue());
            this.isPreloaded = false;
            AdsLogger.INSTANCE.log("InterstitialAds loadFullAds Load ad error,screen:" + screenAds + ": " + e.getMessage());
            AdsLogger.INSTANCE.log(String.valueOf(e.getMessage()));
        }
    }

    /**
     * Entry point that takes its network and id from getCustomAdsName and getCustomAdsId for the
     * given screenType. It does not look up a per-screen detail entry or its enable switch. It
     * also only counts an existing ad from the chosen network, not from any network. Results reach
     * callers through the listener.
     */
    public final void loadFullAdsCustom(Activity activity, String screenAds, FullAdsDto fullAdsDto, ScreenAds screenType, String trackingScreen) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screenAds, "screenAds");
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_custom_ads_name", 0L, AdsScriptName.INTERSTITIAL_CUSTOM_NORMAL.getValue());
        if (this.isAdsShowing) {
            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.ADS_SHOWING, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_custom_ads_name", 0L, AdsScriptName.INTERSTITIAL_CUSTOM_NORMAL.getValue());
            AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom block is ads showing");
            return;
        }
        AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom, before Load");
        // Same 60-second rule, tracked as ADS_LOAD_FAST when blocked.
        if (this.isPreloaded) {
            long mCurrentTime = System.currentTimeMillis() - this.loadStartTime;
            if (mCurrentTime <= 60000L) {
                AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom, Load block, time=" + mCurrentTime);
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.ADS_LOAD_FAST, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_custom_ads_name", 0L, AdsScriptName.INTERSTITIAL_CUSTOM_NORMAL.getValue());
                return;
            }
            this.isPreloaded = false;
            AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom,Load smart, time=" + mCurrentTime);
        }
        // A null configuration accepts any network's ready ad, or sets the 60-second placeholder
        // window without loading.
        if (fullAdsDto == null) {
            if (hasExistFullAds(null, null)) {
                this.isPreloaded = false;
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_custom_ads_name", 0L, AdsScriptName.INTERSTITIAL_CUSTOM_NORMAL.getValue());
                AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom but hasExistFullAds,screen:" + screenAds);
                return;
            }
            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.OBJECT_ADS_EMPTY, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_custom_ads_name", 0L, AdsScriptName.INTERSTITIAL_CUSTOM_NORMAL.getValue());
            AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom, load pre ads,id=" + ConfigAds.Companion.getInstance().getDefaultFullAds().getIdAds());
            this.isPreloaded = true;
            this.loadStartTime = System.currentTimeMillis();
            return;
        }
        AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom,start Load");
        AdsLogger.INSTANCE.log("InterstitialAds tracking load loadFullAdsCustom,fullAddLoadCount=" + this.fullAdLoadCount + ",fullAddshowCount=" + this.fullAdShowCount);
        this.loadStartTime = System.currentTimeMillis();
        this.isPreloaded = true;
        try {
            if (DimensionUtils.INSTANCE.canLoadAds(activity)) {
                // Only the chosen network is checked here. Example: with a ready MAX ad while the
                // custom name is the AdMob name, this still goes on to load AdMob.
                if (hasExistAdsByName(null, null, getCustomAdsName(fullAdsDto, screenType))) {
                    this.isPreloaded = false;
                    AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom but hasExistFullAds,screen:" + screenAds);
                    AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_custom_ads_name", 0L, AdsScriptName.INTERSTITIAL_CUSTOM_NORMAL.getValue());
                    return;
                }
                // The same name is worked out again for the dispatch; both calls see the same
                // configuration, so they agree.
                String customAdsName = getCustomAdsName(fullAdsDto, screenType);
                // The dispatch order matches the other entry points: MAX, Meta, ironSource, Ad
                // Manager, then AdMob as the fallback for any other name.
                if (Intrinsics.areEqual(customAdsName, AdsName.AD_MAX.getValue())) {
                    this.fullAdLoadCount++;
                    loadMaxAd(activity, screenAds, getCustomAdsId(fullAdsDto, screenType), trackingScreen, AdsScriptName.INTERSTITIAL_MAX_CUSTOM_NORMAL);
                    AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom Load MAX Ad,screen:" + screenAds);
                    return;
                }
                if (Intrinsics.areEqual(customAdsName, AdsName.AD_FAN.getValue())) {
                    this.fullAdLoadCount++;
                    loadFanAd(activity, screenAds, getCustomAdsId(fullAdsDto, screenType), trackingScreen, AdsScriptName.INTERSTITIAL_FAN_CUSTOM_NORMAL);
                    AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom Load AD_FAN,screen:" + screenAds);
                    return;
                }
                if (Intrinsics.areEqual(customAdsName, AdsName.AD_IRON.getValue())) {
                    this.fullAdLoadCount++;
                    loadIronAd(activity, screenAds, getCustomAdsId(fullAdsDto, screenType), trackingScreen, AdsScriptName.INTERSTITIAL_IRON_CUSTOM_NORMAL);
                    AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom Load AD_IRON,screen:" + screenAds);
                    return;
                }
                if (Intrinsics.areEqual(customAdsName, AdsName.AD_MANAGER.getValue())) {
                    this.fullAdLoadCount++;
                    loadAdManagerAdUnit(activity, screenAds, getCustomAdsId(fullAdsDto, screenType), trackingScreen, AdsScriptName.INTERSTITIAL_ADMANAGER_CUSTOM_NORMAL);
                    AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom Load AD_MANAGER,screen:" + screenAds);
                    return;
                }
                // Default path: AdMob with the id picked for the same screen type.
                this.fullAdLoadCount++;
                loadAdMobAd(activity, screenAds, getCustomAdsId(fullAdsDto, screenType), trackingScreen, AdsScriptName.INTERSTITIAL_ADMOB_CUSTOM_NORMAL);
                AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom Load admod,screen:" + screenAds);
                return;
            } else {
                // When canLoadAds is false, the load is refused and the window released.
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.NO_INTERNET_OR_PURCHASED, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_custom_ads_name", 0L, AdsScriptName.INTERSTITIAL_CUSTOM_NORMAL.getValue());
                this.isPreloaded = false;
                AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom Load ad error: no internet or Purchase,screen:" + screenAds);
                return;
            }
        } catch (Exception e) {
            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_custom_ads_name", 0L, AdsScriptName.INTERSTITIAL_CUSTOM_NORMAL.getValue());
            this.isPreloaded = false;
            AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsCustom Load ad error,screen:" + screenAds + ": " + e.getMessage());
            AdsLogger.INSTANCE.log(String.valueOf(e.getMessage()));
        }
    }

    /**
     * Entry point for a caller that already knows the ad id and the network. No configuration
     * object or per-screen entry is consulted. A blank id behaves like a missing configuration: it
     * accepts any network's ready ad or sets the 60-second placeholder window.
     */
    public final void loadFullAdsWithId(Activity activity, String screenAds, String fullAdsId, AdsName inAppAdsName, String trackingScreen) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screenAds, "screenAds");
        Intrinsics.checkNotNullParameter(fullAdsId, "fullAdsId");
        Intrinsics.checkNotNullParameter(inAppAdsName, "inAppAdsName");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_with_id_ads_name", 0L, AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL.getValue());
        if (this.isAdsShowing) {
            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.ADS_SHOWING, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_with_id_ads_name", 0L, AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL.getValue());
            AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsWithId block is ads showing");
            return;
        }
        // Here the window check runs before the "before Load" log line, unlike the other entry
        // points. The outcome is the same.
        if (this.isPreloaded) {
            long mCurrentTime = System.currentTimeMillis() - this.loadStartTime;
            if (mCurrentTime <= 60000L) {
                AdsLogger.INSTANCE.log("InterstitialAds loadFullAds, Load block, time=" + mCurrentTime);
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.ADS_LOAD_FAST, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_with_id_ads_name", 0L, AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL.getValue());
                return;
            }
            this.isPreloaded = false;
            AdsLogger.INSTANCE.log("InterstitialAds loadFullAds,Load smart, time=" + mCurrentTime);
        }
        AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsWithId, before Load");
        // isBlank is true for "" and for whitespace-only ids such as "   ".
        if (StringsKt.isBlank(fullAdsId)) {
            if (hasExistFullAds(null, null)) {
                this.isPreloaded = false;
                AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsWithId but hasExistFullAds,screen:" + screenAds);
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_with_id_ads_name", 0L, AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL.getValue());
                return;
            }
            AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsWithId, load pre ads,id=" + ConfigAds.Companion.getInstance().getDefaultFullAds().getIdAds());
            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.OBJECT_ADS_EMPTY, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_with_id_ads_name", 0L, AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL.getValue());
            this.isPreloaded = true;
            this.loadStartTime = System.currentTimeMillis();
            return;
        }
        AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsWithId,start Load");
        AdsLogger.INSTANCE.log("InterstitialAds tracking load loadFullAdsWithId,fullAddLoadCount=" + this.fullAdLoadCount + ",fullAddshowCount=" + this.fullAdShowCount);
        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_with_id_ads_name", 0L, AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL.getValue());
        // The window opens just before the dispatch. Only the two refusals inside the try block
        // clear it again; a started loader or its callback clears it later.
        this.loadStartTime = System.currentTimeMillis();
        this.isPreloaded = true;
        try {
            if (DimensionUtils.INSTANCE.canLoadAds(activity)) {
                // Any network's ready ad stops the load, as in loadFullAds.
                if (hasExistFullAds(null, null)) {
                    this.isPreloaded = false;
                    AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_with_id_ads_name", 0L, AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL.getValue());
                    AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsWithId but hasExistFullAds,screen:" + screenAds);
                    return;
                }
                // Dispatch by enum: MAX, Meta, ironSource and Ad Manager have branches. AD_MOB and
                // any other constant take the default AdMob path. The in-app script names are used
                // for tracking.
                switch (inAppAdsName) {
                    case AD_MAX:
                        this.fullAdLoadCount++;
                        loadMaxAd(activity, screenAds, fullAdsId, trackingScreen, AdsScriptName.INTERSTITIAL_MAX_INAPP_NORMAL);
                        AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsWithId Load MAX Ad,screen:" + screenAds);
                        return;
                    case AD_FAN:
                        this.fullAdLoadCount++;
                        loadFanAd(activity, screenAds, fullAdsId, trackingScreen, AdsScriptName.INTERSTITIAL_FAN_INAPP_NORMAL);
                        AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsWithId Load AD_FAN,screen:" + screenAds);
                        return;
                    case AD_IRON:
                        this.fullAdLoadCount++;
                        loadIronAd(activity, screenAds, fullAdsId, trackingScreen, AdsScriptName.INTERSTITIAL_IRON_INAPP_NORMAL);
                        AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsWithId Load AD_IRON,screen:" + screenAds);
                        return;
                    case AD_MANAGER:
                        this.fullAdLoadCount++;
                        loadAdManagerAdUnit(activity, screenAds, fullAdsId, trackingScreen, AdsScriptName.INTERSTITIAL_ADMANAGER_INAPP_NORMAL);
                        AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsWithId Load AD_MANAGER,screen:" + screenAds);
                        return;
                    default:
                        this.fullAdLoadCount++;
                        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.OBJECT_ADS_EMPTY, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_with_id_ads_name", 0L, AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL.getValue());
                        loadAdMobAd(activity, screenAds, fullAdsId, trackingScreen, AdsScriptName.INTERSTITIAL_ADMOB_INAPP_NORMAL);
                        AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsWithId Load admod,screen:" + screenAds);
                        return;
                }
            } else {
                // When canLoadAds is false, this entry point tracks the refusal as
                // OBJECT_ADS_DISABLE, not NO_INTERNET_OR_PURCHASED.
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.OBJECT_ADS_DISABLE, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_with_id_ads_name", 0L, AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL.getValue());
                this.isPreloaded = false;
                AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsWithId Load ad error: ads disable,screen:" + screenAds);
                return;
            }
        } catch (Exception e) {
            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, trackingScreen, ActionWithAds.LOAD_ADS, "before_load_with_id_ads_name", 0L, AdsScriptName.INTERSTITIAL_DEFAULT_NORMAL.getValue());
            this.isPreloaded = false;
            AdsLogger.INSTANCE.log("InterstitialAds loadFullAdsWithId Load ad error,screen:" + screenAds + ": " + e.getMessage());
            AdsLogger.INSTANCE.log(String.valueOf(e.getMessage()));
        }
    }

    /**
     * Loads through ironSource's static API, so readiness and callbacks are process-wide and not
     * tied to a field of this manager. An existing ready interstitial is reported at once.
     * Otherwise the SDK is set up, a listener is registered and a load is started.
     */
    public final void loadIronAd(Activity activity, String screen, String idAds, String trackingScreen, AdsScriptName scriptName) {
        Activity activity2 = (Activity) new WeakReference(activity).get();
        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_IRON.getValue(), 0L, scriptName.getValue());
        // A null activity is reported to the listener as onClosed, not onLoadFailed, and
        // isPreloaded is left as it was.
        if (activity2 == null) {
            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.ACTIVITY_DESTROY, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_IRON.getValue(), 0L, scriptName.getValue());
            this.listener.onClosed(screen, AdsName.AD_IRON.getValue(), trackingScreen);
            return;
        }
        try {
            // While an ad is on screen the load is only tracked and logged.
            if (this.isAdsShowing) {
                AnalyticsTracker.INSTANCE.trackAdsStatus(activity, ActionAdsName.FULL, StatusAdsResult.ADS_SHOWING, AdsName.AD_IRON.getValue(), screen);
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.ADS_SHOWING, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_IRON.getValue(), 0L, scriptName.getValue());
                AdsLogger.INSTANCE.log("InterstitialAds LoadFullIron: is exist ads,isAdsShowing=" + this.isAdsShowing);
            } else if (IronSource.isInterstitialReady()) {
                this.isPreloaded = false;
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_IRON.getValue(), 0L, scriptName.getValue());
                this.listener.onAdReady(screen, AdsName.AD_IRON.getValue(), trackingScreen);
            } else {
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_IRON.getValue(), 0L, scriptName.getValue());
                AdsLogger.INSTANCE.log("InterstitialAds LoadFullIron: start load full ads " + screen);
                this.listener.onLoadStart(trackingScreen, AdsName.AD_IRON.getValue(), trackingScreen);
                // init runs on every load that reaches this branch. The trimmed idAds is passed as
                // the ironSource app key, with only the interstitial unit.
                IronSource.init(activity2, idAds != null ? StringsKt.trim((CharSequence) idAds).toString() : null, IronSource.AD_UNIT.INTERSTITIAL);
                // Load callbacks report with the screen captured here. Show callbacks read
                // currentScreen instead, because showIronAd may run later for a different screen
                // and sets currentScreen first.
                IronSource.setInterstitialListener(new InterstitialListener() {
                    @Override
                    public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {
                        Intrinsics.checkNotNullParameter(ironSourceError, "ironSourceError");
                        AnalyticsTracker.INSTANCE.trackAdsStatus(activity2, ActionAdsName.FULL, StatusAdsResult.LOAD_FAIL, AdsName.AD_IRON.getValue(), screen);
                        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.LOAD_FAIL, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_IRON.getValue(), 0L, scriptName.getValue());
                        AdsLogger.INSTANCE.log("LoadFullIron onInterstitialAdLoadFailed iron: " + ironSourceError);
                        InterstitialAdsManager.this.isPreloaded = false;
                        InterstitialAdsManager.this.getListener().onLoadFailed(screen, AdsName.AD_IRON.getValue(), trackingScreen);
                    }

                    @Override
                    public void onInterstitialAdClicked() {
                        // Clicks are tagged with the show-time screen pair: first for status,
                        // second for the tracking screen.
                        Pair<String, String> shownScreen = InterstitialAdsManager.this.getCurrentScreen();
                        AnalyticsTracker.INSTANCE.trackAdsStatus(activity2, ActionAdsName.FULL, StatusAdsResult.CLICKED, AdsName.AD_IRON.getValue(), shownScreen.getFirst());
                        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.CLICKED, InterstitialAdsManager.this.getCurrentScreen().getSecond(), ActionWithAds.SHOW_ADS, AdsName.AD_IRON.getValue(), 0L, scriptName.getValue());
                    }

                    @Override
                    public void onInterstitialAdClosed() {
                        AnalyticsTracker.INSTANCE.trackAdsStatus(activity2, ActionAdsName.FULL, StatusAdsResult.CLOSE, AdsName.AD_IRON.getValue(), InterstitialAdsManager.this.getCurrentScreen().getFirst());
                        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.CLOSE, InterstitialAdsManager.this.getCurrentScreen().getSecond(), ActionWithAds.SHOW_ADS, AdsName.AD_IRON.getValue(), 0L, scriptName.getValue());
                        InterstitialAdsManager.this.setAdsShowing(false);
                        AdsLogger.INSTANCE.log("LoadFullIron onInterstitialAdClosed, isAdsShowing=" + InterstitialAdsManager.this.isAdsShowing());
                        InterstitialAdsManager.this.getListener().onClosed(InterstitialAdsManager.this.getCurrentScreen().getFirst(), AdsName.AD_IRON.getValue(), InterstitialAdsManager.this.getCurrentScreen().getSecond());
                    }

                    @Override
                    public void onInterstitialAdOpened() {
                        AdsLogger.INSTANCE.log("LoadFullIron onInterstitialAdOpened isAdShowing = " + InterstitialAdsManager.this.isAdsShowing());
                    }

                    @Override
                    public void onInterstitialAdReady() {
                        AdsLogger.INSTANCE.log("InterstitialAds LoadFullIron onInterstitialAdReady iron");
                        InterstitialAdsManager.this.isPreloaded = false;
                        AnalyticsTracker.INSTANCE.trackAdsStatus(activity2, ActionAdsName.FULL, StatusAdsResult.LOADED, AdsName.AD_IRON.getValue(), screen);
                        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.LOADED, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_IRON.getValue(), 0L, scriptName.getValue());
                        InterstitialAdsManager.this.getListener().onAdReady(screen, AdsName.AD_IRON.getValue(), trackingScreen);
                    }

                    @Override
                    public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {
                        Intrinsics.checkNotNullParameter(ironSourceError, "ironSourceError");
                        AnalyticsTracker.INSTANCE.trackAdsStatus(activity2, ActionAdsName.FULL, StatusAdsResult.SHOW_FAIL, AdsName.AD_IRON.getValue(), InterstitialAdsManager.this.getCurrentScreen().getFirst());
                        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.SHOW_FAIL, InterstitialAdsManager.this.getCurrentScreen().getSecond(), ActionWithAds.SHOW_ADS, AdsName.AD_IRON.getValue(), 0L, scriptName.getValue());
                        AdsLogger.INSTANCE.log("InterstitialAds LoadFullIron onInterstitialAdShowFailed," + ironSourceError.getErrorMessage() + " \n" + ironSourceError);
                        InterstitialAdsManager.this.setAdsShowing(false);
                        InterstitialAdsManager.this.getListener().onShowFailed(InterstitialAdsManager.this.getCurrentScreen().getFirst(), AdsName.AD_IRON.getValue(), InterstitialAdsManager.this.getCurrentScreen().getSecond());
                    }

                    @Override
                    public void onInterstitialAdShowSucceeded() {
                        AnalyticsTracker.INSTANCE.trackAdsStatus(activity2, ActionAdsName.FULL, StatusAdsResult.SHOWED, AdsName.AD_IRON.getValue(), InterstitialAdsManager.this.getCurrentScreen().getFirst());
                        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.SHOWED, InterstitialAdsManager.this.getCurrentScreen().getSecond(), ActionWithAds.SHOW_ADS, AdsName.AD_IRON.getValue(), 0L, scriptName.getValue());
                        InterstitialAdsManager.this.setAdsShowing(true);
                        AdsLogger.INSTANCE.log("InterstitialAds LoadFullIron onInterstitialAdShowSucceeded");
                    }
                });
                // The load starts only after the listener is registered, so ready and failure
                // callbacks reach it.
                IronSource.loadInterstitial();
            }
        } catch (Exception e) {
            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_IRON.getValue(), 0L, scriptName.getValue());
            this.listener.onLoadFailed(screen, AdsName.AD_IRON.getValue(), trackingScreen);
            e.printStackTrace();
            AnalyticsTracker.INSTANCE.trackAdsStatus(activity2, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, AdsName.AD_IRON.getValue(), screen + ": " + e.getMessage());
        }
    }

    /**
     * Loads a MAX interstitial. The wrapper is created once and kept in maxAd. Later calls either
     * report it ready or report ADS_NOT_VALID while it is still loading, and do not build a second
     * wrapper. Load and show events go to MaxInterstitialListener, which is given this manager,
     * the screens and the script name.
     */
    public final void loadMaxAd(Activity activity, String screen, String idAds, String trackingScreen, AdsScriptName scriptName) {
        Activity activity2 = (Activity) new WeakReference(activity).get();
        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.BEFORE_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MAX.getValue(), 0L, scriptName.getValue());
        // A null activity clears the window flag and is reported as a failed load.
        if (activity2 == null) {
            this.isPreloaded = false;
            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.ACTIVITY_DESTROY, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MAX.getValue(), 0L, scriptName.getValue());
            this.listener.onLoadFailed(screen, AdsName.AD_MAX.getValue(), trackingScreen);
            return;
        }
        try {
            // An ad on screen blocks the load. Status is logged as EXIST and the action as
            // ADS_SHOWING; the listener is not called.
            if (this.isAdsShowing) {
                AnalyticsTracker.INSTANCE.trackAdsStatus(activity, ActionAdsName.FULL, StatusAdsResult.EXIST, AdsName.AD_MAX.getValue(), screen);
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.ADS_SHOWING, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MAX.getValue(), 0L, scriptName.getValue());
                AdsLogger.INSTANCE.log("InterstitialAds loadMAXIntertial: is exist ads,isAdsShowing=" + this.isAdsShowing);
            } else if (this.maxAd == null) {
                AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.START_LOAD, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MAX.getValue(), 0L, scriptName.getValue());
                // The wrapper is stored before loading, so a repeat call during the load takes the
                // not-ready branch below.
                MaxInterstitialAd maxInterstitialAd = new MaxInterstitialAd(idAds, activity2);
                this.maxAd = maxInterstitialAd;
                // Each paid impression goes to onMaxAdRevenue, with the activity and the id passed
                // to this call.
                maxInterstitialAd.setRevenueListener(ad -> onMaxAdRevenue(activity, idAds, ad));
                MaxInterstitialAd maxInterstitialAd2 = this.maxAd;
                if (maxInterstitialAd2 != null) {
                    maxInterstitialAd2.setListener(new MaxInterstitialListener(activity, screen, this, trackingScreen, scriptName));
                }
                AdsLogger.INSTANCE.log("InterstitialAds loadMAXIntertial: start load full ads");
                // Here the listener gets screen as its first argument, where the other loaders
                // pass trackingScreen.
                this.listener.onLoadStart(screen, AdsName.AD_MAX.getValue(), trackingScreen);
                MaxInterstitialAd maxInterstitialAd3 = this.maxAd;
                if (maxInterstitialAd3 != null) {
                    // Starts the asynchronous load. Completion is reported by
                    // MaxInterstitialListener, not here.
                    maxInterstitialAd3.loadAd();
                }
            } else {
                MaxInterstitialAd maxInterstitialAd4 = this.maxAd;
                // A ready wrapper is reported to the listener at once. Its action is tracked under
                // SHOW_ADS.
                if (maxInterstitialAd4 != null && maxInterstitialAd4.isReady()) {
                    this.isPreloaded = false;
                    this.listener.onAdReady(screen, AdsName.AD_MAX.getValue(), trackingScreen);
                    AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.EXIST, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MAX.getValue(), 0L, scriptName.getValue());
                    return;
                } else {
                    // The wrapper exists but is not ready, either still loading or failed. It is
                    // kept, so later calls land here until setMaxAd or showMaxAd replaces it.
                    AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.ADS_NOT_VALID, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MAX.getValue(), 0L, scriptName.getValue());
                    this.listener.onLoadFailed(screen, AdsName.AD_MAX.getValue(), trackingScreen);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, trackingScreen, ActionWithAds.LOAD_ADS, AdsName.AD_MAX.getValue(), 0L, scriptName.getValue());
            this.listener.onLoadFailed(screen, AdsName.AD_MAX.getValue(), trackingScreen);
            AnalyticsTracker.INSTANCE.trackAdsStatus(activity, ActionAdsName.FULL, StatusAdsResult.EXCEPTION, AdsName.AD_MAX.getValue(), screen + ": " + e.getMessage());
        }
    }

    /**
     * Sets isAdsShowing and keeps a 60-second safety reset in step with it. true cancels any
     * pending reset and posts a fresh one; false cancels it. Example: true at 0 s and again at 30
     * s leaves a single reset, at 90 s. The flag then returns to false even if no close callback
     * ever arrives.
     */
    public final void setAdsShowing(boolean isAdsShowing) {
        AdsLogger.INSTANCE.log("InterstitialAds FullAds: set isAdsShowing=" + isAdsShowing);
        if (isAdsShowing) {
            Handler handler = getHandler();
            if (handler != null) {
                // The old reset is removed before posting, so repeated true calls never leave two
                // pending resets.
                handler.removeCallbacks(this.resetShowingRunnable);
            }
            Handler handler2 = getHandler();
            if (handler2 != null) {
                handler2.postDelayed(this.resetShowingRunnable, 60000L);
            }
        } else {
            Handler handler3 = getHandler();
            if (handler3 != null) {
                handler3.removeCallbacks(this.resetShowingRunnable);
            }
        }
        // The field is written after the timer work, so a reset that fires later always sees the
        // latest state.
        this.isAdsShowing = isAdsShowing;
    }

    /**
     * Called with null by a failed Ad Manager load and with the ad on success.
     */
    public final void setAdManagerAd(AdManagerInterstitialAd adManagerInterstitialAd) {
        this.adManagerAd = adManagerInterstitialAd;
    }

    /**
     * Lets code outside this class replace or drop the MAX wrapper. The next loadMaxAd then builds
     * a new one when it is null.
     */
    public final void setMaxAd(MaxInterstitialAd maxInterstitialAd) {
        this.maxAd = maxInterstitialAd;
    }

    /**
     * Called with null by a failed AdMob load and with the ad on success.
     */
    public final void setAdMobAd(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
        this.adMobAd = interstitialAd;
    }

    /**
     * Called with null by the Meta onError callback, so the next loadFanAd starts a fresh request.
     */
    public final void setFanAd(InterstitialAd interstitialAd) {
        this.fanAd = interstitialAd;
    }

    /**
     * Shows the cached Ad Manager interstitial with its own show callback, then forgets it. The
     * showing flag is raised even when no ad is cached, and then only the 60-second reset lowers
     * it.
     */
    public final void showAdManagerAd(Activity activity, String screen, String trackingScreen, AdsScriptName scriptName) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(scriptName, "scriptName");
        Activity activity2 = (Activity) new WeakReference(activity).get();
        if (activity2 != null) {
            // The flag goes up before show, so no load starts while the ad is opening, and the
            // 60-second reset is armed.
            setAdsShowing(true);
            // AdManagerInterstitialAd is a subclass of the Google InterstitialAd, so the ad fits
            // this variable and takes the generic callback and show call.
            com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = this.adManagerAd;
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        AdsLogger.INSTANCE.log("InterstitialAds onAdShowedFullScreenContent: AD_MANAGER ");
                        AnalyticsTracker.INSTANCE.trackAdsStatus(activity2, ActionAdsName.FULL, StatusAdsResult.SHOWED, AdsName.AD_MANAGER.getValue(), screen);
                        AnalyticsTracker.INSTANCE.trackAdsAction(activity2, ActionAdsName.FULL, StatusAdsResult.SHOWED, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MANAGER.getValue(), 0L, scriptName.getValue());
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        InterstitialAdsManager.this.setAdsShowing(false);
                        AnalyticsTracker.INSTANCE.trackAdsAction(activity2, ActionAdsName.FULL, StatusAdsResult.CLOSE, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MANAGER.getValue(), 0L, scriptName.getValue());
                        InterstitialAdsManager.this.getListener().onClosed(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
                        AdsLogger.INSTANCE.log("InterstitialAds onAdDismissedFullScreenContent: AD_MANAGER ");
                        AnalyticsTracker.INSTANCE.trackAdsStatus(activity2, ActionAdsName.FULL, StatusAdsResult.CLOSE, AdsName.AD_MANAGER.getValue(), screen);
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        AnalyticsTracker.INSTANCE.trackAdsAction(activity2, ActionAdsName.FULL, StatusAdsResult.CLICKED, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MANAGER.getValue(), 0L, scriptName.getValue());
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
                        Intrinsics.checkNotNullParameter(error, "p0");
                        InterstitialAdsManager.this.setAdsShowing(false);
                        InterstitialAdsManager.this.getListener().onShowFailed(screen, AdsName.AD_MANAGER.getValue(), trackingScreen);
                        AdsLogger.INSTANCE.log("InterstitialAds onAdFailedToShowFullScreenContent " + AdsName.AD_MANAGER.getValue() + " error:" + error + " ");
                        AnalyticsTracker.INSTANCE.trackAdsAction(activity2, ActionAdsName.FULL, StatusAdsResult.SHOW_FAIL, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MANAGER.getValue(), 0L, scriptName.getValue());
                        AnalyticsTracker.INSTANCE.trackAdsStatus(activity2, ActionAdsName.FULL, StatusAdsResult.SHOW_FAIL, AdsName.AD_MANAGER.getValue(), screen);
                    }

                    @Override
                    public void onAdImpression() {
                        AnalyticsTracker.INSTANCE.trackAdsStatus(activity2, ActionAdsName.FULL, StatusAdsResult.IMPRESSION, AdsName.AD_MANAGER.getValue(), screen);
                        AnalyticsTracker.INSTANCE.trackAdsAction(activity2, ActionAdsName.FULL, StatusAdsResult.IMPRESSION, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MANAGER.getValue(), 0L, scriptName.getValue());
                    }
                });
            }
            com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd2 = this.adManagerAd;
            if (interstitialAd2 != null) {
                interstitialAd2.show(activity2);
            }
            // The field is cleared right after show, so each loaded ad is shown at most once and
            // the next load requests a fresh one.
            this.adManagerAd = null;
        }
    }

    /**
     * Shows the cached AdMob interstitial with a callback that tracks the show and tells the
     * listener of close or failure, then clears the field. The showing flag is raised even when no
     * ad is cached.
     */
    public final void showAdMobAd(Activity activity, String screen, String trackingScreen, AdsScriptName scriptName) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(scriptName, "scriptName");
        Activity activity2 = (Activity) new WeakReference(activity).get();
        if (activity2 != null) {
            setAdsShowing(true);
            com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = this.adMobAd;
            if (interstitialAd != null) {
                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdShowedFullScreenContent() {
                        // Raising the flag again once the ad is on screen restarts the 60-second
                        // reset from the moment it appears.
                        InterstitialAdsManager.this.setAdsShowing(true);
                        AdsLogger.INSTANCE.log("InterstitialAds onAdShowedFullScreenContent: Admob ");
                        AnalyticsTracker.INSTANCE.trackAdsStatus(activity2, ActionAdsName.FULL, StatusAdsResult.SHOWED, AdsName.AD_MOB.getValue(), screen);
                        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.SHOWED, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MOB.getValue(), 0L, scriptName.getValue());
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        InterstitialAdsManager.this.setAdsShowing(false);
                        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.CLOSE, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MOB.getValue(), 0L, scriptName.getValue());
                        InterstitialAdsManager.this.getListener().onClosed(screen, AdsName.AD_MOB.getValue(), trackingScreen);
                        AdsLogger.INSTANCE.log("InterstitialAds onAdDismissedFullScreenContent: Admob ");
                        AnalyticsTracker.INSTANCE.trackAdsStatus(activity2, ActionAdsName.FULL, StatusAdsResult.CLOSE, AdsName.AD_MOB.getValue(), screen);
                    }

                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.CLICKED, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MOB.getValue(), 0L, scriptName.getValue());
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError error) {
                        Intrinsics.checkNotNullParameter(error, "p0");
                        InterstitialAdsManager.this.setAdsShowing(false);
                        InterstitialAdsManager.this.getListener().onShowFailed(screen, AdsName.AD_MOB.getValue(), trackingScreen);
                        AnalyticsTracker.INSTANCE.trackAdsStatus(activity2, ActionAdsName.FULL, StatusAdsResult.SHOW_FAIL, AdsName.AD_MOB.getValue(), screen);
                        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.SHOW_FAIL, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MOB.getValue(), 0L, scriptName.getValue());
                        AdsLogger.INSTANCE.log("InterstitialAds onAdFailedToShowFullScreenContent " + AdsName.AD_MOB.getValue() + " error:" + error + " ");
                    }

                    @Override
                    public void onAdImpression() {
                        AnalyticsTracker.INSTANCE.trackAdsStatus(activity2, ActionAdsName.FULL, StatusAdsResult.IMPRESSION, AdsName.AD_MOB.getValue(), screen);
                        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.IMPRESSION, trackingScreen, ActionWithAds.SHOW_ADS, AdsName.AD_MOB.getValue(), 0L, scriptName.getValue());
                    }
                });
            }
            com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd2 = this.adMobAd;
            if (interstitialAd2 != null) {
                // activity and activity2 are the same object here, as the weak reference was read
                // right away.
                interstitialAd2.show(activity);
            }
            // Cleared right after show. The paid listener still reports revenue, because it holds
            // the ad itself, not this field.
            this.adMobAd = null;
        }
    }

    /**
     * Shows the cached Meta ad. Its display, dismiss and error events come from the listener
     * attached in loadFanAd. The field is dropped so the next loadFanAd creates a new ad object.
     */
    public final void showFanAd() {
        setAdsShowing(true);
        InterstitialAd interstitialAd = this.fanAd;
        if (interstitialAd != null) {
            interstitialAd.show();
        }
        this.fanAd = null;
    }

    /**
     * Shows whatever interstitial ironSource has ready. The screen pair is stored before the show
     * call, so the show callbacks from loadIronAd tag events with this screen.
     */
    public final void showIronAd(String screen, String trackingScreen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        setAdsShowing(true);
        this.currentScreen = new Pair<>(screen, trackingScreen);
        IronSource.showInterstitial();
    }

    /**
     * Shows the cached MAX ad and drops the wrapper, so the next loadMaxAd builds a new one. The
     * screen pair is stored first, for code that reads it during the show.
     */
    public final void showMaxAd(String screen, String trackingScreen) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        setAdsShowing(true);
        this.currentScreen = new Pair<>(screen, trackingScreen);
        MaxInterstitialAd maxInterstitialAd = this.maxAd;
        if (maxInterstitialAd != null) {
            maxInterstitialAd.showAd();
        }
        this.maxAd = null;
    }

    /**
     * Holds the two synchronized accessors for the shared managers.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Creates instance on the first call and returns it afterwards. Synchronization on the
         * Companion ensures concurrent first calls create only one. Listeners passed after the
         * first call are only null-checked; the stored manager keeps its original listener.
         */
        public final synchronized InterstitialAdsManager getInstance(AdsListener iListener) {
            InterstitialAdsManager instance;
            Intrinsics.checkNotNullParameter(iListener, "iListener");
            if (InterstitialAdsManager.getInstance() == null) {
                InterstitialAdsManager.instance = new InterstitialAdsManager(iListener);
                InterstitialAdsManager created = InterstitialAdsManager.getInstance();
                if (created == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                }
                instance = created;
            } else {
                InterstitialAdsManager existing = InterstitialAdsManager.getInstance();
                if (existing == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                }
                instance = existing;
            }
            return instance;
        }

        /**
         * Same lazy creation for instance2, independent of instance. The first caller's listener
         * is kept for the life of the process.
         */
        public final synchronized InterstitialAdsManager getInstance2(AdsListener iListener) {
            InterstitialAdsManager instance2;
            Intrinsics.checkNotNullParameter(iListener, "iListener");
            if (InterstitialAdsManager.getInstance2() == null) {
                InterstitialAdsManager.instance2 = new InterstitialAdsManager(iListener);
                InterstitialAdsManager created = InterstitialAdsManager.getInstance2();
                if (created == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance2");
                }
                instance2 = created;
            } else {
                InterstitialAdsManager existing = InterstitialAdsManager.getInstance2();
                if (existing == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance2");
                }
                instance2 = existing;
            }
            return instance2;
        }
    }
}
