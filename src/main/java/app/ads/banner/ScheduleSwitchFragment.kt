/*
 * Lets the user choose a start and end time and two mode settings, then saves the times in
 * AppPrefs and leaves the screen. setupViews shows a banner, sets the toolbar, fills two mode
 * labels from stored preferences, stores the sticky battery broadcast in batteryIntent and
 * configures four hour and minute pickers. bindViews reads the battery level from batteryIntent
 * and captures it in click handlers for the two mode rows, the confirm row and the back button, so
 * batteryIntent must be set before bindViews runs. Picker listeners update string fields that the
 * confirm handler joins into the start and end times.
 */
package app.ads.banner

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Bundle
import android.provider.Settings
import android.text.format.DateUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.R as BoosterR
import com.quavilia.clean.fast.booster.databinding.ActivityScheduleSwitchBinding

class ScheduleSwitchFragment : BaseScreenFragment<ActivityScheduleSwitchBinding>() {
    companion object {
        fun newInstance(
        ): ScheduleSwitchFragment {
            val bundle = Bundle()
            val fragment = ScheduleSwitchFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Holds the current sticky ACTION_BATTERY_CHANGED intent, or null when no activity is
     * attached; bindViews reads it with !!, so it has to be set first.
     */
    private var batteryIntent: Intent? = null
    /**
     * Keeps only the most recently opened dialog: each row click replaces it, and the confirm
     * callbacks dismiss it through this field.
     */
    private var timerDialog: DialogController2? = null
    /**
     * Picker choices are kept as text, and the defaults give 8:00 to 12:00 when no picker is
     * moved. Listener values are not zero-padded, so picking minute 5 stores "5" and the saved
     * time reads 8:5.
     */
    private var startHour = "8"
    private var startMinute = "00"
    private var endHour = "12"
    private var endMinute = "00"

    override fun getLayoutRes(): Int {
        return R.layout.activity_schedule_switch
    }

    override fun bindViews() {
        // The level is read once, at bind time, with -1 if the extra is missing, and the row
        // handlers below use this captured value rather than a fresh reading.
        val batteryPct =
            batteryIntent!!.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)

        view?.findViewById<RelativeLayout>(BoosterR.id.layoutWithinPeriod)?.setOnClickListener {
            onWithinPeriodClick(batteryPct,it)
        }
        view?.findViewById<RelativeLayout>(BoosterR.id.layoutBatteryLow)?.setOnClickListener {
            onBatteryLowClick(batteryPct,it)
        }
        view?.findViewById<RelativeLayout>(BoosterR.id.layoutTimeConfirm)?.setOnClickListener {
            onTimeConfirmClick(it)

        }
        view?.findViewById<View>(BoosterR.id.headerLayout)?.findViewById<ImageView>(BoosterR.id.im_back_toolbar)
            ?.setOnClickListener {
                onBackClick(it)

            }
    }

    override fun getContentView(): View? {
        return binding?.includedBinding?.root
    }

    override fun setupViews() {
        setupScheduleViews()
    }

    override fun observeData() {
    }

    private fun onTimeConfirmClick(it: View) {
        AnalyticsTracker.trackAction(
            context,
            Pair("action_name", "actScheduleTimeOk")
        )
        // Saves start and end as "hour:minute" text and sets the schedule checkbox flag to true
        // before popping this screen.
        val pref = AppPrefs.getInstance()
        pref.setSchedulePowerStart("$startHour:$startMinute")
        pref.setSchedulePowerEnd("$endHour:$endMinute")
        pref.setCheckBoxSchedule(true)
        popTopBackStack()
    }

    private fun onWithinPeriodClick(batteryPct: Int,it: View) {
        AnalyticsTracker.trackAction(
            context,
            Pair("action_name", "ln_within_period")
        )
        // On confirm, the within-period label is refreshed from the stored value, then a level
        // below 30 sets screen timeout mode 1. For example, level 25 gives a 30000 ms timeout, and
        // -1 from a missing extra also passes this check.
        timerDialog = DialogController2.create(3) {
            AnalyticsTracker.trackAction(
                context,
                Pair("action_name", "ln_within_period_confirm")
            )
            updateLevelLabel(AppPrefs.getInstance().getBatteryLowSwitch())
            if (batteryPct < 30) {
                activity?.let {
                    setScreenTimeout(it, 1)
                }
            }
            timerDialog?.dismiss()
        }
        // The dialog is shown only when an activity is attached; otherwise it is built but never
        // displayed.
        activity?.supportFragmentManager?.let {
            timerDialog?.show(it, "")
        }
    }

    private fun onBatteryLowClick(batteryPct:Int,it: View) {
        AnalyticsTracker.trackAction(
            context,
            Pair("action_name", "actSchedule_lnBatteryLow")
        )
        // On confirm, the battery-low label is refreshed from the stored value, and the same level
        // check below 30 applies the 30 s timeout.
        timerDialog = DialogController2.create(4) {
            AnalyticsTracker.trackAction(
                context,
                Pair("action_name", "actSchedule_lnBatteryLow_setup")
            )
            updateStatusLabel(AppPrefs.getInstance().getOutSizePeriod())
            if (batteryPct < 30) {
                activity?.let {
                    setScreenTimeout(it, 1)
                }
            }
            timerDialog?.dismiss()
        }
        activity?.supportFragmentManager?.let {
            timerDialog?.show(it, "")
        }
    }

    private fun onBackClick(it: View) {
        popTopBackStack()
    }

    private fun setupScheduleViews() {
        activity?.let {
            // Asks for a banner under the placement key to go into nativeBannerView, which is
            // hidden if loading fails.
            ConfigAds.getInstance().showBannerAds(
                it,
                view?.findViewById<View>(BoosterR.id.nativeBannerView) as ViewGroup,
                "ac_power_schedule_switch_tool",
                onAdsFail = {
                    view?.findViewById<View>(BoosterR.id.nativeBannerView)?.visibility = View.GONE
                },
                onAdsImpression = null
            )
        }
        view?.findViewById<View>(BoosterR.id.headerLayout)?.findViewById<TextView>(BoosterR.id.tv_toolbar)?.text =
            (getStringSafe(R.string.title_scheduled))
        view?.findViewById<View>(BoosterR.id.headerLayout)?.findViewById<ImageView>(BoosterR.id.im_back_toolbar)?.isVisible = true

        setToolbarLightTint()
        val pref = AppPrefs.getInstance()
        val level = pref.getBatteryLowSwitch()
        val status = pref.getOutSizePeriod()
        updateLevelLabel(level)
        updateStatusLabel(status)

        val filter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // Passing a null receiver registers nothing and returns the current sticky battery
        // broadcast, or null if there is none.
        batteryIntent = activity?.registerReceiver(null, filter)
        setupPickers()

    }

    /**
     * Maps modes 0 to 3 to 5 s, 30 s, 1 min and 2 min in milliseconds, so mode 1 gives 1000 × 30 =
     * 30000; any other mode leaves -1. Writing SCREEN_OFF_TIMEOUT needs the write-settings
     * permission, and any exception, such as a SecurityException without it, is caught and
     * dropped, leaving the current timeout in place.
     */
    private fun setScreenTimeout(context: Context, iMode: Int) {
        var timeout = -1
        when (iMode) {
            0 -> timeout = DateUtils.SECOND_IN_MILLIS.toInt() * 5//5s
            1 -> timeout = DateUtils.SECOND_IN_MILLIS.toInt() * 30//30s
            2 -> timeout = DateUtils.SECOND_IN_MILLIS.toInt() * 60//1m
            3 -> timeout = DateUtils.SECOND_IN_MILLIS.toInt() * 120//2m
        }
        try {
            Settings.System.putInt(
                context.contentResolver,
                Settings.System.SCREEN_OFF_TIMEOUT,
                timeout
            )
        } catch (e: Exception) {
        }
    }

    private fun setupPickers() {
        // Hours run 0 to 23 and minutes 0 to 59, both wrapping. The string fields change only
        // through these listeners, so a picker that is never moved leaves its default string in
        // place.
        binding?.startHourPicker?.minValue = 0
        binding?.startHourPicker?.maxValue = 23
        binding?.startHourPicker?.wrapSelectorWheel = true
        binding?.startHourPicker?.setOnValueChangedListener { picker, oldVal, newVal ->
            startHour = newVal.toString()

        }
        binding?.startMinutePicker?.minValue = 0
        binding?.startMinutePicker?.maxValue = 59
        binding?.startMinutePicker?.wrapSelectorWheel = true
        binding?.startMinutePicker?.setOnValueChangedListener { picker, oldVal, newVal ->
            startMinute = newVal.toString()

        }
        binding?.endHourPicker?.minValue = 0
        binding?.endHourPicker?.maxValue = 23
        binding?.endHourPicker?.wrapSelectorWheel = true
        binding?.endHourPicker?.setOnValueChangedListener { picker, oldVal, newVal ->
            endHour = newVal.toString()
        }
        binding?.endMinutePicker?.minValue = 0
        binding?.endMinutePicker?.maxValue = 59
        binding?.endMinutePicker?.wrapSelectorWheel = true
        binding?.endMinutePicker?.setOnValueChangedListener { picker, oldVal, newVal ->
            endMinute = newVal.toString()
        }
    }

    /**
     * Sets the battery-low row label for modes 1 to 4, and any other value leaves the label as it
     * is.
     */
    private fun updateStatusLabel(powerMode: Int) {
        when (powerMode) {
            3 -> {
                view?.findViewById<TextView>(BoosterR.id.tvBatteryLowMode)
                    ?.setText(getStringSafe(R.string.title_sleep_mode))
                getStringSafe(R.string.title_sleep_mode)
            }
            2 -> {
                view?.findViewById<TextView>(BoosterR.id.tvBatteryLowMode)
                    ?.setText(getStringSafe(R.string.title_maximum_standby_time))
                getStringSafe(R.string.title_maximum_standby_time)
            }
            1 -> {
                //chế độ tiết kiệm pin
                view?.findViewById<TextView>(BoosterR.id.tvBatteryLowMode)
                    ?.setText(getStringSafe(R.string.title_powerSaving))
                getStringSafe(R.string.title_powerSaving)
            }
            4 -> {
                view?.findViewById<TextView>(BoosterR.id.tvBatteryLowMode)
                    ?.setText(getStringSafe(R.string.title_current_mode))
                getStringSafe(R.string.title_current_mode)
            }

        }
    }

    /**
     * Sets the within-period row label for modes 1 to 4 from the same strings as the battery-low
     * row, and any other value leaves the label as it is.
     */
    private fun updateLevelLabel(powerMode: Int) {
        when (powerMode) {
            3
            -> {
                view?.findViewById<TextView>(BoosterR.id.tvWithinPeriodMode)
                    ?.setText(getStringSafe(R.string.title_sleep_mode))
                getStringSafe(R.string.title_sleep_mode)
            }
            2
            -> {
                view?.findViewById<TextView>(BoosterR.id.tvWithinPeriodMode)
                    ?.setText(getStringSafe(R.string.title_maximum_standby_time))
                getStringSafe(R.string.title_maximum_standby_time)
            }
            1
            -> {
                view?.findViewById<TextView>(BoosterR.id.tvWithinPeriodMode)
                    ?.setText(getStringSafe(R.string.title_powerSaving))
                getStringSafe(R.string.title_powerSaving)
            }
            4
            -> {
                view?.findViewById<TextView>(BoosterR.id.tvWithinPeriodMode)
                    ?.setText(getStringSafe(R.string.title_current_mode))
                getStringSafe(R.string.title_current_mode)
            }

        }
    }
}
