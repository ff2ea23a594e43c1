/*
 * Drives the settings screen, opened through the deep link "SETTING", and checks what the user's
 * taps leave in AppPrefs, in the shown texts and in the alarms recorded by Robolectric's
 * AlarmManager shadow. Each test seeds the prefs it depends on, opens the screen with
 * AppDevice.openDeepLink and gets the fragment with AppDevice.shown. It then clicks views reached
 * through the fragment's binding and reads the results back. Reopening the screen within a test
 * shows that a choice survives in the prefs rather than only on the old fragment.
 */
package app.ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;


import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.feature.main.MainActivity;
import com.quavilia.clean.fast.booster.feature.select_app.AppSelectDto;
import com.quavilia.clean.fast.booster.feature.select_app.AppSelectFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

  /** The alarms the screens set through their activity's AlarmManager (one shadow per context here). */
  private static ShadowAlarmManager alarms(Context activity) {
    // The cast is needed because getSystemService(String) returns Object, and shadowOf picks its
    // AlarmManager overload from the static type.
    return shadowOf((AlarmManager) activity.getSystemService(Context.ALARM_SERVICE));
  }

  /** Deep link SETTING; a reminder switched on is stored and scheduled, switched off cancelled. */
  @Test
  public void remindersAreScheduledFromTheSettings() {
    // Starting from 0 makes the first click switch the reminder on. The stored value then goes
    // from 0 to 4200000 ms, which is the 70 minutes checked against the alarm below.
    AppPrefs.getInstance().setPhoneBoostAlarmTime(0L);
    MainActivity activity = AppDevice.openDeepLink("SETTING");
    SettingsFragment settings = AppDevice.shown(activity, SettingsFragment.class);
    assertNotNull(settings);

    // performClick toggles the switch and runs its listener, as a tap would.
    settings.getBinding().reminderLayout.swPhoneBoost.performClick();
    assertEquals(4200000L, AppPrefs.getInstance().getPhoneBoostAlarmTime());
    // The intent saved in the alarm's PendingIntent carries the action and the boolean extra
    // checked next.
    ShadowAlarmManager.ScheduledAlarm alarm = alarms(activity).getNextScheduledAlarm();
    Intent reminder = shadowOf(alarm.operation).getSavedIntent();
    assertEquals("com.app.action.alarmmanager", reminder.getAction());
    assertTrue(reminder.getBooleanExtra("alarm phone boost", false));
    // The 60_000 ms tolerance covers the time between scheduling and this read. 70 * 60_000 =
    // 4_200_000 ms, the same value that was stored.
    assertEquals(70 * 60_000L, alarm.triggerAtTime - System.currentTimeMillis(), 60_000L);

    settings.getBinding().reminderLayout.swPhoneBoost.performClick();
    assertEquals(0L, AppPrefs.getInstance().getPhoneBoostAlarmTime());
    // A null next alarm means the second click removed the alarm rather than moving it.
    assertNull(alarms(activity).getNextScheduledAlarm());

    // The junk reminder frequency: "12h" is stored as 12 hours and the reminder set 12 h away.
    settings.getBinding().reminderLayout.llJunkReminder.performClick();
    // The frequency row opens an AlertDialog whose list items are picked by position, so these
    // tests depend on the order of the choices.
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    // Position 3 is the choice stored as 12 and labelled "12h", according to the assertions that
    // follow.
    dialog.getListView().performItemClick(null, 3, 3);
    assertEquals(12, AppPrefs.getInstance().getJunkFileReminder());
    assertEquals("12h", settings.getBinding().reminderLayout.tvTimeJunkRemind.getText().toString());
    // 12 * 3_600_000 = 43_200_000 ms ahead, within one minute.
    assertEquals(12 * 3_600_000L, alarms(activity).getNextScheduledAlarm().triggerAtTime - System.currentTimeMillis(), 60_000L);
  }

  /** The junk reminder frequency chosen is shown again when the settings reopen. */
  @Test
  public void theChosenReminderFrequencyIsShownOnReopening() {
    // A fresh deep link builds a new fragment, so its label comes only from what was stored.
    SettingsFragment settings = AppDevice.shown(AppDevice.openDeepLink("SETTING"), SettingsFragment.class);
    settings.getBinding().reminderLayout.llJunkReminder.performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 4, 4);
    // The screen is reopened after choosing position 4, so the label is rebuilt from the stored
    // choice.
    settings = AppDevice.shown(AppDevice.openDeepLink("SETTING"), SettingsFragment.class);
    // Position 4 is labelled "Every day".
    assertEquals("Every day", settings.getBinding().reminderLayout.tvTimeJunkRemind.getText().toString());

    settings.getBinding().reminderLayout.llJunkReminder.performClick();
    ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
    // A second, different choice shows that the label follows the stored value and is not fixed
    // text.
    settings = AppDevice.shown(AppDevice.openDeepLink("SETTING"), SettingsFragment.class);
    // Position 1 is labelled "3h".
    assertEquals("3h", settings.getBinding().reminderLayout.tvTimeJunkRemind.getText().toString());
  }

  /** Do not disturb: the row opens its screen, which switches it on and shows the stored window. */
  @Test
  public void doNotDisturbIsSwitchedOnItsScreen() {
    // The switch starts off so that turning it on through its screen can be observed.
    AppPrefs.getInstance().setNotDisturb(false);
    // Times are stored as hhmm ints: 2230 is shown as 22:30, and 705 as 07:05 with its hour padded
    // to two digits.
    AppPrefs.getInstance().setNotDisturbStart(2230);
    AppPrefs.getInstance().setNotDisturbEnd(705);
    MainActivity activity = AppDevice.openDeepLink("SETTING");
    SettingsFragment settings = AppDevice.shown(activity, SettingsFragment.class);
    assertEquals("22:30 - 07:05", settings.getBinding().phoneBoostLayout.tvTimeDnd.getText().toString());

    settings.getBinding().phoneBoostLayout.llDissturb.performClick();
    // The looper is run so the change to the do-not-disturb screen has happened before it is
    // looked up.
    AppDevice.idle(1);
    DoNotDisturbFragment dnd = AppDevice.shown(activity, DoNotDisturbFragment.class);
    // The new screen shows the same stored start time, read from the view by its resource id.
    assertEquals("22:30", ((TextView) dnd.requireView().findViewById(R.id.tv_DND_start_time)).getText().toString());
    // Clicking this row is what turns do-not-disturb on in the prefs.
    dnd.requireView().findViewById(R.id.rlDND).performClick();
    assertTrue(AppPrefs.getInstance().isNotDisturb());
  }

  /** The ignore list keeps the checked apps and back returns to the settings. */
  @Test
  public void ignoreListIsSavedAndBackReturnsToSettings() throws Exception {
    // Only one launcher app is added and the skip list is emptied, so after confirming the list
    // should hold just the app ticked here.
    AppDevice.installLauncherApp("com.example.chat", "Chat");
    AppPrefs.getInstance().setSkipApps(new java.util.ArrayList<AppSelectDto>());
    MainActivity activity = AppDevice.openDeepLink("SETTING");
    SettingsFragment settings = AppDevice.shown(activity, SettingsFragment.class);
    settings.getBinding().phoneBoostLayout.llAppProtected.performClick();
    AppDevice.idle(2);
    AppSelectFragment select = AppDevice.shown(activity, AppSelectFragment.class);
    assertNotNull(select);
    // The app list is filled asynchronously, so the test waits until the adapter has rows.
    AppDevice.waitFor(() -> select.getBinding().recyclerView.getAdapter().getItemCount() > 0);
    // A RecyclerView creates its child views only when measured and laid out. Doing both at 1080
    // by 2000 px gives it rows, so getChildAt(0) is not null.
    select.getBinding().recyclerView.measure(0, 0);
    select.getBinding().recyclerView.layout(0, 0, 1080, 2000);
    // Clicking the first row ticks that app for the ignore list.
    select.getBinding().recyclerView.getChildAt(0).performClick();
    select.getBinding().confirmButton.performClick();
    AppDevice.idle(1);

    assertEquals("com.example.chat", AppPrefs.getInstance().getSkipApps().get(0).getPkgName());
    // After confirming, the selection screen is no longer added and the settings screen is shown
    // again.
    assertNull(AppDevice.shown(activity, AppSelectFragment.class));
    assertNotNull(AppDevice.shown(activity, SettingsFragment.class));
  }
}
