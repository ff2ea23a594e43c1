package app.ads.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.SdcardDialogDupicateBinding
import java.io.File

/**
 * Asks to go on with the clean once the SD card folder has been granted: the title tells how many
 * files are still selected, and OK dismisses the dialog and runs action.
 */
class ConfirmDialogFactory : DialogFragment() {

    private var files: List<File> = emptyList()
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
    ): View {
        return SdcardDialogDupicateBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.title_sd)?.text =
            getString(R.string.size_confirm_items_des, files.size.toString())
        view.findViewById<View>(R.id.ok_sd)?.setOnClickListener {
            dismissAllowingStateLoss()
            action?.invoke()
        }
    }

    companion object instance {
        fun create(files: List<File>, action: () -> Unit): ConfirmDialogFactory {
            return ConfirmDialogFactory().also {
                it.files = files
                it.action = action
            }
        }
    }
}
