package app.ads.banner;

import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action passed first to showAds after an inline load failure; it reports the banner as loaded to
 * the listener.
 */
public final class RetryLoadAction extends Lambda implements Function0 {
    public final String $adKey;
    public final String $placement;
    public final AdEventListener $this_showAds;

    /**
     * The first String is the placement and the second is the ad key.
     */
    public RetryLoadAction(AdEventListener adEventListener, String str, String str2) {
        super(0);
        this.$this_showAds = adEventListener;
        this.$placement = str;
        this.$adKey = str2;
    }

    @Override
    public Object invoke() {
        notifyLoaded();
        return Unit.INSTANCE;
    }

    public final void notifyLoaded() {
        this.$this_showAds.onAdLoaded(this.$placement, AdsName.AD_MOB.getValue(), this.$adKey, AdsScriptName.BANNER_ADMOB_NORMAL);
    }
}
