package com.quavilia.clean.fast.booster.feature.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * What the security tests put on the device: installed apps (with their requested permissions,
 * launcher entry, APK file and installer), and a wait for work the app runs on its own threads.
 */
final class SecurityDevice {

    /** The EICAR anti-virus test file, built in two halves so this source is not itself flagged. */
    static final String EICAR = "X5O!P%@AP[4\\PZX54(P^)7CC)7}$" + "EICAR-STANDARD-ANTIVIRUS-TEST-FILE!$H+H*";

    private SecurityDevice() {
    }

    static PackageManager pm() {
        return RuntimeEnvironment.getApplication().getPackageManager();
    }

    /** Installs an app requesting the given permissions, all granted. */
    static PackageInfo install(String pkg, String label, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        info.applicationInfo.nonLocalizedLabel = label;
        info.requestedPermissions = permissions;
        info.requestedPermissionsFlags = new int[permissions.length];
        for (int i = 0; i < permissions.length; i++) {
            info.requestedPermissionsFlags[i] = PackageInfo.REQUESTED_PERMISSION_GRANTED;
        }
        shadowOf(pm()).installPackage(info);
        return info;
    }

    /** Installs an app with a launcher entry whose APK holds the given bytes, from no store. */
    static void installLauncherApp(String pkg, String label, String apkContent, String... permissions) throws IOException {
        PackageInfo info = install(pkg, label, permissions);
        File apk = new File(RuntimeEnvironment.getApplication().getFilesDir(), pkg + ".apk");
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(apkContent.getBytes("US-ASCII"));
        }
        info.applicationInfo.sourceDir = apk.getPath();
        ComponentName launcher = new ComponentName(pkg, pkg + ".Main");
        shadowOf(pm()).addActivityIfNotPresent(launcher);
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(pm()).addIntentFilterForActivity(launcher, filter);
    }

    /** Records the store as the installer, as for an app from Play. */
    static void fromStore(String pkg) {
        pm().setInstallerPackageName(pkg, "com.android.vending");
    }

    /** Runs the main looper until done holds, for at most maxMillis of real time. */
    static void waitUntil(BooleanSupplier done, long maxMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + maxMillis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            AppDriver.advance(200);
            Thread.sleep(50);
        }
    }
}
