package app.ads.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cleanphone.junkfile.booster.speed.master.R

/**
 * Asks before leaving the app from home. Exit dismisses the dialog and runs the action (the caller
 * closes the app); Cancel only dismisses it.
 */
class ExitDialogFragment : DialogFragment() {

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
        return inflater.inflate(R.layout.dialog_exit_app, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.dialogExit_tvTitle)?.setText(R.string.text_exit_title)
        view.findViewById<TextView>(R.id.dialogAskPer_tv_cancel)?.apply {
            setText(R.string.cancel)
            setOnClickListener { dismissAllowingStateLoss() }
        }
        view.findViewById<TextView>(R.id.dialogAskPer_tv_exit)?.apply {
            setText(R.string.text_exit)
            setOnClickListener {
                dismissAllowingStateLoss()
                action?.invoke()
            }
        }
    }

    companion object {
        fun newInstance(action: () -> Unit): ExitDialogFragment {
            val dialog = ExitDialogFragment()
            dialog.arguments = Bundle()
            dialog.action = action
            return dialog
        }
    }
}
