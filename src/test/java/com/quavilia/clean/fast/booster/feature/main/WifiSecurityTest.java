/*
 * Exercises the Wi-Fi security check reached from the Tools tab, against a faked location state
 * and a faked connected network. Tests set location and permission first, then start the main
 * activity, then fake the connection, so that the state is in place before the tile is tapped.
 * Timed steps are moved forward on the looper by fixed amounts taken from the screens' delays.
 * Results are read back from the screens' text views.
 */
package com.quavilia.clean.fast.booster.feature.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.location.LocationManager;
import android.net.wifi.SupplicantState;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ads.banner.MainSecurityWifiFragment;
import app.ads.banner.WifiSecurityFragment;

import com.cleanphone.junkfile.booster.speed.master.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

/** The Tools tab's Wi-Fi security check of the connected network. */
@RunWith(RobolectricTestRunner.class)
public class WifiSecurityTest {

    private final AppDriver app = new AppDriver();

    @After
    public void tearDown() {
        app.finish();
    }

    @Test
    public void toolsTileChecksTheConnectedNetwork() {
        locationOn(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = app.startMain();
        // connectTo needs the activity's own WifiManager, so the connection is faked after the
        // main activity exists and before the tile is tapped.
        connectTo(main, "HomeNet");

        Fragment wifi = openWifiCheck(main);
        assertNotNull(wifi);
        AppDriver.advance(4500); // the Wi-Fi is read 2 s in, then the gauge fills
        assertEquals("HomeNet", text(wifi, R.id.actSecurityWifi_name));
        assertEquals(main.getString(R.string.network_safe), text(wifi, R.id.actSecurityWifi_scanning));

        wifi.requireView().findViewById(R.id.actMainSecurityWifi_SecurityScan).performClick();
        AppDriver.idle();
        Fragment check = AppDriver.screen(main, WifiSecurityFragment.class);
        assertNotNull(check);
        // The five delays add up to 4.1 s, so 4200 ms leaves a 100 ms margin for the finish
        // screen.
        AppDriver.advance(4200); // five checks, 1 + 0.6 + 0.7 + 0.8 + 1 s
        assertEquals("HomeNet", text(check, R.id.scanWifiSecurityFinishMainTitle));
    }

    @Test
    public void withLocationOffItAsksToTurnItOn() {
        locationOn(false);
        MainActivity main = app.startMain();

        // With location off, the check screen must not open at all; a dialog asking to turn
        // location on appears instead.
        assertNull(openWifiCheck(main));
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals(main.getString(R.string.gps_network_not_enabled), shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void nearbyNetworksAreNotOfferedOnThisAndroid() {
        locationOn(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        MainActivity main = app.startMain();
        Fragment wifi = openWifiCheck(main);

        // On this SDK the nearby-scan entry only shows a toast, which is checked against the
        // R.string.conmming_soon text.
        wifi.requireView().findViewById(R.id.actSecurityWifi_lnScanNearWifi).performClick();
        AppDriver.idle();
        assertEquals(main.getString(R.string.conmming_soon), ShadowToast.getTextOfLatestToast());
    }

    private static Fragment openWifiCheck(MainActivity main) {
        // Switches the bottom navigation to Tools, then taps the Wi-Fi tile; each step is idled so
        // its fragment transaction is done before the next step.
        main.getHomeFragment().getBinding().bottomNavigation.setSelectedItemId(R.id.navigation_tools);
        AppDriver.idle();
        main.getHomeFragment().getToolTab().getBinding().wifiSecurityLayout.performClick();
        AppDriver.idle();
        // Returns null when the screen did not open, which the location-off test relies on.
        return AppDriver.screen(main, MainSecurityWifiFragment.class);
    }

    private static void locationOn(boolean on) {
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both providers and the overall location switch are set together, so the screen sees the
        // same state whichever of them it queries.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, on);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, on);
        shadowOf(lm).setLocationEnabled(on);
    }

    /** The screen reads the Wi-Fi through both the app's and the activity's WifiManager. */
    private static void connectTo(Context activity, String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        // COMPLETED marks the association as finished, and this SSID is what the screens show as
        // the network name.
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setSupplicantState(SupplicantState.COMPLETED);
        // The same WifiInfo goes to both managers, so both readings agree.
        for (Context context : new Context[] {RuntimeEnvironment.getApplication(), activity}) {
            WifiManager wifi = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
            wifi.setWifiEnabled(true);
            shadowOf(wifi).setConnectionInfo(info);
        }
    }

    private static String text(Fragment screen, int id) {
        return ((TextView) screen.requireView().findViewById(id)).getText().toString();
    }
}
