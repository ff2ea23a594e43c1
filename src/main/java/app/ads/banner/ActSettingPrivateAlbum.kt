/*
 * Builds the private album's settings screen. When the views are set up it reads the stored relock
 * mode and ticks its row. Each relock row saves its mode and then redraws the ticks from the value
 * it just saved, without reading the preference again. The PIN row pushes PinLockFragment in
 * change mode onto the back stack.
 */
package app.ads.banner

import android.view.View
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.ActivitySettingPrivateAlbumBinding
import com.quavilia.clean.fast.booster.feature.private_album.PassMode

/**
 * Settings of the private album: change the PIN, and when the album locks again (privateAlbumLock
 * 1 after the app is closed, 2 after the screen goes off, 3 after 30 s without a touch, which
 * MainActivity watches). The tick shows the current choice.
 */
class ActSettingPrivateAlbum : BaseScreenFragment<ActivitySettingPrivateAlbumBinding>() {

    companion object {
        fun newInstance(): ActSettingPrivateAlbum = ActSettingPrivateAlbum()
    }

    override fun getLayoutRes(): Int = R.layout.activity_setting_private_album

    override fun getContentView(): View? = binding?.toolbar?.root

    override fun setupViews() {
        binding?.toolbar?.tvToolbar?.text = getStringSafe(R.string.private_vault)
        binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.imBackToolbar?.setOnClickListener { popTopBackStack() }
        setToolbarDarkTint()
        // A stored null is shown as mode 1, the after-close row.
        showRelock(AppPrefs.getInstance().privateAlbumLock ?: 1)
    }

    override fun bindViews() {
        binding?.changePassWordLayout?.setOnClickListener {
            pushFragment(
                PinLockFragment.factory.newInstance(PassMode.CHANGE_PASS),
                PinLockFragment::class.java.name
            )
        }
        binding?.relockAfterCloseAppLayout?.setOnClickListener { setRelock(1) }
        binding?.relockAfterOffScreenLayout?.setOnClickListener { setRelock(2) }
        binding?.relock30sLayout?.setOnClickListener { setRelock(3) }
    }

    override fun observeData() {
    }

    /**
     * Saves first and then redraws, so the tick shown is the value that was just written.
     */
    private fun setRelock(mode: Int) {
        AppPrefs.getInstance().setPrivateAlbumLock(mode)
        showRelock(mode)
    }

    /**
     * Each of the three ticks is set, so the previous choice is hidden too. A mode outside 1..3
     * hides all of them, and INVISIBLE keeps each row's space in the layout.
     */
    private fun showRelock(mode: Int) {
        binding?.tickCloseAppImage?.visibility = if (mode == 1) View.VISIBLE else View.INVISIBLE
        binding?.tickScreenOffImage?.visibility = if (mode == 2) View.VISIBLE else View.INVISIBLE
        binding?.tickInActiveImage?.visibility = if (mode == 3) View.VISIBLE else View.INVISIBLE
    }
}
