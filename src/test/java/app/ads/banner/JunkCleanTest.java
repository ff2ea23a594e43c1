/*
 * Tests of junk clean and of the home screen's junk summary. Each test writes junk files with
 * JunkScannersTest.write, registers app caches through the StorageStatsManager shadow, and starts
 * MainActivity through startMain. The last-clean time passed in picks the path: 0 leaves the key
 * unset and JunkFileFragment2 opens by itself, while an hour ago leaves the home screen, whose
 * tile opens JunkFileFragment. The tests poll with waitFor, then check files on disk, AppPrefs
 * keys and the home texts. The controller field keeps the started activity so tearDown can close
 * it.
 */
package app.ads.banner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import android.view.View;
import android.widget.ExpandableListAdapter;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.databinding.ActivityJunkfileBinding;
import com.quavilia.clean.fast.booster.feature.main.MainActivity;
import com.quavilia.clean.fast.booster.widget.AnimatedExpandableListView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Junk clean from the home tile and on first run, and the home screen's summary: junk written to
 * the shared storage and app caches reported by the system are found, listed, cleaned and counted.
 */
@RunWith(RobolectricTestRunner.class)
public class JunkCleanTest {
  /**
   * One hour in milliseconds, used to place the last clean far enough back that the home screen
   * does not treat it as just done.
   */
  private static final long HOUR = 3600_000L;
  private ActivityController<MainActivity> controller;

  @After
  public void tearDown() {
    // The activity may already be finished when the test ends, so tearDown ignores the
    // RuntimeException that pause, stop or destroy then throws.
    try {
      if (controller != null) {
        controller.pause().stop().destroy();
      }
    } catch (RuntimeException alreadyGone) {
      // finished by the app itself
    }
  }

  @Test
  public void homeTileCleansTheCheckedJunkAndShowsTheResult() throws Exception {
    File apk = JunkScannersTest.write("Apps/old.apk", 3000);
    // 12L << 20 is 12,582,912 bytes. This file falls in the "Large files" group and must survive,
    // because that group is never ticked.
    File movie = JunkScannersTest.write("Movies/trip.mp4", 12L << 20);
    installAppWithCache("com.example.chat", 5L << 20);
    long start = System.currentTimeMillis();
    MainActivity main = startMain(start - HOUR);

    main.getHomeFragment().getHomeTab().getBinding().junkFilesLayout.performClick();
    ActivityJunkfileBinding screen = scanned(main, JunkFileFragment.class);

    // Three groups appear, in this order: the apk, the reported app cache and the movie.
    assertEquals(List.of("Apk", "System cache", "Large files"), titles(screen.recyclerView));
    // Only the Apk header box is tapped here. The assertions still expect the chat package to be
    // recorded as freshly cleaned after Clean.
    tickGroup(screen.recyclerView, "Apk");
    screen.btnCleanUp.performClick();
    waitFor(() -> shown(main, ResultFragment.class) != null);

    assertNotNull(shown(main, ResultFragment.class));
    assertFalse(apk.exists());
    assertTrue(movie.exists());
    assertFalse(AppPrefs.getInstance().isPackageCacheExpired("com.example.chat"));
    // The success time must be no earlier than the moment the test began.
    assertTrue(AppPrefs.getInstance().getLong("KEY_LAST_JUNK_FILE_SUCCESS", 0L) >= start);
  }

  @Test
  public void firstRunOpensTheAutomaticCleanWithTheCacheTicked() throws Exception {
    File apk = JunkScannersTest.write("old.apk", 3000);
    installAppWithCache("com.example.chat", 5L << 20);
    // Passing 0 leaves KEY_LAST_JUNK_FILE_SUCCESS unset, so the app opens the first-run clean by
    // itself.
    MainActivity main = startMain(0L);

    ActivityJunkfileBinding screen = scanned(main, JunkFileFragment2.class);
    // The 5 MiB reported cache shows as the number "5" and the unit "MB" in two separate views.
    // The apk is expected to be left in place by this clean.
    assertEquals("5", screen.tvPkgName.getText().toString());
    assertEquals("MB", screen.tvTotalCache.getText().toString());
    screen.btnCleanUp.performClick();
    waitFor(() -> shown(main, ResultFragment.class) != null);

    assertNotNull(shown(main, ResultFragment.class));
    assertTrue(apk.exists());
    assertFalse(AppPrefs.getInstance().isPackageCacheExpired("com.example.chat"));
  }

