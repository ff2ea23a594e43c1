package app.ads.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import com.cleanphone.junkfile.booster.speed.master.R

/**
 * Picks one of the four power modes (1 smart power saving, 2 maximum standby, 3 sleep, 4 current)
 * for one automatic setting, chosen by type: 1 low battery, 2 charging, 3 within the scheduled
 * period, 4 battery low outside it. OK stores the mode in AppPrefs and runs action, which reads it
 * back; Cancel only dismisses.
 */
class DialogController2 : DialogFragment() {

    private var action: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action cannot be restored after recreation, so a restored dialog closes itself.
        if (savedInstanceState != null && action == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_auto_power_save, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val type = arguments?.getInt(KEY_TYPE) ?: 0
        val picker = view.findViewById<NumberPicker>(R.id.number_Picker)
        picker?.minValue = 1
        picker?.maxValue = 4
        picker?.displayedValues = arrayOf(
            getString(R.string.title_powerSaving),
            getString(R.string.title_maximum_standby_time),
            getString(R.string.title_sleep_mode),
            getString(R.string.title_current_mode)
        )
        picker?.value = readMode(type)
        view.findViewById<View>(R.id.btn_ok)?.setOnClickListener {
            saveMode(type, picker?.value ?: 1)
            action?.invoke()
        }
        view.findViewById<View>(R.id.btn_cancel)?.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    private fun readMode(type: Int): Int {
        val prefs = AppPrefs.getInstance()
        val mode = when (type) {
            1 -> prefs.switchBatteryLow
            2 -> prefs.switchBatteryCharge
            3 -> prefs.batteryLowSwitch
            else -> prefs.outSizePeriod
        }
        return mode.coerceIn(1, 4)
    }

    private fun saveMode(type: Int, mode: Int) {
        val prefs = AppPrefs.getInstance()
        when (type) {
            1 -> prefs.setSwitchBatteryLow(mode)
            2 -> prefs.setSwitchBatteryCharge(mode)
            3 -> prefs.setSwitchBatteryLowLevel(mode)
            else -> prefs.setOutSizePeriodValue(mode)
        }
    }

    companion object {
        private const val KEY_TYPE = "type"

        @JvmStatic
        fun create(type: Int, action: () -> Unit): DialogController2 {
            val dialog = DialogController2()
            dialog.arguments = Bundle().apply { putInt(KEY_TYPE, type) }
            dialog.action = action
            return dialog
        }
    }
}
