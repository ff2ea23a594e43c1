/*
 * Kotlin Function0 callback for a failed AdMob backup banner. loadBanner passes it to
 * loadAdMobBanner, and MobAdListener runs it on load failure. invoke calls onAdFailed with the
 * AD_MOB name and BANNER_ADMOB_DEFAULT, then returns Unit.
 */
package app.ads.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;

public final class MobDefaultCallback extends Lambda implements Function0 {
    public MobDefaultCallback(AdEventListener bannerEventListener, String screen, String trackingScreen) {
        super(0);
        this.bannerEventListener = bannerEventListener;
        this.screen = screen;
        this.trackingScreen = trackingScreen;
    }

    public Object invoke() {
        this.invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        this.bannerEventListener.onAdFailed(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen, AdsScriptName.BANNER_ADMOB_DEFAULT);
    }

    public final AdEventListener bannerEventListener;
    public final String screen;
    public final String trackingScreen;
}
