/*
 * Listener for an AdMob backup banner created by loadAdMobBanner. Load success, clicks, opens,
 * closes and impressions are forwarded to the AdEventListener with BANNER_ADMOB_DEFAULT and
 * tracked under the screen name. On load failure it runs the defaultBanner callback, which from
 * loadBanner is MobDefaultCallback reporting onAdFailed, and then destroys the view, so a failed
 * backup starts no further load.
 */
package app.ads.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public final class MobAdListener extends AdListener {
    public MobAdListener(AdEventListener bannerEventListener, String screen, String trackingScreen, Context activity, Function0<Unit> defaultBanner, AdView adView) {
        this.bannerEventListener = bannerEventListener;
        this.screen = screen;
        this.trackingScreen = trackingScreen;
        this.activity = activity;
        this.defaultBanner = defaultBanner;
        this.adView = adView;
    }

    /**
     * The load is tracked as LOADED; SHOWED is tracked separately, when the ad is opened.
     */
    public void onAdLoaded() {
        AdsLogger.INSTANCE.log("Banner: " + StatusAdsResult.LOADED);
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.LOADED, AdsName.AD_MOB.getValue(), this.screen);
        this.bannerEventListener.onAdLoaded(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen, AdsScriptName.BANNER_ADMOB_DEFAULT);
    }

    /**
     * The LoadAdError is not inspected, so every failure runs the callback before logging,
     * tracking and destroying the view.
     */
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.defaultBanner.invoke();
        AdsLogger.INSTANCE.log("Banner: " + StatusAdsResult.LOAD_FAIL);
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, AdsName.AD_MOB.getValue(), this.screen);
        this.adView.destroy();
    }

    public void onAdClicked() {
        this.bannerEventListener.onAdClicked(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen, AdsScriptName.BANNER_ADMOB_DEFAULT);
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.CLICKED, AdsName.AD_MOB.getValue(), this.screen);
    }

    /**
     * Opening the ad is forwarded to the listener as onAdRewarded and tracked as SHOWED.
     */
    public void onAdOpened() {
        this.bannerEventListener.onAdRewarded(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen, AdsScriptName.BANNER_ADMOB_DEFAULT);
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.SHOWED, AdsName.AD_MOB.getValue(), this.screen);
    }

    public void onAdClosed() {
        this.bannerEventListener.onAdClosed(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen, AdsScriptName.BANNER_ADMOB_DEFAULT);
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.CLOSE, AdsName.AD_MOB.getValue(), this.screen);
    }

    public void onAdImpression() {
        this.bannerEventListener.onAdImpression(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen, AdsScriptName.BANNER_ADMOB_DEFAULT);
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.IMPRESSION, AdsName.AD_MOB.getValue(), this.screen);
    }

    public final AdEventListener bannerEventListener;
    public final String screen;
    public final String trackingScreen;
    public final Context activity;
    public final Function0<Unit> defaultBanner;
    public final AdView adView;
}
