/*
 * Sets up a two-page power screen: a banner ad area, a toolbar with a title and a back button, and
 * a ViewPager2 whose pages are a PowerSavingFragment followed by a PowerModeFragment, with
 * matching tab titles. setupViews hands off to setupViews4, where all of the wiring happens, so
 * each run builds new child fragments and a new adapter. The banner container is hidden if the ad
 * fails to load.
 */
package app.ads.banner

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.cleanphone.junkfile.booster.speed.master.R
import com.google.android.material.tabs.TabLayoutMediator
import com.quavilia.clean.fast.booster.databinding.ActivityPowerSavingBinding

class PowerSavingFragment2 : BaseScreenFragment<ActivityPowerSavingBinding>() {
    companion object {
        /**
         * Builds the fragment with an empty argument bundle, since it takes no parameters.
         */
        fun newInstance(
        ): PowerSavingFragment2 {
            val bundle = Bundle()
            val fragment = PowerSavingFragment2()
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var mFragmentSwitchMode: PowerModeFragment
    private lateinit var mFragmentPowerSaving: PowerSavingFragment
    /**
     * Sets the page order for the pager: index 0 is the saving page and index 1 the mode page, and
     * the tab titles in the mediator depend on this order.
     */
    private var fragments: ArrayList<Fragment> = ArrayList()
    /**
     * Stays null when no activity is attached, and then the pager is given no adapter.
     */
    private var pagerAdapter: PowerPagerAdapter? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_power_saving
    }

    override fun bindViews() {
    }

    override fun getContentView(): View? {
        return binding?.headerPowerSaving?.root
    }

    override fun setupViews() {
        setupViews4()
    }

    override fun observeData() {
    }

    private fun onBackClick(view: View) {
        activity?.onBackPressed()

    }

    private fun setupViews4() {

        setToolbarLightTint()

        activity?.let {
            // Asks for a banner under the placement key to go into htNativeBanner, and if loading
            // fails the container is set to GONE so it takes no space.
            ConfigAds.getInstance().showBannerAds(
                it,
                binding?.htNativeBanner as ViewGroup,
                "ac_power_saving_tool",
                onAdsFail = {
                    binding?.htNativeBanner?.visibility = View.GONE
                },
                onAdsImpression = null
            )
        }
        setToolbarLightTint()

        val toolbarBinding = binding?.headerPowerSaving
        toolbarBinding?.tvToolbar?.text = getStringSafe(R.string.power_saving)
        toolbarBinding?.run {
            imBackToolbar?.isVisible = true
            tvToolbar?.isVisible = true
        }
        toolbarBinding?.imBackToolbar?.setOnClickListener {
            onBackClick(it)
        }
        val adapter = TabPagerAdapter(activity?.supportFragmentManager)
        mFragmentPowerSaving = PowerSavingFragment.Companion.newInstance()
        mFragmentSwitchMode = PowerModeFragment.Companion().newInstance()
        fragments = arrayListOf(
            mFragmentPowerSaving,
            mFragmentSwitchMode
        )
        pagerAdapter = activity?.let {
            PowerPagerAdapter(
                it,
                fragments
            )
        }
        pagerAdapter?.let {
            // With only two pages, a limit of 2 keeps both created while either is shown, so
            // switching tabs does not rebuild them.
            binding?.viewPager?.offscreenPageLimit = 2
            binding?.viewPager?.adapter = it
        }
        val tabLayout = binding?.tabLayout
        val viewPager = binding?.viewPager
        if (tabLayout != null && viewPager != null) {
            // Titles come from the position: 0 gets the power saving string and every other
            // position gets the switch-mode string, each passed through String.format with 0,
            // which only changes a string that holds a placeholder. attach() has to come after the
            // adapter is set, because the mediator reads the pager's adapter when it attaches.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                when (position) {
                    0 -> {
                        tab.setText(
                            String.format(getStringSafe(R.string.power_saving), 0)
                        )
                    }
                    else -> {
                        tab.setText(
                            String.format(
                                getStringSafe(R.string.btn_swich_mode),
                                0
                            )
                        )
                    }
                }
            }.attach()
        }
    }
}
