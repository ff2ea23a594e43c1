/*
 * Loads and shows one banner ad in a container supplied by the caller, and picks the ad network by
 * matching a name string. showBanner is the main entry point: it compares AdsDetail.getAdsName()
 * with the AdsName values. AdMob requests go to the shared BannerAdsMob controller, Ad Manager and
 * Audience Network banners are built inline, and ironSource and MAX requests go to loadIronBanner
 * and loadMaxBanner. When a normal Ad Manager, Audience Network, ironSource or MAX banner fails to
 * load, its listener calls loadBanner, which reads the backup banner from ConfigAds and loads it
 * with a Function0 callback that reports the final failure. Google and MAX banners report paid
 * revenue to Adjust and AnalyticsTracker.
 */
package app.ads.banner;

import kotlin.ExceptionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.meltato.sdk.common.sdk_ads.ConfigAds;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.BackUpAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import kotlin.ExceptionsKt;

/**
 * Holds one BannerAdsMob controller as state; every other view and listener is created fresh on
 * each call, so each load builds a new ad view.
 */
public final class BannerAds {
    /**
     * Shared AdMob controller reused across showBanner calls, so a banner it has already loaded
     * can be shown later without a new request.
     */
    public BannerAdsMob adController = new BannerAdsMob();

    /**
     * Static accessor used by the local MobRetryAction class, so the controller is read when the
     * action runs rather than when it is created.
     */
    public static final BannerAdsMob getAdController(BannerAds bannerAds) {
        return bannerAds.adController;
    }

