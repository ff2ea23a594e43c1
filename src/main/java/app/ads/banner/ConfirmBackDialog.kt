package app.ads.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.cleanphone.junkfile.booster.speed.master.R

/**
 * Asks before leaving a screen whose task is still running. Stop dismisses the dialog and runs
 * the action (the caller goes back); Continue only dismisses it. For the junk cleaner the text
 * says the found junk stays on the phone.
 */
class ConfirmBackDialog : DialogFragment() {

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
        return inflater.inflate(R.layout.dialog_confirm_back_progress, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val isJunkFile = arguments?.getBoolean(KEY_JUNK_FILE) ?: false
        view.findViewById<TextView>(R.id.dialogBackProgress_tvTitle)?.setText(R.string.confirm_back_title)
        view.findViewById<TextView>(R.id.dialogBackProgress_tvDes)?.setText(
            if (isJunkFile) R.string.confirm_back_junk_des else R.string.confirm_back_des
        )
        view.findViewById<TextView>(R.id.dialogBackProgress_tv_continue)?.apply {
            setText(R.string.text_continue)
            setOnClickListener { dismissAllowingStateLoss() }
        }
        view.findViewById<TextView>(R.id.dialogBackProgress_tv_cancel)?.apply {
            setText(R.string.text_stop)
            setOnClickListener {
                dismissAllowingStateLoss()
                action?.invoke()
            }
        }
    }

    /** Does nothing without a fragment manager, for example from a detached screen. */
    fun show(fragmentManager: FragmentManager?) {
        fragmentManager?.let { show(it, ConfirmBackDialog::class.java.name) }
    }

    companion object {
        private const val KEY_JUNK_FILE = "is_junk_file"

        @JvmStatic
        fun newInstance(isJunkFile: Boolean, action: () -> Unit): ConfirmBackDialog {
            val dialog = ConfirmBackDialog()
            dialog.arguments = Bundle().apply { putBoolean(KEY_JUNK_FILE, isJunkFile) }
            dialog.action = action
            return dialog
        }
    }
}
