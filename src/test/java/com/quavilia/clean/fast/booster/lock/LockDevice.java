package com.quavilia.clean.fast.booster.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import app.ads.banner.LockPreferences;

import com.quavilia.clean.fast.booster.lock.widget.ViewLockPattern;

import java.lang.reflect.Field;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** What the app lock's tests do on the device: apps installed, patterns drawn, screens opened. */
public final class LockDevice {
  private LockDevice() {
  }

  public static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /**
   * A fresh process has no app-lock preferences object yet, and JobIntentService no queue bound to
   * a job scheduler; those a former test made (bound to its application) are dropped.
   */
  public static void freshProcess() throws ReflectiveOperationException {
    Field instance = LockPreferences.class.getDeclaredField("instance");
    instance.setAccessible(true);
    instance.set(null, null);
    Field queues = androidx.core.app.JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
    queues.setAccessible(true);
    ((java.util.Map<?, ?>) queues.get(null)).clear();
  }

  /** Installs an app with a launcher activity, as the package manager lists it. */
  public static void installLauncherApp(String pkg, String label) {
    ApplicationInfo info = new ApplicationInfo();
    info.packageName = pkg;
    info.nonLocalizedLabel = label;
    PackageInfo packageInfo = new PackageInfo();
    packageInfo.packageName = pkg;
    packageInfo.applicationInfo = info;
    shadowOf(app().getPackageManager()).installPackage(packageInfo);
    ComponentName launcher = new ComponentName(pkg, pkg + ".Main");
    shadowOf(app().getPackageManager()).addActivityIfNotPresent(launcher);
    IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
    filter.addCategory(Intent.CATEGORY_LAUNCHER);
    shadowOf(app().getPackageManager()).addIntentFilterForActivity(launcher, filter);
  }

  /** Runs the main looper a few frames on (layout, posted work, 500 ms clears). */
  public static void idle() {
    for (int i = 0; i < 40; i++) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }
  }

  /** Lets work on background threads finish while the main looper runs. */
  public static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      idle();
    }
  }

  /**
   * Draws a pattern with one finger through the dots given by grid index (row * 3 + column), as on
   * the screen: down on the first, moves over the others, up on the last.
   */
  public static void draw(ViewLockPattern grid, int... dots) {
    float cellWidth = grid.getWidth() / 3f;
    float cellHeight = grid.getHeight() / 3f;
    long down = SystemClock.uptimeMillis();
    for (int i = 0; i <= dots.length; i++) {
      int dot = dots[Math.min(i, dots.length - 1)];
      int action = i == 0 ? MotionEvent.ACTION_DOWN : i == dots.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
      grid.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 50L, action,
          (dot % 3 + 0.5f) * cellWidth, (dot / 3 + 0.5f) * cellHeight, 0));
    }
    idle();
  }

  /** Forgets the screens started so far, so that a test sees those its next step starts. */
  public static void clearStarted() {
    while (shadowOf(app()).getNextStartedActivity() != null) {
      // drained
    }
  }

  /** The screen the given one started, which must be of the given type, opened as the system does. */
  public static <T extends Activity> T next(Activity from, Class<T> type) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertNotNull(type.getSimpleName() + " not started", intent);
    assertEquals(type.getName(), intent.getComponent().getClassName());
    T activity = Robolectric.buildActivity(type, intent).setup().get();
    idle();
    return activity;
  }
}
