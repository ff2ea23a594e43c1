/*
 * Kotlin Function0 callback that reports onAdLoaded with the name from adsDetail and
 * BANNER_ADMOB_DEFAULT. showBanner wraps it in a CommonAdsAction and passes it as the success
 * action to showAds when the AdMob controller already holds a loaded banner. invoke returns Unit
 * after calling invokeAction.
 */
package app.ads.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsDetail;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;

public final class MobLoadCallback extends Lambda implements Function0 {
    public MobLoadCallback(NormalBannerCallback bannerEventListener, String screen, AdsDetail adsDetail, String trackingScreen) {
        super(0);
        this.bannerEventListener = bannerEventListener;
        this.screen = screen;
        this.adsDetail = adsDetail;
        this.trackingScreen = trackingScreen;
    }

    public Object invoke() {
        this.invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        this.bannerEventListener.onAdLoaded(this.screen, this.adsDetail.getAdsName(), this.trackingScreen, AdsScriptName.BANNER_ADMOB_DEFAULT);
    }

    public final NormalBannerCallback bannerEventListener;
    public final String screen;
    public final AdsDetail adsDetail;
    public final String trackingScreen;
}
