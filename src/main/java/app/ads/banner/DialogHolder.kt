/*
 * Explains a power mode and offers to apply it: newInstance keeps both callbacks in fields, the
 * button runs onUse and a cancel runs onClose. Neither callback survives recreation, so a restored
 * dialog closes itself before wiring the button.
 */
package app.ads.banner

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cleanphone.junkfile.booster.speed.master.R

/**
 * Shows what a power mode changes and asks to use it. "Use mode" runs onUse; closing the dialog
 * any other way (back, a tap outside) runs onClose.
 */
class DialogHolder : DialogFragment() {

    private var onUse: (() -> Unit)? = null
    private var onClose: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_infor_battery_power, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only onUse is checked, since newInstance always sets both together.
        if (onUse == null) {
            dismissAllowingStateLoss()
            return
        }
        // The button does not dismiss; closing the dialog is left to onUse.
        view.findViewById<View>(R.id.btn_use_mode)?.setOnClickListener {
            onUse?.invoke()
        }
    }

    /**
     * onCancel fires for back and outside taps but not for a dismiss call, so onClose does not run
     * when code closes the dialog.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onClose?.invoke()
    }

    companion object {
        @JvmStatic
        fun newInstance(onUse: () -> Unit, onClose: () -> Unit): DialogHolder {
            val dialog = DialogHolder()
            dialog.onUse = onUse
            dialog.onClose = onClose
            return dialog
        }
    }
}
