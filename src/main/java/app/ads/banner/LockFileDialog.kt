package app.ads.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.DialogConfirmPrivateAlbumBinding

/**
 * Asks to move the checked files into the private album. Confirm runs onConfirm (which dismisses
 * the dialog itself); Cancel only dismisses.
 */
class LockFileDialog : DialogFragment() {

    private var onConfirm: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DialogConfirmPrivateAlbumBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (onConfirm == null) {
            // Recreated without its callback (rotation or process restore): close instead of showing a dead Confirm.
            dismissAllowingStateLoss()
            return
        }
        view.findViewById<View>(R.id.dialogConfirmAlbum_confirm)?.setOnClickListener { onConfirm?.invoke() }
        view.findViewById<View>(R.id.dialogConfirmAlbum_cancel)?.setOnClickListener { dismissAllowingStateLoss() }
    }

    companion object {
        fun newInstance(onConfirm: () -> Unit): LockFileDialog {
            return LockFileDialog().also { it.onConfirm = onConfirm }
        }
    }
}
