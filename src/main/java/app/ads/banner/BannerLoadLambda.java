/*
 * Receives banner configuration as its single Function1 argument and starts loading one banner for
 * a placement. It picks the first ad detail whose type matches the banner ad type and that is
 * enabled, marks the shared BannerAdsMob as loading, builds an AdView sized by that object, and
 * sends a request. Success and failure handling is packed into two tasks held in fresh
 * Ref.ObjectRef holders and handed to a BannerNestedAdListener, while paid events feed revenue to
 * the app tracker and to Adjust. When no usable detail exists, it clears the loading flag and
 * records the configuration as not valid.
 */
package app.ads.banner;

import android.app.Activity;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformFormatName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsPlatformName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsType;
import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.ResponseInfo;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class BannerLoadLambda extends Lambda implements Function1 {
    public final Activity activity;
    public final String adKey;
    public final AdEventListener listener;
    public final String placement;
    public final BannerAdsMob bannerAds;
    public final Activity context;

    /**
     * super(1) declares that invoke takes exactly one argument.
     */
    public BannerLoadLambda(Activity activity, String placement, BannerAdsMob bannerAds, Activity context, AdEventListener listener, String adKey) {
        super(1);
        this.activity = activity;
        this.placement = placement;
        this.bannerAds = bannerAds;
        this.context = context;
        this.listener = listener;
        this.adKey = adKey;
    }

    @Override
    public Object invoke(Object obj) {
        // A non-null argument of another type throws ClassCastException here. A null argument
        // reaches loadBanner and is treated as missing configuration.
        loadBanner((BannerAdsDto) obj);
        return Unit.INSTANCE;
    }

    public final void loadBanner(BannerAdsDto bannerAdsDto) {
        Object obj;
        Object obj2 = null;
        if (bannerAdsDto != null) {
            // A null dto and a null details list both leave obj2 null, which leads to the
            // not-valid branch at the end.
            Iterable adsDetails2 = bannerAdsDto.getAdsDetails();
            if (adsDetails2 != null) {
                Iterator it = adsDetails2.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next = it.next();
                    AdsDetail adsDetail = (AdsDetail) next;
                    // Only the first enabled BANNER_AD entry is used. For example, details [banner
                    // disabled, interstitial enabled, banner enabled] select the third entry, and
                    // any later banner entries are ignored.
                    if (Intrinsics.areEqual(adsDetail.getAdsType(), AdsType.BANNER_AD.getValue()) && adsDetail.getEnableAds()) {
                        obj = next;
                        break;
                    }
                }
                obj2 = obj;
            }
        }
        AdsDetail adsDetail2 = (AdsDetail) obj2;
        if (adsDetail2 != null) {
            AnalyticsTracker.INSTANCE.trackAdsAction(this.activity, ActionAdsName.BANNER, StatusAdsResult.START_LOAD, this.placement, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
            // The flag is raised before the request. This branch never clears it itself.
            this.bannerAds.setLoading(true);
            AdView adView = new AdView(this.context);
            adView.setAdSize(this.bannerAds.getBannerSize(this.context));
            adView.setAdUnitId(adsDetail2.getIdAds());
            AdRequest build = new AdRequest.Builder().build();
            Intrinsics.checkNotNullExpressionValue(build, "Builder().build()");
            adView.loadAd(build);
            // Each paid event from this view reports revenue through trackPaidEvent, using the
            // detail and view captured for this load.
            adView.setOnPaidEventListener(adValue -> trackPaidEvent(this.activity, adsDetail2, adView, adValue));
            // New holders are made for each load, so callbacks from this AdView share no state
            // with another load's listener.
            Ref.ObjectRef successCallback = new Ref.ObjectRef();
            successCallback.element = new BannerNestedLoadedTask(this.activity, this.bannerAds, adsDetail2, adView, this.listener, this.adKey, this.placement);
            Ref.ObjectRef failCallback = new Ref.ObjectRef();
            failCallback.element = new BannerNestedLoadFailTask(this.activity, this.listener, this.adKey, adsDetail2, this.placement);
            adView.setAdListener(new BannerNestedAdListener(this.listener, this.adKey, adsDetail2, this.placement, this.activity, this.bannerAds, failCallback, successCallback));
            return;
        }
        // With no usable detail, no view or request is created. The flag is cleared and the
        // configuration is tracked as ADS_NOT_VALID.
        this.bannerAds.setLoading(false);
        AnalyticsTracker.INSTANCE.trackAdsAction(this.activity, ActionAdsName.BANNER, StatusAdsResult.ADS_NOT_VALID, this.placement, ActionWithAds.LOAD_ADS, "before_load_ads_name", 0L, AdsScriptName.BANNER_ADMOB_NORMAL.getValue());
    }

    /**
     * Converts micros to currency units by dividing by 1,000,000; for example, 2,500 micros become
     * 0.0025 in the reported currency. That figure goes to Adjust under the source "admob_sdk" and
     * to the app tracker, which also gets the ad unit id and the mediation adapter class name. The
     * raw micro value is then recorded separately.
     */
    public static final void trackPaidEvent(Activity activity, AdsDetail adsDetail, AdView adView, AdValue adValue) {
        Intrinsics.checkNotNullParameter(adView, "$adView");
        Intrinsics.checkNotNullParameter(adValue, "it");
        AdjustAdRevenue adjustAdRevenue = new AdjustAdRevenue("admob_sdk");
        adjustAdRevenue.setRevenue(((double) adValue.getValueMicros()) / 1E06, adValue.getCurrencyCode());
        AnalyticsTracker trackerInstance = AnalyticsTracker.INSTANCE;
        AdsPlatformName adsPlatformName = AdsPlatformName.AD_MOB;
        double valueMicros = ((double) adValue.getValueMicros()) / 1E06;
        String currencyCode = adValue.getCurrencyCode();
        String idAds = adsDetail.getIdAds();
        ResponseInfo responseInfo = adView.getResponseInfo();
        String str;
        // Falls back to "unknown" when the view has no response info yet or the adapter class name
        // is null.
        if (responseInfo == null || (str = responseInfo.getMediationAdapterClassName()) == null) {
            str = "unknown";
        }
        trackerInstance.trackAdRevenue(activity, adsPlatformName, valueMicros, currencyCode, idAds, str, AdsPlatformFormatName.BANNER);
        Adjust.trackAdRevenue(adjustAdRevenue);
        long valueMicros2 = adValue.getValueMicros();
        String currencyCode2 = adValue.getCurrencyCode();
        // A null currency code throws here, after Adjust and the revenue tracker have already
        // received the event.
        Intrinsics.checkNotNullExpressionValue(currencyCode2, "it.currencyCode");
        AnalyticsTracker.INSTANCE.trackRevenueMicros(valueMicros2, currencyCode2);
    }
}
