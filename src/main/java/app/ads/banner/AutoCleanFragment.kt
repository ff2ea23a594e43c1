/*
 * Shows a screen where the user turns a daily auto-clean on or off and picks its time, keeps the
 * choice in AppPrefs, and schedules a daily repeating AlarmManager broadcast to
 * AutoCleanAlarmRemind. setupViews restores the saved switch state and time, builds the
 * PendingIntent and wires the switch and the time row. Turning the switch on opens the time picker
 * when no trigger time is stored, and otherwise re-arms the alarm from the stored time; turning it
 * off cancels the alarm. Confirming the picker saves "HH:mm" and the next trigger in millis, then
 * schedules, while the picker's dismiss listener turns the switch back off if no trigger was ever
 * stored. isPickerShowing stops a second picker from opening while one is up.
 */
package app.ads.banner

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import androidx.core.content.ContextCompat
import com.cleanphone.junkfile.booster.speed.master.R
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import com.quavilia.clean.fast.booster.databinding.ActivityAutoCleanBinding
import com.quavilia.clean.fast.booster.feature.premium.PremiumActivity
import com.quavilia.clean.fast.booster.receiver.AutoCleanAlarmRemind
import java.util.Calendar

class AutoCleanFragment : BaseScreenFragment<ActivityAutoCleanBinding>() {

    private var alarmManager: AlarmManager? = null
    /**
     * Set in setupViews and set again on each confirm. Both use request code 0 and the same
     * receiver, so the alarm armed by one can be cancelled through the other.
     */
    private var pendingIntent: PendingIntent? = null
    private var nextAlarmTime: Long? = null
    /**
     * Set when a picker is built, and cleared on dismiss and after scheduling.
     */
    private var isPickerShowing = false

