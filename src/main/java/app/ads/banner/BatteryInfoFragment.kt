/*
 * Shows a battery information screen built from the sticky battery broadcast, BatteryManager
 * properties and a reflected design capacity, along with a banner ad and a list of recently used
 * apps. setupViews calls initView, which fills the static fields first and then starts a coroutine
 * that scans recent apps on the IO dispatcher and fills up to three app slots back on the main
 * thread. batteryIntent has to be read before showBatteryStatus and batteryManager has to be set
 * before showCapacity, because both methods read only these fields. The click handlers send an
 * analytics event and open a feature screen through openFeature.
 */
package app.ads.banner

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.bumptech.glide.Glide
import com.cleanphone.junkfile.booster.speed.master.R as Res
import com.quavilia.clean.fast.booster.R
import com.quavilia.clean.fast.booster.databinding.ActivityPowerInforBinding
import com.quavilia.clean.fast.booster.utils.circularpercentageview.CircularPercentageView
import com.quavilia.clean.fast.booster.widget.RocketScanView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref

class BatteryInfoFragment : BaseScreenFragment<ActivityPowerInforBinding>() {
    /**
     * Bounds for the days-since-charge label in initView: only whole-day counts from days2 + 1 up
     * to, but not including, days (3 or 4) are shown as a number.
     */
    private val days = 5
    private val days2 = 2
    private var batteryManager: BatteryManager? = null
    private var batteryIntent: Intent? = null
    /**
     * Holds the recent-app scan coroutine; it is launched in lifecycleScope, so it is cancelled
     * when the fragment's lifecycle is destroyed.
     */
    private var job: Job? = null

    override fun getContentView(): View? {
        return binding?.powerInfoHeaderApp?.root
    }

    override fun setupViews() {
        initView()
    }

    override fun getLayoutRes(): Int {
        return Res.layout.activity_power_infor
    }

    override fun bindViews() {
    }

    override fun observeData() {
    }

    /**
     * Converts a 0–100 value into the 0–1 fraction the circular view takes. For example, 75
     * becomes 0.75f.
     */
    fun updatePercentage(percent: Int) {
        val percentView = view?.findViewById<CircularPercentageView>(R.id.powerInfo_percentage_view)
        percentView?.setPercentage(percent / 100.0f)
    }

    // ⚙️ View click handlers
    fun onBackClick(view: View) {
        AnalyticsTracker.trackEvent(
            context,
            TrackingEventName.POWER_BATTERY_INFOR,
            Pair("action_type", "end"),
            Pair("action_name", "back")
        )
        activity?.onBackPressed()
    }

    /**
     * Opens the power-saving feature before it logs the event. onSmartSaveClick does these two
     * steps in the reverse order.
     */
    fun onScanClick(view: View) {
        launchPowerSaving(Feature.FeatureType.POWER_SAVING)
        AnalyticsTracker.trackEvent(
            context,
            TrackingEventName.POWER_BATTERY_INFOR,
            Pair("action_type", "start"),
            Pair("action_name", "scan_battery")
        )
    }

    fun onSmartSaveClick(view: View) {
        AnalyticsTracker.trackEvent(
            context,
            TrackingEventName.POWER_BATTERY_INFOR,
            Pair("action_type", "start"),
            Pair("action_name", "smart_power_saving")
        )
        launchPowerSaving(Feature.FeatureType.POWER_SAVING_TOOL)
    }

    private fun launchPowerSaving(type: Feature.FeatureType) {
        openFeature(type)
    }

