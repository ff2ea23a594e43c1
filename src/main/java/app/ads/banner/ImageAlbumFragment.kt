/*
 * Builds the grid in setupViews. observeData then gets a LockFileViewModel from
 * LockFileViewModelFactory and starts allPrivateImageLoadCoroutine, which fills the privateFiles
 * LiveData. Each posted list hides the progress view, shows the empty view when the list is empty
 * and replaces the adapter's items. The observer goes through the nullable adapter field, so an
 * update arriving before setupViews has built the adapter is skipped.
 */
package app.ads.banner

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.MyCleanApp
import com.quavilia.clean.fast.booster.base.HomeSubListDto
import com.quavilia.clean.fast.booster.databinding.FragmentImagePrivateAlbumBinding
import com.quavilia.clean.fast.booster.feature.private_album.LockFileViewModel
import com.quavilia.clean.fast.booster.feature.private_album.allPrivateImageLoadCoroutine
import kotlinx.coroutines.launch

/**
 * Images tab of the private album: a grid of the hidden pictures. A tap opens the picture; the
 * gallery button opens the device's albums to hide more files.
 */
class ImageAlbumFragment : BaseScreenFragment<FragmentImagePrivateAlbumBinding>() {

    companion object {
        fun newInstance(): ImageAlbumFragment = ImageAlbumFragment()
    }

    private val privateFiles = MutableLiveData<ArrayList<HomeSubListDto>>()
    private var adapter: AlbumFileAdapter? = null

    init {
        keyListenerEnabled = false
    }

    override fun getLayoutRes(): Int = R.layout.fragment_image_private_album

    override fun setupViews() {
        // Falls back to the application context when the fragment is not attached.
        val ctx = context ?: MyCleanApp.context()
        adapter = AlbumFileAdapter(arrayListOf(), ctx, object : AlbumFileAdapter.Listener {
            override fun onItemClick(duplicateItem: DuplicateItem?) {
                // A null item is ignored.
                duplicateItem ?: return
                pushFragment(
                    PrivateImageFragment.newInstance(duplicateItem.path),
                    PrivateImageFragment::class.java.name
                )
            }

            // Check changes are ignored in this tab.
            override fun onItemChecked(fileListItem: DuplicateItem?, isSelected: Boolean?) {
            }
        }, false)
        // Three columns.
        binding?.recyclerView?.layoutManager = GridLayoutManager(ctx, 3)
        binding?.recyclerView?.adapter = adapter
        binding?.selectGalleryButton?.setOnClickListener {
            pushFragment(PrivateAlbumTabsFragment.newInstance(), PrivateAlbumTabsFragment::class.java.name)
        }
    }

    override fun bindViews() {
    }

    override fun observeData() {
        val ctx = context ?: MyCleanApp.context()
        val viewModel = ViewModelProvider(this, LockFileViewModelFactory(ctx)).get(LockFileViewModel::class.java)
        // Observed with the view's lifecycle, so updates stop once the view is destroyed and the
        // binding lookups below refer to the current view.
        privateFiles.observe(viewLifecycleOwner) { list ->
            binding?.googleProgressView?.visibility = View.GONE
            binding?.emptyView?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
            // Each hidden file becomes a DuplicateItem holding its full path and name, with a size
            // of 0.
            adapter?.updateItems(list.mapTo(arrayListOf()) { DuplicateItem(it.fullPathName, it.name, 0L) })
        }
        // Runs in the fragment's lifecycleScope rather than the view's, so it is cancelled only
        // when the fragment itself is destroyed.
        lifecycleScope.launch { allPrivateImageLoadCoroutine(privateFiles, viewModel, ctx) }
    }
}
