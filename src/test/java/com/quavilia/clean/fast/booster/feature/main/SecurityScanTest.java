/*
 * Runs the Tools tab's security scan against apps installed into the Robolectric package manager
 * by SecurityDevice: launcher apps whose installer is not the store are the ones scanned, and an
 * APK holding the EICAR test bytes is reported as infected. Before each test the app itself is
 * recorded as coming from the store, so the expected counts leave it out. The scan runs on its own
 * threads, so each test starts it through openScan and then polls with SecurityDevice.waitUntil
 * before asserting. Results are read back from the screen's views, the fragment manager and
 * AppPrefs.
 */
package com.quavilia.clean.fast.booster.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.banner.AppPrefs;
import app.ads.banner.DangerousPermissionDetailFragment;
import app.ads.banner.ResultSecurityFragment;
import app.ads.banner.ScanDialog;
import app.ads.banner.SecurityResultFragment;
import app.ads.banner.SecurityScanFragment;

import com.cleanphone.junkfile.booster.speed.master.R;
import com.quavilia.clean.fast.booster.data.SecurityDto;
import com.quavilia.clean.fast.booster.feature.antivirus.FragmentListAppVirusAct;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The Tools tab's security scan: unknown-source apps checked against the virus database. */
@RunWith(RobolectricTestRunner.class)
public class SecurityScanTest {

    private final AppDriver app = new AppDriver();

    @Before
    public void appItselfCameFromTheStore() {
        // Without this the app under test would itself count as an unknown-source app and every
        // scanned count below would be one higher.
        SecurityDevice.fromStore(RuntimeEnvironment.getApplication().getPackageName());
    }

    @After
    public void tearDown() {
        app.finish();
    }

    @Test
    public void toolsTileFindsTheInfectedAppAmongUnknownSources() throws Exception {
        // Three launcher apps are installed, but Play is marked as coming from the store, so only
        // Bad and Side are scanned: the count must reach "2".
        SecurityDevice.installLauncherApp("com.example.bad", "Bad", SecurityDevice.EICAR, "android.permission.CAMERA");
        SecurityDevice.installLauncherApp("com.example.side", "Side", "just an app");
        SecurityDevice.installLauncherApp("com.example.play", "Play", "from the store");
        SecurityDevice.fromStore("com.example.play");
        MainActivity main = openScan();

        TextView scanned = main.findViewById(R.id.scannedCountText);
        SecurityDevice.waitUntil(() -> "2".contentEquals(scanned.getText()), 10000);
        // waitUntil returns quietly on timeout, so the count is asserted again here.
        assertEquals("2", scanned.getText().toString());

        main.findViewById(R.id.viewFilesButton).performClick();
        AppDriver.idle();
        Fragment list = AppDriver.screen(main, FragmentListAppVirusAct.class);
        assertNotNull(list);
        RecyclerView rows = list.requireView().findViewById(R.id.rcv_app);
        AppDriver.idle();
        // Bad is listed first with the EICAR finding; Side, which requests no permissions, shows
        // "0 sensitive permissions".
        assertEquals(List.of("Bad: EICAR-Test-File", "Side: 0 sensitive permissions"), rows(rows));

        rows.getChildAt(0).performClick();
        AppDriver.idle();
        // The detail fragment is added under the tag "javaClass", so it is found by tag rather
        // than through AppDriver.screen.
        Fragment detail = main.getSupportFragmentManager().findFragmentByTag("javaClass");
        assertTrue(detail instanceof DangerousPermissionDetailFragment);
        TextView name = detail.requireView().findViewById(R.id.dangerousPerDetail_tv_apk_name);
        SecurityDevice.waitUntil(() -> name.getText().length() > 0, 5000);
        assertEquals("Bad", name.getText().toString());
        // The count is 1 because Bad requests only CAMERA.
        assertEquals("1", ((TextView) detail.requireView().findViewById(R.id.dangerousPerDetail_tv_count)).getText().toString());
    }

    @Test
    public void aCleanDeviceGoesStraightToTheResult() throws Exception {
        // No other launcher app is installed, so the scan has nothing to show and must replace
        // itself with the result screen.
        MainActivity main = openScan();
        SecurityDevice.waitUntil(() -> AppDriver.screen(main, SecurityResultFragment.class) != null, 10000);

        assertNotNull(AppDriver.screen(main, SecurityResultFragment.class));
        assertNull(AppDriver.screen(main, SecurityScanFragment.class));
    }

    @Test
    public void dismissingEveryThreatCardShowsTheResolvedScreen() throws Exception {
        SecurityDevice.installLauncherApp("com.example.side", "Side", "just an app");
        MainActivity main = openScan();
        TextView scanned = main.findViewById(R.id.scannedCountText);
        SecurityDevice.waitUntil(() -> "1".contentEquals(scanned.getText()), 10000);

        // Ignore and Trust each dismiss one card; after both the files card is hidden but the
        // result is not yet shown, and only Remove, the last card, opens the resolved screen.
        main.findViewById(R.id.ignoreButton).performClick();
        main.findViewById(R.id.trustButton).performClick();
        assertEquals(View.GONE, main.findViewById(R.id.layoutFiles).getVisibility());
        assertNull(AppDriver.screen(main, ResultSecurityFragment.class));
        main.findViewById(R.id.removeButton).performClick();
        AppDriver.idle();

        assertNotNull(AppDriver.screen(main, ResultSecurityFragment.class));
        // After the last card is dismissed no stored dangerous app may remain selected.
        for (SecurityDto card : AppPrefs.getInstance().getDangerousSecurityApps()) {
            assertTrue(!card.isSelected());
        }
    }

    @Test
    public void backWhileThreatsAreListedAsksFirst() throws Exception {
        SecurityDevice.installLauncherApp("com.example.side", "Side", "just an app");
        MainActivity main = openScan();
        TextView scanned = main.findViewById(R.id.scannedCountText);
        SecurityDevice.waitUntil(() -> "1".contentEquals(scanned.getText()), 10000);
        SecurityScanFragment scan = (SecurityScanFragment) AppDriver.screen(main, SecurityScanFragment.class);

        // onBackPressed returns true while threats are listed, meaning back was consumed and a
        // "scan_security" dialog is shown while the scan stays open.
        assertTrue(scan.onBackPressed());
        AppDriver.idle();
        ScanDialog dialog = (ScanDialog) main.getSupportFragmentManager().findFragmentByTag("scan_security");
        assertNotNull(dialog);
        assertNotNull(AppDriver.screen(main, SecurityScanFragment.class));

        dialog.requireView().findViewById(R.id.btn_yes).performClick();
        AppDriver.idle();
        assertNull(AppDriver.screen(main, SecurityScanFragment.class));
    }

    /**
     * Opens the Tools tab, taps its security tile and checks the scan screen appeared; every test
     * here starts through it.
     */
    private MainActivity openScan() {
        MainActivity main = app.startMain();
        main.getHomeFragment().getBinding().bottomNavigation.setSelectedItemId(R.id.navigation_tools);
        AppDriver.idle();
        main.getHomeFragment().getToolTab().getBinding().securityLayout.performClick();
        AppDriver.idle();
        assertNotNull(AppDriver.screen(main, SecurityScanFragment.class));
        return main;
    }

    /**
     * Builds "name: second line" for each attached row, so only rows the RecyclerView has laid out
     * are returned.
     */
    private static List<String> rows(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            out.add(((TextView) row.findViewById(R.id.itemSelect_tv_appname)).getText() + ": "
                    + ((TextView) row.findViewById(R.id.itemSelect_tv_timeUse)).getText());
        }
        return out;
    }
}