  @Test
  public void backDuringTheScanAsksBeforeLeaving() throws Exception {
    MainActivity main = startMain(System.currentTimeMillis() - HOUR);
    main.getHomeFragment().getHomeTab().getBinding().junkFilesLayout.performClick();
    idle();
    JunkFileFragment junk = shown(main, JunkFileFragment.class);

    // The first back tap during the scan opens ConfirmBackDialog, and Continue keeps the junk
    // screen. The second back tap opens the dialog again, and its cancel view leaves the screen.
    junk.getBinding().headerLayout.imBackToolbar.performClick();
    idle();
    ConfirmBackDialog dialog = shown(main, ConfirmBackDialog.class);
    dialog.requireView().findViewById(R.id.dialogBackProgress_tv_continue).performClick();
    idle();
    assertNotNull(shown(main, JunkFileFragment.class));

    junk.getBinding().headerLayout.imBackToolbar.performClick();
    idle();
    shown(main, ConfirmBackDialog.class).requireView()
        .findViewById(R.id.dialogBackProgress_tv_cancel).performClick();
    idle();
    assertNull(shown(main, JunkFileFragment.class));
  }

  @Test
  public void backAfterAFirstRunThatFoundNothingLeaves() throws Exception {
    // Nothing is written, so the first-run scan finds nothing. Back then opens SizeConfirmDialog,
    // whose Continue leaves the screen.
    MainActivity main = startMain(0L);
    ActivityJunkfileBinding screen = scanned(main, JunkFileFragment2.class);

    screen.headerLayout.imBackToolbar.performClick();
    idle();
    shown(main, SizeConfirmDialog.class).requireView()
        .findViewById(R.id.dialogExitProgress_tv_continue).performClick();
    waitFor(() -> shown(main, JunkFileFragment2.class) == null);

    assertNull(shown(main, JunkFileFragment2.class));
  }

  @Test
  public void cleanWithNothingTickedOnlyAsksToSelect() throws Exception {
    File apk = JunkScannersTest.write("old.apk", 3000);
    MainActivity main = startMain(System.currentTimeMillis() - HOUR);
    main.getHomeFragment().getHomeTab().getBinding().junkFilesLayout.performClick();
    ActivityJunkfileBinding screen = scanned(main, JunkFileFragment.class);

    // Clean is tapped with no group ticked: a toast asks for a selection, and the apk stays.
    screen.btnCleanUp.performClick();
    idle();

    assertEquals(main.getString(R.string.selcet_file_to_clean), ShadowToast.getTextOfLatestToast());
    assertTrue(apk.exists());
    assertNull(shown(main, ResultFragment.class));
  }

  @Test
  public void homeShowsTheJunkFoundCpuTemperatureAndBattery() throws Exception {
    JunkScannersTest.write("old.apk", 3000);
    installAppWithCache("com.example.chat", 5L << 20);
    BatteryManager battery = RuntimeEnvironment.getApplication().getSystemService(BatteryManager.class);
    shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 57);
    MainActivity main = startMain(System.currentTimeMillis() - HOUR);
    FragmentHome home = main.getHomeFragment().getHomeTab();
    TextView junkFound = home.getBinding().junkFoundText;

    // The wait ends once the summary ends with the junk label, which marks the end of the home
    // scan.
    waitFor(() -> junkFound.getText().toString().endsWith(main.getString(R.string.text_junk_home)));

