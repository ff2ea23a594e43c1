/*
 * A Kotlin no-argument function object, built from the activity, the banner loader, the backup
 * config and the AdView that config loaded into. Calling invoke runs onLoaded, which reports the
 * load for analytics and then adds that view to the loader's pool of loaded banners.
 */
package app.ads.banner;

import android.app.Activity;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.BackUpAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.BaseLoadedAdsDto;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * No-argument action run when the backup banner has loaded: records LOADED under
 * "backup_ads_banner" and puts the banner in the pool with priority 0, below every config entry.
 */
public final class BackUpLoadTask extends Lambda implements Function0 {
    public final Activity activity;
    public final BannerAdsMob bannerAds;
    public final BackUpAdsDto backUpAds;
    public final AdView adView;

    public BackUpLoadTask(Activity activity, BannerAdsMob bannerAds, BackUpAdsDto backUpAds, AdView adView) {
        // The arity 0 matches Function0, so Kotlin code can call this as a () -> Unit.
        super(0);
        this.activity = activity;
        this.bannerAds = bannerAds;
        this.backUpAds = backUpAds;
        this.adView = adView;
    }

    @Override
    public Object invoke() {
        onLoaded();
        // A Kotlin () -> Unit caller expects the Unit singleton back, so invoke has to return it.
        return Unit.INSTANCE;
    }

    public final void onLoaded() {
        AnalyticsTracker.INSTANCE.trackAdsStatus(this.activity, ActionAdsName.BANNER, StatusAdsResult.LOADED, AdsName.AD_MOB.getValue(), "backup_ads_banner");
        // trim() strips any spaces around the configured id before it is stored with the banner
        // entry.
        this.bannerAds.getLoadedAds().add(new BaseLoadedAdsDto<>(this.backUpAds.getIdAds().trim(), true, this.adView, 0));
    }
}
