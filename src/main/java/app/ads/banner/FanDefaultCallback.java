/*
 * Kotlin Function0 callback for a failed Audience Network backup banner. loadBanner passes it to
 * loadFanBanner, and FanNativeListener runs it on error. invoke calls onAdFailed on the stored
 * listener with the BANNER_FAN_DEFAULT script name and returns Unit.
 */
package app.ads.banner;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;

public final class FanDefaultCallback extends Lambda implements Function0 {
    public FanDefaultCallback(AdEventListener bannerEventListener, String screen, String trackingScreen) {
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
        this.bannerEventListener.onAdFailed(this.screen, AdsName.AD_MOB.getValue(), this.trackingScreen, AdsScriptName.BANNER_FAN_DEFAULT);
    }

    public final AdEventListener bannerEventListener;
    public final String screen;
    public final String trackingScreen;
}
