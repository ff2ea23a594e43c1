/*
 * Receives Audience Network load events for a backup banner built by loadFanBanner. The view goes
 * into the container only when the load succeeds, replacing whatever was there. On error the
 * supplied defaultBanner callback runs and the view is destroyed. Each event is forwarded to the
 * AdEventListener with BANNER_FAN_DEFAULT and tracked under the screen name.
 */
package app.ads.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.view.ViewGroup;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdListener;

public final class FanNativeListener implements NativeAdListener {

    public FanNativeListener(AdEventListener bannerEventListener,
                             String screen,
                             String trackingScreen,
                             Function0<Unit> defaultBanner,
                             Context activity,
                             AdView adViewBanner,
                             ViewGroup viewContain) {
        this.bannerEventListener = bannerEventListener;
        this.screen = screen;
        this.trackingScreen = trackingScreen;
        this.defaultBanner = defaultBanner;
        this.activity = activity;
        this.adViewBanner = adViewBanner;
        this.viewContain = viewContain;
    }

    /**
     * Media download is only logged and is not forwarded to the listener.
     */
    public void onMediaDownloaded(Ad ad) {
        AdsLogger.INSTANCE.log("Banner: " + "onMediaDownloaded");
    }

    /**
     * The container is cleared first so it holds just this banner; this is the only place the view
     * is added.
     */
    public void onAdLoaded(Ad ad) {
        this.viewContain.removeAllViews();
        this.viewContain.addView(this.adViewBanner);
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.SHOWED, AdsName.AD_FAN.getValue(), this.screen);
        this.bannerEventListener.onAdLoaded(this.screen, AdsName.AD_FAN.getValue(), this.trackingScreen, AdsScriptName.BANNER_FAN_DEFAULT);
        AdsLogger.INSTANCE.log("Banner: " + StatusAdsResult.LOADED);
    }

    /**
     * defaultBanner runs before destroy; from loadBanner it is FanDefaultCallback, which reports
     * onAdFailed, so a failed backup starts no further load.
     */
    public void onError(Ad ad, AdError adError) {
        this.defaultBanner.invoke();
        AdsLogger.INSTANCE.log("Banner: " + "onError " + adError.getErrorMessage());
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, AdsName.AD_FAN.getValue(), this.screen);
        this.adViewBanner.destroy();
    }

    /**
     * Clicks and impressions go to the listener first and are tracked afterwards.
     */
    public void onAdClicked(Ad ad) {
        this.bannerEventListener.onAdClicked(this.screen, AdsName.AD_FAN.getValue(), this.trackingScreen, AdsScriptName.BANNER_FAN_DEFAULT);
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.CLICKED, AdsName.AD_FAN.getValue(), this.screen);
    }

    public void onLoggingImpression(Ad ad) {
        this.bannerEventListener.onAdImpression(this.screen, AdsName.AD_FAN.getValue(), this.trackingScreen, AdsScriptName.BANNER_FAN_DEFAULT);
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.IMPRESSION, AdsName.AD_FAN.getValue(), this.screen);
    }

    public final AdEventListener bannerEventListener;
    public final String screen;
    public final String trackingScreen;
    public final Function0<Unit> defaultBanner;
    public final Context activity;
    public final AdView adViewBanner;
    public final ViewGroup viewContain;
}
