package app.ads.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.DialogAddWidgetBinding

/**
 * Tells the user how to add the app's widgets from the launcher's widget list; its button closes it.
 */
class PinWidgetDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = DialogAddWidgetBinding.inflate(inflater, container, false).root
        root.findViewById<View>(R.id.dialogAddWidget_tv_submit)?.setOnClickListener { dismiss() }
        return root
    }

    companion object {
        fun newInstance(): PinWidgetDialog = PinWidgetDialog()
    }
}
