/*
 * Walks the app lock flow from the Tools tab through its chain of activities: the permission
 * checklist, a splash, pattern creation, the security question, the app list and the settings
 * screen. Each test starts from LockDevice.freshProcess with one launcher app, "Chat", installed,
 * so the app list holds exactly that entry. Patterns are written as dot indexes from 0 to 8 on the
 * 3 by 3 grid, turned into cells by cells() and drawn with LockDevice.draw. Each step is followed
 * with LockDevice.next from the current activity to the expected class, and clearStarted is called
 * before actions whose started activity the test then follows.
 */
package com.quavilia.clean.fast.booster.lock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Process;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.ads.banner.AppPrefs;
import app.ads.banner.LockManager;
import app.ads.banner.LockPreferences;
import app.ads.banner.PermissionAppLockFragment;
import app.ads.banner.PatternChecker;
import app.ads.banner.PatternStorage;
import app.ads.banner.UserAppFragment;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.google.android.material.tabs.TabLayout;
import com.quavilia.clean.fast.booster.feature.main.AppDriver;
import com.quavilia.clean.fast.booster.feature.main.MainActivity;
import com.quavilia.clean.fast.booster.lock.activities.lock.GestureSelfUnlockLockAB;
import com.quavilia.clean.fast.booster.lock.activities.main.MainLockAB;
import com.quavilia.clean.fast.booster.lock.activities.main.SplashLockAB;
import com.quavilia.clean.fast.booster.lock.activities.pwd.CreatePwdLockAB;
import com.quavilia.clean.fast.booster.lock.activities.setting.LockSettingAB;
import com.quavilia.clean.fast.booster.lock.activities.setting.SecuritySettingAB;
import com.quavilia.clean.fast.booster.lock.widget.ViewLockPattern;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

