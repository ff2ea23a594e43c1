/*
 * Handles events for a MAX banner created by loadMaxBanner. Load, click and display events are
 * forwarded to the AdEventListener with BANNER_MAX_NORMAL and tracked, and onAdDisplayed is what
 * reports the impression. Load failure starts the backup through loadBanner and destroys the view.
 * Display failure reports onAdFailed without any backup, and hiding destroys the view before
 * onAdClosed is reported.
 */
package app.ads.banner;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;

public final class MaxAdListener2 implements MaxAdViewAdListener {

    public MaxAdListener2(Activity activity,
                          String screen,
                          AdEventListener bannerEventListener,
                          String trackingScreen,
                          MaxAdView maxAdView,
                          BannerAds bannerAds,
                          ViewGroup viewContain) {
        this.activity = activity;
        this.screen = screen;
        this.bannerEventListener = bannerEventListener;
        this.trackingScreen = trackingScreen;
        this.maxAdView = maxAdView;
        this.bannerAds = bannerAds;
        this.viewContain = viewContain;
    }

    /**
     * A successful load is tracked under the screen name; the other events use the fixed
     * "ads_banner" label.
     */
    public void onAdLoaded(MaxAd ad) {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.LOADED, AdsName.AD_MAX.getValue(), this.screen);
        AdsLogger.INSTANCE.log("banner " + AdsName.AD_MAX.getValue() + " onAdLoaded");
        this.bannerEventListener.onAdLoaded(this.screen, AdsName.AD_MAX.getValue(), this.trackingScreen, AdsScriptName.BANNER_MAX_NORMAL);
    }

    /**
     * The backup load starts before the failed view is destroyed; the adUnitId argument is not
     * used, and a null error is logged as null.
     */
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        this.bannerAds.loadBanner(this.activity, this.viewContain, this.screen, this.trackingScreen, this.bannerEventListener);
        AdsLogger.INSTANCE.log("banner " + AdsName.AD_MAX.getValue() + " onAdLoadFailed," + (error != null ? error.getMessage() : null));
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, AdsName.AD_MAX.getValue(), "ads_banner");
        this.maxAdView.destroy();
    }

    /**
     * A display failure goes straight to the listener and starts no backup load.
     */
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        this.bannerEventListener.onAdFailed(this.screen, AdsName.AD_MAX.getValue(), this.trackingScreen, AdsScriptName.BANNER_MAX_NORMAL);
        this.maxAdView.destroy();
        this.maxAdView.destroy();
    }

    public void onAdClicked(MaxAd ad) {
        this.bannerEventListener.onAdClicked(this.screen, AdsName.AD_MAX.getValue(), this.trackingScreen, AdsScriptName.BANNER_MAX_NORMAL);
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.CLICKED, AdsName.AD_MAX.getValue(), "ads_banner");
    }

    public void onAdDisplayed(MaxAd ad) {
        this.bannerEventListener.onAdImpression(this.screen, AdsName.AD_MAX.getValue(), this.trackingScreen, AdsScriptName.BANNER_MAX_NORMAL);
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.IMPRESSION, AdsName.AD_MAX.getValue(), "ads_banner");
        AdsLogger.INSTANCE.log("banner " + AdsName.AD_MAX.getValue() + " onAdDisplayed");
    }

    /**
     * destroy is wrapped so that an exception there cannot stop the close event from reaching the
     * listener.
     */
    public void onAdHidden(MaxAd ad) {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.CLOSE, AdsName.AD_MAX.getValue(), "ads_banner");
        AdsLogger.INSTANCE.log("banner " + AdsName.AD_MAX.getValue() + " onAdHidden");

        try {
            this.maxAdView.destroy();
        } catch (Throwable error) {
        }

        this.bannerEventListener.onAdClosed(this.screen, AdsName.AD_MAX.getValue(), this.trackingScreen, AdsScriptName.BANNER_MAX_NORMAL);
    }

    /**
     * Expand and collapse events are ignored.
     */
    public void onAdExpanded(MaxAd ad) {
    }

    public void onAdCollapsed(MaxAd ad) {
    }

    public final Activity activity;
    public final String screen;
    public final AdEventListener bannerEventListener;
    public final String trackingScreen;
    public final MaxAdView maxAdView;
    public final BannerAds bannerAds;
    public final ViewGroup viewContain;
}
