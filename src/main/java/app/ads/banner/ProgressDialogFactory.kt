package app.ads.banner

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.LayoutLoadingDialogDupicateBinding

/**
 * Shows "Cleaning" while a clean runs: once the dialog is up it runs action on the main thread,
 * and the action dismisses the dialog when it is done. It cannot be cancelled by the user.
 */
class ProgressDialogFactory : DialogFragment() {

    private var action: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The action cannot be restored after recreation, and the dialog cannot be cancelled, so a
        // restored dialog closes itself.
        if (savedInstanceState != null && action == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        isCancelable = false
        return LayoutLoadingDialogDupicateBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<android.widget.TextView>(R.id.dialogDeleteLoading_tvLoading)?.setText(R.string.cleaning)
        val pending = action
        action = null
        pending?.let { Handler(Looper.getMainLooper()).post(it) }
    }

    companion object {
        fun create(action: () -> Unit): ProgressDialogFactory {
            return ProgressDialogFactory().also { it.action = action }
        }
    }
}
