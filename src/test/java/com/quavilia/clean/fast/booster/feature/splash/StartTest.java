/*
 * Follows the app from a launcher intent through the splash to the main activity, for a first run
 * and for a returning user. A first run is a start with no preferences set here: the splash asks
 * for storage, and once that is granted the main activity comes up with the automatic junk clean
 * on top of the home. A returning user is simulated by marking the first open as done and a junk
 * clean as just finished, before the splash is built. Every path goes through mainStartedBy, which
 * runs out the splash wait and builds the main activity from the intent the splash started.
 */
package com.quavilia.clean.fast.booster.feature.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.ads.banner.AppPrefs;
import app.ads.banner.FragmentHome;
import app.ads.banner.JunkFileFragment2;

import com.quavilia.clean.fast.booster.MyCleanApp;
import com.quavilia.clean.fast.booster.R;
import com.quavilia.clean.fast.booster.feature.main.AppDriver;
import com.quavilia.clean.fast.booster.feature.main.MainActivity;

import java.io.File;
import java.io.RandomAccessFile;
import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The app's start: splash, the first run's storage step and automatic clean, then the home screen with its tiles. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Both permissions must appear in the splash's request; the callback below reports its results
     * in this same order.
     */
    private static final String[] STORAGE = {
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Before
    public void serviceManagerBinds() {
        AppDriver.serviceManagerBinds();
    }

    @Test
    public void firstStartAsksForStorageThenCleansJunkOverTheHome() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertNotNull(request);
        assertTrue(Arrays.asList(request.requestedPermissions).containsAll(Arrays.asList(STORAGE)));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // The results array lines up index by index with STORAGE, both granted; the shadow grant
        // above makes later permission checks agree with this callback.
        splash.onRequestPermissionsResult(request.requestCode, STORAGE,
            new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        MainActivity main = mainStartedBy(splash);

        // A first run also starts the automatic junk clean over the home screen.
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("javaClass"));
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("javaClass") instanceof JunkFileFragment2);
        assertNotNull(main.getHomeFragment());
    }

    @Test
    public void laterStartSkipsTheFirstRunStepsAndShowsTheTiles() {
        // Marks the first open as done and a junk clean as finished just now, which makes this a
        // returning start; the permission request is expected to be skipped.
        AppPrefs.getInstance().setFirstOpenApp();
        AppPrefs.getInstance().setLong("KEY_LAST_JUNK_FILE_SUCCESS", System.currentTimeMillis());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();

        assertNull(shadowOf(splash).getLastRequestedPermission());
        FragmentHome home = mainStartedBy(splash).getHomeFragment().getHomeTab();
        assertTrue(home.isVisible());
        assertEquals(View.VISIBLE, home.getBinding().junkFilesLayout.getVisibility());
        assertEquals(View.VISIBLE, home.getBinding().phoneBoostLayout.getVisibility());
    }

    @Test
    public void laterStartGivesTheAppsOwnTextsTheSavedLanguage() {
        AppPrefs.getInstance().setFirstOpenApp();
        AppPrefs.getInstance().setLong("KEY_LAST_JUNK_FILE_SUCCESS", System.currentTimeMillis());
        // The saved language is French, so after the start the app context is expected to resolve
        // strings from French resources.
        AppPrefs.getInstance().setLanguage("fr");
        mainStartedBy(Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get());

        // The texts the app builds outside a screen (its notifications) come from the app's context.
        assertEquals("Changer de langue", MyCleanApp.context().getString(R.string.change_languages));
    }

    /** A returning user's home scans the storage and shows the junk found, here a 20 MB video. */
    @Test
    public void homeShowsTheJunkItFinds() throws Exception {
        // A file in the shared Movies folder is the only junk this test creates.
        File video = new File(Environment.getExternalStorageDirectory(), "Movies/trip.mp4");
        video.getParentFile().mkdirs();
        try (RandomAccessFile file = new RandomAccessFile(video, "rw")) {
            // setLength makes the file 20,971,520 bytes (20 × 1024 × 1024) without writing any
            // contents.
            file.setLength(20L * 1024 * 1024);
        }
        AppPrefs.getInstance().setFirstOpenApp();
        AppPrefs.getInstance().setLong("KEY_LAST_JUNK_FILE_SUCCESS", System.currentTimeMillis());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher()).setup().get();

        TextView junk = mainStartedBy(splash).getHomeFragment().getHomeTab().getBinding().junkFoundText;
        // Polls up to 100 times with 50 ms sleeps, about 5 s, and runs the main looper each time
        // so the scan's result reaches the text view.
        for (int i = 0; i < 100 && !junk.getText().toString().contains("20 MB"); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The current text is the failure message, so a failure shows what the home printed
        // instead of "20 MB".
        assertTrue(junk.getText().toString(), junk.getText().toString().contains("20 MB"));
    }

    private static Intent launcher() {
        return new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
    }

    /** Lets the splash wait run out and starts the activity it opens, which must be the main one. */
    private static MainActivity mainStartedBy(SplashActivity splash) {
        // 16 s of looper time is expected to cover the splash wait; an intent started later than
        // that would leave next null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Five 16 ms frames, 80 ms in all, let the main activity's first posted work run before
        // callers inspect it.
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
        return main;
    }
}
