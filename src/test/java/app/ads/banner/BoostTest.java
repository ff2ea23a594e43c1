/*
 * Tests of phone boost, the CPU cooler and power saving. Before each test, two launcher apps are
 * installed. Each test starts MainActivity as a returning user, taps a home tile, and then polls
 * with real sleeps and main-looper time until a ResultFragment shows. The checks read the last
 * package the ActivityManager shadow saw stopped, the result fragment's argument strings, and
 * AppPrefs. openFromHome sets the activity field that shown reads, so shown only works after
 * openFromHome.
 */
package app.ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.BatteryManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.databinding.ActivityPhoneBoostBinding;
import com.quavilia.clean.fast.booster.databinding.ActivityPhonePowerSavingHomeBinding;
import com.quavilia.clean.fast.booster.databinding.FragmentHomeNew2Binding;
import com.quavilia.clean.fast.booster.feature.main.AppDriver;
import com.quavilia.clean.fast.booster.feature.main.MainActivity;
import com.quavilia.clean.fast.booster.feature.select_app.AppSelectDto;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Function;

/** Phone boost, CPU cooler and power saving, opened from their home tiles. */
@RunWith(RobolectricTestRunner.class)
public class BoostTest {
  private MainActivity activity;

  /**
   * This runs before every test, so each screen lists the same two apps, Alpha and Beta, installed
   * in that order.
   */
  @Before
  public void installApps() {
    install("com.example.alpha", "Alpha");
    install("com.example.beta", "Beta");
  }

  /** Boost lists the launcher apps, stops them and ends on the result naming how many it closed. */
  @Test
  public void phoneBoostStopsTheListedAppsAndShowsTheResult() throws Exception {
    openFromHome(binding -> binding.phoneBoostLayout);
    ResultFragment result = waitForResult();

    // getBackgroundPackage holds only the package of the latest killBackgroundProcesses call, so
    // this checks that Beta was the last app stopped.
    assertEquals("com.example.beta", killer().getBackgroundPackage());
    String freed = AppPrefs.getInstance().getRamOptimizedSize();
    String closed = result.getArguments().getString("KEY_STRING_RESULT_RAM");
    // The expected text fills closed_resuilt with the count "2" and the freed size that the boost
    // wrote to AppPrefs.
    assertEquals(context().getString(R.string.closed_resuilt, "2", freed), closed);
    assertTrue(closed.contains(freed));
    String title = ((TextView) result.requireView().findViewById(R.id.tv_toolbar)).getText().toString();
    // The title must be filled in: not empty, and with no unformatted % placeholder left in it.
    assertFalse(title, title.isEmpty() || title.contains("%"));
    assertTrue(AppPrefs.getInstance().getFunctionLastUsedTime(Feature.FeatureType.PHONE_BOOST) > 0);
  }