/**
 * The app lock from the Tools tile: its permission checklist, drawing and confirming a pattern,
 * the security question, the list of apps to lock, and the pattern asked on a later entry.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLockTest {
  /** An L from the top-left dot: down the left column, then one to the right. */
  private static final int[] PATTERN = {0, 3, 6, 7};

  @Before
  public void setUp() throws ReflectiveOperationException {
    // A fresh process state and a single installed launcher app; the "Your apps (1)" tab and the
    // "Chat" row below depend on this one install.
    LockDevice.freshProcess();
    LockDevice.installLauncherApp("com.example.chat", "Chat");
  }

  /** MainActivity, as a returning user reaches it. */
  private static MainActivity startMain() {
    // Sets up a returning user as of now before the activity is built, so the preferences are in
    // place when it starts.
    AppDriver.returningUser(System.currentTimeMillis());
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    LockDevice.idle();
    return main;
  }

  /** Taps the App lock tile of the Tools tab. */
  private static void openAppLock(MainActivity main) {
    main.getHomeFragment().getBinding().bottomNavigation.setSelectedItemId(R.id.navigation_tools);
    LockDevice.idle();
    main.getHomeFragment().getToolTab().getBinding().appLockLayout.performClick();
    LockDevice.idle();
  }

  private static List<ViewLockPattern.Cell> cells(int... dots) {
    // Dots are numbered row by row: the first argument is dot / 3 and the second is dot % 3, so 7
    // becomes (2, 1) and PATTERN maps to (0,0), (1,0), (2,0), (2,1).
    ViewLockPattern.Cell[] cells = new ViewLockPattern.Cell[dots.length];
    for (int i = 0; i < dots.length; i++) {
      cells[i] = ViewLockPattern.Cell.of(dots[i] / 3, dots[i] % 3);
    }
    return Arrays.asList(cells);
  }

  @Test
  public void firstEntryCreatesThePatternAndLocksAnApp() throws InterruptedException {
    MainActivity main = startMain();
    openAppLock(main);
    PermissionAppLockFragment checklist = (PermissionAppLockFragment) main.getSupportFragmentManager()
        .findFragmentByTag(PermissionAppLockFragment.class.getName());
    assertNotNull(checklist);

    // The user allows drawing over other apps and usage access, then enables the lock.
    ShadowSettings.setCanDrawOverlays(true);
    // Usage access is granted through the app-ops mode for this app's own uid and package.
    AppOpsManager appOps = (AppOpsManager) main.getSystemService(Context.APP_OPS_SERVICE);
    appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), main.getPackageName(), AppOpsManager.MODE_ALLOWED);
    // Earlier starts are dropped, so the splash found next is the one the enable tap started.
    LockDevice.clearStarted();
    checklist.getBinding().enableText.performClick();
    // The flag is already set when performClick returns, before any lock activity runs.
    assertTrue(AppPrefs.getInstance().isAppLockStarted());
    SplashLockAB splash = LockDevice.next(main, SplashLockAB.class);

    // A full-screen ad, then the pattern drawn and drawn again to confirm it.
    CreatePwdLockAB create = LockDevice.next(splash, CreatePwdLockAB.class);
    ViewLockPattern grid = create.findViewById(R.id.lock_pattern_view);
    // The first draw records the pattern and the second confirms it; only after both is the
    // pattern stored and checkable.
    LockDevice.draw(grid, PATTERN);
    LockDevice.draw(grid, PATTERN);
    assertTrue(new PatternChecker(create).check(cells(PATTERN)));

    // The security question's answer; the lock watch is queued and the list of apps opens.
    SecuritySettingAB security = LockDevice.next(create, SecuritySettingAB.class);
    ((EditText) security.findViewById(R.id.edt_answer)).setText("Rex");
    security.findViewById(R.id.act_lonkBtnContinue).performClick();
    JobInfo watch = ((JobScheduler) LockDevice.app().getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(10089);
    assertNotNull(watch);
    MainLockAB list = LockDevice.next(security, MainLockAB.class);
    ViewPager pager = list.findViewById(R.id.view_pager);
    // The pager's adapter is set some time after the activity starts, so the test waits for it
    // before reading the tab titles.
    LockDevice.waitFor(() -> pager.getAdapter() != null);
    TabLayout tabs = list.findViewById(R.id.tab_layout);
    // Tab 1 is the user apps page; its count of 1 is the single app installed in setUp.
    assertEquals("Your apps (1)", tabs.getTabAt(1).getText().toString());

    // The chat app is locked with its switch on the user apps page.
    pager.setCurrentItem(1);
    LockDevice.idle();
    UserAppFragment userApps = null;
    // The last UserAppFragment among the list's fragments is kept; if none is attached, userApps
    // stays null and the next line fails.
    for (androidx.fragment.app.Fragment page : list.getSupportFragmentManager().getFragments()) {
      if (page instanceof UserAppFragment) {
        userApps = (UserAppFragment) page;
      }
    }
    RecyclerView rows = userApps.requireView().findViewById(R.id.recycler_view);
    assertEquals("Chat", ((TextView) rows.getChildAt(0).findViewById(R.id.app_name)).getText().toString());
    ((SwitchCompat) rows.getChildAt(0).findViewById(R.id.switch_compat)).performClick();
    // A LockManager built afresh must report the package as locked, so the switch tap's effect
    // outlasts the list's own views.
    assertTrue(new LockManager(list).isLocked("com.example.chat"));
  }

  @Test
  public void laterEntryAsksThePatternRefusesAWrongOneAndTurnsTheLockOff() {
    // A started lock plus a saved pattern makes this a later entry: the checklist is skipped and
    // the unlock screen asks for the pattern.
    AppPrefs.getInstance().setAppLockStart(true);
    new PatternStorage(LockDevice.app()).saveChosenPattern(cells(PATTERN));
    MainActivity main = startMain();
    LockDevice.clearStarted();
    openAppLock(main);
    assertNull(main.getSupportFragmentManager().findFragmentByTag(PermissionAppLockFragment.class.getName()));
    SplashLockAB splash = LockDevice.next(main, SplashLockAB.class);
    GestureSelfUnlockLockAB unlock = LockDevice.next(splash, GestureSelfUnlockLockAB.class);
    ViewLockPattern grid = unlock.findViewById(R.id.unlock_lock_view);

    // 0, 1, 2, 5 is the top row and then the middle-right dot, which differs from PATTERN; nothing
    // may start and the unlock screen stays open.
    LockDevice.draw(grid, 0, 1, 2, 5);
    assertNull(shadowOf(unlock).getNextStartedActivity());
    assertFalse(unlock.isFinishing());

    LockDevice.draw(grid, PATTERN);
    MainLockAB list = LockDevice.next(unlock, MainLockAB.class);
    // After the right pattern, the unlock screen finishes itself as it opens the app list.
    assertTrue(unlock.isFinishing());

    // The settings icon of the app list; its switch turns the lock off.
    list.findViewById(R.id.act_lockUpMainHeader).findViewById(R.id.id_menu_toolbar).performClick();
    LockSettingAB settings = LockDevice.next(list, LockSettingAB.class);
    // The switch starts checked because this test marked the lock as started.
    assertTrue(settings.lockSwitch.isChecked());
    settings.lockSwitch.performClick();
    // With true as the default, the false seen here must be a stored value written by the switch.
    assertFalse(LockPreferences.getInstance().getBoolean("app_lock_state", true));
  }

  /** Fewer than four dots, or a confirmation that differs, is refused and nothing is stored. */
  @Test
  public void aTooShortOrUnconfirmedPatternIsNotStored() {
    // Built directly, without the checklist or splash, so only the drawing rules are tested.
    CreatePwdLockAB create = Robolectric.buildActivity(CreatePwdLockAB.class).setup().get();
    LockDevice.idle();
    ViewLockPattern grid = create.findViewById(R.id.lock_pattern_view);
    TextView tip = create.findViewById(R.id.lock_tip);

    // Three dots are one fewer than the minimum of four.
    LockDevice.draw(grid, 0, 1, 2);
    assertEquals(create.getString(R.string.lock_recording_incorrect_too_short), tip.getText().toString());
    LockDevice.draw(grid, PATTERN);
    assertEquals(create.getString(R.string.lock_recording_confirm), tip.getText().toString());
    LockDevice.draw(grid, 0, 1, 2, 5);
    assertEquals(create.getString(R.string.lock_recording_confirm_wrong), tip.getText().toString());
    // After a wrong confirmation nothing is saved: the pattern key is absent, and "is_lock" is
    // either absent or still true.
    assertNull(LockPreferences.getInstance().getString(PatternStorage.KEY_PATTERN, null));
    assertTrue(LockPreferences.getInstance().getBoolean("is_lock", true));

    // Drawing PATTERN again is taken as the confirmation, so the first recording survives a wrong
    // confirm.
    LockDevice.draw(grid, PATTERN);
    assertTrue(new PatternChecker(create).check(cells(PATTERN)));
    LockDevice.next(create, SecuritySettingAB.class);
  }

  /** A dot jumped over on a straight line joins the pattern: 0 to 2 is drawn as 0, 1, 2. */
  @Test
  public void aDotPassedOverJoinsThePattern() {
    new PatternStorage(LockDevice.app()).saveChosenPattern(cells(0, 1, 2, 5));
    GestureSelfUnlockLockAB unlock = Robolectric.buildActivity(GestureSelfUnlockLockAB.class,
        new android.content.Intent().putExtra("lock_from", "lock_from_lock_main_activity")).setup().get();
    LockDevice.idle();
    LockDevice.draw(unlock.findViewById(R.id.unlock_lock_view), 0, 2, 5);
    LockDevice.next(unlock, MainLockAB.class);
  }

  /** The forgotten pattern: a wrong answer is refused, the right one (any case) draws a new pattern. */
  @Test
  public void forgottenPatternIsRedrawnAfterTheSecurityAnswer() {
    GestureSelfUnlockLockAB unlock = Robolectric.buildActivity(GestureSelfUnlockLockAB.class).setup().get();
    // The question and its answer are set up first in FIRST_SETUP mode, so there is an answer to
    // check later.
    SecuritySettingAB.Companion.start(unlock, SecuritySettingAB.Mode.FIRST_SETUP);
    SecuritySettingAB setup = LockDevice.next(unlock, SecuritySettingAB.class);
    String question = ((TextView) setup.findViewById(R.id.tv_question)).getText().toString();
    ((EditText) setup.findViewById(R.id.edt_answer)).setText("Rex");
    setup.findViewById(R.id.act_lonkBtnContinue).performClick();
    // Drops the starts so far, so the next screen found is the one the reset menu opens.
    LockDevice.clearStarted();

    unlock.findViewById(R.id.btn_reset).performClick();
    PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
    // The first menu item is chosen by calling the popup's click listener directly.
    shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(0));
    SecuritySettingAB forgot = LockDevice.next(unlock, SecuritySettingAB.class);
    // The forgot screen must repeat the question chosen at setup.
    assertEquals(question, ((TextView) forgot.findViewById(R.id.tv_question)).getText().toString());

    EditText answer = forgot.findViewById(R.id.edt_answer);
    answer.setText("Max");
    forgot.findViewById(R.id.act_lonkBtnContinue).performClick();
    assertEquals(forgot.getString(R.string.the_answer_not_correct), ShadowToast.getTextOfLatestToast());
    // A wrong answer only shows a toast and starts nothing.
    assertNull(shadowOf(forgot).getNextStartedActivity());

    // In lowercase and with a trailing space, "rex " is still accepted for "Rex", and leads on to
    // drawing a new pattern.
    answer.setText("rex ");
    forgot.findViewById(R.id.act_lonkBtnContinue).performClick();
    LockDevice.next(forgot, CreatePwdLockAB.class);
  }
}
