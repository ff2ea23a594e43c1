/*
 * Tests of the auto-clean screen. Each test opens it as a returning user through the home
 * fragment's openFeature, after first setting AppPrefs: the switch off, a stored "HH:MM" time and
 * an everyday run time in milliseconds. After tapping the switch, the tests read the scheduled
 * alarms from the activity's AlarmManager shadow, the notifications of the application's
 * NotificationManager, the started activities and AppPrefs.
 */
package app.ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;


import com.quavilia.clean.fast.booster.feature.main.MainActivity;
import com.quavilia.clean.fast.booster.feature.premium.PremiumActivity;
import com.quavilia.clean.fast.booster.receiver.AutoCleanAlarmRemind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

@RunWith(RobolectricTestRunner.class)
public class AutoCleanTest {

  /**
   * idle(2) lets the feature transaction commit. The result is null when no AutoCleanFragment has
   * been added, which is why the first test asserts that it is not null.
   */
  private static AutoCleanFragment openAutoClean(MainActivity activity) {
    // The result screen's Auto clean button opens the feature through the router.
    AppDevice.shown(activity, HomeFragment.class).openFeature(Feature.FeatureType.AUTO_CLEAN, false);
    AppDevice.idle(2);
    return AppDevice.shown(activity, AutoCleanFragment.class);
  }

  /** The alarms the screens set through their activity's AlarmManager (one shadow per context here). */
  private static ShadowAlarmManager alarms(Context activity) {
    // getNextScheduledAlarm returns the next pending alarm, or null when none is set, and the
    // tests use that null for "cancelled".
    return shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
  }

  /** Switching on with a stored time sets the daily alarm; it posts the auto-clean notification. */
  @Test
  public void dailyAlarmPostsTheAutoCleanNotification() throws Exception {
    AppPrefs.getInstance().setAutoClean(false);
    AppPrefs.getInstance().setTimeAutoClean("07:30");
    // The stored everyday time is one minute ahead of now.
    AppPrefs.getInstance().setAutoCleanEverydayTime(System.currentTimeMillis() + 60_000L);
    MainActivity activity = AppDevice.startMain().get();
    AutoCleanFragment screen = openAutoClean(activity);
    assertNotNull(screen);

    screen.getBinding().autoCleanSwitch.performClick();
    ShadowAlarmManager.ScheduledAlarm alarm = alarms(activity).getNextScheduledAlarm();
    // INTERVAL_DAY is 86,400,000 ms, so the alarm repeats once a day.
    assertEquals(AlarmManager.INTERVAL_DAY, alarm.interval);
    // getSavedIntent recovers the intent wrapped in the PendingIntent, so the test can check which
    // receiver the alarm targets.
    Intent fired = shadowOf(alarm.operation).getSavedIntent();
    assertEquals(AutoCleanAlarmRemind.class.getName(), fired.getComponent().getClassName());

    // Sending the PendingIntent fires it the way the alarm would. The notification with id 100012
    // is then looked for on the application context's NotificationManager.
    alarm.operation.send();
    AppDevice.idle(1);
    NotificationManager notifications =
        (NotificationManager) AppDevice.context().getSystemService(Context.NOTIFICATION_SERVICE);
    assertNotNull(shadowOf(notifications).getNotification(100012));

    // Switching off cancels the alarm but keeps the chosen time.
    screen.getBinding().autoCleanSwitch.performClick();
    assertNull(alarms(activity).getNextScheduledAlarm());
    assertEquals("07:30", AppPrefs.getInstance().getAutoCleanTime());
  }

  /** Switching on again with yesterday's stored time sets the next daily run, not one at once. */
  @Test
  public void switchingOnAgainSchedulesTheNextDailyRun() {
    AppPrefs.getInstance().setAutoClean(false);
    AppPrefs.getInstance().setTimeAutoClean("07:30");
    // The stored time is more than a day in the past (now minus 86,400,000 ms minus 60,000 ms), so
    // a run scheduled for that moment would fire at once.
    AppPrefs.getInstance().setAutoCleanEverydayTime(System.currentTimeMillis() - AlarmManager.INTERVAL_DAY - 60_000L);
    MainActivity activity = AppDevice.startMain().get();
    AutoCleanFragment screen = openAutoClean(activity);

    screen.getBinding().autoCleanSwitch.performClick();
    // For example, a trigger 12 hours ahead gives next = 43,200,000 ms. That passes the check,
    // while 0 or anything below it would not.
    long next = alarms(activity).getNextScheduledAlarm().triggerAtTime - System.currentTimeMillis();
    assertTrue("next run in " + next + " ms", next > 0 && next <= AlarmManager.INTERVAL_DAY);
  }

  /** Choosing the time stays premium-only: a free user is sent to the premium screen. */
  @Test
  public void timePickerIsPremiumOnly() {
    AppPrefs.getInstance().setAutoClean(false);
    AppPrefs.getInstance().setTimeAutoClean("00:00");
    // 0L leaves no everyday time stored.
    AppPrefs.getInstance().setAutoCleanEverydayTime(0L);
    MainActivity activity = AppDevice.startMain().get();
    AutoCleanFragment screen = openAutoClean(activity);

    screen.getBinding().autoCleanSwitch.performClick();
    AppDevice.idle(1);
    // Activities started while the switch opens the picker are drained, so the premium screen read
    // below must come from the OK tap.
    AppDevice.clearStarted();
    // The time picker is looked up by its "picker" tag in the screen's parent fragment manager.
    DialogFragment picker = (DialogFragment) screen.getParentFragmentManager().findFragmentByTag("picker");
    picker.requireView()
        .findViewById(com.google.android.material.R.id.material_timepicker_ok_button).performClick();
    AppDevice.idle(1);

    // The premium start is read from the application's started-activity queue.
    Intent next = shadowOf(activity.getApplication()).getNextStartedActivity();
    assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
    // The free user's attempt changes nothing: the time stays "00:00", the switch is unticked and
    // no alarm is set.
    assertEquals("00:00", AppPrefs.getInstance().getAutoCleanTime());
    assertFalse(screen.getBinding().autoCleanSwitch.isChecked());
    assertNull(alarms(activity).getNextScheduledAlarm());
  }
}
