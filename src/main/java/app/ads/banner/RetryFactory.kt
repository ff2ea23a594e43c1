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
 * The survey question the result screen asks once (on the fourth result): Yes dismisses it and
 * runs the action, which opens the survey; No only dismisses it.
 */
class RetryFactory : DialogFragment() {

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
        return inflater.inflate(R.layout.dialog_survey_trouble, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.dialogSurveyTrouble_tvTitle)?.setText(R.string.text_survey_trouble)
        view.findViewById<TextView>(R.id.dialogSurveyTrouble_tvNo)?.apply {
            setText(R.string.text_no)
            setOnClickListener { dismissAllowingStateLoss() }
        }
        view.findViewById<TextView>(R.id.dialogSurveyTrouble_tvYes)?.apply {
            setText(R.string.text_yes)
            setOnClickListener {
                dismissAllowingStateLoss()
                action?.invoke()
            }
        }
    }

    /** Does nothing without a fragment manager, for example from a detached screen. */
    fun showDialog(fragmentManager: FragmentManager?) {
        fragmentManager?.let { show(it, RetryFactory::class.java.name) }
    }

    companion object {
        fun newInstance(action: () -> Unit): RetryFactory {
            val dialog = RetryFactory()
            dialog.arguments = Bundle()
            dialog.action = action
            return dialog
        }
    }
}