    private fun initView() {

        setBackgroundColor(Res.color.white)
        activity?.let {
            // If the banner fails to load, its container is hidden so the layout does not keep an
            // empty slot.
            ConfigAds.getInstance()
                .showBannerAds(
                    it,
                    binding?.powerInfoNativeBanner as? ViewGroup,
                    "ac_battery_infor",
                    onAdsFail = { view?.findViewById<View>(R.id.powerInfo_NativeBanner)?.visibility = View.GONE },
                    onAdsImpression = null)
        }
        binding?.powerInfoHeaderApp?.imBackToolbar?.visibility = View.VISIBLE
        binding?.powerInfoHeaderApp?.tvToolbar?.text = resources.getString(Res.string.battery_protect)
        binding?.powerInfoHeaderApp?.imBackToolbar?.setOnClickListener { onBackClick(it) }

        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // With a null receiver, registerReceiver registers nothing and only returns the last
        // sticky ACTION_BATTERY_CHANGED intent, or null if there is none. The null case skips
        // showBatteryStatus.
        batteryIntent = activity?.registerReceiver(null, ifilter)
        view?.findViewById<ProgressBar>(R.id.powerInfo_ln_frameLoading)?.visibility = View.VISIBLE
        job = lifecycleScope.launch (Dispatchers.Main){
            val scannerVip = RecentAppScanner(object : RecentAppScanner.TitleCallback {
                override fun onTaskTitle(title: String) {
                    // Posts to the UI thread so the scan text is set on the main thread, whatever
                    // thread the scanner calls back on.
                    activity?.runOnUiThread {
                        view?.findViewById<RocketScanView>(R.id.rocketScanView)?.setContent("<b>" + getStringSafe(Res.string.scaning) + "</b><br>" + title)
                    }
                }
            })

            var time = System.currentTimeMillis()
            val dataRam = withContext(Dispatchers.IO){
                // Runs the scan on the IO dispatcher, so the padding sleep below blocks an IO
                // thread and not the main thread. For example, a scan that takes 1000 ms sleeps
                // for another 2500 ms.
                val dataRam = scannerVip.getTopRecentTasks(activity)
                val temp = System.currentTimeMillis()-time
                // keep the scan animation visible for at least 3.5 seconds
                if(temp <=3000){
                    Thread.sleep(3500-temp)
                }
                dataRam
            }

            // Counts every returned task. Only counts 1, 2 and 3 fill an icon and usage-time slot;
            // later tasks raise the count but are not shown.
            val currentTaskCount = Ref.IntRef()
            for (i in dataRam.indices) {
                currentTaskCount.element++
                try {
                    activity?.let {
                        val totalTime = dataRam[i]?.totalTime
                        if (currentTaskCount.element == 1) {
                            Glide.with(it).load(dataRam[i]?.appinfo?.loadIcon(it.packageManager))
                                .into(requireView().findViewById<ImageView>(R.id.powerInfo_imgApp1)!!)
                            view?.findViewById<TextView>(R.id.powerInfo_txtTimeUseApp1)?.text = totalTime
                        }
                        if (currentTaskCount.element == 2) {
                            Glide.with(it).load(dataRam[i]?.appinfo?.loadIcon(it.packageManager))
                                .into(requireView().findViewById<ImageView>(R.id.powerInfo_imgApp2)!!)
                            view?.findViewById<TextView>(R.id.powerInfo_txtTimeUseApp2)?.text = totalTime
                        }
                        if (currentTaskCount.element == 3) {
                            Glide.with(it).load(dataRam[i]?.appinfo?.loadIcon(it.packageManager))
                                .into(requireView().findViewById<ImageView>(R.id.powerInfo_imgApp3)!!)
                            view?.findViewById<TextView>(R.id.powerInfo_txtTimeUseApp3)?.text = totalTime
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            view?.findViewById<ProgressBar>(R.id.powerInfo_ln_frameLoading)?.visibility = View.GONE
            // The app-usage frame is hidden only when the scan returned no tasks.
            view?.findViewById<LinearLayout>(R.id.powerInfo_ln_frameTimeApp)?.visibility = if(currentTaskCount.element == 0) View.GONE else View.VISIBLE
        }

        if (batteryIntent != null) {
            showBatteryStatus()
        }

        batteryManager = activity?.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        showCapacity()

        // Whole days since the stored charge time, truncated. For example, 80 hours gives 3.
        val day = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - AppPrefs.getInstance().chargeDate)
        if (day < days && (days2 + 1) <= day) {
            view?.findViewById<TextView>(R.id.powerInfo_txt_dateCharge)?.text = day.toString() + " " + resources.getString(Res.string.day)
        } else {
            view?.findViewById<TextView>(R.id.powerInfo_txt_dateCharge)?.text = resources.getString(Res.string.yesterday)
        }

        view?.findViewById<TextView>(R.id.powerInfo_btn_optimize)?.setOnClickListener {onScanClick(it)}
        view?.findViewById<RelativeLayout>(R.id.powerInfo_ln_FramePower)?.setOnClickListener {onSmartSaveClick(it)}
    }


    @SuppressLint("SetTextI18n")
    private fun showCapacity() {
        // Missing BatteryManager values fall back to a 100 percent level and a 0 charge counter.
        val chargePlug: Int = batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)?:100
        val chargePlug3: Int = batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CHARGE_COUNTER)?:0
        var designCapacity = getDesignCapacity()

        if (designCapacity <= 0) {
            // The charge counter is the remaining charge in µAh; dividing by the percent estimates
            // the full capacity in mAh. This runs only when the reflected value is missing or not positive.
            designCapacity = if (chargePlug > 0) (chargePlug3.toLong() * 100 / chargePlug / 1000).toInt() else chargePlug3 / 1000
        }
        view?.findViewById<TextView>(R.id.powerInfo_txtBatterCapacity)?.text= "$designCapacity mAh"

        // Estimated remaining charge. For example, 4000 mAh at 50 percent gives 2000.
        val capacityUsed = (designCapacity * (chargePlug.toDouble() / 100.0)).toInt()
        view?.findViewById<TextView>(R.id.powerInfo_txt_miliMah_now)?.text= capacityUsed.toString()
        view?.findViewById<TextView>(R.id.powerInfo_battery_status)?.text= "${activity?.let { getBatteryPercent(it) }} %"
    }

    @SuppressLint("SetTextI18n")
    private fun showBatteryStatus() {
        // A missing extra reads as -1 and a null intent as 0. The percentage view is updated one
        // second later, on the main looper.
        val level: Int = batteryIntent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?:0
        Handler(Looper.getMainLooper()).postDelayed(Runnable {
            updatePercentage(level)
        }, 1000)

        // Health
        val health: Int = batteryIntent?.getIntExtra(BatteryManager.EXTRA_HEALTH, -1)?:0
        view?.findViewById<TextView>(R.id.powerInfo_txt_BatteryHealth)?.text =getHealthText(health)

        val technology: String? = batteryIntent?.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)
        view?.findViewById<TextView>(R.id.powerInfo_type_Battery)?.text =technology

        val temperature: Int = batteryIntent?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) ?:0
        // EXTRA_TEMPERATURE is in tenths of a degree Celsius. For example, 312 is shown as "31.2
        // ℃".
        view?.findViewById<TextView>(R.id.powerInfo_txt_tempture)?.text = (temperature.toFloat() / 10).toString() + " ℃"

