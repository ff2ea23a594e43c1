/*
 * Drives the game booster through MainActivity, with two fake installed apps of which only one
 * declares the game category. Tests reach the booster from the Tools tab, from a deep link passed
 * to onNewIntent, or from a pinned shortcut routed through the splash. The saved game list lives
 * in AppPrefs: tests read it after picking, or seed it before the main screen starts. Rows are
 * clicked after the list is forced through layout, and launches are read back from the activity
 * shadow's queue of started intents. Each test destroys what it started in tearDown.
 */
package com.quavilia.clean.fast.booster.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.banner.AppPrefs;
import app.ads.banner.HomeFragment;

import ax.bx.cx.FmGameBoost;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.databinding.ActivityGameBoostBinding;
import com.quavilia.clean.fast.booster.databinding.ActivitySelectAppBinding;
import com.quavilia.clean.fast.booster.feature.select_app.AppSelectDto;
import com.quavilia.clean.fast.booster.feature.select_app.AppSelectFragment;
import com.quavilia.clean.fast.booster.feature.splash.SplashActivity;
import com.quavilia.clean.fast.booster.service.ServiceManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Game booster from the Tools tab, its game picker, the deep link and the pinned shortcut. */
@RunWith(RobolectricTestRunner.class)
public class GameBoosterTest {

    /**
     * GAME is installed with CATEGORY_GAME and OTHER as productivity, so a picker that filters by
     * category should list only GAME.
     */
    private static final String GAME = "com.example.racer";
    private static final String OTHER = "com.example.notes";

    private final AppDriver app = new AppDriver();

    @Before
    public void installApps() {
        // Runs before each test, so both packages exist before MainActivity queries the package
        // manager.
        install(GAME, "Racer", true);
        install(OTHER, "Notes", false);
    }

    @After
    public void tearDown() {
        app.finish();
    }

    /** "+" lists only the games; the picked game is saved and listed; tapping it stops the launcher apps and launches it. */
    @Test
    public void pickAGameThenBoostAndLaunchIt() throws Exception {
        MainActivity main = app.startMain();
        FmGameBoost booster = openFromTools(main);
        ActivityGameBoostBinding binding = (ActivityGameBoostBinding) booster.getBinding();
        // With nothing saved, the single row is the "+" row at position 0; saved games follow it
        // from position 1.
        assertEquals(1, binding.rcvGame.getAdapter().getItemCount());

        clickRow(binding.rcvGame, 0);
        AppSelectFragment picker = (AppSelectFragment) AppDriver.screen(main, AppSelectFragment.class);
        assertNotNull(picker);
        ActivitySelectAppBinding pick = (ActivitySelectAppBinding) picker.getBinding();
        // The picker fills its list off the main thread. Waiting for any rows first, then
        // asserting exactly one, shows that OTHER was left out rather than not yet loaded.
        waitFor(() -> pick.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals(1, pick.recyclerView.getAdapter().getItemCount());
        clickRow(pick.recyclerView, 0);
        pick.confirmButton.performClick();
        // Lets the confirm's work on the main looper finish before prefs and screens are read.
        AppDriver.idle();

        ArrayList<AppSelectDto> saved = AppPrefs.getInstance().getGameBoostApps();
        assertEquals(1, saved.size());
        assertEquals(GAME, saved.get(0).getPkgName());
        // Looked up again by tag rather than reusing the earlier reference, so the checks read
        // whichever instance is showing now.
        booster = (FmGameBoost) AppDriver.screen(main, FmGameBoost.class);
        binding = (ActivityGameBoostBinding) booster.getBinding();
        // The count string is formatted with "1", the number of saved games.
        assertEquals(main.getString(R.string.game_add, "1"), binding.tvGameCount.getText().toString());

        clickRow(binding.rcvGame, 1);
        // The ActivityManager shadow records the package passed to killBackgroundProcesses, so a
        // non-null value means the stop step has run.
        waitFor(() -> killer().getBackgroundPackage() != null);
        // Moves the looper 2.5 s ahead so that a launch posted with a delay has run before the
        // queue is read.
        AppDriver.advance(2500);
        assertNotNull("the game was not launched", startedFor(main, GAME));
    }

    /** The deep link GAME_BOOSTER_MAIN opens the booster over home. */
    @Test
    public void deepLinkOpensTheBooster() {
        MainActivity main = app.startMain();
        // Called directly with the app's scheme; the host GAME_BOOSTER_MAIN is what selects the
        // booster.
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("bmmaxclean://GAME_BOOSTER_MAIN")));
        AppDriver.advance(300);

