/*
 * Turns GroupItemFile sections into a flat grid for a RecyclerView that it configures itself: the
 * constructor installs a GridLayoutManager and attaches this adapter. addSection and clearSections
 * only change the sections list. refresh flattens that list into rows, each header followed by the
 * section's items when isExpanded. Item count, view type, span size and binding all read those
 * rows, so the expected order is clear, add, then refresh; until refresh runs the grid still shows
 * the old sections.
 */
package app.ads.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quavilia.clean.fast.booster.databinding.LayoutItemPrivateAlbumBinding
import com.quavilia.clean.fast.booster.databinding.LayoutPrivateAlbumHeaderBinding
import com.quavilia.clean.fast.booster.model.GroupItemFile

/**
 * Album folders as sections: a header with the folder name and its number of files, then the
 * section's preview files, spanCount to a row. A tap on a header or a preview opens the folder
 * through folderClickListener. The list shows what was added with addSection once refresh runs.
 */
class GroupFileAdapter(
    private val context: Context?,
    recyclerView: RecyclerView,
    private val selectionListener: SelectionListener,
    spanCount: Int,
    private val checkChangeListener: CheckChangeListener,
    private val folderClickListener: FolderClickListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Collects the sections passed to addSection; they stay unseen until refresh copies them into
     * rows.
     */
    private val sections = ArrayList<GroupItemFile>()

    /** Each row: a section header (item null) or one preview file of that section. */
    private val rows = ArrayList<Pair<GroupItemFile, DuplicateItem?>>()

    class HeaderHolder(val binding: LayoutPrivateAlbumHeaderBinding) : RecyclerView.ViewHolder(binding.root)
    class ItemHolder(val binding: LayoutItemPrivateAlbumBinding) : RecyclerView.ViewHolder(binding.root)

    init {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Headers span the full width of spanCount columns and each file takes one cell;
                // with spanCount 3, a section with three previews takes one header row and one
                // item row.
                override fun getSpanSize(position: Int): Int =
                    if (rows[position].second == null) spanCount else 1
            }
        }
        recyclerView.adapter = this
    }

    fun addSection(section: GroupItemFile) {
        sections.add(section)
    }

    fun clearSections() {
        sections.clear()
    }

    /** Rebuilds the rows from the sections and redraws. */
    fun refresh() {
        rows.clear()
        for (section in sections) {
            rows.add(section to null)
            if (section.isExpanded) {
                // A section whose items are null adds only its header.
                section.items?.forEach { rows.add(section to it) }
            }
        }
        // A full notify, because the rows are rebuilt wholesale and have no stable ids to diff by.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = rows.size

    override fun getItemViewType(position: Int): Int = if (rows[position].second == null) HEADER else ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == HEADER) {
            HeaderHolder(LayoutPrivateAlbumHeaderBinding.inflate(inflater))
        } else {
            ItemHolder(LayoutItemPrivateAlbumBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The pair's second value is null for a header row, the same test getItemViewType uses.
        val (section, item) = rows[position]
        val title = section.title ?: ""
        if (holder is HeaderHolder) {
            holder.binding.textSection.text = title
            // totalSize is printed as a plain number; ImageSelectFragment fills it with the
            // folder's file count.
            holder.binding.textTotalFile.text = section.totalSize.toString()
            // Header and preview taps both pass the section title, with null turned into an empty
            // string, so the receiver finds the folder by its name.
            holder.binding.root.setOnClickListener { folderClickListener.onFolderClick(title) }
        } else if (holder is ItemHolder && item != null) {
            holder.binding.nameText.text = item.name
            // Preview cells hide the check box, and nothing here binds it.
            holder.binding.checkBox.visibility = View.GONE
            (context ?: holder.itemView.context).let {
                Glide.with(it).load(item.path).into(holder.binding.imageView)
            }
            holder.binding.imageView.setOnClickListener { folderClickListener.onFolderClick(title) }
        }
    }

    companion object {
        private const val HEADER = 0
        private const val ITEM = 1
    }
}
