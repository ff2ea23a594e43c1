package com.meltato.sdk.common.sdk_ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import app.ads.banner.AdsNames;
import app.ads.banner.FullAdsCallback;
import app.ads.banner.PurchaseStatus;

import com.google.android.gms.ads.StandIn;
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A screen's navigation still runs when its interstitial fails to load. Its own class: each test class
 * runs in a fresh JVM, so no ad that another test loaded is cached. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ConfigAdsLoadFailTest {
  private Activity activity;
  private ConfigAds ads;
  private int actionRuns;
  private boolean shown;

  @Before
  public void setUp() throws InterruptedException {
    Application app = RuntimeEnvironment.getApplication();
    AdsNames.Companion.getInstance().init(app);
    activity = Robolectric.buildActivity(Activity.class).setup().get();
    ads = ConfigAds.Companion.getInstance();
    ads.initAds(activity);
    ads.initAdsConfig(activity, false);
    settle();
    ads.lastAdTime = 0L;
    ads.adsManager = new FullAdsCallback() {
      @Override public void onAdsShowing() { shown = true; }
      @Override public void onAdsNotShown() { }
    };
  }

  @After
  public void tearDown() {
    StandIn.failLoad = false;
    PurchaseStatus.INSTANCE.setRemoveAdsPurchased(false);
  }

  @Test
  public void failedLoadStillRunsTheAction() throws InterruptedException {
    StandIn.failLoad = true;
    ads.showScreenAds(activity, "ac_main_dup");
    settle();

    showFor("ac_main_dup");
    assertFalse(shown);
    assertEquals(1, actionRuns);
  }

  private void showFor(String screen) {
    ads.setBackAction(new CommonAdsAction(() -> {
      actionRuns++;
      return Unit.INSTANCE;
    }));
    ads.showFullAds(activity, screen);
  }

  /** Remote config is read on a background dispatcher; its results come back to the main looper. */
  private static void settle() throws InterruptedException {
    for (int i = 0; i < 50; i++) {
      shadowOf(Looper.getMainLooper()).idle();
      Thread.sleep(10);
    }
  }
}
