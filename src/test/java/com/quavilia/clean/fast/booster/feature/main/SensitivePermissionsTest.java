/*
 * Covers the sensitive-permission scan: PermissionScanner read directly, the home tile's list
 * screen grouped by permission and by app, the screen for one group, and the screen for one app.
 * Apps and their requested permissions, all granted, are installed through SecurityDevice before
 * the screen or scanner runs; screens load on their own threads, so tests poll with waitUntil
 * until a list or label fills. Each helper-driven screen is read through its views, and the texts
 * helper turns a list's laid-out rows into strings.
 */
package com.quavilia.clean.fast.booster.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.banner.PermissionScanner;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.feature.app_permission.DangerousPermissionsAB;
import com.quavilia.clean.fast.booster.feature.app_permission.DangerousPermissionsDetailAB;
import com.quavilia.clean.fast.booster.feature.app_permission.DangerousPermissionsFirstDetailAB;
import com.quavilia.clean.fast.booster.model.AppManagerDto;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The home tile's sensitive-permission scan, its group and app screens. */
@RunWith(RobolectricTestRunner.class)
public class SensitivePermissionsTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.finish();
    }

    @Test
    public void homeTileListsTheAppsByPermissionGroupAndByApp() throws Exception {
        // Cam requests two sensitive permissions (camera, fine location) plus INTERNET, which
        // belongs to no listed group; Rec adds the microphone.
        SecurityDevice.install("com.example.cam", "Cam", "android.permission.CAMERA",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.INTERNET");
        SecurityDevice.install("com.example.rec", "Rec", "android.permission.RECORD_AUDIO");
        MainActivity main = app.startMain();

        main.getHomeFragment().getHomeTab().getBinding().sensitivePermissionLayout.performClick();
        AppDriver.idle();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DangerousPermissionsAB.class.getName(), next.getComponent().getClassName());

        DangerousPermissionsAB screen = app.start(DangerousPermissionsAB.class, next).get();
        RecyclerView byPermission = screen.findViewById(R.id.dangerousPer_rcv1);
        RecyclerView byApp = screen.findViewById(R.id.dangerousPer_rcv2);
        // Waiting on the app list filling up; the group list is read at the same point.
        SecurityDevice.waitUntil(() -> byApp.getChildCount() == 2, 10000);

        // Three groups appear, Camera, Location and Microphone; INTERNET adds none, and the count
        // "2" is the number of apps.
        assertEquals(List.of("Camera", "Location", "Microphone"), texts(byPermission, R.id.itemPermission_tv_title));
        assertEquals(List.of("Cam", "Rec"), texts(byApp, R.id.imPerApp_tv_title));
        assertEquals("2", ((TextView) screen.findViewById(R.id.dangerousPer_tv_count)).getText().toString());
    }

    @Test
    public void scanCountsOnlySensitivePermissionsOfUserApps() {
        SecurityDevice.install("com.example.net", "Net", "android.permission.INTERNET");
        SecurityDevice.install("com.example.sms", "Sms", "android.permission.READ_SMS", "android.permission.SEND_SMS");
        // FLAG_SYSTEM is set on the returned info so Sys counts as a system app and must be left
        // out despite requesting CAMERA.
        PackageInfo system = SecurityDevice.install("com.example.sys", "Sys", "android.permission.CAMERA");
        system.applicationInfo.flags |= ApplicationInfo.FLAG_SYSTEM;

        kotlin.Pair<List<AppManagerDto>, List<kotlin.Pair<Integer, List<kotlin.Pair<AppManagerDto, Integer>>>>> result =
                new PermissionScanner().scan(RuntimeEnvironment.getApplication());

        List<String> apps = new ArrayList<>();
        for (AppManagerDto dto : result.getFirst()) {
            apps.add(dto.getPkgName() + "=" + dto.getDangerousPermissionsCount());
        }
        // Net is dropped because INTERNET is not sensitive, Sys because it is a system app,
        // leaving only Sms with 2 SMS permissions.
        assertEquals(List.of("com.example.sms=2"), apps);
        assertEquals(1, result.getSecond().size());
        assertEquals(9, (int) result.getSecond().get(0).getFirst()); // the SMS group
    }

    @Test
    public void groupScreenListsItsAppsMostSensitiveFirst() throws Exception {
        SecurityDevice.install("com.example.one", "One", "android.permission.CAMERA");
        SecurityDevice.install("com.example.three", "Three", "android.permission.CAMERA",
                "android.permission.RECORD_AUDIO", "android.permission.READ_CONTACTS");
        SecurityDevice.install("com.example.mic", "Mic", "android.permission.RECORD_AUDIO");
        DangerousPermissionsAB scan = app.start(DangerousPermissionsAB.class,
                new Intent(RuntimeEnvironment.getApplication(), DangerousPermissionsAB.class)).get();
        RecyclerView byPermission = scan.findViewById(R.id.dangerousPer_rcv1);
        // Three group rows are expected: Camera, Microphone and Contacts from the requests above.
        SecurityDevice.waitUntil(() -> byPermission.getChildCount() == 3, 10000);

        byPermission.getChildAt(0).findViewById(R.id.itemPermissionMoreApp).performClick(); // Camera
        Intent next = shadowOf(scan).getNextStartedActivity();
        assertEquals(DangerousPermissionsFirstDetailAB.class.getName(), next.getComponent().getClassName());
        DangerousPermissionsFirstDetailAB group = app.start(DangerousPermissionsFirstDetailAB.class, next).get();
        AppDriver.idle();

        // Only One and Three request CAMERA; Three comes first because it holds 3 sensitive
        // permissions against One's 1, and Mic is not in this group.
        assertEquals(List.of("Three", "One"), texts(group.findViewById(R.id.dangerousPerFirstDetail_rcv), R.id.imPerApp_tv_title));
        assertEquals("2", ((TextView) group.findViewById(R.id.dangerousPerFirstDetail_tv_count)).getText().toString());
        assertEquals(group.getString(R.string.per_group_camera_des),
                ((TextView) group.findViewById(R.id.dangerousPerFirstDetail_tv_des)).getText().toString());
    }

    @Test
    public void appScreenSplitsNormalFromSensitiveAndOpensAppInfo() throws Exception {
        // Two sensitive permissions (camera, fine location) and two normal ones (INTERNET,
        // VIBRATE) give the two counts of "2" checked below.
        SecurityDevice.install("com.example.cam", "Cam", "android.permission.CAMERA",
                "android.permission.ACCESS_FINE_LOCATION", "android.permission.INTERNET",
                "android.permission.VIBRATE");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DangerousPermissionsDetailAB.class)
                .putExtra("APP_PERMISSION_DETAIL", "com.example.cam");
        DangerousPermissionsDetailAB detail = app.start(DangerousPermissionsDetailAB.class, intent).get();
        TextView name = detail.findViewById(R.id.dangerousPerDetail_tv_apk_name);
        SecurityDevice.waitUntil(() -> name.getText().length() > 0, 5000);

        assertEquals("Cam", name.getText().toString());
        assertEquals("2", ((TextView) detail.findViewById(R.id.dangerousPerDetail_tv_normalCount)).getText().toString());
        assertEquals("2", ((TextView) detail.findViewById(R.id.dangerousPerDetail_tv_count)).getText().toString());
        detail.findViewById(R.id.dangerousPerDetail_btnDetail).performClick();
        Intent settings = shadowOf(detail).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        // The details button opens the system app-info page for this package through a "package:"
        // URI.
        assertEquals("package:com.example.cam", settings.getDataString());
    }

    @Test
    public void appScreenForAnAppNoLongerInstalledShowsNothing() throws Exception {
        // The package named here is never installed, so the screen has nothing to load.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DangerousPermissionsDetailAB.class)
                .putExtra("APP_PERMISSION_DETAIL", "com.example.gone");
        DangerousPermissionsDetailAB detail = app.start(DangerousPermissionsDetailAB.class, intent).get();
        View groups = detail.findViewById(R.id.dangerousPerDetail_rl_2);
        SecurityDevice.waitUntil(() -> groups.getVisibility() == View.GONE, 5000);

        assertEquals("", ((TextView) detail.findViewById(R.id.dangerousPerDetail_tv_apk_name)).getText().toString());
        assertEquals("0", ((TextView) detail.findViewById(R.id.dangerousPerDetail_tv_normalCount)).getText().toString());
        // With no such app the screen leaves the name empty, shows "0" normal permissions, hides
        // the group section and stays open instead of finishing.
        assertFalse(detail.isFinishing());
        assertTrue(groups.getVisibility() == View.GONE);
    }

    /**
     * Reads the given TextView from each laid-out row in order; rows not yet laid out are not
     * included.
     */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return out;
    }
}
