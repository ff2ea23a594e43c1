/*
 * Builds the resolved-security screen on BaseScreenFragment, and all of its work happens in
 * setupViews. That method sets the header title and back arrow, then wires four suggestion
 * buttons, while bindViews and observeData stay empty.
 */
package app.ads.banner

import android.os.Bundle
import android.view.View
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.FragmentResultSecurityBinding

/**
 * Shown when every threat card of the security scan has been dismissed: says the device is safe
 * and offers the other optimisations.
 */
class ResultSecurityFragment : BaseScreenFragment<FragmentResultSecurityBinding>() {

    override fun getLayoutRes(): Int = R.layout.fragment_result_security

    override fun getContentView(): View? = binding?.headerLayout?.root

    override fun bindViews() {
    }

    override fun observeData() {
    }

    override fun setupViews() {
        binding?.headerLayout?.tvToolbar?.text = getStringSafe(R.string.security)
        binding?.headerLayout?.imBackToolbar?.visibility = View.VISIBLE
        // The back arrow is made visible, and a tap on it pops the top back-stack entry.
        binding?.headerLayout?.imBackToolbar?.setOnClickListener { popTopBackStack() }
        binding?.titleText?.text = getStringSafe(R.string.txt_security_resolved)
        // Each suggestion button opens one feature through openFeature: junk files, phone boost,
        // power saving or CPU cooler.
        binding?.suggestItem?.junkFilesButton?.setOnClickListener { openFeature(Feature.FeatureType.JUNK_FILES) }
        binding?.suggestItem?.phoneBoostButton?.setOnClickListener { openFeature(Feature.FeatureType.PHONE_BOOST) }
        binding?.suggestItem?.powerSavingButton?.setOnClickListener { openFeature(Feature.FeatureType.POWER_SAVING) }
        binding?.suggestItem?.cpuCoolerButton?.setOnClickListener { openFeature(Feature.FeatureType.CPU_COOLER) }
    }

    companion object {
        fun newInstance(): ResultSecurityFragment = ResultSecurityFragment().apply {
            // An empty arguments bundle is set, and this screen reads nothing from it.
            arguments = Bundle()
        }
    }
}
