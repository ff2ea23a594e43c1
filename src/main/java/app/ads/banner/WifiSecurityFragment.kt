/*
 * Runs a timed Wi-Fi security scan display for a network name and a ping value passed in through
 * fragment arguments. newInstance stores both in a Bundle, and setupViews reads them back into
 * fields, sets up the toolbar and starts five rotating indicators. A coroutine then stops the
 * indicators one by one on fixed delays. After the last step it fills the result card from the
 * stored fields, slides the card in and hides the loading layout. The close button on that card
 * pushes a nearby-Wi-Fi screen carrying the same network name.
 */
package app.ads.banner

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.cleanphone.junkfile.booster.speed.master.R
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.quavilia.clean.fast.booster.databinding.ActivityWifiSecurityBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class WifiSecurityFragment : BaseScreenFragment<ActivityWifiSecurityBinding>() {
    /**
     * Empty until setupViews runs; read later through getWifiName when the result card is filled,
     * and by openNearWifiList.
     */
    private var wifiName: String = ""
    /**
     * Used only in the result card's level text, where it is formatted into the
     * near_by_device_synced string.
     */
    private var pingTarget: String = ""

    override fun getLayoutRes(): Int {
        return R.layout.activity_wifi_security
    }

    override fun getContentView(): View? {
        return binding?.layoutToolbar?.getRoot()
    }

    override fun bindViews() {
    }

    override fun observeData() {
    }

    fun getWifiName():String {
        return wifiName
    }

    fun getPingTarget():String{
        return pingTarget
    }
    /**
     * Hands the current wifiName to NearWifiConnectFragment and pushes it with its class name as
     * the tag; the clicked view is ignored.
     */
    private fun openNearWifiList(view: View?) {
        val wifiConnectFragment = NearWifiConnectFragment.newInstance(wifiName)
        pushCleanerScreen(wifiConnectFragment, NearWifiConnectFragment::class.java.getName())
    }

    private fun onBackClicked(view: View?) {
        popTopBackStack()
    }

    private fun setupToolbar() {
        binding?.layoutToolbar?.imBackToolbar?.setVisibility(View.VISIBLE)
        binding?.layoutToolbar?.imBackToolbar?.setImageResource(R.drawable.ic_arrow_back)
        // Color lookups need a Context, so they are skipped while the fragment has no activity.
        activity?.let {
            binding?.layoutToolbar?.tvToolbar?.setTextColor(ContextCompat.getColor(it, R.color.color_blue_light)
            )
        }
        binding?.layoutToolbar?.imBackToolbar?.setOnClickListener(View.OnClickListener { view: View? ->
            onBackClicked(
                view
            )
        })
        activity?.let {
            binding?.layoutToolbar?.layoutToolbar?.setBackgroundColor(
                ContextCompat.getColor(
                    it,
                    R.color.white
                )
            )
        }

        binding?.layoutToolbar?.tvToolbar?.visibility = View.VISIBLE
        binding?.layoutToolbar?.tvToolbar?.text = getStringSafe(R.string.title_wifi_security)
    }

    override fun setupViews() {
        // A missing key or a null stored by newInstance becomes an empty string here.
        wifiName = arguments?.getString(NAME_WIFI_SECURITY) ?: ""
        pingTarget = arguments?.getString(PING_WIFI_SECURITY) ?: ""
        binding?.nameWifi?.text = wifiName
        setupToolbar()

        // Starts all five rotate indicators before the coroutine below begins stopping them.
        stopLoadingAnimations()
        binding?.scanFinish?.scanWifiSecurityFinishIcClose?.setOnClickListener(View.OnClickListener { view: View? ->
            openNearWifiList(
                view
            )
        })

        // Completes the scan steps one after another, then shows the result card.
        lifecycleScope.launch(Dispatchers.Main) {
            // Delays are 1000, 600, 700, 800 and 1000 ms, so the indicators stop at about 1.0,
            // 1.6, 2.3 and 3.1 s and the result appears at about 4.1 s. The coroutine runs in
            // lifecycleScope and is cancelled when that lifecycle ends. The null-safe binding
            // calls make a step do nothing when binding is null.
            for(i in 1..5) {
                delay(
                    when (i) {
                        2 -> 600L
                        3 -> 700L
                        4 -> 800L
                        else -> 1000L
                    }
                )
                when (i) {
                    1 -> binding?.rotatePhishing?.stop()
                    2 -> binding?.rotateDnsTraffic?.stop()
                    3 -> binding?.rotateInternetAccess?.stop()
                    4 -> binding?.rotateConnectToWifi?.stop()
                    5 -> {
                        binding?.rotateConnectPass?.stop()
                        // The card is made visible before the slide-in plays, so YoYo animates a
                        // shown view; the loading layout is hidden last.
                        binding?.scanFinish?.rootLayout?.visibility = View.VISIBLE
                        binding?.scanFinish?.scanWifiSecurityFinishMainTitle?.text = getWifiName()
                        binding?.scanFinish?.scanWifiSecurityFinishWifiLevelText?.text =
                            String.format(getStringSafe(R.string.near_by_device_synced), getPingTarget())
                        YoYo.with(Techniques.SlideInUp)
                            .duration(1000)
                            .playOn(binding?.scanFinish?.rootLayout)
                        binding?.loadLayout?.visibility = View.GONE

                    }
                }
            }
        }
    }

    /**
     * Starts each of the five rotate views; setupViews calls it once, before the timed coroutine.
     */
    private fun stopLoadingAnimations() {
        binding?.rotatePhishing?.start()
        binding?.rotateDnsTraffic?.start()
        binding?.rotateInternetAccess?.start()
        binding?.rotateConnectToWifi?.start()
        binding?.rotateConnectPass?.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object{
        private const val NAME_WIFI_SECURITY = "name_wifi_security"
        private const val PING_WIFI_SECURITY = "ping_wifi_security"

        /**
         * Either argument may be null; setupViews turns a null into an empty string.
         */
        fun newInstance(wifiName: String?, ping: String?) : WifiSecurityFragment {
            var bundle = Bundle()
            bundle.putString(NAME_WIFI_SECURITY, wifiName)
            bundle.putString(PING_WIFI_SECURITY, ping)
            val wifiSecurityFragment = WifiSecurityFragment()
            wifiSecurityFragment.arguments = bundle
            return wifiSecurityFragment
        }
    }
}
