/*
 * Exercises the battery screens by building MainActivity or ServiceManager under Robolectric,
 * clicking views found by id, and checking the system settings, AppPrefs values and texts that
 * result. setUp allows the usage-stats and write-settings app ops and posts a sticky
 * ACTION_BATTERY_CHANGED: level 45 of 100, good health, Li-ion, a temperature of 312 in tenths of
 * a degree Celsius, and 4200 mV. The private helpers build on each other. startHome opens the home
 * screen, openBatteryInfo taps its tile and waits for loading to end, and openPowerSavingTool goes
 * one step further. click, tab and pickMode idle the main looper after acting, so the next line
 * sees the effects. Tests that need the battery receiver start ServiceManager themselves, and
 * tearDown destroys it.
 */
package com.quavilia.clean.fast.booster;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.widget.ViewPager2;

import app.ads.banner.AppPrefs;
import app.ads.banner.AutoPowerSavingFragment;
import app.ads.banner.BatteryInfoFragment;
import app.ads.banner.DialogController2;
import app.ads.banner.DialogHolder;
import app.ads.banner.Feature;
import app.ads.banner.FragmentHome;
import app.ads.banner.PowerModeFragment;
import app.ads.banner.PowerSavingFragment;
import app.ads.banner.ResultFragment;
import app.ads.banner.ScheduleSwitchFragment;
import app.ads.banner.SmartChargerFragment;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.feature.main.AppDriver;
import com.quavilia.clean.fast.booster.feature.main.MainActivity;
import com.quavilia.clean.fast.booster.feature.smart_charger.ScanSmartChargerAB;
import com.quavilia.clean.fast.booster.service.ServiceManager;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Battery info, the power-saving tool (modes, auto power saving, schedule, the battery receiver)
 * and the smart charger, each reached from the home screen as a user reaches it.
 */
