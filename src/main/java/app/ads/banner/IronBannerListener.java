/*
 * Forwards ironSource banner events from loadIronBanner to the AdEventListener and
 * AnalyticsTracker, tagged AD_IRON with BANNER_IRON_NORMAL and the fixed "ads_banner" label. A
 * load failure calls loadBanner on the owning BannerAds with the same container and screen, so the
 * configured backup banner takes over. Screen-presented and left-application events are ignored.
 */
package app.ads.banner;

import android.app.Activity;
import android.view.ViewGroup;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

public final class IronBannerListener implements BannerListener {

    public IronBannerListener(Activity activity,
                              AdEventListener bannerEventListener,
                              String screen,
                              String trackingScreen,
                              BannerAds bannerAds,
                              ViewGroup viewContain) {
        this.activity = activity;
        this.bannerEventListener = bannerEventListener;
        this.screen = screen;
        this.trackingScreen = trackingScreen;
        this.bannerAds = bannerAds;
        this.viewContain = viewContain;
    }

    /**
     * A successful load is tracked as LOADED; this listener reports no separate impression.
     */
    public void onBannerAdLoaded() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.LOADED, AdsName.AD_IRON.getValue(), "ads_banner");
        this.bannerEventListener.onAdLoaded(this.screen, AdsName.AD_IRON.getValue(), this.trackingScreen, AdsScriptName.BANNER_IRON_NORMAL);
    }

    /**
     * The backup load runs before logging, and the message is logged as null when no error object
     * is passed.
     */
    public void onBannerAdLoadFailed(IronSourceError e) {
        this.bannerAds.loadBanner(this.activity, this.viewContain, this.screen, this.trackingScreen, this.bannerEventListener);
        AdsLogger.INSTANCE.log("Banner: onError " + (e != null ? e.getErrorMessage() : null));
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, AdsName.AD_IRON.getValue(), "ads_banner");
    }

    public void onBannerAdClicked() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.CLICKED, AdsName.AD_IRON.getValue(), "ads_banner");
        this.bannerEventListener.onAdClicked(this.screen, AdsName.AD_IRON.getValue(), this.trackingScreen, AdsScriptName.BANNER_IRON_NORMAL);
    }

    public void onBannerAdScreenPresented() {
    }

    /**
     * Dismissal of the banner's screen is reported to the listener as onAdClosed and tracked as
     * CLOSE.
     */
    public void onBannerAdScreenDismissed() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.CLOSE, AdsName.AD_IRON.getValue(), "ads_banner");
        this.bannerEventListener.onAdClosed(this.screen, AdsName.AD_IRON.getValue(), this.trackingScreen, AdsScriptName.BANNER_IRON_NORMAL);
    }

    public void onBannerAdLeftApplication() {
    }

    public final Activity activity;
    public final AdEventListener bannerEventListener;
    public final String screen;
    public final String trackingScreen;
    public final BannerAds bannerAds;
    public final ViewGroup viewContain;
}
