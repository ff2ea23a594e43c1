/*
 * Checks the lock watch under Robolectric. Setup clears objects kept from a former test, installs
 * one launcher app, stores a four-cell pattern and locks that app. The first test runs the
 * service's work loop on its own thread, feeds it foreground usage events and drives the lock
 * screen it starts, then turns the app lock off so the loop thread ends. The second test takes the
 * intent of the scheduled restart alarm and hands it to the receiver with the lock off, then on,
 * checking whether a job is pending.
 */
package com.quavilia.clean.fast.booster.lock.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.job.JobScheduler;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import app.ads.banner.LockManager;
import app.ads.banner.LockPreferences;
import app.ads.banner.LockServiceManager;
import app.ads.banner.PatternStorage;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.lock.LockDevice;
import com.quavilia.clean.fast.booster.lock.activities.lock.GestureUnlockLockAB;
import com.quavilia.clean.fast.booster.lock.receiver.LockRestarterReceiver;
import com.quavilia.clean.fast.booster.lock.widget.ViewLockPattern;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

/** The lock watch: the pattern screen over a locked app brought to the front, and its restart. */
@RunWith(RobolectricTestRunner.class)
public class LockServiceTest {
  private static final String CHAT = "com.example.chat";

  @Before
  public void setUp() throws ReflectiveOperationException {
    // Must come first, so the preferences and lock manager used below are built for this test's
    // application.
    LockDevice.freshProcess();
    LockDevice.installLauncherApp(CHAT, "Chat");
    // The drawing that unlocks later in the test is grid dots 0, 3, 6, 7, so these cells match
    // those dots.
    new PatternStorage(LockDevice.app()).saveChosenPattern(Arrays.asList(ViewLockPattern.Cell.of(0, 0),
        ViewLockPattern.Cell.of(1, 0), ViewLockPattern.Cell.of(2, 0), ViewLockPattern.Cell.of(2, 1)));
    LockManager lockManager = new LockManager(LockDevice.app());
    lockManager.syncAppList();
    lockManager.setPackageLocked(CHAT, true);
  }

  private static void toFront(String pkg) {
    UsageStatsManager usageStats = (UsageStatsManager) LockDevice.app().getSystemService(Context.USAGE_STATS_SERVICE);
    // The event is stamped with the current time, so the watch reads it as the newest move to the
    // front.
    shadowOf(usageStats).addEvent(pkg, System.currentTimeMillis(), UsageEvents.Event.MOVE_TO_FOREGROUND);
  }

  /**
   * The watch starts the screen from its own thread, so this polls up to 50 times at 50 ms (about
   * 2.5 s) and returns null if nothing started.
   */
  private static Intent nextStarted() throws InterruptedException {
    Intent started = null;
    for (int i = 0; i < 50 && started == null; i++) {
      Thread.sleep(50);
      started = shadowOf(LockDevice.app()).getNextStartedActivity();
    }
    return started;
  }

  @Test
  public void lockedAppIsCoveredUntilItLeavesTheFront() throws Exception {
    // The system runs the queued job; the watch goes on while the app lock is on.
    ServiceLock service = Robolectric.buildService(ServiceLock.class).create().get();
    // The work loop keeps running while the app lock is on, so it gets its own thread and the test
    // thread stays free to post events and read results.
    Thread watch = new Thread(() -> service.onHandleWork(new Intent(LockDevice.app(), ServiceLock.class)));
    watch.start();

    toFront(CHAT);
    Intent shown = nextStarted();
    assertNotNull(shown);
    assertEquals(GestureUnlockLockAB.class.getName(), shown.getComponent().getClassName());
    assertEquals(CHAT, shown.getStringExtra("lock_package_name"));

    GestureUnlockLockAB lockScreen = Robolectric.buildActivity(GestureUnlockLockAB.class, shown).setup().get();
    LockDevice.idle();
    ViewLockPattern grid = lockScreen.findViewById(R.id.unlock_lock_view);
    // Dots 0, 1, 2, 5 differ from the stored pattern, so the screen stays open and shows the
    // incorrect-pattern tip.
    LockDevice.draw(grid, 0, 1, 2, 5);
    assertFalse(lockScreen.isFinishing());
    assertEquals(lockScreen.getString(R.string.txt_incorrect_password),
        ((TextView) lockScreen.findViewById(R.id.unlock_fail_tip)).getText().toString());
    LockDevice.draw(grid, 0, 3, 6, 7);
    assertTrue(lockScreen.isFinishing());
    assertFalse(new LockManager(LockDevice.app()).isLocked(CHAT));

    // Back on the home screen the app is locked again; turning the app lock off ends the watch.
    toFront("com.android.launcher");
    // The relock happens on the watch thread, so this polls up to 100 times at 20 ms while the
    // main looper runs.
    LockDevice.waitFor(() -> new LockManager(LockDevice.app()).isLocked(CHAT));
    assertTrue(new LockManager(LockDevice.app()).isLocked(CHAT));
    // Turning the lock flag off ends the loop; the join waits up to 2 s before the thread is
    // checked.
    LockPreferences.getInstance().putBoolean("app_lock_state", false);
    watch.join(2000);
    assertFalse(watch.isAlive());
  }

  @Test
  public void restartAlarmQueuesTheWatchOnlyWhileTheLockIsOn() {
    AlarmManager alarmManager = (AlarmManager) LockDevice.app().getSystemService(Context.ALARM_SERVICE);
    JobScheduler jobs = (JobScheduler) LockDevice.app().getSystemService(Context.JOB_SCHEDULER_SERVICE);
    LockServiceManager.getSharedInstance().withContext(LockDevice.app()).scheduleRestartAlarm();
    ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarmManager).getNextScheduledAlarm();
    Intent restart = shadowOf(alarm.operation).getSavedIntent();
    assertEquals(LockRestarterReceiver.class.getName(), restart.getComponent().getClassName());

    // With the lock off, the receiver must leave the job unqueued.
    LockPreferences.getInstance().putBoolean("app_lock_state", false);
    new LockRestarterReceiver().onReceive(LockDevice.app(), restart);
    assertNull(jobs.getPendingJob(10089));

    LockPreferences.getInstance().putBoolean("app_lock_state", true);
    new LockRestarterReceiver().onReceive(LockDevice.app(), restart);
    assertNotNull(jobs.getPendingJob(10089));
  }
}
