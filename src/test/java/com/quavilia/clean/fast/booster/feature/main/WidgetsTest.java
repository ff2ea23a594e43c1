/*
 * Drives the home-screen widgets and the quick-boost wallpaper under Robolectric, checking what
 * each widget shows and where its tap leads. The @Before step gives every test the same device: a
 * storage volume with a quarter of it free and a battery at 42%. The expected texts are worked out
 * from those same figures. Widget contents arrive asynchronously, so tests poll with real sleeps
 * between looper runs before they assert. A tap is followed through the intent it starts, which
 * must target the splash, and then through the shared splash helper to the main activity and the
 * screen it opens.
 */
package com.quavilia.clean.fast.booster.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.WallpaperManager;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Environment;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import app.ads.banner.Feature;
import app.ads.banner.FragmentHome;
import app.ads.banner.JunkFileFragment;
import app.ads.banner.PhoneBoostFragment;
import app.ads.banner.PinWidgetDialog;
import app.ads.banner.PowerSavingFragment3;
import app.ads.banner.QuickCleanPreviewFragment;
import app.ads.banner.WidgetPinFragment;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.appwidget.BatteryWidgetProvider;
import com.quavilia.clean.fast.booster.appwidget.CPUWidgetProvider;
import com.quavilia.clean.fast.booster.appwidget.CleanWidgetProvider;
import com.quavilia.clean.fast.booster.appwidget.MyAppWidgetProvider;
import com.quavilia.clean.fast.booster.feature.quick_boost.MyWallpaperService;
import com.quavilia.clean.fast.booster.feature.quick_boost.UsePhoneBoostAction;
import com.quavilia.clean.fast.booster.feature.splash.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowStatFs;

import java.util.function.BooleanSupplier;

