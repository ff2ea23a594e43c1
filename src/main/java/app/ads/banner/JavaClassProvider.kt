package app.ads.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.cleanphone.junkfile.booster.speed.master.R

/**
 * The survey screen opened from the result screen's survey question (R.layout.fragment_survey).
 */
class JavaClassProvider : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_survey, container, false).apply {
            // Screens share one container, so taps must not reach the screen underneath.
            isClickable = true
        }
    }

    companion object {
        fun newInstance(): JavaClassProvider {
            val fragment = JavaClassProvider()
            fragment.arguments = Bundle()
            return fragment
        }
    }
}
