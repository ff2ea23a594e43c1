/*
 * Shows a private vault screen with a toolbar, a banner ad and two swipeable tabs that hold an
 * image album and a video album. setupViews does the setup: it asks for storage permission, styles
 * the toolbar, sets the uninteraction flag in AppPrefs, loads the banner and links a pager adapter
 * to the tab layout through TabLayoutMediator. onDestroy clears the flag again. A back press pops
 * the fragment back stack, then runs MainActivity.bootstrapAction and replaces it with a no-op.
 */
package app.ads.banner

import android.os.Bundle
import android.util.Log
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
import com.quavilia.clean.fast.booster.feature.main.MainActivity
import com.quavilia.clean.fast.booster.feature.private_album.LockFileViewModel

class PrivateAlbumFragment : BaseScreenFragment<ActivityAlltabPrivateAlbumBinding>() {
    /**
     * Each read of instance builds a new fragment with an empty arguments bundle instead of
     * returning a shared one.
     */
    companion object Factory {
        val instance: PrivateAlbumFragment
            get() {
                val bundle = Bundle()
                val fragment = PrivateAlbumFragment()
                fragment.arguments = bundle
                return fragment
            }
    }

    private lateinit var mFragmentImageAlbumPrivate: ImageAlbumFragment
    private lateinit var mFragmentVideoAlbumPrivate: VideoAlbumFragment
    private var fragments = ArrayList<Fragment>()
    private var pagerAdapter: PowerPagerAdapter? = null

    /**
     * TabLayoutMediator calls this for each page position to set that tab's title.
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        val titleRes = when (position) {
            // The titles have no slot, so the count of 0 passed to each format is unused. Only
            // positions 0 and 1 occur with the two fragments set up below.
            0 -> String.format(getStringSafe(R.string.images), 0)
            1 -> String.format(getStringSafe(R.string.videos), 0)
            else -> String.format(getStringSafe(R.string.files), 0)
        }
        tab.text = titleRes
    }

    override fun getContentView(): View? {
        // Returns the included toolbar's root as the content view, or null when the binding is not
        // available.
        return binding?.toolbar?.root
    }

    override fun bindViews() {

    }

    /**
     * Gets a LockFileViewModel scoped to this fragment, using the application context from
     * MyCleanApp when the fragment has no context. Because the owner and class are the same,
     * ViewModelProvider gives back the instance that setupViews also asks for.
     */
    override fun observeData() {
        val context = context ?: MyCleanApp.context()
        val viewModelFactory = LockFileViewModelFactory(context)
        val lockFileViewModel =
            ViewModelProvider(this, viewModelFactory).get(LockFileViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getLayoutRes(): Int = R.layout.activity_alltab_private_album

    /**
     * No-op callback passed to askStoragePermission, so the permission result changes no view
     * here.
     */
    private object VisibilityAction : Function1<Boolean, Unit> {
        override fun invoke(p1: Boolean) {
        }

    }

    override fun setupViews() {
        askStoragePermission(VisibilityAction)
        setupToolbar()
        // Paired with the false written in onDestroy, so the flag stays true from setup until this
        // fragment is destroyed.
        AppPrefs.getInstance().setCheckUninteraction(true)
        val context = context ?: MyCleanApp.context()
        val viewModelFactory = LockFileViewModelFactory(context)
        val lockFileViewModel =
            ViewModelProvider(this, viewModelFactory).get(LockFileViewModel::class.java)
        activity?.let {
            // The banner loads into actTabAlbumSavingNativeBanner; if loading fails, that view is hidden.
            ConfigAds.getInstance().showBannerAds(
                it,
                binding?.actTabAlbumSavingNativeBanner as ViewGroup,
                "ac_power_saving_tool",
                onAdsFail = {
                    binding?.actTabAlbumSavingNativeBanner?.visibility = View.GONE
                },
                onAdsImpression = null
            )
        }
        val tabPagerAdapter = TabPagerAdapter(activity?.supportFragmentManager)
        mFragmentImageAlbumPrivate = ImageAlbumFragment.newInstance()
        mFragmentVideoAlbumPrivate = VideoAlbumFragment.newInstance()

        fragments = arrayListOf<Fragment>(mFragmentImageAlbumPrivate, mFragmentVideoAlbumPrivate)
        // The adapter is built only while an activity is attached. The list order puts the image
        // album at position 0 and the video album at position 1.
        pagerAdapter = activity?.let { PowerPagerAdapter(it, fragments) }
        pagerAdapter?.let {
            // A limit of 2 keeps both pages created, so switching tabs does not recreate either
            // album fragment.
            binding?.actTabAlbumViewPager?.offscreenPageLimit = 2
            binding?.actTabAlbumViewPager?.adapter = it
        }
        // Runs only if both views exist. The mediator keeps tab selection in step with pager
        // swipes and asks configureTab for each tab's title.
        binding?.actTabAlbumTabLayout?.let { tLayout ->
            binding?.actTabAlbumViewPager?.let { vPager ->
                TabLayoutMediator(
                    tLayout,
                    vPager
                ) { tab, position ->
                    configureTab(
                        tab,
                        position
                    )
                }.attach()
            }
        }
    }

    private fun setupToolbar() {
        binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.tvToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.imBackToolbar?.setImageResource(R.drawable.ic_arrow_back)
        // The title color is resolved only when attached to an activity; otherwise the text color
        // stays unchanged.
        activity?.let {
            ContextCompat.getColor(
                it, R.color.color_blue_light
            )
        }?.let {
            binding?.toolbar?.tvToolbar?.setTextColor(
                it
            )
        }
        binding?.toolbar?.imBackToolbar?.setOnClickListener { onBackClicked(it) }
        binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.menuToolbar?.visibility = View.VISIBLE

        // With no activity, null is passed and the menu icon is cleared.
        binding?.toolbar?.menuToolbar?.setImageDrawable(
            activity?.let {
                ContextCompat.getDrawable(
                    it, R.drawable.ic_setting_private
                )
            }
        )
        binding?.toolbar?.tvToolbar?.text = getStringSafe(R.string.private_vault)
        setBackgroundColor(R.color.color_gray_main)
        binding?.toolbar?.menuToolbar?.setOnClickListener { onSettingsClicked(it) }
    }

    private fun onBackClicked(view: View) {
        onBackPressed()
    }

    private fun onSettingsClicked(v: View) {
        pushScreen(ActSettingPrivateAlbum.newInstance(), ActSettingPrivateAlbum::class.java.name)
    }

    override fun onDestroy() {
        super.onDestroy()
        AppPrefs.getInstance().setCheckUninteraction(false)
    }

    /**
     * Always reports the back press as handled. bootstrapAction is invoked before it is reset to
     * BackPressAction, so the pending action runs once, and a later back press runs only the no-op
     * unless the action is set again.
     */
    override fun onBackPressed(): Boolean {
        popBackStackImmediateSafe(null)
        Log.d("handleOnBackPress", "handleOnBackPress: popBackStackImmediate tab")
        val mainActivity = MainActivity
        mainActivity.bootstrapAction.invoke()
        mainActivity.bootstrapAction = BackPressAction
        return true
    }

    private object BackPressAction : Function0<Unit> {
        override fun invoke() {
        }

    }
}