    companion object {
        /**
         * The first word of nameApp goes under "type_app" and the whole string under "name_app",
         * so "Auto Clean" stores "Auto" and "Auto Clean".
         */
        fun newInstance(function: Feature.FeatureType, nameApp: String): AutoCleanFragment {
            return AutoCleanFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("type_app", nameApp.split(" ").firstOrNull())
                    putSerializable("name_app", nameApp)
                }
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.activity_auto_clean

    override fun bindViews() {}

    override fun observeData() {
        binding?.apply {
            layoutToolbar?.tvToolbar?.text = getStringSafe(R.string.auto_clean)
            layoutToolbar?.tvToolbar?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            layoutToolbar?.imBackToolbar?.setImageResource(R.drawable.ic_arrow_back_white)
            layoutToolbar?.imBackToolbar?.visibility = View.VISIBLE
            layoutToolbar?.tvToolbar?.visibility = View.VISIBLE
            layoutToolbar?.imBackToolbar?.setOnClickListener { onBackClicked(it) }
            layoutToolbar?.idMenuToolbar?.visibility = View.GONE
        }
    }

    override fun setupViews() {
        AnalyticsTracker.trackAction(context, "action_name" to "init_auto_clean")
        alarmManager = activity?.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        activity?.let { pendingIntent = createBroadcastPendingIntent(it, 0, Intent(it, AutoCleanAlarmRemind::class.java)) }
        binding?.layoutToolbar?.tvToolbar?.setTextColor(getColorCompat( R.color.white))
        binding?.layoutToolbar?.tvToolbar?.visibility = View.VISIBLE
        binding?.layoutToolbar?.tvToolbar?.text = getStringSafe(R.string.auto_clean_title)

        binding?.timeText?.setOnClickListener {
            onTimeRowClicked(it)
        }

        binding?.autoCleanSwitch?.isChecked = AppPrefs.getInstance().isAutoClean
        val autoCLeanTime = AppPrefs.getInstance().getAutoCleanTime()
        binding?.timeText?.text = autoCLeanTime

        if (AppPrefs.getInstance().isAutoClean) {
            updateTimeLabel()
        } else {
            binding?.titleText?.text = getStringSafe(R.string.tap_the_time)
            binding?.timeText?.text = AppPrefs.getInstance().getAutoCleanTime()
        }

        // The listener is attached only after the saved state is applied, so restoring the switch
        // does not log analytics or reschedule the alarm.
        binding?.autoCleanSwitch?.setOnCheckedChangeListener { buttonView, isChecked ->
            onAutoCleanSwitchChanged(buttonView, isChecked)
        }
    }


    override fun getContentView(): View? {
        return binding?.layoutToolbar?.root
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    private fun onTimeRowClicked(view: View) {
        if (!isPickerShowing) showTimePicker()
    }

    private fun onAutoCleanSwitchChanged(buttonView: CompoundButton, isChecked: Boolean) {
        AnalyticsTracker.trackAction(context, "action_name" to "btn_auto_clean_swicth_time_auto_clean_$isChecked")
        AppPrefs.getInstance().setAutoClean(isChecked)
        if (isChecked) {
            val timeLast = AppPrefs.getInstance().getLong("time_auto_clean_everyday", 0L)
            // A stored value of zero or less means no time was ever confirmed, so the user must
            // pick one first.
            if (timeLast <= 0) {
                if (!isPickerShowing) showTimePicker()
            } else {
                updateTimeLabel()
                val timeSchedule = AppPrefs.getInstance().getAutoCleanEverydayTime()

                timeSchedule?.let {
                    var firstTrigger = it
                    // Moves the stored trigger forward in whole days until it is not in the past.
                    // For example, 08:00 three days ago becomes 08:00 today if that has not passed
                    // yet, and otherwise 08:00 tomorrow.
                    while (firstTrigger < System.currentTimeMillis()) firstTrigger += AlarmManager.INTERVAL_DAY
                    // Type 0 is RTC_WAKEUP, so the alarm uses wall-clock time and wakes the
                    // device.
                    alarmManager?.setRepeating(0, firstTrigger, AlarmManager.INTERVAL_DAY, pendingIntent!!)
                }
            }
        } else {
            // Removes any alarm registered with a matching PendingIntent.
            pendingIntent?.let { alarmManager?.cancel(it) }
            binding?.titleText?.text = getStringSafe(R.string.tap_the_time)
        }
    }

    private fun showTimePicker() {
        isPickerShowing = true
        AnalyticsTracker.trackAction(context, "action_name" to "btn_auto_clean_click_set_time")
        val selectedTime = AppPrefs.getInstance().getAutoCleanTime() ?: "00:00"
        // Starts the picker at the saved time, for example "08:30" gives hour 8 and minute 30; a
        // missing part defaults to 0.
        val currentSelectedTime = selectedTime.split(":")
        val picker = MaterialTimePicker.Builder()
            .setTimeFormat(TimeFormat.CLOCK_24H)
            .setTheme(R.style.TimePicker)
            .setHour((currentSelectedTime.getOrNull(0) ?: "0").toInt())
            .setMinute((currentSelectedTime.getOrNull(1) ?: "0").toInt())
            .setTitleText(getStringSafe(R.string.txt_select_time).uppercase())
            .setInputMode(MaterialTimePicker.INPUT_MODE_CLOCK)
            .build()
        picker.addOnPositiveButtonClickListener {
            // A user without a purchase is sent to the premium screen and nothing is saved. The
            // dismiss listener then turns the switch off if no time was stored before.
            if (!DimensionUtils.isPurchased()) {
                PremiumActivity.launch(activity)
                return@addOnPositiveButtonClickListener
            }
            // If the switch was off, this fires onAutoCleanSwitchChanged. isPickerShowing is still
            // true, so no second picker opens, and an alarm armed there with an old time is
            // replaced by the setRepeating below because it uses a matching PendingIntent.
            binding?.autoCleanSwitch?.isChecked = true
            val hourMinute = "${String.format("%02d", picker.hour)}:${String.format("%02d", picker.minute)}"
            // Picking 14:05 gives "14:05 pm" and picking 9:07 gives "09:07 am"; the label keeps
            // 24-hour digits.
            val timeSelected = "$hourMinute${if (picker.hour >= 12) " pm" else " am"}"
            val timeTitle = String.format(getStringSafe(R.string.time_auto_clean), timeSelected)
            binding?.titleText?.text = timeTitle
            binding?.timeText?.text = hourMinute
            AppPrefs.getInstance().setAutoClean(true)
            AppPrefs.getInstance().setTimeAutoClean(hourMinute)

            val calSet = Calendar.getInstance()
            calSet.set(Calendar.HOUR_OF_DAY, picker.hour)
            calSet.set(Calendar.MINUTE, picker.minute)
            activity?.let {
                val intent = Intent(it, AutoCleanAlarmRemind::class.java)
                pendingIntent = createBroadcastPendingIntent(it, 0, intent)
            }
            calSet.set(Calendar.HOUR_OF_DAY, picker.hour)
            calSet.set(Calendar.MINUTE, picker.minute)
            // The calendar keeps today's date and the current seconds. If the chosen time has
            // already passed it moves to tomorrow, so picking 14:05 at 15:00 gives 14:05 tomorrow.
            if (calSet.before(Calendar.getInstance())) calSet.add(Calendar.DATE, 1)
            // Drop seconds and milliseconds so the alarm fires on the whole minute
            val time= calSet.timeInMillis - calSet.timeInMillis % (60 * 1000)
            nextAlarmTime =time
            // Storing this makes later switch-on calls re-arm the alarm instead of opening the
            // picker.
            AppPrefs.getInstance().setAutoCleanEverydayTime(time)

            if (System.currentTimeMillis() > nextAlarmTime!!) {
                nextAlarmTime = nextAlarmTime!! + 24 * 60 * 60 * 1000
            }

            // The alarm is scheduled from the value read back from AppPrefs and repeats every 24
            // hours.
            AppPrefs.getInstance().getAutoCleanEverydayTime()?.let {
                Log.d("showDialogPickTime","time11 $it TIME_10_HOUR 1653238800000")
                alarmManager?.setRepeating(0, it,
                    AlarmManager.INTERVAL_DAY, pendingIntent!!)
                isPickerShowing = false
            }
        }
        // Runs on every close, including after a confirm. Only a switch with no stored trigger is
        // reset, and that reset cancels the alarm and shows the prompt through the switch
        // listener.
        picker.addOnDismissListener {
            val timeLast = AppPrefs.getInstance().getLong("time_auto_clean_everyday", 0L)

            if (timeLast <= 0) {
                binding?.autoCleanSwitch?.isChecked = false
            }
            isPickerShowing = false
        }
        picker.show(parentFragmentManager, "picker")
    }

    /**
     * Also stores the auto-clean flag as on. The saved time is padded, so "8:5" is shown as "08:05
     * am".
     */
    private fun updateTimeLabel() {
        AppPrefs.getInstance().setAutoClean(true)
        var amPm: String
        val currentTime: String? = AppPrefs.getInstance().getAutoCleanTime()
        val hour = currentTime?.split(":")?.getOrNull(0)?.toInt()
        val min = currentTime?.split(":")?.getOrNull(1)?.toInt()
        val time = StringBuilder()
        if (hour != null) {
            amPm = if (hour >= 12) " pm" else " am"
        } else {
            amPm = "pm"
        }

        time.append(
            String.format("%02d", Integer.valueOf(currentTime?.split(":")?.getOrNull(0))) +
                    ":" +
                    String.format("%02d", Integer.valueOf(currentTime?.split(":")?.getOrNull(1)))
        )

        val timeTitle = String.format(getStringSafe(R.string.time_auto_clean), time.toString() + amPm)
        binding?.titleText?.text = timeTitle
    }

    /**
     * FLAG_IMMUTABLE is added only from API 23, the first level that defines it.
     * FLAG_UPDATE_CURRENT reuses one PendingIntent per request code and intent.
     */
    fun createBroadcastPendingIntent(context: Context?, requestCode: Int, intent: Intent): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
                        or PendingIntent.FLAG_IMMUTABLE,
            )
        } else {
            PendingIntent.getBroadcast(
                context, requestCode, intent,
                PendingIntent.FLAG_UPDATE_CURRENT,
            )
        }
    }

}
