package app.ads.banner;

import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;

/**
 * Events of a normal banner for one placement (param), network (typeAds), tracking screen and
 * loading script.
 */
public abstract class NormalBannerCallback {
    public abstract void onAdStartLoad(String param, String typeAds, String trackingScreen, AdsScriptName scriptName);

    public abstract void onAdLoaded(String param, String typeAds, String trackingScreen, AdsScriptName scriptName);

    public abstract void onAdFailed(String param, String typeAds, String trackingScreen, AdsScriptName scriptName);

    public abstract void onAdClicked(String param, String typeAds, String trackingScreen, AdsScriptName scriptName);

    public abstract void onAdImpression(String param, String typeAds, String trackingScreen, AdsScriptName scriptName);

    public abstract void onAdOpened(String param, String typeAds, String trackingScreen, AdsScriptName scriptName);

    public abstract void onAdClosed(String param, String typeAds, String trackingScreen, AdsScriptName scriptName);
}
