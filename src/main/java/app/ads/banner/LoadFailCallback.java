package app.ads.banner;

import android.app.Activity;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Load-failure callback: tracks LOAD_FAIL and reports false to the load callback, if one was
 * given.
 */
public final class LoadFailCallback extends Lambda implements Function0 {
    public final AdsLoadCallback $callback;
    public final Activity $it;

    public LoadFailCallback(Activity activity, AdsLoadCallback adsLoadCallback) {
        super(0);
        this.$it = activity;
        this.$callback = adsLoadCallback;
    }

    @Override
    public Object invoke() {
        onLoadFailed();
        return Unit.INSTANCE;
    }

    public final void onLoadFailed() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.$it, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, AdsName.AD_MOB.getValue(), "ads_banner");
        AdsLoadCallback adsLoadCallback = this.$callback;
        // With no callback, only the tracking event is sent.
        if (adsLoadCallback != null) {
            adsLoadCallback.onLoadFinished(false);
        }
    }
}
