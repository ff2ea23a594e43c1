/*
 * Reports the load and show lifecycle of an AppLovin MAX interstitial to the interstitial manager,
 * analytics and the logger, keeping the manager's state in step. Load callbacks tag events with
 * the ad unit id and placement given at construction. Click, display and hide callbacks instead
 * read the manager's current-screen pair, using its first value for status events and its second
 * for action events. Display sets the manager's showing flag, while hide and display failure clear
 * it before the listener is told. Load failure clears the stored ad, counts a retry and drops the
 * preload mark; a successful load resets the retry count.
 */
package app.ads.banner;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;

public final class MaxInterstitialListener implements MaxAdListener {
    public final Activity activity;
    public final String adUnitId;
    public final InterstitialAdsManager manager;
    public final String placement;
    public final AdsScriptName scriptName;

    public MaxInterstitialListener(
            Activity activity,
            String adUnitId,
            InterstitialAdsManager manager,
            String placement,
            AdsScriptName scriptName
    ) {
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.manager = manager;
        this.placement = placement;
        this.scriptName = scriptName;
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
        // The current-screen pair is read when the event arrives, so these events follow whatever
        // screen the manager reports then, not the placement this listener was built with.
        AnalyticsTracker.INSTANCE.trackAdsStatus(
            activity, ActionAdsName.FULL, StatusAdsResult.CLICKED,
            AdsName.AD_MAX.getValue(), manager.getCurrentScreen().getFirst()
        );
        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.CLICKED,
            manager.getCurrentScreen().getSecond(), ActionWithAds.SHOW_ADS,
            AdsName.AD_MAX.getValue(), 0L, scriptName.getValue());
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        AnalyticsTracker.INSTANCE.trackAdsStatus(
            activity, ActionAdsName.FULL, StatusAdsResult.SHOW_FAIL,
            AdsName.AD_MAX.getValue(), manager.getCurrentScreen().getFirst()
        );
        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.SHOW_FAIL,
            manager.getCurrentScreen().getSecond(), ActionWithAds.SHOW_ADS,
            AdsName.AD_MAX.getValue(), 0L, scriptName.getValue());

        AdsLogger.INSTANCE.log("InterstitialAds onAdDisplayFailed MAX:" + adUnitId);
        // The listener still gets the constructor placement, even though the events above used the
        // manager's current screen.
        manager.setAdsShowing(false);
        manager.getListener().onShowFailed(adUnitId, AdsName.AD_MAX.getValue(), placement);
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        AnalyticsTracker.INSTANCE.trackAdsStatus(
            activity, ActionAdsName.FULL, StatusAdsResult.SHOWED,
            AdsName.AD_MAX.getValue(), manager.getCurrentScreen().getFirst()
        );

        AdsLogger.INSTANCE.log("InterstitialAds onAdDisplayed MAX:" + adUnitId);
        // Set after the status event but before the action event; onAdHidden and onAdDisplayFailed
        // clear it again.
        manager.setAdsShowing(true);
        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.SHOWED,
            manager.getCurrentScreen().getSecond(), ActionWithAds.SHOW_ADS,
            AdsName.AD_MAX.getValue(), 0L, scriptName.getValue());
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        AnalyticsTracker.INSTANCE.trackAdsStatus(
            activity, ActionAdsName.FULL, StatusAdsResult.CLOSE,
            AdsName.AD_MAX.getValue(), manager.getCurrentScreen().getFirst()
        );
        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.CLOSE,
            manager.getCurrentScreen().getSecond(), ActionWithAds.SHOW_ADS,
            AdsName.AD_MAX.getValue(), 0L, scriptName.getValue());

        AdsLogger.INSTANCE.log("InterstitialAds onAdHidden MAX:" + adUnitId);
        manager.setAdsShowing(false);
        manager.getListener().onClosed(adUnitId, AdsName.AD_MAX.getValue(), placement);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        // The adUnitId parameter shadows the field; every use in this method goes through
        // this.adUnitId, the unit given at construction.
        AnalyticsTracker.INSTANCE.trackAdsStatus(
            activity, ActionAdsName.FULL, StatusAdsResult.LOAD_FAIL,
            AdsName.AD_MAX.getValue(), this.adUnitId
        );
        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.LOAD_FAIL,
            placement, ActionWithAds.LOAD_ADS,
            AdsName.AD_MAX.getValue(), 0L, scriptName.getValue());

        manager.setMaxAd(null);
        AdsLogger.INSTANCE.log("InterstitialAds onAdLoadFailed MAX:" + this.adUnitId + ",error:" + maxError);
        // Each failure raises the manager's retry count by one and onAdLoaded sets it back to 0,
        // so two failures add 2 and a later load returns it to 0.
        manager.retryCount++;
        manager.setAdsShowing(false);
        manager.isPreloaded = false;
        manager.getListener().onLoadFailed(this.adUnitId, AdsName.AD_MAX.getValue(), placement);
    }

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        AnalyticsTracker.INSTANCE.trackAdsStatus(
            activity, ActionAdsName.FULL, StatusAdsResult.LOADED,
            AdsName.AD_MAX.getValue(), adUnitId
        );

        AdsLogger.INSTANCE.log("InterstitialAds onAdLoaded MAX:" + adUnitId);
        // Both load outcomes clear isPreloaded; here the listener hears onAdReady before the
        // LOADED action event is sent.
        manager.retryCount = 0;
        manager.isPreloaded = false;
        manager.getListener().onAdReady(adUnitId, AdsName.AD_MAX.getValue(), placement);

        AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.FULL, StatusAdsResult.LOADED,
            placement, ActionWithAds.LOAD_ADS,
            AdsName.AD_MAX.getValue(), 0L, scriptName.getValue());
    }
}
