/*
 * Listener for the Ad Manager banner that showBanner builds inline. Events go to the
 * NormalBannerCallback with BANNER_ADMANAGER_NORMAL, and to AnalyticsTracker under the fixed
 * "ads_banner" label. A load failure hands over to loadBanner on the owning BannerAds with the
 * same activity, container and screen, then destroys the failed view, so the configured backup
 * banner takes its place.
 */
package app.ads.banner;

import android.app.Activity;
import android.view.ViewGroup;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;

public final class ManagerNormalAdListener extends AdListener {

    public ManagerNormalAdListener(NormalBannerCallback bannerEventListener,
                                   String screen,
                                   AdsDetail adsDetail,
                                   String trackingScreen,
                                   Activity activity,
                                   BannerAds bannerAds,
                                   ViewGroup viewContain,
                                   AdManagerAdView adView) {
        this.bannerEventListener = bannerEventListener;
        this.screen = screen;
        this.adsDetail = adsDetail;
        this.trackingScreen = trackingScreen;
        this.activity = activity;
        this.bannerAds = bannerAds;
        this.viewContain = viewContain;
        this.adView = adView;
    }

    /**
     * Opening the ad is forwarded to the listener as onAdRewarded and tracked as SHOWED.
     */
    public void onAdOpened() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.SHOWED, AdsName.AD_MANAGER.getValue(), "ads_banner");
        this.bannerEventListener.onAdRewarded(this.screen, AdsName.AD_MANAGER.getValue(), this.trackingScreen, AdsScriptName.BANNER_ADMANAGER_NORMAL);
    }

    public void onAdClosed() {
        this.bannerEventListener.onAdClosed(this.screen, this.adsDetail.getAdsType(), this.trackingScreen, AdsScriptName.BANNER_ADMANAGER_NORMAL);
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.CLOSE, AdsName.AD_MANAGER.getValue(), "ads_banner");
    }

    public void onAdImpression() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.IMPRESSION, AdsName.AD_MANAGER.getValue(), "ads_banner");
        this.bannerEventListener.onAdImpression(this.screen, AdsName.AD_MANAGER.getValue(), this.trackingScreen, AdsScriptName.BANNER_ADMANAGER_NORMAL);
    }

    /**
     * Success is reported with the fixed AD_MANAGER name rather than the name from adsDetail.
     */
    public void onAdLoaded() {
        AdsLogger.INSTANCE.log("Banner: " + StatusAdsResult.LOADED);
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.LOADED, AdsName.AD_MANAGER.getValue(), "ads_banner");
        this.bannerEventListener.onAdLoaded(this.screen, AdsName.AD_MANAGER.getValue(), this.trackingScreen, AdsScriptName.BANNER_ADMANAGER_NORMAL);
    }

    /**
     * The backup load starts first; for Google backups it clears the container and adds the new
     * view at once, and only then is this view logged, tracked and destroyed.
     */
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        this.bannerAds.loadBanner(this.activity, this.viewContain, this.screen, this.trackingScreen, this.bannerEventListener);
        AdsLogger.INSTANCE.log("Banner: " + StatusAdsResult.LOAD_FAIL);
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, AdsName.AD_MANAGER.getValue(), "ads_banner");
        this.adView.destroy();
    }

    /**
     * Clicks are tracked before the listener is told, the reverse of the backup listeners' order.
     */
    public void onAdClicked() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.CLICKED, AdsName.AD_MANAGER.getValue(), "ads_banner");
        this.bannerEventListener.onAdClicked(this.screen, AdsName.AD_MANAGER.getValue(), this.trackingScreen, AdsScriptName.BANNER_ADMANAGER_NORMAL);
    }

    public final NormalBannerCallback bannerEventListener;
    public final String screen;
    public final AdsDetail adsDetail;
    public final String trackingScreen;
    public final Activity activity;
    public final BannerAds bannerAds;
    public final ViewGroup viewContain;
    public final AdManagerAdView adView;
}
