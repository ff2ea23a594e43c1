/*
 * A zero-argument failure callback for a banner load. It records a LOAD_FAIL banner status in
 * analytics for the given activity, then reports onLoadFinished(false) if an AdsLoadCallback was
 * supplied. A null callback is allowed and only skips that report.
 */
package app.ads.banner;

import android.app.Activity;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadFailCallback extends Lambda implements Function0 {
    public final AdsLoadCallback callback;
    public final Activity activity;

    public LoadFailCallback(Activity activity, AdsLoadCallback callback) {
        super(0);
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public Object invoke() {
        onLoadFailed();
        return Unit.INSTANCE;
    }

    public final void onLoadFailed() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, AdsName.AD_MOB.getValue(), "ads_banner");
        if (this.callback != null) {
            this.callback.onLoadFinished(false);
        }
    }
}
