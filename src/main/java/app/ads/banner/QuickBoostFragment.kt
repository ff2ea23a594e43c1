package app.ads.banner

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.FragmentQuickBoostBinding
import com.quavilia.clean.fast.booster.feature.main.MainActivity
import com.quavilia.clean.fast.booster.feature.quick_boost.MyWallpaperService

/**
 * Quick-boost wallpaper screen shown where the preset live-wallpaper chooser is not used (MIUI 11
 * and older): its start button opens the chooser for MyWallpaperService, or the plain live
 * wallpaper list when the preset one cannot be opened.
 */
class QuickBoostFragment : BaseScreenFragment<FragmentQuickBoostBinding>() {

    companion object {
        fun newInstance(): QuickBoostFragment {
            return QuickBoostFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_quick_boost
    }

    override fun getContentView(): View? {
        return binding?.toolbar?.root
    }

    override fun setupViews() {
        binding?.toolbar?.tvToolbar?.text = getStringSafe(R.string.txt_quick_boost)
        binding?.toolbar?.imBackToolbar?.show()
        binding?.toolbar?.imBackToolbar?.setOnClickListener {
            popTopBackStack()
        }
        setToolbarDarkTint()
    }

    override fun bindViews() {
        binding?.tvStart?.setOnClickListener {
            openWallpaperChooser()
        }
    }

    override fun observeData() {

    }

    /**
     * The preset chooser first; a device without it gets the live wallpaper list. The resume
     * open-ad is skipped for the return from either.
     */
    fun openWallpaperChooser() {
        val context = context ?: return
        val preset = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
            .putExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(context, MyWallpaperService::class.java)
            )
        runCatching {
            context.startActivity(preset)
        }.recoverCatching {
            context.startActivity(Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER))
        }.onSuccess {
            (activity as? MainActivity)?.mEnableShowResumeOpenAds = false
        }
    }
}
