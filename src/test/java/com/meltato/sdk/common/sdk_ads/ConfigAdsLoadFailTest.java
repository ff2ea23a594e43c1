package com.meltato.sdk.common.sdk_ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import app.ads.banner.WidgetPinFragment;

import com.google.android.gms.ads.StandIn;
import com.quavilia.clean.fast.booster.feature.main.AppDriver;
import com.quavilia.clean.fast.booster.feature.main.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A home tile's feature still opens when its interstitial fails to load. Its own class: each test class
 * runs in a fresh JVM, so no ad that another test loaded is cached. */
@RunWith(RobolectricTestRunner.class)
public class ConfigAdsLoadFailTest {

  @Before
  public void serviceManagerBinds() {
    AppDriver.serviceManagerBinds();
  }

  @After
  public void tearDown() {
    StandIn.failLoad = false;
  }

  @Test
  public void failedLoadStillOpensTheFeature() throws InterruptedException {
    StandIn.failLoad = true;
    MainActivity main = ConfigAdsTest.startFromSplash();

    main.getHomeFragment().getHomeTab().getBinding().widgetLayout.performClick();
    ConfigAdsTest.settle();
    assertFalse(ConfigAdsTest.shown("ac_app_widget"));
    assertNotNull(main.getSupportFragmentManager().findFragmentByTag(WidgetPinFragment.class.getName()));
  }
}