    // Adaptive banner size from the container width, or the screen width when the container is not measured yet
    public final AdSize computeAdSize(Context ctx, View containerView) {
        // Any exception while reading the display or building the size returns null, and callers
        // then fall back to AdSize.BANNER; Context.getDisplay() can throw for a context that is
        // not tied to a display.
        try {
            Display display;

            // From API 30 the display comes from the context itself; below that only an Activity
            // supplies a WindowManager, so any other context leaves display null.
            if (Build.VERSION.SDK_INT >= 30) {
                display = ctx.getDisplay();
            } else {
                WindowManager wm = null;
                if (ctx instanceof Activity) {
                    Activity act = (Activity) ctx;
                    if (act != null) {
                        wm = act.getWindowManager();
                    }
                }

                display = wm != null ? wm.getDefaultDisplay() : null;
            }

            DisplayMetrics metrics = new DisplayMetrics();
            // On API 30 and above the system-wide metrics are used, and the display is read only
            // if they report zero density; below 30 the metrics stay zero unless a display was
            // found.
            if (Build.VERSION.SDK_INT >= 30) {
                metrics = Resources.getSystem().getDisplayMetrics();
                if (metrics.density == 0.0f && display != null) {
                    display.getMetrics(metrics);
                }
            } else {
                if (display != null) {
                    display.getMetrics(metrics);
                }
            }

            float density = metrics.density;
            // The container's measured width is used first; it is zero before layout, so the
            // screen width from the metrics is used instead.
            float adWidthPixels = (float) containerView.getWidth();
            if (adWidthPixels == 0.0f) {
                adWidthPixels = (float) metrics.widthPixels;
            }
            // With no usable width or density, null is returned instead of dividing by zero.
            if (adWidthPixels == 0.0f || density == 0.0f) {
                return null;
            }

            // Pixels are converted to dp and truncated, so a 1080 px container at density 2.625
            // gives 411 dp, which the Google Mobile Ads SDK turns into an anchored adaptive size
            // for the current orientation.
            int adWidth = (int) (adWidthPixels / density);
            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(ctx, adWidth);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Loads the backup banner named by ConfigAds.getDefaultBannerAds() into the same container,
     * and the normal-path listeners call it when their own network fails. Ad Manager, AdMob and
     * Audience Network backups are loaded with a callback that reports onAdFailed if the backup
     * also fails. ironSource and MAX backups are reported as failed at once, without any load, and
     * a name that matches none of these does nothing.
     */
    public final void loadBanner(Activity activity,
                                 ViewGroup viewContain,
                                 String screen,
                                 String trackingScreen,
                                 AdEventListener bannerEventListener) {
        BackUpAdsDto backupAds = ConfigAds.Companion.getInstance().getDefaultBannerAds();

        String adsName = backupAds.getAdsName();
        if (Intrinsics.areEqual(adsName, AdsName.AD_MANAGER.getValue())) {
            loadAdManagerBanner(
                    activity,
                    viewContain,
                    backupAds.getIdAds(),
                    screen,
                    trackingScreen,
                    bannerEventListener,
                    new ManagerDefaultCallback(bannerEventListener, screen, trackingScreen)
            );
        } else if (Intrinsics.areEqual(adsName, AdsName.AD_MOB.getValue())) {
            loadAdMobBanner(
                    activity,
                    viewContain,
                    backupAds.getIdAds(),
                    screen,
                    trackingScreen,
                    bannerEventListener,
                    new MobDefaultCallback(bannerEventListener, screen, trackingScreen)
            );
        } else if (Intrinsics.areEqual(adsName, AdsName.AD_FAN.getValue())) {
            // loadFanBanner takes screen before idAds, unlike the two Google loaders above.
            loadFanBanner(
                    activity,
                    viewContain,
                    screen,
                    backupAds.getIdAds(),
                    trackingScreen,
                    bannerEventListener,
                    new FanDefaultCallback(bannerEventListener, screen, trackingScreen)
            );
        } else if (Intrinsics.areEqual(adsName, AdsName.AD_IRON.getValue())) {
            bannerEventListener.onAdFailed(
                    screen,
                    AdsName.AD_IRON.getValue(),
                    trackingScreen,
                    AdsScriptName.BANNER_IRON_DEFAULT
            );
        } else if (Intrinsics.areEqual(adsName, AdsName.AD_MAX.getValue())) {
            bannerEventListener.onAdFailed(
                    screen,
                    AdsName.AD_MAX.getValue(),
                    trackingScreen,
                    AdsScriptName.BANNER_MAX_DEFAULT
            );
        }
    }

    /**
     * Creates an Ad Manager banner sized to the container, starts its load, then attaches revenue
     * tracking, adds the view to the container and sets the listener. The outcome arrives through
     * ManagerAdListener, which runs defaultBanner and destroys the view when loading fails.
     */
    public final void loadAdManagerBanner(final Context context,
                                          final ViewGroup viewContain,
                                          final String idAds,
                                          final String screen,
                                          final String trackingScreen,
                                          final AdEventListener bannerEventListener,
                                          final Function0<Unit> defaultBanner) {

        AdManagerAdView googleBanner = new AdManagerAdView(context);
        // Falls back to the fixed AdSize.BANNER when computeAdSize cannot derive an adaptive size.
        AdSize adSize = this.computeAdSize(context, viewContain);
        if (adSize == null) {
            adSize = AdSize.BANNER;
        }
        googleBanner.setAdSize(adSize);
        try {
            // The view height is set in pixels from the size that AdSizeUtils.findLargest picks,
            // so the container reserves that height before the ad arrives; any exception here is
            // swallowed and the default layout params stay.
            AdSize[] adSizes = googleBanner.getAdSizes();
            Unit sizeResult;
            if (adSizes != null) {
                AdSize largestAdSize = AdSizeUtils.findLargest(adSizes);
                if (largestAdSize != null) {
                    int heightDp = largestAdSize.getHeight();
                    int height = DimensionUtils.INSTANCE.dpToPx(heightDp, context);
                    googleBanner.setLayoutParams(new FrameLayout.LayoutParams(-1, height));
                    sizeResult = Unit.INSTANCE;
                } else {
                    sizeResult = null;
                }
            } else {
                sizeResult = null;
            }
        } catch (Throwable error) {
        }

        // The ad unit id is set before loadAd, and the request is built with no custom options.
        googleBanner.setAdUnitId(idAds);
        AdManagerAdRequest adRequest = (new AdManagerAdRequest.Builder()).build();
        // The load starts before the paid-event and ad listeners below are attached.
        googleBanner.loadAd(adRequest);

        // Paid events convert micros to currency units, for example 1,500,000 micros becomes 1.5,
        // and report that value to Adjust and AnalyticsTracker; the mediation adapter name falls
        // back to "unknown" when there is no response info.
        googleBanner.setOnPaidEventListener((adValue -> {
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
            double value = adValue.getValueMicros() / 1000000.0;
            adjustAdRevenue.setRevenue(value, adValue.getCurrencyCode());
            ResponseInfo responseInfo = googleBanner.getResponseInfo();
            String mediationAdapterClassName = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
            AnalyticsTracker.INSTANCE.trackAdRevenue(context,
                    AdsPlatformName.AD_MANAGER,
                    adValue.getValueMicros() / 1000000.0,
                    adValue.getCurrencyCode(),
                    idAds,
                    mediationAdapterClassName != null ? mediationAdapterClassName : "unknown",
                    AdsPlatformFormatName.BANNER

            );
            Adjust.trackAdRevenue(adjustAdRevenue);
            // trackRevenueMicros receives the raw micros value, not the converted one.
            AnalyticsTracker.INSTANCE.trackRevenueMicros(adValue.getValueMicros(), adValue.getCurrencyCode());
        }));

        try {
            // If clearing or adding throws, the failure is only logged. The
            // ad listener below is still attached.
            viewContain.removeAllViews();
            viewContain.addView((View) googleBanner);
        } catch (Throwable error) {
            AdsLogger.INSTANCE.log("banner " + AdsName.AD_MANAGER.getValue() + " cant add ads");
        }

        // When loading fails, defaultBanner runs; coming from loadBanner it is
        // ManagerDefaultCallback, which reports onAdFailed.
        googleBanner.setAdListener(new ManagerAdListener(bannerEventListener, screen, trackingScreen, context, defaultBanner, googleBanner));
    }

    /**
     * Same flow as loadAdManagerBanner for a plain AdMob AdView, which holds a single ad size, so
     * the layout height comes straight from getAdSize() and the unit id is set before sizing.
     */
    public final void loadAdMobBanner(final Context context,
                                      final ViewGroup viewContain,
                                      final String idAds,
                                      final String screen,
                                      final String trackingScreen,
                                      final AdEventListener bannerEventListener,
                                      final Function0<Unit> defaultBanner) {
        AdView googleBanner = new AdView(context);
        AdSize adSize = this.computeAdSize(context, viewContain);
        if (adSize == null) {
            adSize = AdSize.BANNER;
        }

        googleBanner.setAdSize(adSize);
        googleBanner.setAdUnitId(idAds);
        try {
            // The dp height of the single ad size becomes the pixel height of the layout params;
            // any exception is swallowed.
            AdSize bannerSize = googleBanner.getAdSize();
            Unit sizeResult;
            if (bannerSize != null) {
                int heightDp = bannerSize.getHeight();
                int height = DimensionUtils.INSTANCE.dpToPx(heightDp, context);
                googleBanner.setLayoutParams(new FrameLayout.LayoutParams(-1, height));
                sizeResult = Unit.INSTANCE;
            } else {
                sizeResult = null;
            }
        } catch (Throwable error) {
        }

        AdRequest adRequest = (new AdRequest.Builder()).build();
        googleBanner.loadAd(adRequest);

        googleBanner.setOnPaidEventListener(((adValue) -> {
            AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
            double value = adValue.getValueMicros() / 1000000.0;
            adjustAdRevenue.setRevenue(value, adValue.getCurrencyCode());
            ResponseInfo responseInfo = googleBanner.getResponseInfo();
            String mediationAdapterClassName = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
            AnalyticsTracker.INSTANCE.trackAdRevenue(context,
                    AdsPlatformName.AD_MOB,
                    adValue.getValueMicros() / 1000000.0,
                    adValue.getCurrencyCode(),
                    idAds,
                    mediationAdapterClassName != null ? mediationAdapterClassName : "unknown",
                    AdsPlatformFormatName.BANNER

            );
            Adjust.trackAdRevenue(adjustAdRevenue);
            AnalyticsTracker.INSTANCE.trackRevenueMicros(adValue.getValueMicros(), adValue.getCurrencyCode());
        }));

        // A failure to clear or add the view is only logged, and the listener below is still
        // attached.
        try {
            viewContain.removeAllViews();
            viewContain.addView((View) googleBanner);
        } catch (Throwable error) {
            AdsLogger.INSTANCE.log("banner " + AdsName.AD_MOB.getValue() + " cant add ads");
        }

        // MobAdListener runs defaultBanner and destroys this view when the load fails.
        googleBanner.setAdListener(new MobAdListener(bannerEventListener, screen, trackingScreen, context, defaultBanner, googleBanner));
    }

    /**
     * Audience Network banner with the fixed BANNER_HEIGHT_50 size; nothing is added to the
     * container here, because FanNativeListener adds the view on success and runs defaultBanner on
     * error.
     */
    public final void loadFanBanner(final Context context,
                                    final ViewGroup viewContain,
                                    final String screen,
                                    final String idAds,
                                    final String trackingScreen,
                                    final AdEventListener bannerEventListener,
                                    final Function0<Unit> defaultBanner) {
        com.facebook.ads.AdView adViewBanner = new com.facebook.ads.AdView(context, idAds, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        // The listener is passed through the load config, so it is tied to this one load.
        adViewBanner.loadAd(adViewBanner.buildLoadAdConfig().withAdListener(new FanNativeListener(bannerEventListener, screen, trackingScreen, defaultBanner, context, adViewBanner, viewContain)).build());
    }

    /**
     * ironSource banner: initialises the banner unit, destroys the previous layout stored in
     * ConfigAds, creates an adaptive layout, adds it and loads it. The new layout is then stored
     * so that the next call can destroy it.
     */
    public final void loadIronBanner(final Activity activity,
                                     final ViewGroup viewContain,
                                     final String screen,
                                     final AdsDetail adsDetail,
                                     final String trackingScreen,
                                     final AdEventListener bannerEventListener) {
        // IronSource.init runs on every call and takes the id from AdsDetail as its key.
        com.ironsource.mediationsdk.IronSource.init(activity, adsDetail.getIdAds(), IronSource.AD_UNIT.BANNER);

        try {
            // A failure to destroy the stored layout is logged with its stack trace, and loading
            // continues.
            IronSource.destroyBanner(ConfigAds.Companion.getInstance().getBannerLayout());
        } catch (Exception error) {
            AdsLogger.INSTANCE.logError("loadBannerIron,cancel banner:" + ExceptionsKt.stackTraceToString(error));
        }

        ISBannerSize size = com.ironsource.mediationsdk.ISBannerSize.BANNER;
        // setAdaptive changes the shared ISBannerSize.BANNER constant, so the flag stays set for
        // any later use of that constant.
        size.setAdaptive(true);
        IronSourceBannerLayout iron = com.ironsource.mediationsdk.IronSource.createBanner(activity, size);

        try {
            viewContain.removeAllViews();
            viewContain.addView((View) iron);
        } catch (Throwable error) {
            AdsLogger.INSTANCE.log("banner " + AdsName.AD_IRON.getValue() + " cant add ads");
        }

        // The listener is attached before loadBanner; on load failure it calls this class's
        // loadBanner, which reports ironSource backups as failed.
        iron.setBannerListener(new IronBannerListener(activity, bannerEventListener, screen, trackingScreen, this, viewContain));

        // An exception thrown by loadBanner itself is reported straight to onAdFailed, without
        // going through the backup.
        try {
            com.ironsource.mediationsdk.IronSource.loadBanner(iron);
        } catch (Exception loadError) {
            bannerEventListener.onAdFailed(screen, AdsName.AD_IRON.getValue(), trackingScreen, AdsScriptName.BANNER_IRON_NORMAL);
        }

        // The layout is stored even when loading threw, so the next call still destroys it.
        ConfigAds.Companion.getInstance().setBannerLayout(iron);
    }

    /**
     * AppLovin MAX banner: sizes the view to the adaptive height, tracks revenue, replaces the
     * container content and loads. MaxAdListener2 handles the outcome and falls back to loadBanner
     * when the load fails.
     */
    public final void loadMaxBanner(final Activity activity,
                                    final ViewGroup viewContain,
                                    final String screen,
                                    final AdsDetail adsDetail,
                                    final String trackingScreen,
                                    final AdEventListener bannerEventListener) {
        MaxAdView adView = new MaxAdView(adsDetail.getIdAds(), (Context) activity);
        // Adaptive height in dp for this activity; a value of zero or less triggers the fixed
        // fallback below.
        int heightDp = MaxAdFormat.BANNER.getAdaptiveSize(activity).getHeight();
        if (heightDp <= 0) {
            // Fallback banner height when no adaptive size is available
            heightDp = AppLovinSdkUtils.isTablet(activity) ? 90 : 50;
        }

        // For example, 50 dp at density 3 gives 150 px of layout height.
        int heightPx = AppLovinSdkUtils.dpToPx((Context) activity, heightDp);
        adView.setLayoutParams(new FrameLayout.LayoutParams(-1, heightPx));
        adView.setGravity(17);
        // Requests an adaptive banner from MAX to match the adaptive height used for the layout.
        adView.setExtraParameter("adaptive_banner", "true");
        // MAX reports revenue already in currency units, and it is sent as USD to both Adjust and
        // AnalyticsTracker.
        adView.setRevenueListener(new MaxAdRevenueListener() {
            public final void onAdRevenuePaid(MaxAd ad) {
                AdjustAdRevenue revenue = new AdjustAdRevenue("applovin_max_sdk");
                revenue.setRevenue(ad.getRevenue(), "USD");
                revenue.setAdRevenueNetwork(ad.getNetworkName());
                revenue.setAdRevenueUnit(ad.getAdUnitId());
                revenue.setAdRevenuePlacement(ad.getPlacement());
                Adjust.trackAdRevenue(revenue);
                AnalyticsTracker.INSTANCE.trackRevenue(ad.getRevenue(), "USD");
                AnalyticsTracker analytics = AnalyticsTracker.INSTANCE;
                Context context = (Context) activity;
                String idAds = ad.getAdUnitId();
                String formatLabel = ad.getFormat().getLabel();
                String networkName = ad.getNetworkName();
                analytics.trackImpressionData(context, "appLovin", idAds, formatLabel, networkName, ad.getRevenue());
                // The configured unit id from AdsDetail is reported here, while
                // trackImpressionData above uses the unit id from the MaxAd; a null network name
                // becomes "unknown".
                analytics.trackAdRevenue((Context) activity, AdsPlatformName.AD_MAX, ad.getRevenue(), "USD", adsDetail.getIdAds(), ad.getNetworkName() != null ? ad.getNetworkName() : "unknown", AdsPlatformFormatName.BANNER);
            }
        });

        try {
            // Existing MAX or Ad Manager views are destroyed before the container is cleared.
            destroyOwnedBanners(viewContain);
            viewContain.removeAllViews();
            viewContain.addView((View) adView);
        } catch (Throwable error) {
            AdsLogger.INSTANCE.log("banner " + AdsName.AD_MAX.getValue() + " cant add ads");
        }

        adView.setListener(new MaxAdListener2(activity, screen, bannerEventListener, trackingScreen, adView, this, viewContain));
        // The load starts last, after the view is in the container and its listener is set.
        adView.loadAd();
    }

    /**
     * Main entry point that shows a banner for the network named in adsDetail. AdMob goes through
     * adController, either as a collapsible banner or as a normal one that is shown at once if
     * already loaded and otherwise loaded first. Other networks are built here or delegated, and
     * an unknown name is reported through onAdFailed with BANNER_NORMAL.
     */
    public final void showBanner(Activity activity,
                                 ViewGroup viewContain,
                                 String screen,
                                 AdsDetail adsDetail,
                                 boolean isCollapsibleBanner,
                                 String trackingScreen,
                                 NormalBannerCallback bannerEventListener) {
        String adsName = adsDetail.getAdsName();
        if (Intrinsics.areEqual(adsName, AdsName.AD_MOB.getValue())) {
            if (this.adController == null) {
                this.adController = new BannerAdsMob();
                bannerEventListener.onAdFailed(screen, adsDetail.getAdsName(), trackingScreen, AdsScriptName.BANNER_ADMANAGER_NORMAL);
            }

            // Collapsible banners are loaded and shown by the controller in a single call.
            if (isCollapsibleBanner) {
                BannerAdsMob controller =  this.adController;
                if (controller != null) {
                    controller.loadCollapsibleBanner(activity, screen, viewContain, trackingScreen, adsDetail, bannerEventListener);
                }
            } else {
                BannerAdsMob controller = this.adController;
                // When hasLoadedAds(false) says a banner is ready, showAds displays it now, and
                // MobLoadCallback and MobFailCallback report the result.
                boolean isLoadedResume = controller != null && controller.hasLoadedAds(false);
                if (isLoadedResume) {
                    BannerAdsMob loadedController = this.adController;
                    if (loadedController != null) {
                        loadedController.showAds(
                                activity,
                                viewContain,
                                screen,
                                true,
                                bannerEventListener,
                                new CommonAdsAction(new MobLoadCallback(bannerEventListener, screen, adsDetail, trackingScreen)),
                                new CommonAdsAction(new MobFailCallback(bannerEventListener, screen, adsDetail, trackingScreen))
                        );
                    }
                } else {
                    BannerAdsMob loadingController = this.adController;
                    if (loadingController != null) {
                        // No loaded banner: loadCustomModeAds is given reloadAction, which wraps
                        // MobFallbackCallback and reports onAdFailed, and retryAction, which wraps
                        // MobRetryAction.
                        CommonAdsAction reloadAction = new CommonAdsAction(new MobFallbackCallback(bannerEventListener, screen, adsDetail, trackingScreen));

                        // Shows the banner once the custom mode load has finished
                        class MobRetryAction extends Lambda implements Function0 {
                            /**
                             * Function0 entry point that runs the action and returns Unit, as
                             * Kotlin callers expect.
                             */
                            public Object invoke() {
                                this.invokeAction();
                                return Unit.INSTANCE;
                            }

                            /**
                             * Reads the controller at run time through getAdController and shows
                             * its banner, with MobRetryLoadCallback and MobRetryFailCallback
                             * reporting the result.
                             */
                            public final void invokeAction() {
                                BannerAdsMob retryController = getAdController(BannerAds.this);
                                if (retryController != null) {
                                    retryController.showAds(
                                            activity,
                                            viewContain,
                                            screen,
                                            true,
                                            bannerEventListener,
                                            new CommonAdsAction(new MobRetryLoadCallback(bannerEventListener, screen, adsDetail, trackingScreen)),
                                            new CommonAdsAction(new MobRetryFailCallback(bannerEventListener, screen, adsDetail, trackingScreen))
                                    );
                                }
                            }

                            /**
                             * Declares arity 0 to Kotlin's Lambda base class, matching Function0.
                             */
                            MobRetryAction() {
                                super(0);
                            }
                        }

                        MobRetryAction retryAction = new MobRetryAction();
                        loadingController.loadCustomModeAds(activity, screen, trackingScreen, bannerEventListener, reloadAction, new CommonAdsAction(retryAction));
                    }
                }
            }
        } else if (Intrinsics.areEqual(adsName, AdsName.AD_MANAGER.getValue())) {
            // Ad Manager normal banner, built with the same sizing, loading and revenue steps as
            // loadAdManagerBanner; its listener, ManagerNormalAdListener, falls back to loadBanner
            // on failure instead of running a callback.
            AdManagerAdView googleBanner = new AdManagerAdView(activity);
            AdSize adSize = this.computeAdSize(activity, viewContain);
            if (adSize == null) {
                adSize = AdSize.BANNER;
            }

            googleBanner.setAdSize(adSize);

            try {
                AdSize[] adSizes = googleBanner.getAdSizes();
                Unit sizeResult;
                if (adSizes != null) {
                    AdSize largestAdSize = AdSizeUtils.findLargest(adSizes);
                    if (largestAdSize != null) {
                        int heightDp = largestAdSize.getHeight();
                        int height = DimensionUtils.INSTANCE.dpToPx(heightDp, (Context) activity);
                        googleBanner.setLayoutParams(new FrameLayout.LayoutParams(-1, height));
                        sizeResult = Unit.INSTANCE;
                    } else {
                        sizeResult = null;
                    }
                } else {
                    sizeResult = null;
                }
            } catch (Throwable error) {
            }

            googleBanner.setAdUnitId(adsDetail.getIdAds());
            AdManagerAdRequest adRequest = (new AdManagerAdRequest.Builder()).build();
            googleBanner.loadAd(adRequest);

            // Revenue is reported with the configured unit id from adsDetail; the amount is
            // converted from micros as in loadAdManagerBanner.
            googleBanner.setOnPaidEventListener(((adValue) -> {
                AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
                double value = adValue.getValueMicros() / 1000000.0;
                adjustAdRevenue.setRevenue(value, adValue.getCurrencyCode());
                ResponseInfo responseInfo = googleBanner.getResponseInfo();
                String mediationAdapterClassName = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
                AnalyticsTracker.INSTANCE.trackAdRevenue(activity,
                        AdsPlatformName.AD_MANAGER,
                        adValue.getValueMicros() / 1000000.0,
                        adValue.getCurrencyCode(),
                        adsDetail.getIdAds(),
                        mediationAdapterClassName != null ? mediationAdapterClassName : "unknown",
                        AdsPlatformFormatName.BANNER

                );
                Adjust.trackAdRevenue(adjustAdRevenue);
                AnalyticsTracker.INSTANCE.trackRevenueMicros(adValue.getValueMicros(), adValue.getCurrencyCode());
            }));

            try {
                // Destroys older MAX or Ad Manager banners in the container before they are
                // removed.
                destroyOwnedBanners(viewContain);
                viewContain.removeAllViews();
                viewContain.addView((View) googleBanner);
            } catch (Throwable error) {
                AdsLogger.INSTANCE.log("banner " + AdsName.AD_MANAGER.getValue() + " cant add ads");
            }

            googleBanner.setAdListener(new ManagerNormalAdListener(bannerEventListener, screen, adsDetail, trackingScreen, activity, this, viewContain, googleBanner));
        } else if (Intrinsics.areEqual(adsName, AdsName.AD_FAN.getValue())) {
            // Audience Network normal banner with an inline listener: the view enters the
            // container only in onAdLoaded, and an error falls back to loadBanner before the view
            // is destroyed.
            com.facebook.ads.AdView adViewBanner = new com.facebook.ads.AdView(activity, adsDetail.getIdAds(), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
            adViewBanner.loadAd(adViewBanner.buildLoadAdConfig().withAdListener(new NativeAdListener() {
                public void onMediaDownloaded(Ad ad) {
                }

                public void onAdLoaded(Ad ad) {
                    viewContain.removeAllViews();
                    viewContain.addView((View) adViewBanner);
                    // Tracking here uses the fixed "ads_banner" label, where FanNativeListener
                    // uses the screen name.
                    AnalyticsTracker.INSTANCE.trackAdsStatus((Context)activity, ActionAdsName.BANNER, StatusAdsResult.SHOWED, AdsName.AD_FAN.getValue(), "ads_banner");
                    bannerEventListener.onAdLoaded(screen, AdsName.AD_FAN.getValue(), trackingScreen, AdsScriptName.BANNER_FAN_NORMAL);
                    AdsLogger.INSTANCE.log("Banner: " + StatusAdsResult.LOADED);
                }

                public void onError(Ad ad, AdError adError) {
                    // The backup load starts first, then the error is logged and tracked, and only
                    // then is this view destroyed.
                    BannerAds.this.loadBanner(activity, viewContain, screen, trackingScreen, bannerEventListener);
                    AdsLogger.INSTANCE.log("Banner: " + "onError " + adError.getErrorMessage());
                    AnalyticsTracker.INSTANCE.trackAdsStatus((Context)activity, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, AdsName.AD_FAN.getValue(), "ads_banner");
                    adViewBanner.destroy();
                }

                public void onAdClicked(Ad ad) {
                    AnalyticsTracker.INSTANCE.trackAdsStatus((Context)activity, ActionAdsName.BANNER, StatusAdsResult.CLICKED, AdsName.AD_FAN.getValue(), "ads_banner");
                    bannerEventListener.onAdClicked(screen, AdsName.AD_FAN.getValue(), trackingScreen, AdsScriptName.BANNER_FAN_NORMAL);
                }

                public void onLoggingImpression(Ad ad) {
                    AnalyticsTracker.INSTANCE.trackAdsStatus((Context)activity, ActionAdsName.BANNER, StatusAdsResult.IMPRESSION, AdsName.AD_FAN.getValue(), "ads_banner");
                    bannerEventListener.onAdImpression(screen, AdsName.AD_FAN.getValue(), trackingScreen, AdsScriptName.BANNER_FAN_NORMAL);
                }
            }).build());
        } else if (Intrinsics.areEqual(adsName, AdsName.AD_IRON.getValue())) {
            // ironSource and MAX use the shared loaders, whose listeners call loadBanner when the
            // load fails.
            this.loadIronBanner(activity, viewContain, screen, adsDetail, trackingScreen, bannerEventListener);
        } else if (Intrinsics.areEqual(adsName, AdsName.AD_MAX.getValue())) {
            this.loadMaxBanner(activity, viewContain, screen, adsDetail, trackingScreen, bannerEventListener);
        } else {
            // A name that matches no network is reported as failed with BANNER_NORMAL, and nothing
            // is loaded.
            bannerEventListener.onAdFailed(screen, adsDetail.getAdsName(), trackingScreen, AdsScriptName.BANNER_NORMAL);
        }
    }

    // Destroys banner views created by this class that are about to be replaced in the container
    public static void destroyOwnedBanners(ViewGroup viewContain) {
        // Walks the current children and destroys only MAX and Ad Manager views; other children
        // are left untouched, and the caller then removes all of them.
        for (int i = 0; i < viewContain.getChildCount(); i++) {
            View child = viewContain.getChildAt(i);
            if (child instanceof MaxAdView) {
                ((MaxAdView) child).destroy();
            } else if (child instanceof AdManagerAdView) {
                ((AdManagerAdView) child).destroy();
            }
        }
    }
}
