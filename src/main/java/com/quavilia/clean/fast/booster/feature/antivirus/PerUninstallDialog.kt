/*
 * Confirmation dialog for uninstalling one app. newInstance stores the app and the callback on the
 * new fragment, and onViewCreated fills the message with the app's title and wires both buttons.
 * Both values live only in fields, not in the fragment's arguments bundle.
 */
package com.quavilia.clean.fast.booster.feature.antivirus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.model.TaskInfo

/**
 * Asks whether to uninstall one listed app. OK dismisses the dialog and hands the app to the
 * listener; Cancel only dismisses it.
 */
class PerUninstallDialog : DialogFragment() {

    fun interface OnUninstallListener {
        fun onUninstall(info: TaskInfo)
    }

    private var task: TaskInfo? = null
    private var listener: OnUninstallListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Plain inflation with attachToRoot false; DialogFragment places the view inside its
        // dialog.
        return inflater.inflate(R.layout.dialog_per_uninstall, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (task == null || listener == null) {
            // Recreated by the system without its app and listener: nothing to ask about.
            dismissAllowingStateLoss()
            return
        }
        // txt_uninstall_app_des takes the app title as its format argument; a null title gives an
        // empty name.
        view.findViewById<TextView>(R.id.input_content)?.text =
            String.format(getString(R.string.txt_uninstall_app_des), task?.title ?: "")
        view.findViewById<View>(R.id.btn_cancel)?.setOnClickListener { dismissAllowingStateLoss() }
        view.findViewById<View>(R.id.btn_oke)?.setOnClickListener {
            // The dialog is dismissed before the callback runs, and let skips the callback when
            // task is null.
            dismissAllowingStateLoss()
            task?.let { listener?.onUninstall(it) }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(task: TaskInfo, listener: OnUninstallListener): PerUninstallDialog {
            val dialog = PerUninstallDialog()
            dialog.task = task
            dialog.listener = listener
            return dialog
        }
    }
}
