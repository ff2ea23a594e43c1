/*
 * Takes a BannerAdsDto config and loads an AdMob banner into a container, as a one-argument Kotlin
 * function. The first config entry of banner type that is enabled decides the path. With such an
 * entry, an AdView is sized, optionally asked to be collapsible, loaded, given a revenue reporter,
 * put into the container and given an InlineBannerListener, with BannerAdsMob marked as loading.
 * Without one, the loading flag is cleared and BannerAdsMob.showAds is used instead, with
 * LoadedAction and FailedAction wrapped as its callbacks.
 */
package app.ads.banner;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsType;
import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BannerLoadAction extends Lambda implements Function1 {
    public final Activity hostActivity;
    public final String param;
    public final BannerAdsMob bannerAds;
    public final Activity adContext;
    public final ViewGroup container;
    public final String trackingScreen;
    public final AdEventListener listener;

    public BannerLoadAction(Activity hostActivity, String param, BannerAdsMob bannerAds, Activity adContext, ViewGroup container, String trackingScreen, AdEventListener listener) {
        super(1);
        this.hostActivity = hostActivity;
        this.param = param;
        this.bannerAds = bannerAds;
        this.adContext = adContext;
        this.container = container;
        this.trackingScreen = trackingScreen;
        this.listener = listener;
    }

    public final void loadBanner(BannerAdsDto inlineAds) {
        // A null config and a config with a null detail list both leave bannerDetail null, so both
        // go to the showAds branch below.
        Iterable adsDetailList = inlineAds != null ? inlineAds.getAdsDetails() : null;
        AdsDetail bannerDetail = null;
        // pick the first enabled banner entry
        if (adsDetailList != null) {
            Iterator it = adsDetailList.iterator();
            while (it.hasNext()) {
                AdsDetail candidate = (AdsDetail) it.next();
                // The first match wins: for entries [banner disabled, banner enabled, banner
                // enabled] the second is chosen; areEqual also tolerates a null type.
                if (Intrinsics.areEqual(candidate.getAdsType(), AdsType.BANNER_AD.getValue()) && candidate.getEnableAds()) {
                    bannerDetail = candidate;
                    break;
                }
            }
        }
        // bannerDetail can only be non-null when inlineAds was non-null, so the isCollapseBanner
        // call below always has a config to read.
        if (bannerDetail != null) {
            AnalyticsTracker.INSTANCE.trackAdsAction(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.START_LOAD, this.param, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
            // The loading flag is raised before the view exists; this method never lowers it on
            // this path.
            this.bannerAds.setLoading(true);
            AdView adView = new AdView(this.adContext);
            // The Google Mobile Ads SDK needs the ad size and unit id set on an AdView before
            // loadAd, so both are set before the request is built.
            adView.setAdSize(this.bannerAds.getBannerSize(this.adContext));
            try {
                AdSize adSize = adView.getAdSize();
                if (adSize != null) {
                    int height = adSize.getHeight();
                    // The width fills the parent (-1 is MATCH_PARENT). The height is the ad size
                    // height passed through dpToPx, so the slot is sized before the ad
                    // arrives.
                    adView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, DimensionUtils.INSTANCE.dpToPx(height, this.adContext)));
                }
            } catch (Throwable ignored) {
                // sizing failures are ignored, the banner still loads
            }

            // The unit id comes from the chosen config entry, not from param.
            adView.setAdUnitId(bannerDetail.getIdAds());
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            if (inlineAds.isCollapseBanner()) {
                Bundle extras = new Bundle();
                // This network extra asks AdMob for a collapsible banner anchored at the bottom;
                // it is added only when the config marks the banner as collapsible.
                extras.putString("collapsible", "bottom");
                adRequestBuilder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
            }
            AdRequest adRequest = adRequestBuilder.build();
            adView.loadAd(adRequest);
            // bannerDetail is reassigned above, so the lambda captures this unchanging copy
            // instead.
            AdsDetail adsDetail = bannerDetail;
            // The paid-event listener is attached right after the request starts and reports each
            // paid event through trackPaidEvent.
            adView.setOnPaidEventListener(value -> trackPaidEvent(this.hostActivity, adsDetail, adView, value));
            Throwable addFailure = null;
            try {
                // Clearing first leaves the new banner as the container's only child.
                this.container.removeAllViews();
                this.container.addView(adView);
            } catch (Throwable e) {
                // Any failure while swapping views is only logged; the load request already sent
                // is not cancelled and the ad listener is still attached.
                addFailure = e;
            }
            if (addFailure != null) {
                AdsLogger.INSTANCE.log("banner " + AdsName.AD_MOB.getValue() + " cant add ads");
            }
            // InlineBannerListener receives the same listener, screen name, chosen detail, context
            // and container, so it can act on this load's events.
            adView.setAdListener(new InlineBannerListener(this.listener, this.trackingScreen, bannerDetail, this.param, this.hostActivity, this.bannerAds, this.adContext, this.container));
        } else {
            // The flag is lowered before showAds, so showAds sees no load in progress when it
            // starts its own.
            this.bannerAds.setLoading(false);
            // In this call trackingScreen fills the third position, the slot where
            // BannerAdListener2 passes param.
            this.bannerAds.showAds(this.adContext, this.container, this.trackingScreen, false, this.listener, new CommonAdsAction(new LoadedAction(this.listener, this.trackingScreen, this.param)), new CommonAdsAction(new FailedAction(this.listener, this.trackingScreen, this.param)));
            // ADS_NOT_VALID is recorded after showAds returns, with 0 as the numeric value.
            AnalyticsTracker.INSTANCE.trackAdsAction(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.ADS_NOT_VALID, this.param, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
        }
    }

    @Override
    public Object invoke(Object object) {
        // Any argument that is neither null nor a BannerAdsDto makes the cast throw
        // ClassCastException; null reaches loadBanner and takes the showAds branch.
        loadBanner((BannerAdsDto) object);
        return Unit.INSTANCE;
    }

    // Reports the paid banner revenue to analytics and Adjust.
    public static final void trackPaidEvent(Activity activity, AdsDetail adsDetail, AdView adView, AdValue adValue) {
        // A null view or value throws here, before any revenue is sent anywhere.
        Intrinsics.checkNotNullParameter(adView, "$adView");
        Intrinsics.checkNotNullParameter(adValue, "it");
        AdjustAdRevenue rev = new AdjustAdRevenue("admob_sdk");
        // Micros become currency units by dividing by one million: 2,500,000 micros gives 2.5 in
        // the reported currency.
        rev.setRevenue((double) adValue.getValueMicros() / 1000000.0f, adValue.getCurrencyCode());
        AnalyticsTracker analref = AnalyticsTracker.INSTANCE;
        AdsPlatformName adsName = AdsPlatformName.AD_MOB;
        double revenue = (double) adValue.getValueMicros() / 1000000.0f;
        String currencyCode = adValue.getCurrencyCode();
        String id = adsDetail.getIdAds();
        ResponseInfo responseInfo = adView.getResponseInfo();
        // The mediation adapter class name identifies the serving network; with no response info
        // or no name, "unknown" is sent.
        String network = responseInfo != null ? responseInfo.getMediationAdapterClassName() : null;
        if (network == null) {
            network = "unknown";
        }

        // Analytics records the revenue against the chosen unit id and the BANNER format before
        // Adjust receives the same amount.
        analref.trackAdRevenue(activity, adsName, revenue, currencyCode, id, network, AdsPlatformFormatName.BANNER);
        Adjust.trackAdRevenue(rev);
        String currencyCode1 = adValue.getCurrencyCode();
        // A null currency code throws here, after the analytics and Adjust calls have already run,
        // so only the micros report is lost.
        Intrinsics.checkNotNullExpressionValue(currencyCode1, "it.currencyCode");
        // Micros are sent unconverted, unlike the two reports above, which use currency units.
        AnalyticsTracker.INSTANCE.trackRevenueMicros(adValue.getValueMicros(), currencyCode1);
    }

}
