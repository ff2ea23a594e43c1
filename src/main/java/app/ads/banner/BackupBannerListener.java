/*
 * Handles AdMob events for a backup banner. Impression, click, open and close events are only
 * recorded to AnalyticsTracker under the "backup_ads_banner" tag. Load success or failure clears
 * the loading flag on BannerAdsMob, logs the result and runs a callback held in a Kotlin
 * Ref.ObjectRef box. Those boxes are shared with the code that built the listener. Setting a box's
 * element to null after it runs means the same callback cannot run again through that box.
 */
package app.ads.banner;

import kotlin.jvm.internal.Ref;
import android.app.Activity;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackupBannerListener extends AdListener {
    public final Activity activity;
    public final BannerAdsMob bannerAds;
    /**
     * Either box may hold null, and then the matching event runs no callback; neither box is
     * checked for null itself, so both refs must be supplied.
     */
    public final Ref.ObjectRef<Function0<Unit>> failedCallback;
    public final Ref.ObjectRef<Function0<Unit>> loadedCallback;

    public BackupBannerListener(Activity activity, BannerAdsMob bannerAds, Ref.ObjectRef<Function0<Unit>> failedCallback, Ref.ObjectRef<Function0<Unit>> loadedCallback) {
        super();
        this.activity = activity;
        this.bannerAds = bannerAds;
        this.failedCallback = failedCallback;
        this.loadedCallback = loadedCallback;
    }

    @Override
    public void onAdImpression() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.IMPRESSION, AdsName.AD_MOB.getValue(), "backup_ads_banner");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
        // The flag is cleared before the callback runs, so a callback that inspects bannerAds
        // already sees it as not loading.
        this.bannerAds.setLoading(false);
        AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob : " + StatusAdsResult.LOAD_FAIL);
        Function0 function0 = this.failedCallback.element;
        if (function0 != null) {
            function0.invoke();
        }

        // Only the failure box is emptied here; the loaded box keeps its callback after a failure.
        this.failedCallback.element = null;
    }

    @Override
    public void onAdLoaded() {
        AdsLogger.INSTANCE.log("BaseBannerAds BannerAdsMob : " + StatusAdsResult.LOADED);
        // On success the log comes first and the flag is cleared second, but the flag is still
        // false before the loaded callback runs.
        this.bannerAds.setLoading(false);
        Function0 function0 = this.loadedCallback.element;
        if (function0 != null) {
            function0.invoke();
        }

        // Emptying the box makes the loaded callback one-shot: a second onAdLoaded on this box
        // invokes nothing.
        this.loadedCallback.element = null;
    }

    @Override
    public void onAdClicked() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.CLICKED, AdsName.AD_MOB.getValue(), "backup_ads_banner");
    }

    @Override
    public void onAdOpened() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.SHOWED, AdsName.AD_MOB.getValue(), "backup_ads_banner");
    }

    @Override
    public void onAdClosed() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.CLOSE, AdsName.AD_MOB.getValue(), "backup_ads_banner");
    }
}
