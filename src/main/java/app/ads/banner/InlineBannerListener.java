/*
 * Listens to a Google Mobile Ads banner and reports its lifecycle to analytics and to the
 * AdEventListener, keeping the BannerAdsMob loading flag in step: both load outcomes clear it. It
 * acts on load results directly rather than through stored callbacks. A successful load is logged,
 * tracked and reported as loaded. A failed load is tracked and then handed to bannerAds.showAds
 * for the same container, with false and two CommonAdsAction wrappers that report loaded or
 * failed. Whatever showAds does next decides which of those outcomes the listener sees.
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

public final class InlineBannerListener extends AdListener {
    public final String adKey;
    public final Activity activity;
    public final BannerAdsMob bannerAds;
    public final Activity context;
    public final ViewGroup container;
    public final AdsDetail adsDetail;
    public final AdEventListener listener;
    public final String placement;

    public InlineBannerListener(AdEventListener listener, String placement, AdsDetail adsDetail, String adKey, Activity activity, BannerAdsMob bannerAds, Activity context, ViewGroup container) {
        this.listener = listener;
        this.placement = placement;
        this.adsDetail = adsDetail;
        this.adKey = adKey;
        this.activity = activity;
        this.bannerAds = bannerAds;
        this.context = context;
        this.container = container;
    }

    @Override
    public void onAdClicked() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.CLICKED, AdsName.AD_MOB.getValue(), "ads_banner");
        this.listener.onAdClicked(this.placement, AdsName.AD_MOB.getValue(), this.adKey, AdsScriptName.BANNER_ADMOB_NORMAL);
    }

    @Override
    public void onAdClosed() {
        // The close event passes the detail's ad type where click and impression pass the network
        // name.
        this.listener.onAdClosed(this.placement, this.adsDetail.getAdsType(), this.adKey, AdsScriptName.BANNER_ADMOB_NORMAL);
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.CLOSE, AdsName.AD_MOB.getValue(), "ads_banner");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // Cleared before any reporting, so the flag is already false when showAds runs below.
        this.bannerAds.setLoading(false);
        AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob : " + StatusAdsResult.LOAD_FAIL);
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, AdsName.AD_MOB.getValue(), "ads_banner");
        // RetryLoadAction reports onAdLoaded and SkipLoadAction reports onAdFailed, each with this
        // placement and ad key. Neither is run here; showAds receives both.
        this.bannerAds.showAds(this.context, this.container, this.placement, false, this.listener, new CommonAdsAction(new RetryLoadAction(this.listener, this.placement, this.adKey)), new CommonAdsAction(new SkipLoadAction(this.listener, this.placement, this.adKey)));
    }

    @Override
    public void onAdImpression() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.IMPRESSION, AdsName.AD_MOB.getValue(), "ads_banner");
        this.listener.onAdImpression(this.placement, AdsName.AD_MOB.getValue(), this.adKey, AdsScriptName.BANNER_ADMOB_NORMAL);
    }

    @Override
    public void onAdLoaded() {
        // Cleared first, matching the failure path, before logging, tracking and notifying the
        // listener.
        this.bannerAds.setLoading(false);
        AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob : " + StatusAdsResult.LOADED);
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.LOADED, AdsName.AD_MOB.getValue(), "ads_banner");
        this.listener.onAdLoaded(this.placement, AdsName.AD_MOB.getValue(), this.adKey, AdsScriptName.BANNER_ADMOB_NORMAL);
    }

    @Override
    public void onAdOpened() {
        // Opening is only tracked; the listener is not notified.
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.SHOWED, AdsName.AD_MOB.getValue(), "ads_banner");
    }
}
