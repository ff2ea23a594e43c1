/*
 * Shows grouped duplicate files as nested lists: each section row holds its own RecyclerView whose
 * FileAdapter draws that group's files, while this adapter keeps the selection. Two maps are kept
 * in step: checkedItems maps a one-file holder group to its file, and holders maps the file back
 * to that holder by reference. onFileCheck updates both maps, then reports to selectionCallback,
 * callbacks and listener in that order. addGroup does not refresh, so callers call
 * notifyDataChanged after adding.
 */
package app.ads.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.databinding.ItemCustomRowDupicateGridBinding
import com.quavilia.clean.fast.booster.databinding.ItemCustomRowDupicateLinearBinding
import com.quavilia.clean.fast.booster.databinding.SectionCustomRowDupicateBinding
import com.quavilia.clean.fast.booster.deepclean.model.GroupItemFile
import java.io.File
import java.util.IdentityHashMap

/**
 * The duplicate list: one section per group (its date key and total size) holding the group's
 * files, as a grid of thumbnails or as rows. It sets itself as the adapter of recyclerView.
 * Checking a file puts it into the checked map under a holder group of its own that carries the
 * path of the file's group, so several files of one group can be checked; a copy of the whole map
 * goes to listener after every change. With selectable false no check boxes are shown.
 */
class DuplicateGroupAdapter(
    private val selectable: Boolean?,
    private val context: Context?,
    recyclerView: RecyclerView,
    private val callbacks: FragmentCallbacks,
    private val layoutType: LayoutType?,
    private val selectionCallback: SelectionCallback,
    private val listener: DuplicateAdapterListener
) : RecyclerView.Adapter<DuplicateGroupAdapter.SectionHolder>() {

    /**
     * Display order; a section's adapter position is its index here.
     */
    private val groups = ArrayList<GroupItemFile>()
    /**
     * Insertion order is kept, so the copy sent to listener lists files in the order they were
     * checked.
     */
    private val checkedItems = LinkedHashMap<GroupItemFile, FileEntry>()
    /**
     * Keyed by reference, so two FileEntry objects that compare equal are still tracked as
     * separate files.
     */
    private val holders = IdentityHashMap<FileEntry, GroupItemFile>()

    init {
        recyclerView.adapter = this
    }

    fun addGroup(group: GroupItemFile) {
        groups.add(group)
    }

    /** Removes the group with group's path; its checked files are unchecked. */
    fun removeGroup(group: GroupItemFile) {
        // Matched by path rather than reference, so a copy of the group works; only the first
        // match is removed.
        val index = groups.indexOfFirst { it.path == group.path }
        if (index < 0) return
        // Each file is unchecked so no holder of a removed group stays in checkedItems; listener
        // is not told.
        groups.removeAt(index).items.forEach { uncheck(it) }
        notifyDataChanged()
    }

    /** Removes entry from the group with group's path and from the checked files. */
    fun removeChildItem(group: GroupItemFile, entry: FileEntry) {
        // The list removes by equals while uncheck goes by reference; no refresh or listener call
        // follows.
        groups.firstOrNull { it.path == group.path }?.items?.remove(entry)
        uncheck(entry)
    }

    fun notifyDataChanged() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = groups.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionHolder {
        val binding = SectionCustomRowDupicateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SectionHolder(binding.root)
    }

    override fun onBindViewHolder(holder: SectionHolder, position: Int) {
        val group = groups[position]
        holder.label.text = group.path + "  " + AppUtils.formatBytes(group.size)
        holder.list.visibility = if (group.isExpanded) View.VISIBLE else View.GONE
        // A new layout manager and FileAdapter on every bind; grid rows get three columns.
        holder.list.layoutManager = if (layoutType == LayoutType.GRID) {
            GridLayoutManager(holder.itemView.context, 3)
        } else {
            LinearLayoutManager(holder.itemView.context)
        }
        holder.list.adapter = FileAdapter(group)
    }

    private fun uncheck(entry: FileEntry) {
        // Drops the reference mapping, then the holder's entry in checkedItems; does nothing for
        // an unchecked file.
        holders.remove(entry)?.let { checkedItems.remove(it) }
    }

    private fun onFileCheck(group: GroupItemFile, entry: FileEntry, isChecked: Boolean) {
        // A fresh holder each time, after uncheck drops any older one, so a file is never listed
        // twice. Checking A then B of one group gives two entries, each holder carrying the
        // group's path and one file.
        val holder = if (isChecked) {
            GroupItemFile().apply {
                path = group.path
                items = arrayListOf(entry)
            }.also {
                uncheck(entry)
                holders[entry] = it
                checkedItems[it] = entry
            }
        } else {
            // The holder is read before uncheck removes it, so onChildChecked learns which one
            // left; null when the file was not checked.
            holders[entry].also { uncheck(entry) }
        }
        selectionCallback.onFileChecked(entry, isChecked)
        holder?.let { selectionCallback.onChildChecked(it, isChecked) }
        // callbacks hears only of checks, never of unchecks.
        if (isChecked) callbacks.onFileChecked(entry)
        // Copies, so the listener can keep them without seeing later changes.
        listener.onCheckedItemsChanged(LinkedHashMap(checkedItems))
        // Keyed by path, so two checked entries with the same path collapse into one.
        listener.onItemCheckChanged(HashMap(checkedItems.values.associate { it.path to it.size }))
    }

    class SectionHolder(view: View) : RecyclerView.ViewHolder(view) {
        val label: TextView = view.findViewById<View>(R.id.section_label) as TextView
        val list: RecyclerView = view.findViewById<View>(R.id.item_recycler_view) as RecyclerView
    }

    class FileHolder(view: View) : RecyclerView.ViewHolder(view) {
        val check: CheckBox = view.findViewById<View>(R.id.checked) as CheckBox
        /**
         * Grid and linear rows use different ids, so each optional view falls back to the other;
         * only the check box must exist in both.
         */
        val size: TextView? = view.findViewById(R.id.size_file) ?: view.findViewById(R.id.size)
        val image: ImageView? = view.findViewById(R.id.img_PhoneBooster) ?: view.findViewById(R.id.image_linear)
        val name: TextView? = view.findViewById(R.id.name)
        val path: TextView? = view.findViewById(R.id.path)
    }

    private inner class FileAdapter(private val group: GroupItemFile) : RecyclerView.Adapter<FileHolder>() {

        override fun getItemCount(): Int = group.items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = if (layoutType == LayoutType.GRID) {
                ItemCustomRowDupicateGridBinding.inflate(inflater, parent, false).root
            } else {
                ItemCustomRowDupicateLinearBinding.inflate(inflater, parent, false).root
            }
            return FileHolder(view)
        }

        override fun onBindViewHolder(holder: FileHolder, position: Int) {
            val entry = group.items[position]
            holder.name?.text = entry.name
            holder.path?.text = entry.path
            holder.size?.text = entry.sizeUnderName
            holder.image?.let {
                Glide.with(context ?: it.context).load(File(entry.path))
                    .error(R.drawable.ic_item_clean_error).into(it)
            }
            // Hidden when selectable is false or null.
            holder.check.visibility = if (selectable == true) View.VISIBLE else View.GONE
            // Cleared before isChecked is set, so rebinding a recycled row does not fire
            // onFileCheck.
            holder.check.setOnCheckedChangeListener(null)
            // Read from holders by reference, so the check state survives every rebind and the new
            // FileAdapter made on each section bind.
            holder.check.isChecked = holders.containsKey(entry)
            holder.check.setOnCheckedChangeListener { _, isChecked -> onFileCheck(group, entry, isChecked) }
        }
    }
}
