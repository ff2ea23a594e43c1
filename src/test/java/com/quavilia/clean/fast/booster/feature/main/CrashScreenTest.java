package com.quavilia.clean.fast.booster.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import cat.ereza.customactivityoncrash.provider.CaocInitProvider;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.feature.CustomCrashActivity;
import com.quavilia.clean.fast.booster.feature.splash.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.Permission;

/**
 * The crash screen as MyCleanApp sets up CustomActivityOnCrash. One test in its own class: the
 * library's handler is the JVM's default handler and stays bound to the first application.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashScreenTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.finish();
    }

    /** An uncaught exception on the main thread shows the crash screen; its button restarts the app. */
    @Test
    public void uncaughtExceptionShowsCrashScreenWhoseButtonRestartsTheApp() {
        // Android creates the manifest's providers at start; Robolectric here does not.
        Robolectric.setupContentProvider(CaocInitProvider.class);
        MainActivity main = app.startMain();
        Intent crash = processEnds(() -> Thread.getDefaultUncaughtExceptionHandler()
            .uncaughtException(Looper.getMainLooper().getThread(), new IllegalStateException("crash")));
        assertEquals(CustomCrashActivity.class.getName(), crash.getComponent().getClassName());
        assertTrue(main.isFinishing());

        CustomCrashActivity screen = app.start(CustomCrashActivity.class, crash).get();
        assertFalse(screen.isFinishing());
        Intent restart = processEnds(() -> screen.findViewById(R.id.customCrash_btnBack).performClick());
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    /**
     * The library ends the process (System.exit) once it has started the next screen; here the exit
     * is refused, and the screen it started is returned.
     */
    private static Intent processEnds(Runnable action) {
        SecurityManager host = System.getSecurityManager();
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new ProcessEnded();
            }
        });
        try {
            action.run();
            fail("the process did not end");
        } catch (ProcessEnded expected) {
            // the process ends here on a device
        } finally {
            System.setSecurityManager(host);
        }
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static final class ProcessEnded extends SecurityException {
    }
}
