package app.ads.banner;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Process;
import android.provider.Settings;
import android.service.notification.StatusBarNotification;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quavilia.clean.fast.booster.feature.main.AppDriver;
import com.quavilia.clean.fast.booster.feature.main.MainActivity;
import com.quavilia.clean.fast.booster.service.NotificationListener;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** What the tests of the notification cleaner, auto clean and settings do on the device. */
final class AppDevice {
  private AppDevice() {
  }

  static Context context() {
    return RuntimeEnvironment.getApplication();
  }

  /** Installs an app with a launcher activity, as the package manager would list it. */
  static void installLauncherApp(String pkg, String label) {
    ApplicationInfo app = new ApplicationInfo();
    app.packageName = pkg;
    app.name = label;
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

  /** The user turns on notification access for the app, as in the system settings. */
  static void grantNotificationAccess() {
    Settings.Secure.putString(context().getContentResolver(), "enabled_notification_listeners",
        new ComponentName(context(), NotificationListener.class).flattenToString());
  }

  /** The system binds the listener once access is granted. */
  static NotificationListener connectListener() {
    NotificationListener listener = Robolectric.buildService(NotificationListener.class).create().get();
    listener.onListenerConnected();
    return listener;
  }

  /** A notification as another app posts it, opening target when tapped. */
  static StatusBarNotification post(NotificationListener listener, String pkg, int id, String title,
      Intent target) {
    PendingIntent tap = PendingIntent.getActivity(context(), id, target, PendingIntent.FLAG_IMMUTABLE);
    Notification notification = new Notification.Builder(context(), "chat")
        .setContentTitle(title)
        .setContentText(title + " text")
        .setContentIntent(tap)
        .build();
    StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, id, null, 10000 + id, 0,
        notification, Process.myUserHandle(), null, System.currentTimeMillis());
    listener.onNotificationPosted(sbn);
    return sbn;
  }

  /**
   * Opens a deep link in the running app, as a link or the persistent notification does: the
   * single-task MainActivity gets it through onNewIntent.
   */
  static MainActivity openDeepLink(String feature) {
    ActivityController<MainActivity> controller = startMain();
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("bmmaxclean://" + feature));
    intent.setClass(context(), MainActivity.class);
    controller.newIntent(intent);
    idle(2);
    return controller.get();
  }

  /**
   * A returning user opens the app (policy accepted, junk cleaned a moment ago, wallpaper prompt
   * answered), so that no first-run screen covers the home.
   */
  static ActivityController<MainActivity> startMain() {
    AppDriver.returningUser(System.currentTimeMillis());
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
    idle(2);
    return controller;
  }

  /** Forgets the activities started so far, so a test sees only those its own step starts. */
  static void clearStarted() {
    while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
      // drained
    }
  }

  /** Lets the main looper run until done holds, while work on background threads finishes. */
  static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper();
    }
  }

  static void idle(int seconds) {
    ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
    ShadowLooper.idleMainLooper();
  }

  static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(fragment) && fragment.isAdded()) {
        return type.cast(fragment);
      }
    }
    return null;
  }
}
