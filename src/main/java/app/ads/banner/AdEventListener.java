/*
 * Callback contract for ad lifecycle events: loaded, failed, shown, clicked, closed, rewarded and
 * impression. Every event receives the same four values (unit id, format, event name and script
 * name), so an implementer can route all events through one shared path.
 */
package app.ads.banner;

import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;

public interface AdEventListener {
    void onAdLoaded(String unitId, String format, String eventName, AdsScriptName adsScriptName);
    void onAdFailed(String unitId, String format, String eventName, AdsScriptName adsScriptName);
    void onAdShown(String unitId, String format, String eventName, AdsScriptName adsScriptName);
    void onAdClicked(String unitId, String format, String eventName, AdsScriptName adsScriptName);
    void onAdClosed(String unitId, String format, String eventName, AdsScriptName adsScriptName);
    void onAdRewarded(String unitId, String format, String eventName, AdsScriptName adsScriptName);
    void onAdImpression(String unitId, String format, String eventName, AdsScriptName adsScriptName);
}
