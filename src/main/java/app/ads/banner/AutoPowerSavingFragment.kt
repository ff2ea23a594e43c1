/*
 * Runs a settings screen for automatic power saving. It loads a banner ad, reads the battery level
 * from the sticky battery broadcast, and shows the low-battery and charging modes stored in
 * AppPrefs. Two rows open DialogController2 pickers whose callbacks refresh the matching label
 * and, when the level read at setup is under 30, set the system screen-off timeout to 30 seconds.
 * A switch mirrors the low-power-mode flag into AppPrefs, and the confirm button turns auto power
 * saving on, leaves the screen and shows a toast. batteryLevel and modeTitle are the state these
 * handlers share, and setupViews3 fills both first.
 */
package app.ads.banner

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.quavilia.clean.fast.booster.R
import com.quavilia.clean.fast.booster.databinding.ActivityAutoPowerSavingBinding

class AutoPowerSavingFragment : BaseScreenFragment<ActivityAutoPowerSavingBinding>() {

    private var dialog: DialogController2? = null
    /**
     * Holds the ACTION_BATTERY_CHANGED intent returned in setupViews3, and is read only there.
     */
    private var batteryIntent: Intent? = null

    /**
     * EXTRA_LEVEL as read once in setupViews3, or -1 when the extra is absent. Nothing refreshes
     * it later, so the dialog callbacks and the seek bar all use this snapshot.
     */
    private var batteryLevel = 0
    /**
     * Label last written by updateModeText or updateModeLabel and shown as the toast on confirm.
     * It stays empty when neither stored value falls in 1 to 4.
     */
    private var modeTitle = ""

    override fun getLayoutRes() = com.cleanphone.junkfile.booster.speed.master.R.layout.activity_auto_power_saving

    override fun bindViews() {}

    /**
     * Gives the base class the toolbar's root view, or null while the binding is not set.
     */
    override fun getContentView(): View? {
        return binding?.layoutToolbar?.root
    }

    override fun observeData() {}

    override fun setupViews() {
        setupViews3()
    }

