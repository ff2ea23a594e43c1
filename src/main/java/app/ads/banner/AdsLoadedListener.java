/*
 * Adapts the load callback to an AdEventListener: a finished load is reported as an impression for
 * the AdMob normal banner, tagged with the stored id and tag.
 */
package app.ads.banner;

import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;

public final class AdsLoadedListener implements AdsLoadCallback {
    public final AdEventListener listener;
    public final String id;
    public final String tag;

    public AdsLoadedListener(AdEventListener listener, String id, String tag) {

        this.listener = listener;
        this.id = id;
        this.tag = tag;
    }
    @Override
    public void onAdsLoaded() {
        listener.onAdImpression(
                id, AdsName.AD_MOB.getValue(),
                tag,
                AdsScriptName.BANNER_ADMOB_NORMAL
        );
    }

    /**
     * Load completion, dismissed or not, is ignored; only onAdsLoaded reaches the listener.
     */
    @Override
    public void onLoadFinished(boolean dismiss) {

    }
}
