/*
 * Routes AdMob callbacks for one banner unit to analytics, to a listener that must be non-null and
 * to one-shot load and fail callbacks. Clicks, closes and impressions are forwarded with no null
 * check on the listener. Load results log, clear the banner's loading flag, run the held callback
 * and then empty its holder.
 */
package app.ads.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import android.app.Activity;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * Listener for a single banner unit loaded on its own. Unlike BannerAdMobListener, it clears the
 * banner's loading flag itself when a load succeeds or fails.
 */
public final class BannerNestedAdListener extends AdListener {
    public final AdEventListener listener;
    public final String id;
    public final AdsDetail detail;
    public final String tag;
    public final Activity hostActivity;
    public final BannerAdsMob banner;
    /**
     * Holders are shared with the creator; each is set to null after one run, so later events
     * through the same holder invoke nothing.
     */
    public final ObjectRef<Function0<Unit>> failCallback;
    public final ObjectRef<Function0<Unit>> loadCallback;

    public BannerNestedAdListener(
        AdEventListener listener, String id, AdsDetail detail, String tag,
        Activity hostActivity,
        BannerAdsMob banner,
        ObjectRef<Function0<Unit>> failCallback,
        ObjectRef<Function0<Unit>> loadCallback) {
        this.listener = listener;
        this.id = id;
        this.detail = detail;
        this.tag = tag;
        this.hostActivity = hostActivity;
        this.banner = banner;
        this.failCallback = failCallback;
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdClicked() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.CLICKED, AdsName.AD_MOB.getValue(), "ads_banner");
        // The listener is dereferenced directly, so a null listener throws here, after tracking
        // has already run.
        this.listener.onAdClicked(this.id, AdsName.AD_MOB.getValue(), this.tag, AdsScriptName.BANNER_ADMOB_NORMAL);
    }

    @Override
    public void onAdClosed() {
        // The ad detail's type is sent as the network argument, and the listener is told before
        // analytics records the close.
        this.listener.onAdClosed(this.id, this.detail.getAdsType(), this.tag, AdsScriptName.BANNER_ADMOB_NORMAL);
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.CLOSE, AdsName.AD_MOB.getValue(), "ads_banner");
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        // A null error throws before the loading flag changes.
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // The loading flag is cleared before the callback runs, so a callback that starts another
        // load finds the banner idle.
        this.banner.setLoading(false);
        AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob : " + StatusAdsResult.LOAD_FAIL);
        Function0<Unit> callback = this.failCallback.element;
        if(callback != null) {
            callback.invoke();
        }

        // This is cleared only after the call returns, so a callback that throws is left in place.
        this.failCallback.element = null;
    }

    @Override
    public void onAdImpression() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.IMPRESSION, AdsName.AD_MOB.getValue(), "ads_banner");
        // An impression reaches the listener as onAdRewarded.
        this.listener.onAdRewarded(this.id, AdsName.AD_MOB.getValue(), this.tag, AdsScriptName.BANNER_ADMOB_NORMAL);
    }

    @Override
    public void onAdLoaded() {
        AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob : " + StatusAdsResult.LOADED);
        // As on failure, the flag is cleared before the load callback runs.
        this.banner.setLoading(false);
        Function0<Unit> callback = loadCallback.element;
        if(callback != null) {
            callback.invoke();
        }
        loadCallback.element = null;
    }

    @Override
    public void onAdOpened() {
        // Opening is only tracked; the listener is not told.
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.SHOWED, AdsName.AD_MOB.getValue(), "ads_banner");
    }
}
