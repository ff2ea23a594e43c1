/*
 * Shows the private album as a three-tab pager of image, video and file screens, under a toolbar
 * with back and settings buttons and above a banner ad. setupViews runs the steps in order: it
 * sets the AppPrefs setCheckUninteraction flag, configures the toolbar, requests the banner, puts
 * the three child fragments into a PowerPagerAdapter and then links the tab strip to the pager.
 * The flag stays set until onDestroy clears it, and configureTab gives each tab its title by page
 * position.
 */
package app.ads.banner

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.meltato.sdk.common.sdk_ads.ConfigAds
import com.cleanphone.junkfile.booster.speed.master.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.quavilia.clean.fast.booster.MyCleanApp
import com.quavilia.clean.fast.booster.databinding.ActivityAlltabPrivateAlbumBinding
import com.quavilia.clean.fast.booster.feature.private_album.LockFileViewModel

class PrivateAlbumTabsFragment : BaseScreenFragment<ActivityAlltabPrivateAlbumBinding>() {

    /**
     * Stays null if the fragment has no activity when setupViews runs, and then the pager gets no
     * adapter.
     */
    var pagerAdapter: PowerPagerAdapter? = null
    lateinit var mFragmentSellectImageAlbumPrivate: ImageSelectFragment
    lateinit var mFragmentSellectVideoAlbumPrivate: AlbumPrivateFragment
    lateinit var mFragmentSellectFileAlbumPrivate: FileSelectFragment
    /**
     * The list order sets the page positions: 0 images, 1 the album fragment, 2 files, matching
     * the titles chosen in configureTab.
     */
    var fragments: ArrayList<Fragment> = ArrayList()

    companion object {
        fun newInstance(): PrivateAlbumTabsFragment {
            val args = Bundle()
            val frm = PrivateAlbumTabsFragment()
            frm.arguments = args
            return frm
        }
    }

    /**
     * TabLayoutMediator calls this once per page, and any position above 1 gets the files title.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        val text = when (position) {
            // The titles have no slot, so the count of 0 passed to each format is unused.
            0 -> String.format(getStringSafe(R.string.images), 0)
            1 -> String.format(getStringSafe(R.string.videos), 0)
            else -> String.format(getStringSafe(R.string.files), 0)
        }
        tab.text = text
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

    private fun onSettingsClicked(view: View) {
        pushFragment(ActSettingPrivateAlbum.newInstance(), ActSettingPrivateAlbum::class.java.name)
    }

    override fun observeData() {
        // Uses the application context from MyCleanApp when the fragment has no context, so the
        // factory always gets one.
        val ctx = context ?: MyCleanApp.context()
        val lockFileViewModel =
            ViewModelProvider(this, LockFileViewModelFactory(ctx)).get(LockFileViewModel::class.java)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_alltab_private_album
    }

    override fun bindViews() {

    }

    /**
     * Gives the toolbar's root view, or null while the binding is not yet set.
     */
    override fun getContentView(): View? {
        return binding?.toolbar?.root
    }

    fun setupToolbar() {
        binding?.toolbar?.run {
            imBackToolbar.apply {
                visibility = View.VISIBLE
            }
            tvToolbar.apply {
                visibility = View.VISIBLE
            }

        }
        binding?.toolbar?.run {
            imBackToolbar.apply {
                setImageResource(R.drawable.ic_arrow_back)
            }
            tvToolbar.apply {
                // The title color is set only while the fragment is attached to an activity.
                activity?.let {
                    setTextColor(ContextCompat.getColor(it,R.color.color_blue_light))
                }
            }

            imBackToolbar.setOnClickListener { onBackClicked(it) }
            imBackToolbar.visibility = View.VISIBLE

            // The next block sets it back to VISIBLE, so the settings icon ends up shown.
            menuToolbar.visibility = View.GONE
            menuToolbar.apply {
                visibility = View.VISIBLE
                setImageDrawable(activity?.let {
                    ContextCompat.getDrawable(
                        it,
                        R.drawable.ic_setting_private
                    )
                })
            }
            tvToolbar.text = getStringSafe(R.string.title_private_album)
        }
        // Takes a color resource id, not a resolved color value.
        setBackgroundColor(R.color.color_gray_main)
        binding?.toolbar?.run {
            menuToolbar.setOnClickListener {
                onSettingsClicked(it)
            }
        }
    }

    override fun setupViews() {
        // This is set back to false in onDestroy, so it stays true from setup until the fragment
        // is destroyed.
        AppPrefs.getInstance().setCheckUninteraction(true)
        setupToolbar()

        activity?.let {
            ConfigAds.getInstance().showBannerAds(
                it,
                binding?.actTabAlbumSavingNativeBanner as ViewGroup,
                "ac_power_saving_tool",
                onAdsFail = {
                    // Hide the ad container when no ad can be shown
                    binding?.actTabAlbumSavingNativeBanner?.visibility = View.GONE
                },
                onAdsImpression = null
            )
        }
        TabPagerAdapter(activity?.supportFragmentManager)
        mFragmentSellectImageAlbumPrivate = ImageSelectFragment.newInstance()
        mFragmentSellectVideoAlbumPrivate = AlbumPrivateFragment.Companion().newInstance()
        mFragmentSellectFileAlbumPrivate = FileSelectFragment.newInstance()
        fragments = arrayListOf(mFragmentSellectImageAlbumPrivate, mFragmentSellectVideoAlbumPrivate,mFragmentSellectFileAlbumPrivate)
        pagerAdapter = activity?.let { PowerPagerAdapter(it, fragments) }

        pagerAdapter?.let {
            binding?.actTabAlbumViewPager?.apply {
                // With three pages, a limit of 2 on each side keeps every tab's fragment created
                // while the user swipes.
                offscreenPageLimit = 2
                adapter = it

            }
        }

        // attach needs the pager to already have an adapter, so this must run after the adapter is
        // assigned above.
        binding?.let { binding ->
            TabLayoutMediator(binding.actTabAlbumTabLayout, binding.actTabAlbumViewPager) { tab, position ->
                configureTab(tab, position)
            }.attach()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the flag set in setupViews.
        AppPrefs.getInstance().setCheckUninteraction(false)
    }

}
