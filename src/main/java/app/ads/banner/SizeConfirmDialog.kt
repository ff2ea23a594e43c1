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
 * Confirms a clean before it starts. sizeFile is the text to free: a size ("120 MB") when isSize
 * is true, otherwise a number of items. Clean dismisses the dialog and runs action; Cancel
 * dismisses it and runs cancelAction.
 */
class SizeConfirmDialog : DialogFragment() {

    private var action: (() -> Unit)? = null
    private var cancelAction: (() -> Unit)? = null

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
        return inflater.inflate(R.layout.dialog_confirm_exit_progress, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val sizeFile = arguments?.getString(KEY_SIZE).orEmpty()
        val isSize = arguments?.getBoolean(KEY_IS_SIZE) ?: true
        view.findViewById<TextView>(R.id.dialogExitProgress_tvTitle)?.setText(R.string.clean_up)
        view.findViewById<TextView>(R.id.dialogExitProgress_tvDes)?.text = getString(
            if (isSize) R.string.size_confirm_des else R.string.size_confirm_items_des,
            sizeFile
        )
        view.findViewById<TextView>(R.id.dialogExitProgress_tv_continue)?.apply {
            setText(R.string.clean)
            setOnClickListener {
                dismissAllowingStateLoss()
                action?.invoke()
            }
        }
        view.findViewById<TextView>(R.id.dialogExitProgress_tv_cancel)?.apply {
            setText(R.string.cancel)
            setOnClickListener {
                dismissAllowingStateLoss()
                cancelAction?.invoke()
            }
        }
    }

    /** Does nothing without a fragment manager, for example from a detached screen. */
    fun show(fragmentManager: FragmentManager?) {
        fragmentManager?.let { show(it, SizeConfirmDialog::class.java.name) }
    }

    companion object {
        private const val KEY_SIZE = "size_file"
        private const val KEY_IS_SIZE = "is_size"

        @JvmStatic
        fun create(
            sizeFile: String,
            isSize: Boolean,
            action: () -> Unit,
            cancelAction: () -> Unit
        ): SizeConfirmDialog {
            val dialog = SizeConfirmDialog()
            dialog.arguments = Bundle().apply {
                putString(KEY_SIZE, sizeFile)
                putBoolean(KEY_IS_SIZE, isSize)
            }
            dialog.action = action
            dialog.cancelAction = cancelAction
            return dialog
        }
    }
}
