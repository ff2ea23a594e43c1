/*
 * A dialog built only through create, which stores the confirm action on the fragment;
 * onViewCreated then wires the two buttons to it.
 */
package app.ads.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.DialogMovePrivateAlbumBinding

/**
 * Asks to move a file out of the private album. OK runs onConfirm (which dismisses the dialog
 * itself); Cancel only dismisses.
 */
class MoveFileDialogHolder : DialogFragment() {

    private var onConfirm: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return DialogMovePrivateAlbumBinding.inflate(inflater, container, false).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The action lives only in a field, not in the arguments, so a copy recreated by the
        // system has none and closes itself instead of showing a button that does nothing.
        if (onConfirm == null) {
            dismissAllowingStateLoss()
            return
        }
        // The ?. calls leave a button unwired rather than throwing if the layout lacks its id.
        view.findViewById<View>(R.id.btn_oke)?.setOnClickListener { onConfirm?.invoke() }
        view.findViewById<View>(R.id.btn_cancel)?.setOnClickListener { dismissAllowingStateLoss() }
    }

    companion object {
        fun create(onConfirm: () -> Unit): MoveFileDialogHolder {
            return MoveFileDialogHolder().also { it.onConfirm = onConfirm }
        }
    }
}
