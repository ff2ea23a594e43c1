/*
 * Reports a banner ad's lifecycle to AnalyticsTracker: each callback sends one trackAdsAction
 * event whose status matches the callback (clicked, closed, load failed, impression, loaded,
 * opened). The screen, action name, ad name and script name are fixed per instance at construction
 * and attached to every event, so one tracker describes one ad placement. The context for each
 * event comes from AdsNames.Companion rather than from the caller.
 */
package app.ads.banner;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewGroup;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.LoadAdError;

/**
 * Abstract, so it is used through subclasses, but every callback here has a complete default body
 * that a subclass may keep or override.
 */
public abstract class AdsTracker {
    public final ActionAdsName actionAdsName;
    public final String adsName;
    public final AdsScriptName scriptName;
    public final String trackingScreen;

    /**
     * Each argument goes through Intrinsics.checkNotNullParameter, which throws a
     * NullPointerException naming the parameter, so a constructed tracker never holds a null
     * field.
     */
    public AdsTracker(String trackingScreen, ActionAdsName actionAdsName, String adsNAme, AdsScriptName scriptName) {
        Intrinsics.checkNotNullParameter(trackingScreen, "trackingScreen");
        Intrinsics.checkNotNullParameter(actionAdsName, "actionAdsName");
        Intrinsics.checkNotNullParameter(adsNAme, "adsNAme");
        Intrinsics.checkNotNullParameter(scriptName, "scriptName");
        this.trackingScreen = trackingScreen;
        this.actionAdsName = actionAdsName;
        this.adsName = adsNAme;
        this.scriptName = scriptName;
    }

    /**
     * The null checks run before tracking, so a null param or typeAds throws and no event is sent;
     * the same order holds in every callback.
     */
    public void onAdClicked(String param, String typeAds) {
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(typeAds, "typeAds");
        // Argument order as sent: context, action name, status, screen, ActionWithAds.LOAD_ADS, ad
        // name, the constant 0 and scriptName.getValue(); the other callbacks differ only in the
        // status they pass.
        AnalyticsTracker.INSTANCE.trackAdsAction(AdsNames.Companion.getContext(), this.actionAdsName, StatusAdsResult.CLICKED, this.trackingScreen, ActionWithAds.LOAD_ADS, this.adsName, 0, this.scriptName.getValue());
    }

    public void onAdClosed(String param, String typeAds) {
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(typeAds, "typeAds");
        AnalyticsTracker.INSTANCE.trackAdsAction(AdsNames.Companion.getContext(), this.actionAdsName, StatusAdsResult.CLOSE, this.trackingScreen, ActionWithAds.LOAD_ADS, this.adsName, 0, this.scriptName.getValue());
    }

    public void onAdFailed(String param, String typeAds, ViewGroup bannerAdView, LoadAdError error) {
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(typeAds, "typeAds");
        AnalyticsTracker.INSTANCE.trackAdsAction(AdsNames.Companion.getContext(), this.actionAdsName, StatusAdsResult.LOAD_FAIL, this.trackingScreen, ActionWithAds.LOAD_ADS, this.adsName, 0, this.scriptName.getValue());
    }

    public void onAdImpression(String param, String typeAds) {
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(typeAds, "typeAds");
        AnalyticsTracker.INSTANCE.trackAdsAction(AdsNames.Companion.getContext(), this.actionAdsName, StatusAdsResult.IMPRESSION, this.trackingScreen, ActionWithAds.LOAD_ADS, this.adsName, 0, this.scriptName.getValue());
    }

    public void onAdLoaded(String param, String typeAds, ViewGroup bannerAdView) {
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(typeAds, "typeAds");
        AnalyticsTracker.INSTANCE.trackAdsAction(AdsNames.Companion.getContext(), this.actionAdsName, StatusAdsResult.LOADED, this.trackingScreen, ActionWithAds.LOAD_ADS, this.adsName, 0, this.scriptName.getValue());
    }

    public void onAdOpened(String param, String typeAds) {
        Intrinsics.checkNotNullParameter(param, "param");
        Intrinsics.checkNotNullParameter(typeAds, "typeAds");
        AnalyticsTracker.INSTANCE.trackAdsAction(AdsNames.Companion.getContext(), this.actionAdsName, StatusAdsResult.OPENED, this.trackingScreen, ActionWithAds.LOAD_ADS, this.adsName, 0, this.scriptName.getValue());
    }
}
