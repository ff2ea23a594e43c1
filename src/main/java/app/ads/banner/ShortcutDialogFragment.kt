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
 * Offers the game booster's home-screen shortcut (the CREATE_SHORTCUT feature). Add asks the
 * launcher to pin it and closes the dialog; Cancel only closes it.
 */
class ShortcutDialogFragment : DialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_add_shortcut, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.dialogAddShortcut_tvTitle)?.setText(R.string.game_booster)
        view.findViewById<TextView>(R.id.dialogAddShortcut_tvDes)?.setText(R.string.shortcut_game_des)
        view.findViewById<TextView>(R.id.dialogAddShortcut_tvAdd)?.apply {
            setText(R.string.create_shortcut)
            setOnClickListener {
                activity?.let { AppUtils.createGameShortcut(it) }
                dismissAllowingStateLoss()
            }
        }
        view.findViewById<TextView>(R.id.dialogAddShortcut_tvCancel)?.apply {
            setText(R.string.cancel)
            setOnClickListener { dismissAllowingStateLoss() }
        }
    }

    /** Does nothing without a fragment manager, for example from a detached screen. */
    fun show(fragmentManager: FragmentManager?) {
        fragmentManager?.let { show(it, ShortcutDialogFragment::class.java.name) }
    }
}
