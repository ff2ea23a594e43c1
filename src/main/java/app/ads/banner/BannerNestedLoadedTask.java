/*
 * Handles a successful single-unit banner load: it tracks the load, appends the AdView to the
 * banner's loaded list as a loaded entry, and reports an impression to the listener.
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
import com.meltato.sdk.common.sdk_ads.model.dto.BaseLoadedAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdView;
import kotlin.text.StringsKt;

public final class BannerNestedLoadedTask extends Lambda implements Function0 {
    public final Activity hostActivity;
    public final BannerAdsMob banner;
    public final AdsDetail detail;
    public final AdView adView;
    public final AdEventListener listener;
    public final String id;
    public final String tag;

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.hostActivity, ActionAdsName.BANNER, StatusAdsResult.LOADED, AdsName.AD_MOB.getValue(), "ads_banner");
        // Every call appends a new entry without checking whether one already holds this id; the
        // id is trimmed, and the priority is fixed at 0 instead of being taken from the detail.
        this.banner.getLoadedAds().add(new BaseLoadedAdsDto<AdView>(StringsKt.trim((CharSequence) this.detail.getIdAds()).toString(), true, this.adView, 0));
        // The impression is reported whatever the list held before; the listener must be non-null
        // because it is called directly.
        listener.onAdImpression(id, AdsName.AD_MOB.getValue(), tag, AdsScriptName.BANNER_ADMOB_NORMAL);
    }


    public BannerNestedLoadedTask(Activity activity, BannerAdsMob banner, AdsDetail adsDetail,
                            AdView adView, AdEventListener listener, String id, String tag) {
        // Arity 0 matches Function0, so invoke takes no arguments.
        super(0);
        this.hostActivity = activity;
        this.banner = banner;
        this.detail = adsDetail;
        this.adView = adView;
        this.listener = listener;
        this.id = id;
        this.tag = tag;
    }
}
