/*
 * setupViews shows the loading view and creates a three-column GroupFileAdapter, which attaches
 * itself to the RecyclerView. observeData asks LockFileViewModel.loadListImageDevice for the
 * device's pictures. On each result it rebuilds the adapter's sections in order: clear, one
 * section per folder, then refresh. A folder tap pushes PrivateAlbumFragment2 for that folder, and
 * the check and selection callbacks do nothing.
 */
package app.ads.banner

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.MyCleanApp
import com.quavilia.clean.fast.booster.databinding.FragmentTabAlbumPrivateBinding
import com.quavilia.clean.fast.booster.feature.private_album.LockFileViewModel
import com.quavilia.clean.fast.booster.model.GroupItemFile

/**
 * Images tab of the album picker: the device's pictures grouped by folder, three previews each.
 * A tap on a folder opens it to pick pictures to hide.
 */
class ImageSelectFragment : BaseScreenFragment<FragmentTabAlbumPrivateBinding>(), SelectionListener {

    companion object {
        fun newInstance(): ImageSelectFragment = ImageSelectFragment()
    }

    private var adapter: GroupFileAdapter? = null

    init {
        keyListenerEnabled = false
    }

    override fun getLayoutRes(): Int = R.layout.fragment_tab_album_private

    override fun setupViews() {
        binding?.infoText?.visibility = View.GONE
        binding?.loadingView?.visibility = View.VISIBLE
        // Without a RecyclerView no adapter is made, so later results are dropped through the null
        // adapter.
        val recyclerView = binding?.recyclerView ?: return
        adapter = GroupFileAdapter(activity, recyclerView, this, 3, object : CheckChangeListener {
            override fun onSectionCheckedChanged(section: GroupItemFile, isChecked: Boolean) {}
            override fun onGroupCheckedChanged(group: GroupItemFile, isChecked: Boolean) {}
            override fun onItemCheckedChanged(itemList: DuplicateItem, isChecked: Boolean) {}
        }, object : FolderClickListener {
            override fun onFolderClick(nameFolder: String) {
                pushFragment(
                    PrivateAlbumFragment2.Companion.newInstance("images", nameFolder),
                    PrivateAlbumFragment2::class.java.name
                )
            }
        })
    }

    override fun bindViews() {
    }

    override fun observeData() {
        val ctx = context ?: MyCleanApp.context()
        val viewModel = ViewModelProvider(this, LockFileViewModelFactory(ctx)).get(LockFileViewModel::class.java)
        viewModel.loadListImageDevice(ctx).observe(viewLifecycleOwner) { files ->
            binding?.loadingView?.visibility = View.GONE
            binding?.emptyLayout?.visibility = if (files.isEmpty()) View.VISIBLE else View.GONE
            adapter?.clearSections()
            // groupBy keeps the files in load order within each folder, and toSortedMap orders the
            // folders by key, e.g. Camera before Screenshots.
            files.groupBy { it.groupKey }.toSortedMap().forEach { (folder, items) ->
                adapter?.addSection(GroupItemFile().apply {
                    title = folder
                    // Holds the count of all files in the folder, not bytes and not only the
                    // previews; a folder of 40 pictures shows 40.
                    totalSize = items.size.toLong()
                    type = 1
                    // Only the first three files become previews, one row at three columns; a
                    // folder with fewer files shows all of them.
                    this.items = ArrayList(items.take(3))
                    // Expanded so that refresh adds the previews after the header.
                    isExpanded = true
                    lastModifi = folder
                })
            }
            // Must follow the adds, or the grid keeps showing the previous rows.
            adapter?.refresh()
        }
    }

    override fun onGroupUnchecked(groupItemFile: GroupItemFile) {
    }

    override fun onItemUnchecked(duplicateItem: DuplicateItem) {
    }
}
