/*
 * Listens to the main AdMob banner request. Each event is recorded under the "ads_banner" tag.
 * Impression, load, click and close are also forwarded to the AdEventListener with the
 * BANNER_ADMOB_COLLAPSIBLE script name; open is only recorded. A load failure is not passed to the
 * listener directly. Instead BannerAdsMob.showAds is asked to fill the same container again, and
 * the listener learns the outcome only through the two actions handed to that call.
 */
package app.ads.banner;

import android.app.Activity;
import android.view.ViewGroup;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Intrinsics;

public final class BannerAdListener2 extends AdListener {
    public final AdEventListener listener;
    /**
     * param is passed unchanged to every listener call and to the retry through showAds.
     */
    public final String param;
    public final AdsDetail detail;
    public final String trackingScreen;
    public final Activity activity;
    public final BannerAdsMob bannerAds;
    /**
     * adContext and container are read only by the retry in onAdFailedToLoad; activity is the
     * context used for analytics.
     */
    public final Activity adContext;
    public final ViewGroup container;

    public BannerAdListener2(AdEventListener listener, String param, AdsDetail detail, String trackingScreen, Activity activity, BannerAdsMob bannerAds, Activity adContext, ViewGroup container) {
        super();
        this.listener = listener;
        this.param = param;
        this.detail = detail;
        this.trackingScreen = trackingScreen;
        this.activity = activity;
        this.bannerAds = bannerAds;
        this.adContext = adContext;
        this.container = container;
    }

    @Override
    public void onAdImpression() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.IMPRESSION, AdsName.AD_MOB.getValue(), "ads_banner");
        this.listener.onAdImpression(this.param, AdsName.AD_MOB.getValue(), this.trackingScreen, AdsScriptName.BANNER_ADMOB_COLLAPSIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob : " + StatusAdsResult.LOAD_FAIL);
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, AdsName.AD_MOB.getValue(), "ads_banner");
        // The retry passes false and two wrapped actions: CollapsibleLoadedAction reports an
        // impression to the listener and CollapsibleFailedAction reports a failure, both still
        // tagged BANNER_ADMOB_COLLAPSIBLE. Each failed load of this view starts one more showAds
        // call.
        this.bannerAds.showAds(this.adContext, this.container, this.param, false, this.listener, new CommonAdsAction(new CollapsibleLoadedAction(this.listener, this.param, this.trackingScreen)), new CommonAdsAction(new CollapsibleFailedAction(this.listener, this.param, this.trackingScreen)));
    }

    @Override
    public void onAdLoaded() {
        AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob : " + StatusAdsResult.LOADED);
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.LOADED, AdsName.AD_MOB.getValue(), "ads_banner");
        // The loaded event is reported with the AD_MOB name and the collapsible script name, the
        // same pair used for impression and click.
        this.listener.onAdLoaded(this.param, AdsName.AD_MOB.getValue(), this.trackingScreen, AdsScriptName.BANNER_ADMOB_COLLAPSIBLE);
    }

    @Override
    public void onAdClicked() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.CLICKED, AdsName.AD_MOB.getValue(), "ads_banner");
        this.listener.onAdClicked(this.param, AdsName.AD_MOB.getValue(), this.trackingScreen, AdsScriptName.BANNER_ADMOB_COLLAPSIBLE);
    }

    @Override
    public void onAdOpened() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.SHOWED, AdsName.AD_MOB.getValue(), "ads_banner");
    }

    @Override
    public void onAdClosed() {
        // Unlike the other callbacks, the close event sends the type from detail.getAdsType()
        // instead of the AD_MOB name, and the listener is told before analytics records the close.
        this.listener.onAdClosed(this.param, this.detail.getAdsType(), this.trackingScreen, AdsScriptName.BANNER_ADMOB_COLLAPSIBLE);
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.CLOSE, AdsName.AD_MOB.getValue(), "ads_banner");
    }
}
