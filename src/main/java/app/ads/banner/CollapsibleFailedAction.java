/*
 * Reports an AdMob banner failure to the captured AdEventListener with the
 * BANNER_ADMOB_COLLAPSIBLE script name, as a zero-argument Kotlin function returning Unit.
 * BannerAdListener2 wraps it as the failure action for its retry through showAds.
 */
package app.ads.banner;

import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CollapsibleFailedAction extends Lambda implements Function0 {
    public final AdEventListener listener;
    public final String param;
    public final String trackingScreen;

    public CollapsibleFailedAction(AdEventListener listener, String param, String trackingScreen) {
        super(0);
        this.listener = listener;
        this.param = param;
        this.trackingScreen = trackingScreen;
    }

    @Override
    public Object invoke() {
        // Each call sends one more failure to the listener; nothing stops it from running twice.
        notifyFailed();
        return Unit.INSTANCE;
    }

    public final void notifyFailed() {
        this.listener.onAdFailed(this.param, AdsName.AD_MOB.getValue(), this.trackingScreen, AdsScriptName.BANNER_ADMOB_COLLAPSIBLE);
    }
}