  /** Boost tapped as the list shows, before the boost starts by itself: one boost, one result screen. */
  @Test
  public void boostTappedAfterTheScanOpensOneResult() throws Exception {
    PhoneBoostFragment screen = openFromHome(binding -> binding.phoneBoostLayout);
    ActivityPhoneBoostBinding binding = boostBinding(screen);
    // The scan ends by ticking the select-all box, so the Boost tap happens right after the list
    // is ready, before any automatic boost.
    waitFor(binding.selectAllCheckBox::isChecked);
    binding.boostButton.performClick();
    waitForResult();
    // After the first result, the looper keeps running for 40 rounds of 50 ms real time and 200 ms
    // looper time, which is 2 s real and 8 s looper. That gives a second, automatic boost time to
    // add another result screen if one were started.
    for (int i = 0; i < 40; i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }

    // Only top-level fragments are counted here; this loop does not search child managers the way
    // find does.
    int results = 0;
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      results += fragment instanceof ResultFragment ? 1 : 0;
    }
    assertEquals(1, results);
  }

  /** Within five minutes of a boost nothing is listed or stopped: the screen says optimized. */
  @Test
  public void phoneBoostAgainWithinFiveMinutesStopsNothing() throws Exception {
    // Marking the boost as used now places the new run inside the five-minute window.
    AppPrefs.getInstance().setFunctionLastUsedTime(Feature.FeatureType.PHONE_BOOST);
    PhoneBoostFragment screen = openFromHome(binding -> binding.phoneBoostLayout);
    ResultFragment result = waitForResult();

    // With nothing listed, nothing is stopped, so the ActivityManager shadow has no background
    // package, and the result has no KEY_STRING_RESULT argument.
    assertEquals(0, boostBinding(screen).appDrainList.getAdapter().getItemCount());
    assertNull(killer().getBackgroundPackage());
    assertNull(result.getArguments().getString("KEY_STRING_RESULT"));
  }

  /** An app on the ignore list stays listed but is not stopped. */
  @Test
  public void ignoredAppIsNotStopped() throws Exception {
    ArrayList<AppSelectDto> ignored = new ArrayList<>();
    // Beta is on the skip list, so Alpha becomes the last package stopped.
    ignored.add(new AppSelectDto("com.example.beta", "Beta"));
    AppPrefs.getInstance().setSkipApps(ignored);
    openFromHome(binding -> binding.phoneBoostLayout);
    waitForResult();

    assertEquals("com.example.alpha", killer().getBackgroundPackage());
  }

  /** CPU cooler: Cool down with nothing checked only asks to pick; with apps checked it cools. */
  @Test
  public void cpuCoolerCoolsTheCheckedApps() throws Exception {
    PhoneBoostFragment screen = openFromHome(binding -> binding.cpuCoolerLayout);
    ActivityPhoneBoostBinding binding = boostBinding(screen);
    // The scan ends by ticking every app and the select-all box (after it reads the RAM).
    waitFor(binding.selectAllCheckBox::isChecked);
    assertEquals(2, binding.appDrainList.getAdapter().getItemCount());

    // The scan left select-all ticked, so this first click unticks every app and Cool down has
    // nothing to act on. The second click below ticks them again.
    binding.selectAllCheckBox.performClick();
    binding.boostButton.performClick();
    idle();
    assertEquals(context().getString(R.string.empty_item_select), ShadowToast.getTextOfLatestToast());
    assertNull(shown(ResultFragment.class));

    binding.selectAllCheckBox.performClick();
    binding.boostButton.performClick();
    ResultFragment result = waitForResult();
    assertEquals("com.example.beta", killer().getBackgroundPackage());
    assertEquals(context().getString(R.string.text_des_cpu_result1),
        result.getArguments().getString("KEY_STRING_RESULT"));
  }

  /** Power saving shows the battery level in its colour, then Optimize stops the apps. */
  @Test
  public void powerSavingShowsTheBatteryAndOptimizes() throws Exception {
    BatteryManager battery = (BatteryManager) context().getSystemService(Context.BATTERY_SERVICE);
    // The battery shadow reports a capacity of 15 percent, and the screen must show "15" and the
    // colour asserted below for that level.
    shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 15);
    PowerSavingFragment3 screen = openFromHome(binding -> binding.powerSavingLayout);
    ActivityPhonePowerSavingHomeBinding binding =
        (ActivityPhonePowerSavingHomeBinding) screen.getBinding();
    // The wait ends only when both apps are listed and the level text reads "15".
    waitFor(() -> binding.appDrainList.getAdapter().getItemCount() == 2
        && "15".equals(binding.batteryLevelText.getText().toString()));
    idle();

    assertEquals(context().getColor(R.color.color_f62c2a),
        ((ColorDrawable) binding.screenBgLayout.getBackground()).getColor());
    binding.boostButton.performClick();
    ResultFragment result = waitForResult();
    assertEquals("com.example.beta", killer().getBackgroundPackage());
    // text_resutl_battery is formatted with an empty value and trimmed, so the prefix check does
    // not depend on the amount the screen fills in.
    assertTrue(result.getArguments().getString("KEY_STRING_RESULT")
        .startsWith(context().getString(R.string.text_resutl_battery, "").trim()));
  }

  private static Context context() {
    return RuntimeEnvironment.getApplication();
  }

  private static ApplicationInfo appInfo(String pkg) {
    ApplicationInfo app = new ApplicationInfo();
    app.packageName = pkg;
    return app;
  }

  /** Installs an app with a launcher activity, as the package manager would list it. */
  private static void install(String pkg, String label) {
    ApplicationInfo app = appInfo(pkg);
    app.nonLocalizedLabel = label;
    PackageInfo info = new PackageInfo();
    info.packageName = pkg;
    info.applicationInfo = app;
    shadowOf(context().getPackageManager()).installPackage(info);
    ComponentName launcher = new ComponentName(pkg, pkg + ".Main");
    shadowOf(context().getPackageManager()).addActivityIfNotPresent(launcher);
    IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
    filter.addCategory(Intent.CATEGORY_LAUNCHER);
    shadowOf(context().getPackageManager()).addIntentFilterForActivity(launcher, filter);
  }

  /**
   * The ActivityManager shadow records the stop requests that the tests read through
   * getBackgroundPackage.
   */
  private static ShadowActivityManager killer() {
    return shadowOf((ActivityManager) context().getSystemService(Context.ACTIVITY_SERVICE));
  }

  private static ActivityPhoneBoostBinding boostBinding(PhoneBoostFragment screen) {
    return (ActivityPhoneBoostBinding) screen.getBinding();
  }

  /**
   * Starts the app on its home screen as a returning user (policy accepted, junk cleaned a moment
   * ago, wallpaper prompt answered) and taps the tile that tile picks.
   */
  @SuppressWarnings("unchecked")
  private <T extends Fragment> T openFromHome(Function<FragmentHomeNew2Binding, View> tile)
      throws Exception {
    // The current time is passed as the returning user's last junk clean, which keeps first-run
    // screens off the home.
    AppDriver.returningUser(System.currentTimeMillis());
    activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle();
    FragmentHome home = shown(FragmentHome.class);
    assertNotNull(home);
    tile.apply((FragmentHomeNew2Binding) home.getBinding()).performClick();
    idle();
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof PhoneBoostFragment || fragment instanceof PowerSavingFragment3) {
        return (T) fragment;
      }
    }
    throw new AssertionError("the tile opened no boost screen");
  }

  /** The scans wait on background threads, so real time passes while the looper runs. */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    // The loop runs at most 300 rounds: about 15 s of real time and 60 s of looper time. Unlike
    // the shared helpers, it fails the test by assertion when the condition never holds.
    for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
      Thread.sleep(50);
      ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
    }
    assertTrue("timed out", done.getAsBoolean());
  }

  private ResultFragment waitForResult() throws InterruptedException {
    waitFor(() -> shown(ResultFragment.class) != null);
    return shown(ResultFragment.class);
  }

  /**
   * idle() advances the main looper clock by one second, running the tasks that fall due in that
   * time.
   */
  private static void idle() {
    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
  }

  /**
   * Reads the activity field, so calling this before openFromHome throws NullPointerException.
   */
  private <T extends Fragment> T shown(Class<T> type) {
    return find(activity.getSupportFragmentManager(), type);
  }

  /**
   * The search is depth-first: each fragment is checked, then its child fragments, before its next
   * sibling, and the first added match wins. A matching fragment that is not added is skipped, but
   * its children are still searched.
   */
  private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
    for (Fragment fragment : manager.getFragments()) {
      if (type.isInstance(fragment) && fragment.isAdded()) {
        return type.cast(fragment);
      }
      T child = find(fragment.getChildFragmentManager(), type);
      if (child != null) {
        return child;
      }
    }
    return null;
  }
}
