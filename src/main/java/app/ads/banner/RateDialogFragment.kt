package app.ads.banner

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.DialogRateAppBinding

/**
 * Asks the user to rate the app. Submit with four or five stars opens the app's store page; fewer
 * stars open the feedback mail instead. Either way the dialog closes; the close icon only closes it.
 */
class RateDialogFragment : DialogFragment() {

    private var binding: DialogRateAppBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogRateAppBinding.inflate(inflater)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.dialogRateTvDes?.setText(R.string.text_rate_des)
        binding?.dialogRateTvSubmit?.setText(R.string.text_submit)
        binding?.dialogRateExit?.setOnClickListener { dismissAllowingStateLoss() }
        binding?.dialogRateTvSubmit?.setOnClickListener {
            val stars = binding?.dialogRateRating?.rating ?: 0f
            val act = activity
            if (act != null) {
                if (stars >= 4f) {
                    openStorePage(act.packageName)
                } else {
                    DimensionUtils.sendFeedback(act, act.getString(R.string.app_name))
                }
            }
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /** The Play Store app's page when it is installed, else the same page on the web. */
    private fun openStorePage(packageName: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            try {
                startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName"))
                )
            } catch (ignored: ActivityNotFoundException) {
            }
        }
    }

    companion object {
        fun newInstance(): RateDialogFragment {
            val dialog = RateDialogFragment()
            dialog.arguments = Bundle()
            return dialog
        }
    }
}
