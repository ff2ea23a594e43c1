/*
 * Records an AdMob banner load failure under the "backup_ads_banner" tag for the captured activity
 * each time it is invoked, as a zero-argument Kotlin function returning Unit.
 */
package app.ads.banner;

import android.app.Activity;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackupLoadFailAction extends Lambda implements Function0 {
    public final Activity activity;

    public BackupLoadFailAction(Activity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        trackLoadFail();
        // Kotlin Function0 callers expect a value back, so Unit is returned after the tracking
        // call.
        return Unit.INSTANCE;
    }

    public final void trackLoadFail() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, AdsName.AD_MOB.getValue(), "backup_ads_banner");
    }
}
