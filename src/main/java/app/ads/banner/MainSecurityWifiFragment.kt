/*
 * Shows a Wi‑Fi status screen: the connected network's name, gateway ping time, link speeds and an
 * animated progress gauge, with a banner ad and a full-screen ad before the detailed scan.
 * setupViews starts the flow by requesting fine location, registering a network-state receiver,
 * filling in speeds and wiring clicks. Once permission is known, refreshWifiInfo reads the
 * supplicant state, pings the gateway off the main thread and resolves the SSID via getWifiSsid
 * and formatSsid. wifiName and pingResult are written by that refresh and read later by the click
 * handlers that open the next screens. The receiver registered in setupViews is unregistered in
 * onDestroy.
 */
package app.ads.banner

import android.Manifest
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.SupplicantState
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.format.Formatter
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.CommonAdsAction
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.ActivityMainSecurityWifiBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainSecurityWifiFragment :
    BaseScreenFragment<ActivityMainSecurityWifiBinding>() {

    companion object {
        /**
         * Builds the fragment with an empty argument Bundle, so nothing is passed in at creation
         * time.
         */
        fun newInstance(): MainSecurityWifiFragment {
            val args = Bundle()
            val fragment = MainSecurityWifiFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Both values start empty and are filled by refreshWifiInfo; onScanClick and onNearbyClick
     * forward whatever they hold at click time.
     */
    private var wifiName = ""
    private var pingResult = ""

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment reaches STARTED; the callback is the only path into
     * onLocationPermissionResult.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
            onLocationPermissionResult(granted)
        }

    private val wifiStateReceiver = object : BroadcastReceiver() {
        @SuppressLint("SetTextI18n")
        override fun onReceive(context: Context?, intent: Intent?) {
            // Only NETWORK_STATE_CHANGED broadcasts carrying a CONNECTED NetworkInfo update the
            // label; other states leave the last shown name in place.
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION == intent?.action) {
                val networkInfo = intent.getParcelableExtra<NetworkInfo>(WifiManager.EXTRA_NETWORK_INFO)
                if (networkInfo?.state == NetworkInfo.State.CONNECTED) {
                    val wifiManager = activity?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager
                    val connectionInfo = wifiManager.connectionInfo
                    // The leading space is part of the label text, and the quotes around the SSID
                    // are removed by formatSsid.
                    binding?.actSecurityWifiName?.text = " ${formatSsid(getConnectedSsid(wifiManager, connectionInfo))}"
                }
            }
        }
    }

    override fun getLayoutRes() = R.layout.activity_main_security_wifi
    override fun getAdContainer() = binding?.resultScreenScanWifiCleanNativeBanner
    override fun getContentView() = binding?.toolbar?.root

    /**
     * activeNetwork below needs API 23, which is why the whole setup is limited to M and above.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun setupViews() {
        requestLocationPermission()
        activity?.let { act ->
            ConfigAds.getInstance().showBannerAds(
                activity = act,
                adContainer = binding?.resultScreenScanWifiCleanNativeBanner as? ViewGroup,
                screen = "act_clean_app_cache_native",
                onAdsFail = {
                    binding?.resultScreenScanWifiCleanNativeBanner?.visibility = View.GONE
                },
            )
        }

        AnalyticsTracker.trackAction(
            context, Pair("action_name", "act_security_wifi")
        )

        val intentFilter = IntentFilter().apply {
            addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION)
        }
        // Registered against the activity, so the matching unregister in onDestroy must run on the
        // same activity.
        activity?.registerReceiver(wifiStateReceiver, intentFilter)

        setupToolbar()
        applyProgressColor()
        binding?.actMainSecurityWifiSecurityScan?.setOnClickListener { onScanClick(it) }

        val connectivityManager = activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val caps = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)

        // Bandwidth is reported in kbps and integer division turns it into whole Mbps, e.g. 54000
        // becomes 54 and 999 becomes 0; with no active network caps is null and the text becomes
        // empty.
        val networkDownSpeed = caps?.linkDownstreamBandwidthKbps?.div(1000)
        val networkUpSpeed = caps?.linkUpstreamBandwidthKbps?.div(1000)

        binding?.actSecurityWifiTxtDowloadSpeed?.text = networkDownSpeed?.toString().orEmpty()
        binding?.actSecurityWifiTxtUploadSpeed?.text = networkUpSpeed?.toString().orEmpty()
        binding?.actSecurityWifiLnScanNearWifi?.setOnClickListener { onNearbyClick(it) }

        binding?.actMainSecurityWifiSplashScan?.setScanListener(object : AnimationListener {
            override fun onStart() {}

            override fun onStop() {
                val activity = activity ?: return
                // The gauge animation only runs when location is granted on M and above; otherwise
                // the splash stays visible.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                    ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                ) return

                binding?.actMainSecurityWifiSplashScan?.visibility = View.GONE
                lifecycleScope.launch(Dispatchers.Main) {
                    // 101 steps of 20 ms each fill the gauge over roughly two seconds, and the
                    // final assignment pins it at 100.
                    for (i in 0..100) {
                        delay(20)
                        binding?.SemiCircleProgressBarTopClockTrue?.progress = i
                    }
                    binding?.SemiCircleProgressBarTopClockTrue?.progress = 100
                }
            }
        })
    }

    private fun requestLocationPermission() {
        val activity = activity ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Without permission the refresh waits for the launcher callback; with it, the refresh
            // runs after a 2 second delay on the main looper.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            } else {
                Handler(Looper.getMainLooper()).postDelayed({ refreshWifiDelayed() }, 2000)
            }
        } else {
            Handler(Looper.getMainLooper()).postDelayed({ refreshWifiDelayedLegacy() }, 2000)
        }
    }

    /**
     * Without fine location it returns the raw connection SSID; with it, it looks for a configured
     * network whose networkId matches the current connection and returns that entry's SSID,
     * falling back to the raw value when none matches.
     */
    private fun getConnectedSsid(wifiManager: WifiManager?, connectionInfo: WifiInfo?): String? {
        val activity = activity
        if (activity != null) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                return connectionInfo?.ssid
            }

            val configuredNetworks: List<WifiConfiguration>? = wifiManager?.configuredNetworks
            configuredNetworks?.forEach { config ->
                if (connectionInfo != null && config.networkId == connectionInfo.networkId) {
                    return config.SSID
                }
            }
        }
        return connectionInfo?.ssid
    }

    private fun applyProgressColor() {
        activity?.let {
            binding?.SemiCircleProgressBarTopClockTrue?.setProgressColor(ContextCompat.getColor(it, R.color.color_blue_light))
        }
    }

    // Drops the first and the last character (the quotes around an SSID)
    private fun formatSsid(ssid: String?): String {
        // An empty string passes through unchanged, because removeLastChars leaves text shorter
        // than the count as it is.
        val withoutFirst = (if (ssid.isNullOrEmpty()) ssid else ssid.subSequence(1, ssid.length)) as String
        return removeLastChars(withoutFirst, 1).toString()
    }

    /**
     * Returns an empty string unless Wi‑Fi is enabled, the supplicant maps to CONNECTED or
     * OBTAINING_IPADDR, and the SSID is not the unknown_ssid resource text (compared ignoring
     * case). Each failure shows a toast, and two of them also set the scanning label to the
     * disconnect text.
     */
    private fun getWifiSsid(context: Context): String {
        var ssid = ""
        try {
            val wifiManager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
            if (wifiManager.isWifiEnabled) {
                val connectionInfo = wifiManager.connectionInfo
                if (connectionInfo != null) {
                    val detailedState = WifiInfo.getDetailedStateOf(connectionInfo.supplicantState)
                    if (detailedState == NetworkInfo.DetailedState.CONNECTED ||
                        detailedState == NetworkInfo.DetailedState.OBTAINING_IPADDR
                    ) {
                        ssid = connectionInfo.ssid
                        if (ssid.equals(getStringSafe(R.string.unknown_ssid), true)) {
                            Toast.makeText(context, getStringSafe(R.string.you_connect_data), Toast.LENGTH_SHORT).show()
                            binding?.actSecurityWifiScanning?.text = getStringSafe(R.string.disconnect)
                            ssid = ""
                        }
                    } else {
                        Toast.makeText(context, getStringSafe(R.string.wifi_not_connect), Toast.LENGTH_SHORT).show()
                        binding?.actSecurityWifiScanning?.text = getStringSafe(R.string.disconnect)
                    }
                } else {
                    Toast.makeText(context, getStringSafe(R.string.no_connect_infor), Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(context, getStringSafe(R.string.wifi_not_enabled), Toast.LENGTH_SHORT).show()
            }
        } catch (e: Exception) {
            Toast.makeText(context, e.message.toString(), Toast.LENGTH_SHORT).show()
        }
        return ssid
    }

    private fun refreshWifiDelayed() = refreshWifiInfo()

    private fun refreshWifiDelayedLegacy() = refreshWifiInfo()

    /**
     * Does nothing unless the supplicant state is COMPLETED, so the name, ping and safe label are
     * only set for a finished association.
     */
    private fun refreshWifiInfo() {
        binding?.actMainSecurityWifiSplashScan?.visibility = View.GONE
        val wifiManager = activity?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as WifiManager?
        val connectionInfo = wifiManager?.connectionInfo

        if (connectionInfo?.supplicantState == SupplicantState.COMPLETED) {
            // The gateway is an int address from DHCP, and Formatter turns it into dotted form for
            // the ping command; a missing dhcpInfo falls back to 0.
            val host = Formatter.formatIpAddress(wifiManager?.dhcpInfo?.gateway ?: 0)
            lifecycleScope.launch(Dispatchers.Main) {
                // The ping blocks on a child process, so it runs on the IO dispatcher and only the
                // label update returns to Main.
                pingResult = withContext(Dispatchers.IO) { pingLatency(host) }.toString()
                binding?.powerInfoTxtPingNetwork?.text = String.format(getStringSafe(R.string.near_by_device_synced), pingResult)
            }
            wifiName = context?.let { formatSsid(getWifiSsid(it)) }.toString()
            binding?.actSecurityWifiName?.text = wifiName

            lifecycleScope.launch(Dispatchers.Main) {
                for (i in 0..100) {
                    delay(20)
                    binding?.SemiCircleProgressBarTopClockTrue?.progress = i
                }
                binding?.SemiCircleProgressBarTopClockTrue?.progress = 100
                // The safe message is shown only when a real SSID was resolved, so the failure
                // texts set by getWifiSsid are left visible.
                if (wifiName.isNotEmpty()) {
                    binding?.actSecurityWifiScanning?.text = getStringSafe(R.string.network_safe)
                }
            }
        }
    }

    private fun onScanClick(view: View) {
        val bmiksdk = ConfigAds.Companion
        // The navigation is registered as the ads back action before the full-screen ad is
        // requested, and it captures wifiName and pingResult from the latest refresh.
        bmiksdk.getInstance().setBackAction(CommonAdsAction({
            AnalyticsTracker.trackAction(
                context,
                Pair("action_name", "act_security_click_scan_wifi")
            )
            pushCleanerScreen(WifiSecurityFragment.newInstance(wifiName, pingResult), WifiSecurityFragment::class.java.name)
        }))
        activity?.let { act ->
            bmiksdk.getInstance().showFullAds(act, "act_clean_cache_data")
        }
    }

    private fun onNearbyClick(view: View) {
        // The nearby screen opens only on Android 10 (API 29) and below; newer versions get a
        // coming-soon toast.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            pushCleanerScreen(NearWifiConnectFragment.newInstance(wifiName), NearWifiConnectFragment::class.java.name)
        } else {
            Toast.makeText(context, getStringSafe(R.string.conmming_soon), Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * On grant it runs the same refresh and gauge animation as the delayed path; on denial it only
     * shows a toast, leaving the splash visible.
     */
    private fun onLocationPermissionResult(granted: Boolean) {
        if (granted) {
            refreshWifiInfo()
            binding?.actMainSecurityWifiSplashScan?.visibility = View.GONE
            lifecycleScope.launch(Dispatchers.Main) {
                for (i in 0..100) {
                    delay(20)
                    binding?.SemiCircleProgressBarTopClockTrue?.progress = i
                }
                binding?.SemiCircleProgressBarTopClockTrue?.progress = 100
            }
        } else {
            Toast.makeText(context, R.string.grant_app_permission, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Times one ping as the difference of two millisecond clocks taken modulo 10000, so it covers
     * waits of under 10 seconds; any exception returns 0.
     */
    private fun pingLatency(host: String): Long {
        val runtime = Runtime.getRuntime()
        var result = 0L
        return try {
            val loss = System.currentTimeMillis() % 10000
            runtime.exec("/system/bin/ping -c 1 $host").waitFor()
            val ping = System.currentTimeMillis() % 10000
            // The branch handles wraparound, e.g. start 9990 and end 30 give 10000 - 9990 + 30 =
            // 40 ms, while start 100 and end 140 give 40 directly.
            if (ping < loss) 10000 - loss + ping else ping - loss
        } catch (e: Exception) {
            result
        }
    }

    /**
     * Cuts count characters off the end, e.g. "abc" with 1 becomes "ab"; null or text shorter than
     * count is returned unchanged.
     */
    private fun removeLastChars(text: String?, count: Int): String? {
        var result = text
        if (result != null && result.length >= count) {
            result = result.substring(0, result.length - count)
        }
        return result
    }

    override fun bindViews() {}
    override fun observeData() {}

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in setupViews.
        activity?.unregisterReceiver(wifiStateReceiver)
    }

    /**
     * Re-runs the delayed refresh on each resume once permission is held, so returning from
     * another screen updates the name and ping.
     */
    override fun onResume() {
        super.onResume()
        val act = activity ?: return
        if (ContextCompat.checkSelfPermission(act, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            requestLocationPermission()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Shows the back arrow, tints the title and sets its text; the back arrow pops the top
     * back-stack entry.
     */
    private fun setupToolbar() {
        binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.imBackToolbar?.setImageResource(R.drawable.ic_arrow_back)
        activity?.let {
            binding?.toolbar?.tvToolbar?.setTextColor(ContextCompat.getColor(it, R.color.color_blue_light))
        }
        binding?.toolbar?.imBackToolbar?.setOnClickListener { onBackClicked(it) }
        binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.tvToolbar?.text = getStringSafe(R.string.title_wifi_security)
    }

    private fun onBackClicked(view: View) {
        popTopBackStack()
    }
}
