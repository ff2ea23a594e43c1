/*
 * A zero-argument callback that tells the AdEventListener a banner loaded for the stored placement
 * and ad key, reporting the AD_MOB network name and the BANNER_ADMOB_NORMAL script name. invoke
 * runs the notification and returns Unit so it can serve as a Kotlin Function0.
 */
package app.ads.banner;

import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadedAction extends Lambda implements Function0 {
    public final String adKey;
    public final String placement;
    public final AdEventListener listener;

    public LoadedAction(AdEventListener listener, String placement, String adKey) {
        super(0);
        this.listener = listener;
        this.placement = placement;
        this.adKey = adKey;
    }

    @Override
    public Object invoke() {
        notifyLoaded();
        return Unit.INSTANCE;
    }

    public final void notifyLoaded() {
        this.listener.onAdLoaded(this.placement, AdsName.AD_MOB.getValue(), this.adKey, AdsScriptName.BANNER_ADMOB_NORMAL);
    }
}
