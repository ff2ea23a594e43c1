/*
 * Relays Google Mobile Ads banner callbacks for one ad unit into analytics events and the app's
 * AdEventListener, tagging each listener event with the placement, the ad key and the
 * BANNER_ADMOB_NORMAL script name. Load outcomes are not reported directly. Instead, onAdLoaded
 * and onAdFailedToLoad run whatever Function0 currently sits in the shared successCallback or
 * failCallback holder, then empty it. Because the holders are Ref.ObjectRef objects, the creator
 * can set or replace a callback after this listener is attached, and a stored callback runs at
 * most once.
 */
package app.ads.banner;

import android.app.Activity;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BannerAdListener extends AdListener {
    public final String adKey;
    public final Activity activity;
    /**
     * Mutable holder shared with whoever built this listener. onAdFailedToLoad reads its element
     * and then nulls it.
     */
    public final Ref.ObjectRef<Function0<Unit>> failCallback;
    public final AdsDetail adsDetail;
    public final AdEventListener listener;
    public final String placement;
    public final Ref.ObjectRef<Function0<Unit>> successCallback;

    public BannerAdListener(AdEventListener listener, String placement, AdsDetail adsDetail, String adKey, Activity activity, Ref.ObjectRef<Function0<Unit>> failCallback, Ref.ObjectRef<Function0<Unit>> successCallback) {
        this.listener = listener;
        this.placement = placement;
        this.adsDetail = adsDetail;
        this.adKey = adKey;
        this.activity = activity;
        this.failCallback = failCallback;
        this.successCallback = successCallback;
    }

    @Override
    public void onAdClicked() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.CLICKED, AdsName.AD_MOB.getValue(), "ads_banner");
        this.listener.onAdClicked(this.placement, AdsName.AD_MOB.getValue(), this.adKey, AdsScriptName.BANNER_ADMOB_NORMAL);
    }

    @Override
    public void onAdClosed() {
        // Unlike the click and impression events, the close event passes the detail's ad type
        // where the others pass the network name, and it calls the listener before tracking.
        this.listener.onAdClosed(this.placement, this.adsDetail.getAdsType(), this.adKey, AdsScriptName.BANNER_ADMOB_NORMAL);
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.CLOSE, AdsName.AD_MOB.getValue(), "ads_banner");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // Failure is only logged here. Any analytics or listener reporting is left to the stored
        // fail callback.
        AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob : " + StatusAdsResult.LOAD_FAIL);
        Function0 function0 = this.failCallback.element;
        if (function0 != null) {
            function0.invoke();
        }
        // Emptying the holder turns a repeated failure event into a no-op until a new callback is
        // stored.
        this.failCallback.element = null;
    }

    @Override
    public void onAdImpression() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.IMPRESSION, AdsName.AD_MOB.getValue(), "ads_banner");

        this.listener.onAdImpression(this.placement, AdsName.AD_MOB.getValue(), this.adKey, AdsScriptName.BANNER_ADMOB_NORMAL);
    }

    @Override
    public void onAdLoaded() {
        Function0 function0 = this.successCallback.element;
        if (function0 != null) {
            function0.invoke();
        }
        // Same one-shot rule as the failure path: later load events do nothing unless the holder
        // is refilled.
        this.successCallback.element = null;
    }

    @Override
    public void onAdOpened() {
        // Opening is only tracked in analytics; the listener is not told.
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.SHOWED, AdsName.AD_MOB.getValue(), "ads_banner");
    }
}
