/*
 * Relays the full-screen lifecycle of a Google Mobile Ads interstitial to the interstitial
 * manager, its listener, the analytics tracker and the logger. Most callbacks record each event
 * twice: a status event keyed by the ad unit id, and an action event keyed by placement and script
 * name. Both events are tagged as a full-screen Ad Manager show. A click records only the action
 * event. Only dismissal changes manager state, by clearing its showing flag before the listener
 * hears onClosed. Dismissal and show failure each notify the listener once, while click,
 * impression and showed only feed analytics and the log.
 */
package app.ads.banner;

import android.content.Context;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdManagerFullScreenCallback extends FullScreenContentCallback {

    /**
     * Manager whose showing flag and listener are used by the dismiss and show-failure callbacks;
     * the other callbacks leave it untouched.
     */
    public final InterstitialAdsManager manager;
    public final String adUnitId;
    public final String placement;
    public final Context context;
    public final AdsScriptName scriptName;

    public AdManagerFullScreenCallback(
            InterstitialAdsManager manager, String adUnitId, String placement,
            Context context, AdsScriptName scriptName) {
        this.manager = manager;
        this.adUnitId = adUnitId;
        this.placement = placement;
        this.context = context;
        this.scriptName = scriptName;
    }

    @Override
    public void onAdClicked() {
        super.onAdClicked();
        // A click is sent only as an action event; the duration argument is 0 here, as in every
        // tracker call of this class.
        AnalyticsTracker.INSTANCE.trackAdsAction(
                context,
                ActionAdsName.FULL,
                StatusAdsResult.CLICKED,
                placement,
                ActionWithAds.SHOW_ADS,
                AdsName.AD_MANAGER.getValue(),
                0L,
                scriptName.getValue());
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // The flag is cleared before anything else, so the manager no longer reports an ad on
        // screen by the time the listener's onClosed runs below.
        manager.setAdsShowing(false);
        AnalyticsTracker.INSTANCE.trackAdsAction(
                context,
                ActionAdsName.FULL,
                StatusAdsResult.CLOSE,
                placement,
                ActionWithAds.SHOW_ADS,
                AdsName.AD_MANAGER.getValue(),
                0L,
                scriptName.getValue());

        manager.getListener().onClosed(adUnitId, AdsName.AD_MANAGER.getValue(), placement);
        AdsLogger.INSTANCE.log("InterstitialAds onAdDismissedFullScreenContent: AD_MANAGER ");

        AnalyticsTracker.INSTANCE.trackAdsStatus(context, ActionAdsName.FULL, StatusAdsResult.CLOSE, AdsName.AD_MANAGER.getValue(), adUnitId);
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError p0) {
        // The listener is told before anything is logged or tracked; the AdError reaches only the
        // log line, through its string form, and not the analytics events.
        manager.getListener().onShowFailed(adUnitId, AdsName.AD_MANAGER.getValue(), placement);
        AdsLogger.INSTANCE.log("InterstitialAds onAdFailedToShowFullScreenContent " + AdsName.AD_MANAGER.getValue() + " error:" + p0 + " ");

        AnalyticsTracker.INSTANCE.trackAdsAction(
                context,
                ActionAdsName.FULL,
                StatusAdsResult.SHOW_FAIL,
                placement,
                ActionWithAds.SHOW_ADS,
                AdsName.AD_MANAGER.getValue(),
                0L,
                scriptName.getValue());

        AnalyticsTracker.INSTANCE.trackAdsStatus(context, ActionAdsName.FULL, StatusAdsResult.SHOW_FAIL, AdsName.AD_MANAGER.getValue(), adUnitId);
    }

    @Override
    public void onAdImpression() {
        // Status goes out before the action event here and in onAdShowedFullScreenContent, the
        // reverse of the dismiss and failure handlers.
        AnalyticsTracker.INSTANCE.trackAdsStatus(context, ActionAdsName.FULL, StatusAdsResult.IMPRESSION, AdsName.AD_MANAGER.getValue(), adUnitId);
        AnalyticsTracker.INSTANCE.trackAdsAction(
                context,
                ActionAdsName.FULL,
                StatusAdsResult.IMPRESSION,
                placement,
                ActionWithAds.SHOW_ADS,
                AdsName.AD_MANAGER.getValue(),
                0L,
                scriptName.getValue());
    }

    @Override
    public void onAdShowedFullScreenContent() {
        AdsLogger.INSTANCE.log("InterstitialAds onAdShowedFullScreenContent: AD_MANAGER ");

        AnalyticsTracker.INSTANCE.trackAdsStatus(context, ActionAdsName.FULL, StatusAdsResult.SHOWED, AdsName.AD_MANAGER.getValue(), adUnitId);
        AnalyticsTracker.INSTANCE.trackAdsAction(
                context,
                ActionAdsName.FULL,
                StatusAdsResult.SHOWED,
                placement,
                ActionWithAds.SHOW_ADS,
                AdsName.AD_MANAGER.getValue(),
                0L,
                scriptName.getValue());
    }
}
