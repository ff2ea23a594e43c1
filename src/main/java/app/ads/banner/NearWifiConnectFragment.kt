/*
 * Fills the screen once in setupViews: the toolbar with a back button, the network name passed
 * through newInstance, the active network's link speeds, and a list built from WifiManager's
 * cached scan results. No new scan is started here, and the scan and progress views are hidden
 * straight away. bindViews and observeData do nothing.
 */
package app.ads.banner

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.ScanResult
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.ActivityListNearWifiConnectBinding

/**
 * The Wi-Fi networks around the device (the last scan's results, strongest first), under the
 * connected network's name and link speeds.
 */
class NearWifiConnectFragment : BaseScreenFragment<ActivityListNearWifiConnectBinding>() {

    override fun getLayoutRes(): Int = R.layout.activity_list_near_wifi_connect

    override fun getContentView(): View? = binding?.toolbar?.root

    override fun bindViews() {
    }

    override fun observeData() {
    }

    override fun setupViews() {
        binding?.toolbar?.tvToolbar?.text = getStringSafe(R.string.txt_near_wifi)
        binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.imBackToolbar?.setOnClickListener { popTopBackStack() }
        binding?.actMainListNearWifiName?.text = arguments?.getString(NAME_WIFI) ?: ""

        val connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        val caps = connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Kbps is divided by 1000 in integer division, so 54000 shows as 54 and anything under
        // 1000 as 0; with no active network or capabilities the text is empty.
        binding?.actMainListNearWifiTxtDowloadSpeed?.text = caps?.linkDownstreamBandwidthKbps?.div(1000)?.toString() ?: ""
        binding?.actMainListNearWifiTxtUploadSpeed?.text = caps?.linkUpstreamBandwidthKbps?.div(1000)?.toString() ?: ""

        val wifiManager = context?.applicationContext?.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        val networks = try {
            // Hidden networks with an empty SSID are dropped; level is the signal in dBm, so
            // sorting descending puts -40 before -70.
            wifiManager?.scanResults.orEmpty().filter { !it.SSID.isNullOrEmpty() }.sortedByDescending { it.level }
        } catch (e: SecurityException) {
            // A SecurityException while reading the scan results gives an empty list instead of a
            // crash.
            emptyList()
        }
        binding?.wifiListRcy?.layoutManager = LinearLayoutManager(context)
        binding?.wifiListRcy?.adapter = WifiAdapter(networks)
        binding?.actListNearWifiSplashScan?.visibility = View.GONE
        binding?.actListNearWifiGoogleProgress?.visibility = View.GONE
    }

    /**
     * Inner, so rows can call the fragment's getStringSafe; the list is fixed once built.
     */
    private inner class WifiAdapter(private val networks: List<ScanResult>) :
        RecyclerView.Adapter<WifiAdapter.WifiHolder>() {

        override fun getItemCount(): Int = networks.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WifiHolder =
            WifiHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_infor_wifi, parent, false))

        override fun onBindViewHolder(holder: WifiHolder, position: Int) {
            val network = networks[position]
            holder.name?.text = network.SSID
            // A network announcing no WEP/WPA/EAP capability lets anyone join.
            val secured = listOf("WEP", "WPA", "EAP", "SAE").any { network.capabilities?.contains(it) == true }
            // The capabilities string is matched by substring, so "[WPA2-PSK-CCMP][ESS]" contains
            // WPA and shows as secured, while "[ESS]" alone shows as open.
            holder.description?.text = getStringSafe(if (secured) R.string.txt_wifi_secured else R.string.txt_wifi_open)
        }

        inner class WifiHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val name: TextView? = itemView.findViewById(R.id.itemWifi_name)
            val description: TextView? = itemView.findViewById(R.id.itemWifi_descrip)
        }
    }

    companion object {
        private const val NAME_WIFI = "name_wifi"

        fun newInstance(wifiName: String?): NearWifiConnectFragment {
            val fragment = NearWifiConnectFragment()
            // The name travels in the arguments Bundle, so it survives the fragment being
            // recreated; a null name is shown as empty.
            fragment.arguments = Bundle().apply { putString(NAME_WIFI, wifiName) }
            return fragment
        }
    }
}
