package com.meltato.sdk.common.sdk_ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.FrameLayout;

import app.ads.banner.AppPrefs;
import app.ads.banner.DimensionUtils;
import app.ads.banner.WidgetPinFragment;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.StandIn;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meltato.sdk.common.sdk_ads.model.dto.AdsLayoutType;
import com.meltato.sdk.common.sdk_ads.model.dto.BannerAdsListType;
import com.quavilia.clean.fast.booster.feature.main.AppDriver;
import com.quavilia.clean.fast.booster.feature.main.MainActivity;
import com.quavilia.clean.fast.booster.feature.main.ThankYouAB;
import com.quavilia.clean.fast.booster.feature.premium.PremiumActivity;
import com.quavilia.clean.fast.booster.feature.splash.SplashActivity;

import java.time.Duration;
import java.util.List;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The ads SDK as the app starts it, from the splash: the splash's app-open ad, a home tile's
 * interstitial (the feature opens once it is dismissed) and the exit ad before the thank-you screen
 * are shown by the stand-ins; a premium user gets none.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigAdsTest {

  @Before
  public void serviceManagerBinds() {
    AppDriver.serviceManagerBinds();
  }

  @After
  public void tearDown() {
    com.android.billingclient.api.StandIn.reset();
    StandIn.failLoad = false;
  }

  @Test
  public void splashAdThenATilesInterstitialBeforeItsFeature() throws InterruptedException {
    MainActivity main = startFromSplash();
    assertTrue(shown("start_app"));

    main.getHomeFragment().getHomeTab().getBinding().widgetLayout.performClick();
    // the app's posts, one at a time, up to the stand-in's report that its ad shows
    while (!shown("ac_app_widget") && !shadowOf(Looper.getMainLooper()).isIdle()) {
      shadowOf(Looper.getMainLooper()).runOneTask();
    }
    assertTrue(shown("ac_app_widget"));
    assertNull(main.getSupportFragmentManager().findFragmentByTag(WidgetPinFragment.class.getName()));
    settle();
    assertNotNull(main.getSupportFragmentManager().findFragmentByTag(WidgetPinFragment.class.getName()));
  }

  @Test
  public void backFromHomeShowsTheExitAdThenThanks() throws InterruptedException {
    MainActivity main = startFromSplash();
    main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    settle();

    assertTrue(shown("back_app"));
    Intent next = shadowOf(main).getNextStartedActivity();
    assertEquals(ThankYouAB.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void premiumUserGetsNoAd() throws Exception {
    AppDriver.storeOwnsAPurchase();
    // the premium screen asks the store, which reports the purchase; the app keeps it for its next start
    Robolectric.buildActivity(PremiumActivity.class).setup().pause().stop().destroy();
    settle();
    assertTrue(DimensionUtils.INSTANCE.isPurchased());

    MainActivity main = startFromSplash();
    main.getHomeFragment().getHomeTab().getBinding().widgetLayout.performClick();
    settle();
    assertNotNull(main.getSupportFragmentManager().findFragmentByTag(WidgetPinFragment.class.getName()));
    assertFalse(shown("start_app"));
    assertFalse(shown("ac_app_widget"));
  }

  @Test
  public void aForcedUpdateStaysAfterItsUpdateButton() throws InterruptedException {
    MainActivity main = startFromSplash();
    UpdateAppHelper.INSTANCE.showUpdate(main, true, "");
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();

    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    settle();
    assertTrue(dialog.isShowing());
  }

  @Test
  public void aBannersOwnEventsReachItsScreen() throws InterruptedException {
    MainActivity main = startFromSplash();
    // a banner config as the remote config gives it: a collapsible banner, a normal one and the pool's parallel loads
    String unit = "{\"adsName\":\"ads_mob\",\"idAds\":\"ca-app-pub-banner\",\"adsType\":\"banner\",\"priority\":1}";
    List<BannerAdsListType> config = new Gson().fromJson("["
        + "{\"screenName\":\"ac_main_lock\",\"bannerAds\":{\"bannerAdsType\":\"banner\",\"isCollapseBanner\":true,\"adsDetails\":[" + unit + "]}},"
        + "{\"screenName\":\"result_screen\",\"bannerAds\":{\"bannerAdsType\":\"banner\",\"adsDetails\":[" + unit + "]}},"
        + "{\"screenName\":\"in_app\",\"bannerAds\":{\"loadCustomMode\":\"parallel\",\"loadCustomInAppMode\":\"parallel\",\"adsDetails\":[" + unit + "]}}]",
        new TypeToken<List<BannerAdsListType>>() {}.getType());
    ConfigAds.Companion.getInstance().getRepository().insertAllBanner(config);
    String[] screens = {"ac_main_lock", "result_screen"};
    FrameLayout[] banners = new FrameLayout[2];
    int[] loaded = new int[2];
    for (int i = 0; i < 2; i++) {
      int n = i;
      FrameLayout container = new FrameLayout(main), layoutBanner = new FrameLayout(main);
      banners[i] = new FrameLayout(main);
      banners[i].setId(R.id.flBanner);
      layoutBanner.setId(R.id.layoutBanner);
      layoutBanner.addView(banners[i]);
      container.addView(layoutBanner);
      ConfigAds.Companion.getInstance().showBannerAds(main, container, screens[i], screens[i], AdsLayoutType.ROUND_ALL_LAYOUT, null, () -> {
        loaded[n]++;
        return Unit.INSTANCE;
      });
      settle();
    }
    assertEquals(1, loaded[0]);
    assertEquals(1, loaded[1]);

    // the SDK's impression and close of each banner on screen
    AdView normal = (AdView) banners[1].getChildAt(0);
    for (AdView ad : new AdView[] {(AdView) banners[0].getChildAt(0), normal}) {
      ad.getAdListener().onAdImpression();
      ad.getAdListener().onAdClosed();
    }
    settle();
    assertTrue(tracked("banner impression", "ac_main_lock"));
    assertTrue(tracked("banner close", "ac_main_lock"));
    assertTrue(tracked("banner close", "result_screen"));
    // the normal banner's impression is no second load: it stays on screen and its screen hears no more
    assertSame(normal, banners[1].getChildAt(0));
    assertEquals(1, loaded[1]);
  }

  @Test
  public void aFailedNativeAdIsTrackedAsALoadFailure() throws InterruptedException {
    MainActivity main = startFromSplash();
    StandIn.failLoad = true;
    ConfigAds.Companion.getInstance().showNativeAds(main, new FrameLayout(main), "native_result_screen", "result_screen",
        AdsLayoutType.ROUND_ALL_LAYOUT, null, null);
    settle();
    assertTrue(tracked("native_banner load_fail", "result_screen"));
  }

  /** Starts the app from its launcher as a returning user and follows the splash to the main screen. */
  static MainActivity startFromSplash() throws InterruptedException {
    AppDriver.returningUser(System.currentTimeMillis());
    AppPrefs.getInstance().setFirstOpenApp();
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
        new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)).setup().get();
    settle();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16)); // the splash waits at most 15 s for its ad
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    settle();
    return main;
  }

  /** Whether the app tracked a full-screen ad (interstitial or app-open) shown for this screen. */
  static boolean shown(String screen) {
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AnalyticsTracker")) {
      if (item.msg.startsWith("ads ") && (item.msg + " ").contains(" showed show_ads ") && (item.msg + " ").contains(" screen=" + screen + " ")) return true;
    }
    return false;
  }

  /** Whether the app tracked this step ("banner close", ...) of an ad's load flow for this screen. */
  static boolean tracked(String event, String screen) {
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("AnalyticsTracker")) {
      if (item.msg.startsWith("ads " + event + " load_ads ") && item.msg.contains(" screen=" + screen + " ")) return true;
    }
    return false;
  }

  /** Remote config is read on a background dispatcher; its results come back to the main looper. */
  static void settle() throws InterruptedException {
    for (int i = 0; i < 50; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      Thread.sleep(10);
    }
  }
}
