/*
 * A confirmation dialog that takes its threat count from the arguments bundle but holds its action
 * only in a field. newInstance fills both, and onViewCreated reads them to fill in the text and
 * wire up the two buttons.
 */
package app.ads.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cleanphone.junkfile.booster.speed.master.R

/**
 * Asks before leaving the security scan while threats are still listed. Yes runs the action (the
 * caller saves and goes back); Continue only dismisses the dialog.
 */
class ScanDialog : DialogFragment() {

    /**
     * This is held only in memory and not in the arguments, so it is null after the system
     * recreates the fragment.
     */
    private var action: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_back_security, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated dialog has lost its action, so it closes itself rather than show a Yes
        // button that does nothing.
        if (action == null) {
            dismissAllowingStateLoss()
            return
        }
        // Missing arguments show a count of 0.
        val count = arguments?.getInt(KEY_COUNT) ?: 0
        view.findViewById<TextView>(R.id.dialogAutoClean_TitleDialog)?.setText(R.string.txt_security_back_title)
        view.findViewById<TextView>(R.id.edt_input_content)?.text =
            String.format(getString(R.string.txt_security_back_des), count.toString())
        view.findViewById<View>(R.id.btn_countinue)?.setOnClickListener { dismissAllowingStateLoss() }
        // Yes does not dismiss the dialog itself.
        view.findViewById<View>(R.id.btn_yes)?.setOnClickListener { action?.invoke() }
    }

    companion object {
        private const val KEY_COUNT = "count_threat"

        fun newInstance(count: Int, action: () -> Unit): ScanDialog {
            val dialog = ScanDialog()
            dialog.arguments = Bundle().apply { putInt(KEY_COUNT, count) }
            dialog.action = action
            return dialog
        }
    }
}