        val voltage: Int = batteryIntent?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1) ?:0
        // EXTRA_VOLTAGE is in millivolts. For example, 4123 is formatted as "4.1 V", with the
        // decimal separator of the default locale.
        view?.findViewById<TextView>(R.id.powerInfo_txt_voltmeter)?.text = java.lang.String.format("%.1f", voltage.toFloat() / 1000) + " V"
    }

    /**
     * Maps a BatteryManager health code to a localized label. Any code not listed returns null,
     * which leaves the health text empty.
     */
    private fun getHealthText(health: Int): String? {
        when (health) {
            BatteryManager.BATTERY_HEALTH_DEAD -> return String.format(getStringSafe(Res.string.dead))
            BatteryManager.BATTERY_HEALTH_COLD -> return String.format(getStringSafe(Res.string.cold))
            BatteryManager.BATTERY_HEALTH_GOOD -> return String.format(getStringSafe(Res.string.good))
            BatteryManager.BATTERY_HEALTH_OVERHEAT -> return String.format(getStringSafe(Res.string.over_heat))
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE -> return String.format(getStringSafe(Res.string.over_voltage))
            BatteryManager.BATTERY_HEALTH_UNKNOWN -> return String.format(getStringSafe(Res.string.unknow))
            BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE -> return String.format(getStringSafe(Res.string.unspecfied_failure))
        }
        return null
    }

    /**
     * Reads a fresh sticky battery intent and scales the level by the reported scale. For example,
     * level 45 with scale 100 gives 45.
     */
    private fun getBatteryPercent(context: Context): Int {
        val batteryIntent: Intent? = context.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        val level: Int = batteryIntent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?:-1
        val scale: Int = batteryIntent?.getIntExtra(BatteryManager.EXTRA_SCALE, -1) ?:-1
        return (level.toFloat() / scale * 100).toInt()
    }

    /**
     * Reads the platform's design battery capacity in mAh by reflection on the internal
     * PowerProfile class. Any failure, including a missing class or method, leaves 0. Because 0 is
     * not positive, showCapacity falls back to its charge-counter estimate. A value such as 4000.0
     * is truncated to 4000.
     */
    private fun getDesignCapacity(): Int {
        var batteryPower = 0.0
        try {
            val powerProfileClass = Class.forName("com.android.internal.os.PowerProfile")
            val powerProfileInstance = powerProfileClass.getConstructor(Context::class.java).newInstance(context)
            val methodGetPower = powerProfileClass.getMethod("getAveragePower", String::class.java)
            val average = methodGetPower.invoke(powerProfileInstance, "battery.capacity")
            if (average == null) {
                throw NullPointerException("null cannot be cast to non-null type kotlin.Double")
            }
            batteryPower = average as Double
        } catch (ignored: Exception) {
        }
        return batteryPower.toInt()
    }

    companion object {
        /**
         * Creates the fragment with an empty arguments Bundle.
         */
        fun newInstance(): BatteryInfoFragment = BatteryInfoFragment().apply { arguments = Bundle() }
    }
}
