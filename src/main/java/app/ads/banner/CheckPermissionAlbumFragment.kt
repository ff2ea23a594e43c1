package app.ads.banner

import android.os.Bundle
import android.view.View
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.ActivityCheckPermissionAlbumBinding
import com.quavilia.clean.fast.booster.feature.private_album.PassMode

/**
 * First entry to the private album: asks for storage access, and once it is granted marks the
 * album as set up (KEY_PRIVATE_ALBUM, read by openFeature) and goes on to create the PIN.
 */
class CheckPermissionAlbumFragment : BaseScreenFragment<ActivityCheckPermissionAlbumBinding>() {

    companion object {
        fun newInstance(): CheckPermissionAlbumFragment {
            return CheckPermissionAlbumFragment().apply {
                arguments = Bundle()
            }
        }
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_check_permission_album
    }

    override fun getContentView(): View? {
        return binding?.layoutToolbar?.root
    }

    override fun setupViews() {
        binding?.layoutToolbar?.tvToolbar?.text = getStringSafe(R.string.title_private_album)
        binding?.layoutToolbar?.imBackToolbar?.show()
        binding?.layoutToolbar?.imBackToolbar?.setOnClickListener {
            popTopBackStack()
        }
        setToolbarDarkTint()
    }

    override fun bindViews() {
        binding?.openButton?.setOnClickListener {
            // The callback gets false when access is already held, so the access itself is checked.
            askStoragePermission { _ ->
                if (context?.let { FileUtils.needsStoragePermission(it) } == false) {
                    AppPrefs.getInstance().setBoolean("KEY_PRIVATE_ALBUM", true)
                    pushScreen(
                        PinLockFragment.factory.newInstance(PassMode.CREATE_PASS),
                        PinLockFragment::class.java.name
                    )
                }
            }
        }
    }

    override fun observeData() {

    }
}
