package app.ads.banner;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.databinding.FragmentToolNewBinding;
import com.quavilia.clean.fast.booster.feature.main.AppDriver;
import com.quavilia.clean.fast.booster.feature.main.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * What the deep clean, social-app clean and app manager tests do on the device: files on the
 * shared storage, installed apps with the sizes the system reports, and the Tools tab's tiles.
 */
final class ToolsDevice {
  private ActivityController<MainActivity> controller;

  static Application app() {
    return RuntimeEnvironment.getApplication();
  }

  /** The user has allowed storage and all-files access, and usage access for app sizes. */
  static void grantAccess() {
    shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    ShadowEnvironment.addExternalDir("emulated");
    shadowOf(app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS,
        Process.myUid(), app().getPackageName(), AppOpsManager.MODE_ALLOWED);
  }

  /** Writes data to path under the primary shared storage. */
  static File write(String path, byte[] data) throws IOException {
    File file = new File(Environment.getExternalStorageDirectory(), path);
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      out.write(data);
    }
    return file;
  }

  /** An app the user installed at installTime, with the sizes the system reports for it. */
  static void install(String pkg, String label, long installTime, long cacheBytes, long dataBytes) {
    ApplicationInfo info = new ApplicationInfo();
    info.packageName = pkg;
    info.nonLocalizedLabel = label;
    PackageInfo pack = new PackageInfo();
    pack.packageName = pkg;
    pack.firstInstallTime = installTime;
    pack.applicationInfo = info;
    shadowOf(app().getPackageManager()).installPackage(pack);
    StorageStats stats = new StorageStats();
    stats.cacheBytes = cacheBytes;
    stats.dataBytes = dataBytes;
    shadowOf(app().getSystemService(StorageStatsManager.class))
        .addStorageStats(StorageManager.UUID_DEFAULT, pkg, Process.myUserHandle(), stats);
  }

  /**
   * A returning user (junk cleaned an hour ago: no automatic clean, and past the minute after a
   * clean in which app caches count as freed) opens the app and taps a tile of the Tools tab.
   */
  MainActivity openTool(Tile tile) {
    AppDriver.returningUser(System.currentTimeMillis() - 3600_000L);
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    advance(500);
    MainActivity main = controller.get();
    main.getHomeFragment().getBinding().bottomNavigation.setSelectedItemId(R.id.navigation_tools);
    advance(500);
    tile.of(main.getHomeFragment().getToolTab().getBinding()).performClick();
    advance(500);
    return main;
  }

  interface Tile {
    View of(FragmentToolNewBinding tools);
  }

  void finish() {
    try {
      if (controller != null) {
        controller.pause().stop().destroy();
      }
    } catch (RuntimeException alreadyGone) {
      // finished by the app itself
    }
  }

  /** Runs the main looper for ms of its time while background work gets real time to finish. */
  static void advance(long ms) {
    for (long t = 0; t < ms; t += 100) {
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
  }

  /** Advances the looper until done holds, 30 s of its time at most. */
  static void waitFor(BooleanSupplier done) {
    for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
      advance(100);
    }
  }

  static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
    Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(type.getName());
    return type.isInstance(fragment) && fragment.isAdded() ? type.cast(fragment) : null;
  }

  /** Every view with id under root, in layout order. */
  static List<View> all(View root, int id) {
    List<View> found = new ArrayList<>();
    if (root.getId() == id) {
      found.add(root);
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        found.addAll(all(((ViewGroup) root).getChildAt(i), id));
      }
    }
    return found;
  }
}