    /**
     * Needs the fragment's view, since requireView throws without it. It fills batteryLevel before
     * the battery text and the delayed seek bar update read it.
     */
    fun setupViews3() {
        activity?.let {
            // The ad loads into act_AutoPowerBanner. If it fails, the container is hidden so that
            // no empty slot stays on screen.
            ConfigAds.getInstance().showBannerAds(
                it,
                view?.findViewById<View>(R.id.act_AutoPowerBanner) as ViewGroup,
                "ac_auto_power_saving",
                onAdsImpression = null,
                onAdsFail = {
                    view?.findViewById<View>(R.id.act_AutoPowerBanner)?.visibility = View.GONE
                }
            )
            // Passing a null receiver registers nothing and only returns the last sticky battery
            // broadcast.
            batteryIntent = it.registerReceiver(null, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            val level = batteryIntent!!.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            batteryLevel = level
        }
        val mBatteryLowValue: Int = AppPrefs.getInstance().switchBatteryLow
        val mBatteryChargeValue: Int = AppPrefs.getInstance().switchBatteryCharge
        // The order matters for modeTitle. updateModeLabel runs second, so its text wins whenever
        // the charge value is in 1 to 4. For example, low = 3 and charge = 4 leave the
        // current-mode title.
        updateModeText(mBatteryLowValue)
        updateModeLabel(mBatteryChargeValue)
        setToolbarLightTint()
        view?.findViewById<View>(R.id.toolbar)?.findViewById<TextView>(R.id.tv_toolbar)?.text =
            resources.getString(com.cleanphone.junkfile.booster.speed.master.R.string.title_auto_power_saving)
        view?.findViewById<View>(R.id.toolbar)?.findViewById<ImageView>(R.id.im_back_toolbar)
            ?.setOnClickListener { v -> onBackClick(v)
        }

        view?.findViewById<View>(R.id.toolbar)?.findViewById<ImageView>(R.id.im_back_toolbar)?.visibility = View.VISIBLE
        val mSwitchBatteryLow = requireView().findViewById<Switch>(R.id.switch_scharge)
        mSwitchBatteryLow?.isChecked = AppPrefs.getInstance().isTurnOffLowPowerMode
        AnalyticsTracker.trackAction(
            context,
            Pair("action_name", "switch_scharge_${mSwitchBatteryLow?.isChecked}")
        )
        view?.findViewById<RelativeLayout>(R.id.btn_batteryLow)?.setOnClickListener { v -> onBatteryLowClick(v) }

        // Writes the switch state back to AppPrefs once before the listener is attached. From then
        // on, every toggle is stored through the listener.
        AppPrefs.getInstance().isTurnOffLowPowerMode = requireView().findViewById<Switch>(R.id.switch_scharge)!!.isChecked
        mSwitchBatteryLow?.setOnCheckedChangeListener { _, isChecked ->
            AppPrefs.getInstance().isTurnOffLowPowerMode = isChecked
        }

        view?.findViewById<RelativeLayout>(R.id.btn_switchBatteryCharge)?.setOnClickListener { v -> onChargeSwitchClick(v) }

        val mBatteryProgress = view?.findViewById<SeekBar>(R.id.seekBar2)
        // The seek bar only displays the level, so user dragging is disabled.
        mBatteryProgress?.isEnabled = false
        val mBatteryStatus = view?.findViewById<TextView>(R.id.txt_levelBattery)
        mBatteryStatus?.text = "$batteryLevel %"

        // Fills the seek bar one second later. If the view is gone by then, the null-checked
        // lookups in refreshBatteryBar do nothing.
        Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
            override fun run() {
                refreshBatteryBar()
            }
        }, 1000)
        view?.findViewById<RelativeLayout>(R.id.btnActScheduleOk)?.setOnClickListener { v -> onConfirmClick(v) }

    }

    // index selects one of the preset screen-off timeouts
    private fun setScreenOffTimeout(context: Context, index: Int) {
        // Each index maps to milliseconds. For example, index 3 gives 1000 × 60 × 2 = 120000.
        val timeoutValue = when (index) {
            0 -> 1000 * 5 // 5s
            1 -> 1000 * 30 // 30s
            2 -> 1000 * 60 // 60s
            3 -> 1000 * 60 * 2 // 2 min
            else -> -1
        }
        // Writing system settings can throw, for example when the app may not change them. Any
        // exception is discarded and the current timeout stays as it was.
        try {
            Settings.System.putInt(
                context.contentResolver,
                Settings.System.SCREEN_OFF_TIMEOUT,
                timeoutValue
            )
        } catch (e: Exception) { }
    }

    /**
     * Maps the stored charging mode to a label for txt_valueSwitchBatteryCharge and to modeTitle.
     * Values outside 1 to 4 change neither.
     */
    fun updateModeLabel(mBatteryChargeValue: Int) {
        when (mBatteryChargeValue) {
            1 -> {
                modeTitle = resources.getString(com.cleanphone.junkfile.booster.speed.master.R.string.title_powerSaving)
                requireView().findViewById<TextView>(R.id.txt_valueSwitchBatteryCharge)
                    ?.setText(resources.getString(com.cleanphone.junkfile.booster.speed.master.R.string.title_powerSaving))
            }

            2 -> {
                modeTitle = resources.getString(com.cleanphone.junkfile.booster.speed.master.R.string.title_powerSaving)
                requireView().findViewById<TextView>(R.id.txt_valueSwitchBatteryCharge)
                    ?.setText(resources.getString(com.cleanphone.junkfile.booster.speed.master.R.string.title_maximum_standby_time))
            }

            3 -> {
                modeTitle = resources.getString(com.cleanphone.junkfile.booster.speed.master.R.string.title_sleep_mode)
                requireView().findViewById<TextView>(R.id.txt_valueSwitchBatteryCharge)
                    ?.setText(resources.getString(com.cleanphone.junkfile.booster.speed.master.R.string.title_sleep_mode))
            }

            4 -> {
                modeTitle = resources.getString(com.cleanphone.junkfile.booster.speed.master.R.string.title_current_mode)
                requireView().findViewById<TextView>(R.id.txt_valueSwitchBatteryCharge)
                    ?.setText(resources.getString(com.cleanphone.junkfile.booster.speed.master.R.string.title_current_mode))
            }
        }
    }

    /**
     * Does the same for the low-battery mode and txt_valueSwitchBatteryLow, keeping modeTitle
     * equal to the shown text in each case.
     */
    private fun updateModeText(mBatteryLowValue: Int) {
        when (mBatteryLowValue) {
            1 -> {
                requireView().findViewById<TextView>(R.id.txt_valueSwitchBatteryLow)
                    ?.setText(resources.getString(com.cleanphone.junkfile.booster.speed.master.R.string.title_powerSaving))
                modeTitle = resources.getString(com.cleanphone.junkfile.booster.speed.master.R.string.title_powerSaving)
            }

            2 -> {
                requireView().findViewById<TextView>(R.id.txt_valueSwitchBatteryLow)
                    ?.setText(resources.getString(com.cleanphone.junkfile.booster.speed.master.R.string.title_maximum_standby_time))
                modeTitle = resources.getString(com.cleanphone.junkfile.booster.speed.master.R.string.title_maximum_standby_time)
            }

            3 -> {
                requireView().findViewById<TextView>(R.id.txt_valueSwitchBatteryLow)
                    ?.setText(resources.getString(com.cleanphone.junkfile.booster.speed.master.R.string.title_sleep_mode))
                modeTitle = resources.getString(com.cleanphone.junkfile.booster.speed.master.R.string.title_sleep_mode)
            }

            4 -> {
                requireView().findViewById<TextView>(R.id.txt_valueSwitchBatteryLow)
                    ?.setText(resources.getString(com.cleanphone.junkfile.booster.speed.master.R.string.title_current_mode))
                modeTitle = resources.getString(com.cleanphone.junkfile.booster.speed.master.R.string.title_current_mode)
            }
        }
    }

    private fun onBackClick(view: View) {
        popTopBackStack()
    }

    private fun onBatteryLowClick(view: View) {
        AnalyticsTracker.trackAction(context, Pair("action_name", "btn_batteryLow"))
        // The lambda re-reads switchBatteryLow from AppPrefs instead of receiving a value. It
        // relies on that preference already holding the new choice when the lambda runs.
        dialog = DialogController2.create(1) {
            AnalyticsTracker.trackAction(
                context,
                Pair("action_name", "btn_batteryLow_setup")
            )
            val mBatteryLowValue = AppPrefs.getInstance().switchBatteryLow
            updateModeText(mBatteryLowValue)
            // Uses the snapshot from setup. A level of 25 gives index 1 and a 30000 ms timeout,
            // while 30 or more leaves the timeout untouched.
            if (batteryLevel < 30) {
                activity?.let {
                    // index 1 selects the 30 second timeout
                    setScreenOffTimeout(it, 1)
                }
            }
            dialog?.dismiss()
        }
        activity?.supportFragmentManager?.let {
            // The dialog is shown only while the fragment is attached to an activity.
            dialog?.show(it, "")
        }
    }

    private fun onChargeSwitchClick(view: View) {
        val mBatteryCharge: RelativeLayout? = this.view?.findViewById(R.id.btn_switchBatteryCharge)
        AnalyticsTracker.trackAction(
            context,
            Pair("action_name", "btn_switchBatteryCharge")
        )
        // Mode 2 selects the charging picker. Its callback updates the charge label, and so
        // modeTitle, through updateModeLabel.
        dialog = DialogController2.create(2,
            {
                AnalyticsTracker.trackAction(
                    context,
                    Pair("action_name", "btn_switchBatteryCharge_setup")
                )
                val mBatteryChargeValue = AppPrefs.getInstance().switchBatteryCharge
                updateModeLabel(mBatteryChargeValue)
                if (batteryLevel < 30) {
                    activity?.let {
                        // index 1 selects the 30 second timeout
                        setScreenOffTimeout(it, 1)
                    }
                }
                dialog?.dismiss()
            })
        activity?.supportFragmentManager?.let {
            dialog?.show(it, "")
        }
    }

    private fun refreshBatteryBar() {
        val mBatteryGroup: SeekBar? = view?.findViewById(R.id.seekBar2)
        // The max is set before progress so that the level maps directly onto 0 to 100. For
        // example, 75 puts the thumb at three quarters.
        mBatteryGroup?.max = 100
        val mBatteryProgress: SeekBar? = view?.findViewById(R.id.seekBar2)
        mBatteryProgress?.progress = batteryLevel
    }

    private fun onConfirmClick(view: View?) {
        AnalyticsTracker.trackAction(
            context,
            Pair("action_name", "btnact_schedule_auto_power_saving_ok")
        )
        // The flag is stored before the fragment leaves the back stack. The toast then shows
        // whichever modeTitle was set last.
        AppPrefs.getInstance().setSwitchAutoPowerSave(true)
        popTopBackStack()
        Toast.makeText(activity, modeTitle, Toast.LENGTH_LONG).show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun newInstance(): AutoPowerSavingFragment {
            // An empty Bundle is attached, so arguments is never null for this fragment.
            val args = Bundle()
            val fragment = AutoPowerSavingFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
