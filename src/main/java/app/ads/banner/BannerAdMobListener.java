/*
 * Relays AdMob callbacks for one banner unit to analytics, to an optional AdEventListener and to
 * one-shot load and fail callbacks. Clicks, closes, impressions and opens are tracked under the
 * banner action. Clicks, closes and impressions are also passed to the listener when it is
 * non-null. A load success or failure only logs, runs whatever callback the matching ObjectRef
 * holds, and then clears that holder. This class has no reference to the banner, so it never
 * touches a loading flag.
 */
package app.ads.banner;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import android.app.Activity;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class BannerAdMobListener extends AdListener {
    public final AdEventListener listener;
    public final String id;
    public final AdsDetail detail;
    public final String tag;
    public final Activity hostActivity;
    /**
     * Holders are shared with whoever created them; each is set to null after its first run, so a
     * repeat event through the same holder does nothing.
     */
    public final ObjectRef<Function0<Unit>> failCallback;
    public final ObjectRef<Function0<Unit>> loadCallback;

    public BannerAdMobListener(
        AdEventListener listener, String id, AdsDetail detail, String tag,
        Activity hostActivity,
        ObjectRef<Function0<Unit>> failCallback,
        ObjectRef<Function0<Unit>> loadCallback) {
        this.listener = listener;
        this.id = id;
        this.detail = detail;
        this.tag = tag;
        this.hostActivity = hostActivity;
        this.failCallback = failCallback;
        this.loadCallback = loadCallback;
    }

    @Override
    public void onAdClicked() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.CLICKED, AdsName.AD_MOB.getValue(), "ads_banner");
        AdEventListener listener = this.listener;
        if(listener != null) {
            listener.onAdClicked(this.id, AdsName.AD_MOB.getValue(), this.tag, AdsScriptName.BANNER_ADMOB_NORMAL);
        }
    }

    @Override
    public void onAdClosed() {
        AdEventListener listener = this.listener;
        if(listener != null) {
            // The ad detail's type is passed as the network argument, whereas clicks and
            // impressions pass the AdMob name.
            listener.onAdClosed(this.id, this.detail.getAdsType(), this.tag, AdsScriptName.BANNER_ADMOB_NORMAL);
        }
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.CLOSE, AdsName.AD_MOB.getValue(), "ads_banner");
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        // A null error throws here, before anything is logged or invoked.
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob : " + StatusAdsResult.LOAD_FAIL);
        Function0<Unit> callback = this.failCallback.element;
        if(callback != null) {
            callback.invoke();
        }

        // The holder is cleared only after the call returns, so a callback that throws stays in
        // the holder.
        this.failCallback.element = null;
    }

    @Override
    public void onAdImpression() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.IMPRESSION, AdsName.AD_MOB.getValue(), "ads_banner");
        AdEventListener listener = this.listener;
        if(listener != null) {
            // An impression reaches the listener through onAdRewarded, with the same id, network,
            // tag and script arguments as a click.
            listener.onAdRewarded(this.id, AdsName.AD_MOB.getValue(), this.tag, AdsScriptName.BANNER_ADMOB_NORMAL);
        }
    }

    @Override
    public void onAdLoaded() {
        AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob : " + StatusAdsResult.LOADED);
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
