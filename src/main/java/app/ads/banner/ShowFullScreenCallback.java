/*
 * Receives the SDK's full-screen events for one shown ad and turns them into analytics, manager
 * state and listener calls. Every event except a click sets the shared flag, which stops showAd's
 * five-second timeout from reporting a failure. Dismissal and failure both drop the item from the
 * cache and clear the showing state, and only dismissal then starts a new in-app load to refill
 * the cache.
 */
package app.ads.banner;

import kotlin.jvm.internal.Ref;
import android.app.Activity;

import com.meltato.sdk.common.sdk_ads.model.dto.ActionAdsName;
import com.meltato.sdk.common.sdk_ads.model.dto.ActionWithAds;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsScriptName;
import com.meltato.sdk.common.sdk_ads.model.dto.OpenAdsLoadedItem;
import com.meltato.sdk.common.sdk_ads.model.dto.StatusAdsResult;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

public final class ShowFullScreenCallback extends FullScreenContentCallback {
  /**
   * The hasShowAds flag owned by showAd; setting it cancels the effect of the timeout.
   */
  public final Ref.BooleanRef flag;
  public final Activity activity;
  public final String trackingScreen;
  public final String adsName;
  public final OpenAdsLoadedItem<AppOpenAd> item;
  public final AdsScriptName scriptName;
  public final AppOpenManager manager;
  public final AdsShowListener showListener;

  public ShowFullScreenCallback(Ref.BooleanRef flag,
                                Activity activity,
                                String trackingScreen,
                                String adsName,
                                OpenAdsLoadedItem<AppOpenAd> item,
                                AdsScriptName scriptName,
                                AppOpenManager manager,
                                AdsShowListener showListener
  ) {
    this.flag = flag;
    this.activity = activity;
    this.trackingScreen = trackingScreen;
    this.adsName = adsName;
    this.item = item;
    this.scriptName = scriptName;
    this.manager = manager;
    this.showListener = showListener;
  }

  /**
   * Only tracked: a click neither sets the flag nor changes manager state.
   */
  @Override public void onAdClicked() {
    super.onAdClicked();
    AnalyticsTracker.INSTANCE
       .trackAdsAction(activity, ActionAdsName.OPEN, StatusAdsResult.CLICKED, trackingScreen, ActionWithAds.SHOW_ADS, adsName,
           item.getAdsId(),  scriptName.getValue());
  }

  @Override public void onAdDismissedFullScreenContent() {
    flag.element = true;
    AnalyticsTracker.INSTANCE
       .trackAdsAction(activity,
           ActionAdsName.OPEN,
           StatusAdsResult.CLOSE,
           trackingScreen,
           ActionWithAds.SHOW_ADS,
           adsName,
           item.getAdsId(),
           scriptName.getValue()
       );

    AnalyticsTracker.INSTANCE.trackAdsStatus(activity, ActionAdsName.OPEN, StatusAdsResult.CLOSE, adsName,
       trackingScreen);
    try {
      // The item is removed and showing is cleared before listeners run, so a listener that asks
      // for another show does not get the ad that just closed.
      manager.getLoadedAds().remove(item);
    } catch (Throwable th) {
    }
    manager.setShowing(false);
    // The base class listener hears the dismissal before the per-show listener.
    AdsShowListener baseListener = manager.getShowListener();
    if (baseListener != null) {
      baseListener.onAdsDismiss();
    }
    if (showListener != null) {
      showListener.onAdsDismiss();
    }
    // A reload with isReload true: the mode comes from the in-app details, and a fresh cached ad
    // ends it with "exist_ads" and no EXIST event.
    manager.loadInAppAds(manager.getAdsId(), true, trackingScreen);
  }

  @Override
  public void onAdFailedToShowFullScreenContent(AdError adError) {
    // Showing is cleared first; the failed ad is removed only after the listeners have run.
    flag.element = true;
    manager.setShowing(false);
    AnalyticsTracker.INSTANCE.trackAdsAction(activity, ActionAdsName.OPEN, StatusAdsResult.SHOW_FAIL, trackingScreen, ActionWithAds.SHOW_ADS, adsName, item.getAdsId(),  scriptName.getValue());
    AnalyticsTracker.INSTANCE.trackAdsStatus(activity, ActionAdsName.OPEN, StatusAdsResult.SHOW_FAIL, adsName,
        trackingScreen);
    AdsLogger.INSTANCE.log("AppOpenManager onAdFailedToShowFullScreenContent " + adError);
    AdsShowListener baseShowListener = manager.getShowListener();
    if (baseShowListener != null) {
      baseShowListener.onAdsShowFail();
    }
    if (showListener != null) {
      showListener.onAdsShowFail();
    }
    // A throwing remove is swallowed, so the listeners above have already been told either way.
    try {
      manager.getLoadedAds().remove(item);
    } catch (Throwable th) {
    }
  }

  /**
   * An impression also sets the flag, so the timeout stays quiet even if
   * onAdShowedFullScreenContent has not arrived.
   */
  @Override public void onAdImpression() {
    flag.element = true;
    super.onAdImpression();
    AnalyticsTracker.INSTANCE
       .trackAdsAction(activity, ActionAdsName.OPEN, StatusAdsResult.IMPRESSION, trackingScreen,
           ActionWithAds.SHOW_ADS, adsName, item.getAdsId(),  scriptName.getValue());
  }

  @Override public void onAdShowedFullScreenContent() {
    flag.element = true;
    AdsLogger.INSTANCE.log("AppOpenManager onAdShowedFullScreenContent");
    // Showing is set when the SDK reports the ad on screen, not when show() is called.
    manager.setShowing(true);
    AdsShowListener baseListener = manager.getShowListener();
    if (baseListener != null) {
      baseListener.onAdsShowed();
    }
    if (showListener != null) {
      showListener.onAdsShowed();
    }
    AnalyticsTracker.INSTANCE
       .trackAdsAction(activity, ActionAdsName.OPEN, StatusAdsResult.SHOWED, trackingScreen,
           ActionWithAds.SHOW_ADS, adsName, item.getAdsId(), scriptName.getValue());
    AnalyticsTracker.INSTANCE.trackAdsStatus(activity, ActionAdsName.OPEN,
       StatusAdsResult.SHOWED, adsName, trackingScreen);
  }
}
