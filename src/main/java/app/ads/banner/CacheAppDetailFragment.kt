/*
 * Lists the files of one media kind for one app and deletes the checked ones. observeData reads
 * the two arguments newInstance stores, searches on the IO dispatcher, then replaces the
 * companion's shared items list on the main thread and refreshes. The adapter reads that same list
 * by position, so every change to items must be followed by showItems. Because items sits in the
 * companion object, every instance shares it and it outlives the fragment, which lets allItems
 * report it afterwards.
 */
package app.ads.banner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.ActivitiCleanAppOtherDetailBinding
import com.quavilia.clean.fast.booster.databinding.ItemCustomRowDupicateLinearBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/**
 * One kind ("images", "videos" or "audios") of a social app's media on shared storage: lists the
 * files, and Clean deletes the checked ones. The listed files stay in allItems() for the app
 * screen, which reloads its figures when their number no longer matches.
 */
class CacheAppDetailFragment : BaseScreenFragment<ActivitiCleanAppOtherDetailBinding>() {

    /**
     * Created once with the fragment; it reads items on every bind, so nothing has to be passed to
     * it when the list changes.
     */
    private val adapter = FileAdapter()

    override fun getLayoutRes(): Int = R.layout.activiti_clean_app_other_detail

    override fun getContentView(): View? = binding?.toolbar?.root

    override fun setupViews() {
        binding?.toolbar?.tvToolbar?.text = arguments?.getString(KEY_NAME_APP).orEmpty()
        binding?.toolbar?.imBackToolbar?.visibility = View.VISIBLE
        binding?.toolbar?.imBackToolbar?.setOnClickListener { onBackPressed() }
        binding?.recyclerView?.layoutManager = LinearLayoutManager(context)
        binding?.recyclerView?.adapter = adapter
        binding?.deleteButton?.setOnClickListener { deleteChecked() }
    }

    override fun bindViews() {
    }

    override fun observeData() {
        // The app screen passes its label ("Zalo clean"); the files are looked up by its first
        // word, the same name its scanners use.
        val appName = arguments?.getString(KEY_NAME_APP).orEmpty().split(" ")[0]
        // The type argument is turned into the extensions the search matches by
        // AppMediaFiles.extensionsOf.
        val extensions = AppMediaFiles.extensionsOf(arguments?.getString(KEY_TYPE_FILE).orEmpty())
        // lifecycleScope cancels this coroutine when the fragment's lifecycle ends, so the list is
        // not rewritten after the screen is gone.
        lifecycleScope.launch {
            // Only the search runs off the main thread; clear and addAll run after withContext
            // returns, so the adapter never sees the list change during layout.
            val found = withContext(Dispatchers.IO) { AppMediaFiles.find(appName, extensions) }
            // Cleared first because the list is shared: files from an earlier detail screen would
            // otherwise stay listed.
            items.clear()
            items.addAll(found)
            showItems()
        }
    }

    override fun onBackPressed(): Boolean {
        popTopBackStack()
        return true
    }

    private fun deleteChecked() {
        // filter copies the checked items into a new list, so removing from items inside the loop
        // does not change the list being iterated.
        val checked = items.filter { it.isChecked }
        if (checked.isEmpty()) {
            showToast(getStringSafe(R.string.selcet_file_to_clean))
            return
        }
        for (item in checked) {
            // A file that is already gone counts as cleaned and leaves the list; one whose delete
            // fails stays listed and checked. With three checked and one failing delete, the count
            // drops by two.
            if (!File(item.path).exists() || File(item.path).delete()) {
                items.remove(item)
            }
        }
        showItems()
    }

    private fun showItems() {
        // The number is joined straight to the string, so five files show "5" followed by the
        // items text.
        binding?.countText?.text = items.size.toString() + getStringSafe(R.string.items)
        // A full refresh, since removed rows can sit anywhere in the list.
        adapter.notifyDataSetChanged()
    }

    /**
     * A missing id makes the non-null cast throw when the holder is created, so the row layout
     * must carry all five ids.
     */
    class FileHolder(view: View) : RecyclerView.ViewHolder(view) {
        val check: CheckBox = view.findViewById<View>(R.id.checked) as CheckBox
        val image: ImageView = view.findViewById<View>(R.id.image_linear) as ImageView
        val name: TextView = view.findViewById<View>(R.id.name) as TextView
        val path: TextView = view.findViewById<View>(R.id.path) as TextView
        val size: TextView = view.findViewById<View>(R.id.size) as TextView
    }

    inner class FileAdapter : RecyclerView.Adapter<FileHolder>() {

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileHolder {
            val binding = ItemCustomRowDupicateLinearBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FileHolder(binding.root)
        }

        override fun onBindViewHolder(holder: FileHolder, position: Int) {
            val item = items[position]
            holder.name.text = item.name
            holder.path.text = item.path
            holder.size.text = AppUtils.formatBytes(item.size)
            // When the file cannot be decoded into an image the error drawable is shown instead.
            Glide.with(holder.itemView.context).load(File(item.path))
                .error(R.drawable.ic_item_clean_error).into(holder.image)
            // Cleared before isChecked is set, so a recycled holder's old listener cannot write
            // this row's state into the item it showed before.
            holder.check.setOnCheckedChangeListener(null)
            holder.check.isChecked = item.isChecked
            // Writes back to the item itself, which is what deleteChecked filters on.
            holder.check.setOnCheckedChangeListener { _, isChecked -> item.isChecked = isChecked }
        }
    }

    companion object {
        private const val KEY_NAME_APP = "name_app"
        private const val KEY_TYPE_FILE = "type_file"

        /**
         * The one list behind the adapter, observeData, deleteChecked and allItems.
         */
        private val items = ArrayList<DuplicateItem>()

        /** The files the detail screen lists now. */
        fun allItems(): ArrayList<DuplicateItem> = items

        fun newInstance(nameAppOther: String, typeFile: String): CacheAppDetailFragment {
            return CacheAppDetailFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_NAME_APP, nameAppOther)
                    putString(KEY_TYPE_FILE, typeFile)
                }
            }
        }
    }
}
