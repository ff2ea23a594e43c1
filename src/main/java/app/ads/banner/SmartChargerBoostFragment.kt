package app.ads.banner

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.ActivitySmartChargerBoostBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Charging boost: while the charger animation shows, PowerSaver walks its steps (Wi-Fi, Bluetooth,
 * sync and brightness, each as the smart charger switches allow), then the result screen opens.
 */
class SmartChargerBoostFragment : BaseScreenFragment<ActivitySmartChargerBoostBinding>() {

    override fun getLayoutRes(): Int = R.layout.activity_smart_charger_boost

    override fun getContentView(): View? = binding?.toolbar?.root

    override fun setupViews() {
        binding?.toolbar?.tvToolbar?.text = getStringSafe(R.string.fast_charge)
        binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.imBackToolbar?.setOnClickListener { popTopBackStack() }
    }

    override fun bindViews() {
    }

    override fun observeData() {
        val appContext = context?.applicationContext ?: return
        // The steps sleep between each other, so they run off the main thread. Leaving the screen
        // cancels the wait, and the result screen is then not opened.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                PowerSaver(appContext).applyAllSteps {}
            }
            openScreenResult(Feature.FeatureType.SMART_CHARGERING)
        }
    }

    companion object {
        fun newInstance(): SmartChargerBoostFragment =
            SmartChargerBoostFragment().apply { arguments = Bundle() }
    }
}
