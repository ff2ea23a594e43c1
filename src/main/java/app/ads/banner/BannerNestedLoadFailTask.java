/*
 * Handles a failed single-unit banner load: it tracks the failure in analytics, then tells the
 * listener, passing the ad detail's type as the network argument.
 */
package app.ads.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;

public final class BannerNestedLoadFailTask extends Lambda implements Function0 {
    public final Activity hostActivity;
    public final AdEventListener listener;
    public final String id;
    public final AdsDetail detail;
    public final String tag;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.LOAD_FAIL, AdsName.AD_MOB.getValue(), "ads_banner");
        // The listener is dereferenced without a check, so it must be non-null; id goes first and
        // tag third.
        this.listener.onAdFailed(this.id, this.detail.getAdsType(), this.tag, AdsScriptName.BANNER_ADMOB_NORMAL);
    }


    public BannerNestedLoadFailTask(Activity activity, AdEventListener listener, String id,
                                    AdsDetail adsDetail, String str) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.hostActivity = activity;
        this.listener = listener;
        this.id = id;
        this.detail = adsDetail;
        this.tag = str;
    }
}