    // The found total is 5 MiB plus 3000 bytes, or 5,245,880 bytes, and the summary shows it as "5
    // MB". The exact sum is stored under "key junk file".
    assertEquals("5 MB " + main.getString(R.string.text_junk_home), junkFound.getText().toString());
    assertEquals((5L << 20) + 3000, AppPrefs.getInstance().getLong("key junk file", 0L));
    // The CPU text must be digits followed by °C; no particular temperature is required.
    assertTrue(home.getBinding().cpuText.getText().toString().matches("\\d+°C"));
    assertEquals("57% " + main.getString(R.string.remaining), home.getBinding().powerSavingText.getText().toString());
  }

  @Test
  public void homeRightAfterACleanShowsStorageUsedWithoutScanning() throws Exception {
    JunkScannersTest.write("old.apk", 3000);
    // The data directory is given 1000 blocks, of which 250 are free and 250 available. Used space
    // is (1000 − 250) / 1000, which the summary shows as 75%.
    ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);
    // The junk feature's end time is set to now, so the home screen shows storage used instead of
    // scanning, and "key junk file" stays 0.
    AppPrefs.getInstance().setFunctionEndTime(Feature.FeatureType.JUNK_FILES);
    MainActivity main = startMain(System.currentTimeMillis() - HOUR);
    TextView junkFound = main.getHomeFragment().getHomeTab().getBinding().junkFoundText;

    waitFor(() -> junkFound.getText().toString().startsWith(main.getString(R.string.storaged_used)));

    assertEquals(main.getString(R.string.storaged_used) + " 75%", junkFound.getText().toString());
    assertEquals(0L, AppPrefs.getInstance().getLong("key junk file", 0L));
  }

  @Test
  public void cacheCleanedLatelyIsNotListedAgain() {
    Context context = RuntimeEnvironment.getApplication();
    installAppWithCache("com.example.chat", 5L << 20);
    installAppWithCache("com.example.maps", 2L << 20);
    // The chat cache was marked cleaned just now, so only the maps cache is listed, with type 1
    // and a total of 2 MiB.
    AppPrefs.getInstance().markPackageCleaned("com.example.chat");

    CacheScanner scanner = new CacheScanner(context, null);
    List<String> listed = new ArrayList<>();
    for (com.quavilia.clean.fast.booster.model.ChildItem item : scanner.scan()) {
      listed.add(item.getPackageName());
      assertEquals(1, item.getType());
    }

    assertEquals(List.of("com.example.maps"), listed);
    assertEquals(2L << 20, scanner.totalSize());
  }

  /** A returning user (policy accepted) with storage and all-files access; lastJunkClean 0 means never. */
  private MainActivity startMain(long lastJunkClean) {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
    ShadowEnvironment.addExternalDir("emulated");
    AppPrefs prefs = AppPrefs.getInstance();
    prefs.setBoolean("KEY_TERM_AND_POLICY", true);
    if (lastJunkClean > 0) {
      prefs.setLong("KEY_LAST_JUNK_FILE_SUCCESS", lastJunkClean);
    }
    controller = Robolectric.buildActivity(MainActivity.class).setup();
    idle();
    return controller.get();
  }

  /** An installed app whose cache the system reports as cacheBytes. */
  static void installAppWithCache(String pkg, long cacheBytes) {
    Context context = RuntimeEnvironment.getApplication();
    ApplicationInfo app = new ApplicationInfo();
    app.packageName = pkg;
    PackageInfo info = new PackageInfo();
    info.packageName = pkg;
    info.applicationInfo = app;
    shadowOf(context.getPackageManager()).installPackage(info);
    StorageStats stats = ReflectionHelpers.callConstructor(StorageStats.class);
    ReflectionHelpers.setField(stats, "cacheBytes", cacheBytes);
    shadowOf(context.getSystemService(StorageStatsManager.class))
        .addStorageStats(StorageManager.UUID_DEFAULT, pkg, Process.myUserHandle(), stats);
  }

  /** The junk screen once its scan has ended and the Clean button shows. */
  private ActivityJunkfileBinding scanned(MainActivity main, Class<? extends BaseScreenFragment<?>> type)
      throws InterruptedException {
    waitFor(() -> shown(main, type) != null);
    ActivityJunkfileBinding screen = (ActivityJunkfileBinding) shown(main, type).getBinding();
    waitFor(() -> screen.btnCleanUp.getVisibility() == View.VISIBLE);
    assertEquals(View.VISIBLE, screen.btnCleanUp.getVisibility());
    return screen;
  }

  /**
   * Each header is built through adapter.getGroupView with no view to reuse, so every group is
   * read, including groups that are not on screen.
   */
  private static List<String> titles(AnimatedExpandableListView list) {
    ExpandableListAdapter adapter = list.getExpandableListAdapter();
    List<String> titles = new ArrayList<>();
    for (int i = 0; i < adapter.getGroupCount(); i++) {
      View header = adapter.getGroupView(i, false, null, list);
      titles.add(((TextView) header.findViewById(R.id.item_header_name)).getText().toString());
    }
    return titles;
  }

  /** Ticks a group's box in its header row, as the user does. */
  private static void tickGroup(AnimatedExpandableListView list, String title) {
    ExpandableListAdapter adapter = list.getExpandableListAdapter();
    for (int i = 0; i < adapter.getGroupCount(); i++) {
      View header = adapter.getGroupView(i, false, null, list);
      if (title.equals(((TextView) header.findViewById(R.id.item_header_name)).getText().toString())) {
        header.findViewById(R.id.ckHeader).performClick();
      }
    }
  }

  /**
   * Only top-level fragments are searched, so a fragment held in a child manager returns null
   * here.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(fragment) && fragment.isAdded()) {
        return (T) fragment;
      }
    }
    return null;
  }

  /**
   * idle() makes five passes of the main looper without advancing its clock, so only tasks already
   * due are run.
   */
  private static void idle() {
    for (int i = 0; i < 5; i++) {
      ShadowLooper.idleMainLooper();
    }
  }

  /** Runs the main looper's clock 100 ms at a time while background scans finish, up to 30 s. */
  private static void waitFor(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
      Thread.sleep(20);
      ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }
  }
}