        assertNotNull(AppDriver.screen(main, FmGameBoost.class));
    }

    /** "Create shortcut" pins a shortcut to the start screen that the app opens on the booster. */
    @Test
    public void createdShortcutOpensTheBooster() {
        MainActivity main = app.startMain();
        ShortcutManager shortcuts = main.getSystemService(ShortcutManager.class);
        // Set explicitly so the app's support check takes the pinning path.
        shadowOf(shortcuts).setIsRequestPinShortcutSupported(true);
        FmGameBoost booster = openFromTools(main);
        ((ActivityGameBoostBinding) booster.getBinding()).tvShortcut.performClick();
        AppDriver.idle();

        List<ShortcutInfo> pinned = shortcuts.getPinnedShortcuts();
        assertEquals(1, pinned.size());
        Intent shortcut = pinned.get(0).getIntent();
        // The pinned shortcut targets the splash, not MainActivity, so opening it has to go
        // through throughSplash.
        assertEquals(SplashActivity.class.getName(), shortcut.getComponent().getClassName());

        MainActivity opened = throughSplash(app, shortcut);
        assertNotNull(AppDriver.screen(opened, FmGameBoost.class));
    }

    /** A game no longer installed stays listed; tapping it launches nothing. */
    @Test
    public void aSavedGameThatIsGoneLaunchesNothing() throws Exception {
        ArrayList<AppSelectDto> games = new ArrayList<>();
        // The package is never installed, so it exists only in the seeded prefs, which are stored
        // before the main screen reads them.
        games.add(new AppSelectDto("com.example.removed", "Removed"));
        AppPrefs.getInstance().setGameBoostApps(games);
        MainActivity main = app.startMain();
        FmGameBoost booster = openFromTools(main);
        ActivityGameBoostBinding binding = (ActivityGameBoostBinding) booster.getBinding();
        // Two rows: "+" and the removed game, which stays listed.
        assertEquals(2, binding.rcvGame.getAdapter().getItemCount());

        clickRow(binding.rcvGame, 1);
        AppDriver.advance(2500);
        assertNull(startedFor(main, "com.example.removed"));
        // Nothing was launched for that package, and the booster is still the showing screen.
        assertNotNull(AppDriver.screen(main, FmGameBoost.class));
    }

    private static FmGameBoost openFromTools(MainActivity main) {
        HomeFragment home = main.getHomeFragment();
        home.getBinding().bottomNavigation.setSelectedItemId(R.id.navigation_tools);
        // Lets the Tools tab attach before its binding is read on the next line.
        AppDriver.idle();
        home.getToolTab().getBinding().gameBoosterLayout.performClick();
        AppDriver.idle();
        FmGameBoost booster = (FmGameBoost) AppDriver.screen(main, FmGameBoost.class);
        assertNotNull(booster);
        return booster;
    }

    /**
     * Starts the app from a launcher shortcut or widget intent: the splash (ServiceManager bound as
     * Android binds it) waits, then hands the intent on to the main screen, which is started.
     */
    static MainActivity throughSplash(AppDriver app, Intent intent) {
        AppPrefs.getInstance().setFirstOpenApp();
        // Without this the splash's bind gets no binder back from the service.
        AppDriver.serviceManagerBinds();
        SplashActivity splash = app.start(SplashActivity.class, intent).get();
        // 16 s of looper time covers the splash's wait before it starts the next screen.
        AppDriver.advance(16000);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The splash's intent, with whatever it carries from the shortcut, is handed to
        // MainActivity.
        return app.startMain(next);
    }

    private static void clickRow(RecyclerView list, int position) {
        // Zero specs are UNSPECIFIED; measuring and laying out at 1080x1920 makes the RecyclerView
        // create holders, without which findViewHolderForAdapterPosition returns null. The
        // position must fit on that screen.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppDriver.idle();
    }

    private static Intent startedFor(MainActivity main, String pkg) {
        Intent next;
        // This drains the queue: intents for other packages are thrown away, so a later call will
        // not see them. Returns null when nothing matches.
        while ((next = shadowOf(main).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && pkg.equals(next.getComponent().getPackageName())) {
                return next;
            }
        }
        return null;
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    private static org.robolectric.shadows.ShadowActivityManager killer() {
        return shadowOf((ActivityManager) context().getSystemService(Context.ACTIVITY_SERVICE));
    }

    /** Installs an app with a launcher activity; a game declares the game category. */
    private static void install(String pkg, String label, boolean game) {
        ApplicationInfo info = new ApplicationInfo();
        info.packageName = pkg;
        info.nonLocalizedLabel = label;
        // Only the category tells the picker which app is a game.
        info.category = game ? ApplicationInfo.CATEGORY_GAME : ApplicationInfo.CATEGORY_PRODUCTIVITY;
        PackageInfo pack = new PackageInfo();
        pack.packageName = pkg;
        pack.applicationInfo = info;
        shadowOf(context().getPackageManager()).installPackage(pack);
        ComponentName launcher = new ComponentName(pkg, pkg + ".Main");
        shadowOf(context().getPackageManager()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        // The MAIN/LAUNCHER filter on pkg.Main gives the package a launch intent; a package
        // without one has nothing to launch.
        shadowOf(context().getPackageManager()).addIntentFilterForActivity(launcher, filter);
    }

    /** Background work runs on real threads, so real time passes while the looper runs. */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of a 50 ms real sleep plus 100 ms of looper time: about 10 s real and
        // 20 s looper before giving up.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            AppDriver.advance(100);
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