/** Home-screen widgets (home "Widget" tile, the providers) and the quick-boost live wallpaper. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    /**
     * JUnit makes a new instance for each test, so each test has its own driver, and tearDown
     * finishes whatever this driver started.
     */
    private final AppDriver app = new AppDriver();

    /** Internal storage: 1,000,000 blocks of 4 KiB, 250,000 of them free. */
    @Before
    public void device() {
        // The block size is not given on this call; the 4 KiB in the comment above is what
        // storageLine multiplies by, so the two must change together. Used space is the 750,000
        // blocks that are not free.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 250_000, 250_000);
        BatteryManager battery = (BatteryManager) context().getSystemService(Context.BATTERY_SERVICE);
        // The widgets are expected to show this capacity as "42%", so a different value here must
        // also be changed in the memory and battery widget assertions.
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 42);
    }

    @After
    public void tearDown() {
        app.finish();
    }

    /** The Widget tile shows the pin screen and its help dialog; "Add" asks the launcher to pin the widget. */
    @Test
    public void widgetTileAsksTheLauncherToPinTheWidget() {
        // Pinning is switched on in the shadow manager so the Add tap can place a widget; the
        // final check expects exactly one MyAppWidgetProvider instance.
        widgets().setRequestPinAppWidgetSupported(true);
        MainActivity main = app.startMain();
        FragmentHome home = main.getHomeFragment().getHomeTab();
        home.getBinding().widgetLayout.performClick();
        AppDriver.idle();

        WidgetPinFragment pin = (WidgetPinFragment) AppDriver.screen(main, WidgetPinFragment.class);
        assertNotNull(pin);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag(PinWidgetDialog.class.getName()));
        pin.requireView().findViewById(R.id.actWidget_addMemory).performClick();
        AppDriver.idle();

        // Counts only instances registered for MyAppWidgetProvider; the tapped button is the pin
        // screen's memory Add button.
        int[] placed = AppWidgetManager.getInstance(main)
            .getAppWidgetIds(new ComponentName(main, MyAppWidgetProvider.class));
        assertEquals(1, placed.length);
    }

    /** An update shows this device's figures: storage used of total and the battery level. */
    @Test
    public void memoryWidgetShowsThisDevicesFigures() throws Exception {
        int id = widgets().createWidget(MyAppWidgetProvider.class, R.layout.widget_memory_layout);
        TextView battery = widgets().getViewFor(id).findViewById(R.id.homeWidget_batteryValue);
        // The battery text is the readiness signal: once it reads "42%" the provider has run its
        // update, and only then are the storage and RAM lines read.
        waitFor(() -> "42%".equals(battery.getText().toString()));

        View view = widgets().getViewFor(id);
        // The expected text comes from the same formatter and figures as the setup, so it matches
        // whatever units the formatter picks.
        assertEquals(storageLine(), ((TextView) view.findViewById(R.id.homeWidget_memoryValue)).getText().toString());
        // The setup does not fix RAM, so only the label prefix is checked.
        assertTrue(((TextView) view.findViewById(R.id.homeWidget_ramValue)).getText().toString().startsWith("RAM "));
    }

    /** Removing the last memory widget stops its minute refresh alarm. */
    @Test
    public void removingTheMemoryWidgetStopsItsMinuteAlarm() {
        // The provider is used on its own, with no widget placed, to drive the enable and disable
        // callbacks by hand; the alarm count must go from one to none.
        MyAppWidgetProvider provider = new MyAppWidgetProvider();
        ShadowAlarmManager alarms = shadowOf((AlarmManager) context().getSystemService(Context.ALARM_SERVICE));
        provider.onEnabled(context());
        assertEquals(1, alarms.getScheduledAlarms().size());

        provider.onDisabled(context());
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    /** The clean widget shows the storage line, and its button opens the app on junk clean (storage access granted). */
    @Test
    public void cleanWidgetTapOpensJunkClean() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        ShadowEnvironment.addExternalDir("emulated");
        int id = widgets().createWidget(CleanWidgetProvider.class, R.layout.widget_clean_layout);
        // Unlike the memory widget, this widget's readiness is the storage line itself, built from
        // the figures registered in device().
        waitFor(() -> storageLine().equals(
            ((TextView) widgets().getViewFor(id).findViewById(R.id.cleanWidget_dataValue)).getText().toString()));

        widgets().getViewFor(id).findViewById(R.id.cleanWidget_btnAction).performClick();
        // The started intent is read from the application's shadow rather than from an activity's.
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());

        // The same intent is replayed through the splash helper, which returns the main activity
        // that must then show junk clean.
        MainActivity main = GameBoosterTest.throughSplash(app, tap);
        assertNotNull(AppDriver.screen(main, JunkFileFragment.class));
    }

    /** The CPU widget shows a temperature in degrees, and its tap opens the app on CPU cooler. */
    @Test
    public void cpuWidgetTapOpensCpuCooler() throws Exception {
        int id = widgets().createWidget(CPUWidgetProvider.class, R.layout.widget_cpu_layout);
        // The text must be one or more digits directly followed by °C and nothing else, e.g.
        // "37°C"; a minus sign, a decimal part or a space before the unit would not match.
        waitFor(() -> ((TextView) widgets().getViewFor(id).findViewById(R.id.cpuWidget_dataValue))
            .getText().toString().matches("\\d+°C"));

        MainActivity main = tap(id, R.id.cpuWidget_btnAction);
        PhoneBoostFragment boost = (PhoneBoostFragment) AppDriver.screen(main, PhoneBoostFragment.class);
        // The CPU cooler opens inside PhoneBoostFragment, so the toolbar title is what tells it
        // apart from plain phone boost.
        assertEquals(main.getString(Feature.FeatureType.CPU_COOLER.getTitleRes()),
            ((TextView) boost.requireView().findViewById(R.id.tv_toolbar)).getText().toString());
    }

    /** The battery widget shows this device's level, and its tap opens the app on power saving. */
    @Test
    public void batteryWidgetTapOpensPowerSaving() throws Exception {
        int id = widgets().createWidget(BatteryWidgetProvider.class, R.layout.widget_battery_layout);
        waitFor(() -> "42%".equals(((TextView) widgets().getViewFor(id).findViewById(R.id.batteryWidget_dataValue))
            .getText().toString()));

        MainActivity main = tap(id, R.id.batteryWidget_btnAction);
        assertNotNull(AppDriver.screen(main, PowerSavingFragment3.class));
    }

    /** Taps a widget's button: its intent starts the splash, which goes on to the app's main screen. */
    private MainActivity tap(int id, int button) {
        widgets().getViewFor(id).findViewById(button).performClick();
        Intent tap = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        return GameBoosterTest.throughSplash(app, tap);
    }

    /** The menu icon opens the live-wallpaper chooser on the quick-boost wallpaper while it is not set. */
    @Test
    public void wallpaperIconOpensTheChooserThenThePreviewOnceSet() throws Exception {
        MainActivity main = app.startMain();
        // Lets the home screen's first wallpaper check finish, so the first click sees the not-set
        // state and opens the chooser.
        waitForWallpaperCheck();
        main.getHomeFragment().getBinding().headerBinding.imvQuickClean.performClick();
        AppDriver.idle();

        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        ComponentName wallpaper = chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT);
        assertEquals(MyWallpaperService.class.getName(), wallpaper.getClassName());

        // Setting the wallpaper component needs this permission, so it is granted just before the
        // call.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.SET_WALLPAPER_COMPONENT);
        WallpaperManager.getInstance(main).setWallpaperComponent(wallpaper);
        // The state is checked again by hand and waited on, because the earlier check ran before
        // the wallpaper was set; without this step the second click would still act on the not-set
        // state.
        main.getHomeFragment().checkWallpaperState();
        waitForWallpaperCheck();
        main.getHomeFragment().getBinding().headerBinding.imvQuickClean.performClick();
        AppDriver.idle();
        assertNotNull(AppDriver.screen(main, QuickCleanPreviewFragment.class));
    }

    /** The wallpaper icon's boost action opens phone boost in the running app through its deep link. */
    @Test
    public void wallpaperBoostActionOpensPhoneBoost() {
        MainActivity main = app.startMain();
        MyWallpaperService service = Robolectric.buildService(MyWallpaperService.class).create().get();
        new UsePhoneBoostAction(service).invoke();

        Intent link = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The action starts a deep link rather than naming a class, and its data string is
        // compared exactly.
        assertEquals("bmmaxclean://PHONE_BOOST", link.getDataString());
        // The intent is handed to the main activity that is already running, and 300 ms of looper
        // time lets it navigate.
        main.onNewIntent(link);
        AppDriver.advance(300);
        assertNotNull(AppDriver.screen(main, PhoneBoostFragment.class));
    }

    /** The state check runs on a worker thread; let it finish. */
    private static void waitForWallpaperCheck() throws InterruptedException {
        // Five rounds of 50 ms real sleep, about 250 ms in all, each followed by a looper run so
        // results posted from the worker get handled.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(50);
            AppDriver.idle();
        }
    }

    private static String storageLine() {
        // 4,096,000,000 bytes: all 1,000,000 blocks of 4096 bytes.
        long total = 1_000_000L * 4096;
        // 3,072,000,000 bytes: the 1,000,000 blocks minus the 250,000 free ones, times 4096.
        long used = 750_000L * 4096;
        // Used comes first, then a slash, then total, with no spaces, as the widgets are expected
        // to print it.
        return Formatter.formatShortFileSize(context(), used) + "/" + Formatter.formatShortFileSize(context(), total);
    }

    private static ShadowAppWidgetManager widgets() {
        return shadowOf(AppWidgetManager.getInstance(context()));
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The providers draw on coroutines with background work, so real time passes while the looper runs. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Stops as soon as the condition holds; otherwise it tries up to 100 times with 50 ms
        // sleeps, about 5 s of real time.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppDriver.idle();
        }
        // The condition is checked once more here, so one that turns true during the last looper
        // run still passes.
        assertTrue("timed out", done.getAsBoolean());
    }
}