@RunWith(RobolectricTestRunner.class)
public class BatteryToolsTest {
    /**
     * The application context; Settings.System values are written and read through its resolver.
     */
    private Context app;
    private ContentResolver resolver;
    /**
     * The controller of the service started by startService. It stays null in tests that never
     * start the service, which is why tearDown checks it.
     */
    private ServiceController<ServiceManager> running;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        resolver = app.getContentResolver();
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        // With these ops set to MODE_ALLOWED for this uid and package, code that checks usage
        // access or the right to write system settings finds both granted.
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        appOps.setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.getPackageName(),
                AppOpsManager.MODE_ALLOWED);
        // The values are chosen so that each one maps to a visible text: 312 tenths gives "31.2
        // ℃", 4200 mV gives "4.2 V", and 45 of a scale of 100 gives "45 %".
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 45)
                .putExtra(BatteryManager.EXTRA_SCALE, 100)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4200);
        // Sent sticky, so a receiver registered later, or a registerReceiver call made with a null
        // receiver, still gets this battery state.
        app.sendStickyBroadcast(battery);
    }

    /** The service is stopped after each test, so the next one's ServiceManager is the running one. */
    @After
    public void tearDown() {
        if (running != null) {
            // Destroying the service ends the receiver it registered, so a later test's broadcasts
            // reach only that test's service.
            running.destroy();
        }
    }

    /** ServiceManager as SplashActivity starts it, with its battery receiver registered. */
    private ServiceManager startService() {
        // create() then startCommand(0, 1) run onCreate and onStartCommand with no flags and start
        // id 1.
        running = Robolectric.buildService(ServiceManager.class).create().startCommand(0, 1);
        return running.get();
    }

    @Test
    public void batteryInfoShowsTheBatteryBroadcast() {
        FragmentActivity activity = openBatteryInfo();
        assertEquals("31.2 ℃", text(activity, R.id.powerInfo_txt_tempture));
        assertEquals("4.2 V", text(activity, R.id.powerInfo_txt_voltmeter));
        assertEquals("45 %", text(activity, R.id.powerInfo_battery_status));
        assertEquals(app.getString(R.string.good), text(activity, R.id.powerInfo_txt_BatteryHealth));
        assertEquals("Li-ion", text(activity, R.id.powerInfo_type_Battery));
        // The loading frame being GONE shows that the screen finished its scan before the texts
        // above were read.
        assertEquals(View.GONE, activity.findViewById(R.id.powerInfo_ln_frameLoading).getVisibility());
    }

    @Test
    public void modePresetWritesBrightnessAndTimeout() {
        FragmentActivity activity = openPowerSavingTool();
        click(activity, R.id.btn_maximumStandby);
        // The preset opens a DialogHolder, and its use-mode button applies the preset.
        click(dialogView(activity, DialogHolder.class), R.id.btn_use_mode);
        // The maximum standby preset writes a brightness of 85 and a screen timeout of 30000 ms,
        // and stores mode 2.
        assertEquals(85, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, -1));
        assertEquals(30000, Settings.System.getInt(resolver, Settings.System.SCREEN_OFF_TIMEOUT, -1));
        assertEquals(2, AppPrefs.getInstance().getCheckPowerSaving());
        assertTrue(((CheckBox) activity.findViewById(R.id.checkbox_maximumStandTime)).isChecked());
    }

    @Test
    public void closingTheModeDialogKeepsTheSavedMode() {
        FragmentActivity activity = openPowerSavingTool();
        click(activity, R.id.btn_sleepMode);
        // Tapping the mode ticks its box immediately, before anything is confirmed.
        assertTrue(((CheckBox) activity.findViewById(R.id.checkbox_sleepMode)).isChecked());
        dialog(activity, DialogHolder.class).getDialog().cancel();
        idle();
        // Cancelling the dialog unticks the tapped mode, returns the tick to the smart power save
        // box, and writes no brightness. The -1 default shows the setting is still absent.
        assertFalse(((CheckBox) activity.findViewById(R.id.checkbox_sleepMode)).isChecked());
        assertTrue(((CheckBox) activity.findViewById(R.id.check_smartPowerSave)).isChecked());
        assertEquals(-1, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, -1));
    }

    @Test
    public void autoPowerSavingModesAreAppliedByTheBatteryReceiver() {
        FragmentActivity activity = openPowerSavingTool();
        // Page 1 of the pager holds the auto power saving and schedule rows.
        tab(activity, 1);
        click(activity, R.id.layoutAutoPowerSaving);
        assertNotNull(fragment(activity, AutoPowerSavingFragment.class));
        click(activity, R.id.btn_batteryLow);
        // Mode 3 is labelled with the sleep mode title and later gives a brightness of 30.
        pickMode(activity, 3);
        assertEquals(app.getString(R.string.title_sleep_mode), text(activity, R.id.txt_valueSwitchBatteryLow));
        click(activity, R.id.btn_switchBatteryCharge);
        pickMode(activity, 2);
        // Saving turns auto power saving on, which the receiver needs before it acts on the
        // broadcasts below.
        click(activity, R.id.btnActScheduleOk);
        assertTrue(AppPrefs.getInstance().getSwitchAutoPowerSave());

        // The service is started after the modes are saved, so its receiver exists when the
        // broadcasts arrive.
        startService();
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_LOW));
        idle();
        // The low-battery broadcast applied mode 3, which writes a brightness of 30.
        assertEquals(30, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, -1));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        idle();
        // Plugging in applied mode 2, which writes the same brightness of 85 as the maximum
        // standby preset and stores mode 2.
        assertEquals(85, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, -1));
        assertEquals(2, AppPrefs.getInstance().getCheckPowerSaving());
    }

    @Test
    public void batteryReceiverLeavesSettingsAloneWhileAutoPowerSavingIsOff() {
        // A low-battery mode is set but auto power saving is never switched on.
        AppPrefs.getInstance().setSwitchBatteryLow(3);
        startService();
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_LOW));
        idle();
        // Brightness stays unwritten and the stored mode stays 1, so the receiver did nothing.
        assertEquals(-1, Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, -1));
        assertEquals(1, AppPrefs.getInstance().getCheckPowerSaving());
    }

    @Test
    public void scheduleStoresTheTypedTimesAndModes() {
        FragmentActivity activity = openPowerSavingTool();
        tab(activity, 1);
        click(activity, R.id.layoutScheduleSwitch);
        assertNotNull(fragment(activity, ScheduleSwitchFragment.class));
        // The end minute is never turned, so it keeps 0. The stored end is then "6:00", with its
        // hour not padded, unlike "21:30".
        type(activity, R.id.startHourPicker, 21);
        type(activity, R.id.startMinutePicker, 30);
        type(activity, R.id.endHourPicker, 6);
        click(activity, R.id.layoutBatteryLow);
        // Mode 4 is labelled with the current mode title and is stored as the out-of-period mode
        // 4.
        pickMode(activity, 4);
        assertEquals(app.getString(R.string.title_current_mode), text(activity, R.id.tvBatteryLowMode));
        click(activity, R.id.layoutTimeConfirm);
        AppPrefs prefs = AppPrefs.getInstance();
        assertEquals("21:30", prefs.getSchedulePowerStart());
        assertEquals("6:00", prefs.getSchedulePowerEnd());
        assertEquals(4, prefs.getOutSizePeriod());
        assertTrue(prefs.isCheckBoxSchedule());
        // Leaving the page and coming back rebuilds the description from the stored times rather
        // than from the pickers.
        tab(activity, 0);
        tab(activity, 1);
        assertTrue(text(activity, R.id.tvScheduleDescribe).contains("21:30"));
    }

    @Test
    public void smartChargerStoresItsSwitches() {
        FragmentActivity activity = startHome();
        click(activity, R.id.fmHome_smartCharge);
        assertNotNull(fragment(activity, SmartChargerFragment.class));
        // Turning the feature on enables the battery-full notification and marks the smart charger
        // as no longer opened for the first time.
        click(activity, R.id.smartCharger_tv_turn_on);
        AppPrefs prefs = AppPrefs.getInstance();
        assertTrue(prefs.isBatteryFullNotification());
        assertFalse(prefs.isFunctionFirstOpen(Feature.FeatureType.SMART_CHARGE));
        // The first visit shows the switch as it was stored (off); the user turns it on, then off.
        CompoundButton onOff = activity.findViewById(R.id.sw_onoff);
        // The switch shows the stored value, which is off here.
        assertFalse(onOff.isChecked());
        onOff.performClick();
        assertTrue(prefs.isSmartChargerOn());
        // Turning the switch on also stores true under the wifi and brightness keys, and turning
        // it off clears them.
        assertTrue(prefs.getBoolean("recharger wifi"));
        assertTrue(prefs.getBoolean("recharger brightness"));
        onOff.performClick();
        assertFalse(prefs.isSmartChargerOn());
        assertFalse(prefs.getBoolean("recharger wifi"));
        // With the feature off, the bluetooth switch is disabled.
        assertFalse(((CompoundButton) activity.findViewById(R.id.sw_bluetooth)).isEnabled());
    }

    /** Opening the smart charger while it is off leaves it off, so plugging in offers nothing. */
    @Test
    public void openingTheSmartChargerLeavesItOff() {
        // The feature is stored as off before opening the screen, so that visiting the screen can
        // be seen not to turn it on.
        AppPrefs.getInstance().setSmartCharger(false);
        FragmentActivity activity = startHome();
        click(activity, R.id.fmHome_smartCharge);
        assertFalse(((CompoundButton) activity.findViewById(R.id.sw_onoff)).isChecked());
        assertFalse(AppPrefs.getInstance().isSmartChargerOn());
    }

    @Test
    public void plugInWithSmartChargerOnOffersTheChargingBoost() {
        AppPrefs.getInstance().setSmartCharger(true);
        ServiceManager service = startService();
        // The popup comes only while the app is in the background.
        ActivityManager.RunningAppProcessInfo background = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName(), Process.myPid(), null);
        // IMPORTANCE_CACHED reports this app's process as being in the background, which is the
        // only case in which the popup is started.
        background.importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED;
        shadowOf(app.getSystemService(ActivityManager.class)).setProcesses(Collections.singletonList(background));
        app.sendBroadcast(new Intent(Intent.ACTION_POWER_CONNECTED));
        idle();
        // The popup is started from the service's context, so it is read from the service's
        // shadow.
        Intent popup = shadowOf(service).getNextStartedActivity();
        assertEquals(ScanSmartChargerAB.class.getName(), popup.getComponent().getClassName());

        ScanSmartChargerAB dialog = Robolectric.buildActivity(ScanSmartChargerAB.class, popup).setup().get();
        // Three real seconds let the popup's delayed work run before its button is clicked.
        idle(3);
        click(dialog, R.id.scanSmartCharge_tv_clean);
        Intent main = shadowOf(dialog).getNextStartedActivity();
        // The clean button starts MainActivity with the charging boost's function key and finishes
        // the popup.
        assertEquals(Feature.FeatureType.SMART_CHARGERING.functionKey(), main.getIntExtra("data open function", 0));
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void chargingBoostAppliesThePowerStepsThenShowsTheResult() {
        // Sync starts on, so that the boost turning it off can be observed.
        ContentResolver.setMasterSyncAutomatically(true);
        AppDriver.returningUser(System.currentTimeMillis());
        // The intent carries the same function key that the popup sends.
        Intent intent = new Intent(app, MainActivity.class)
                .putExtra("data open function", Feature.FeatureType.SMART_CHARGERING.functionKey());
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Polls for up to 20 real seconds while the boost's steps run, stopping as soon as the
        // result screen appears.
        for (int i = 0; i < 20 && fragment(activity, ResultFragment.class) == null; i++) {
            idle(1);
        }
        assertNotNull(fragment(activity, ResultFragment.class));
        assertFalse(ContentResolver.getMasterSyncAutomatically());
        // Besides turning off sync, the boost switches brightness to automatic mode.
        assertEquals(Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC,
                Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, -1));
    }

    private FragmentActivity startHome() {
        // Set up as a returning user before MainActivity is built, then the looper is idled so the
        // home fragment is attached.
        AppDriver.returningUser(System.currentTimeMillis());
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertNotNull(fragment(activity, FragmentHome.class));
        return activity;
    }

    /** Home "Battery protect" tile; the top-apps scan pads itself to 3.5 s. */
    private FragmentActivity openBatteryInfo() {
        FragmentActivity activity = startHome();
        click(activity, R.id.fmHome_batteryProtect);
        assertNotNull(fragment(activity, BatteryInfoFragment.class));
        // Polls for up to 10 real seconds. The loop ends silently when time runs out, so only the
        // battery info test's own check fails on a slow scan.
        for (int i = 0; i < 10 && activity.findViewById(R.id.powerInfo_ln_frameLoading).getVisibility() != View.GONE; i++) {
            idle(1);
        }
        return activity;
    }

    /** Battery info's "Smart power saving" row. */
    private FragmentActivity openPowerSavingTool() {
        FragmentActivity activity = openBatteryInfo();
        click(activity, R.id.powerInfo_ln_FramePower);
        assertNotNull(fragment(activity, PowerSavingFragment.class));
        // PowerModeFragment is a child of the power-saving screen, and fragment() finds it because
        // it searches child managers too.
        assertNotNull(fragment(activity, PowerModeFragment.class));
        return activity;
    }

    private static void tab(FragmentActivity activity, int page) {
        ((ViewPager2) activity.findViewById(R.id.appManager_viewPager)).setCurrentItem(page, false);
        idle();
    }

    private void pickMode(FragmentActivity activity, int mode) {
        View dialog = dialogView(activity, DialogController2.class);
        ((NumberPicker) dialog.findViewById(R.id.number_Picker)).setValue(mode);
        click(dialog, R.id.btn_ok);
    }

    /** Turns a picker as a finger would, which reports the change to its listener. */
    private void type(FragmentActivity activity, int id, int value) {
        NumberPicker picker = activity.findViewById(id);
        int old = picker.getValue();
        // setValue alone reports nothing, so the listener kept by the shadow is called with the
        // old and new values, as a finger's turn would.
        picker.setValue(value);
        shadowOf(picker).getOnValueChangeListener().onValueChange(picker, old, value);
    }

    private static String text(FragmentActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void click(FragmentActivity activity, int id) {
        // The search starts at the decor view, so it covers the activity's window. Views inside
        // dialogs live in other windows and are reached through dialogView.
        click(activity.getWindow().getDecorView(), id);
    }

    private static void click(View root, int id) {
        View view = root.findViewById(id);
        // The failure message names the id's resource entry, so a missing view is easy to tell
        // apart from others.
        assertNotNull("no view " + root.getResources().getResourceEntryName(id), view);
        // performClick returns true only when a click listener ran, so a view without one fails
        // here.
        assertTrue(view.performClick());
        idle();
    }

    private static <T extends DialogFragment> T dialog(FragmentActivity activity, Class<T> type) {
        // The dialog is found as a fragment, so its presence is checked before its views are used.
        T dialog = fragment(activity, type);
        assertNotNull(type.getSimpleName() + " not shown", dialog);
        return dialog;
    }

    private static View dialogView(FragmentActivity activity, Class<? extends DialogFragment> type) {
        // A DialogFragment's view sits in the dialog's own window, not under the activity's decor
        // view.
        return dialog(activity, type).requireView();
    }

    /** The first fragment of this type, searched through the activity's fragment tree. */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        // Searches depth first: each fragment is checked before its children, the first match is
        // returned, and null comes back when nothing matches.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    private static void idle() {
        // Runs the tasks that are due now without moving the looper clock, so delayed posts still
        // wait.
        ShadowLooper.idleMainLooper();
    }

    /** Lets real seconds pass for work on background threads, running the main looper meanwhile. */
    private static void idle(int seconds) {
        // Each second is ten 100 ms steps of real sleep, each followed by advancing the looper
        // clock 100 ms. For example, idle(3) takes 30 steps, about 3 s on both clocks.
        for (int i = 0; i < seconds * 10; i++) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // The interrupt flag is restored instead of the exception being thrown, and the
                // loop carries on.
                Thread.currentThread().interrupt();
            }
            // Advancing the clock runs delayed posts that fall due within the step.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }
}
