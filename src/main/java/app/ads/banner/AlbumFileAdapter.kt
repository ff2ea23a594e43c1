package app.ads.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.quavilia.clean.fast.booster.databinding.LayoutItemPrivateAlbumBinding

/**
 * Grid of album files: each shows its picture and name, and, when checkable, a check box. A tap
 * on the picture goes to onItemClick; a tap on the check box flips the item and goes to
 * onItemChecked with its new state.
 */
class AlbumFileAdapter(
    private var items: ArrayList<DuplicateItem>,
    private val context: Context,
    private val listener: Listener,
    private val checkable: Boolean,
) : RecyclerView.Adapter<AlbumFileAdapter.Holder>() {

    interface Listener {
        fun onItemClick(duplicateItem: DuplicateItem?)
        fun onItemChecked(fileListItem: DuplicateItem?, isSelected: Boolean?)
    }

    class Holder(val binding: LayoutItemPrivateAlbumBinding) : RecyclerView.ViewHolder(binding.root)

    /** Shows list from now on; the list is kept, not copied. */
    fun updateItems(list: ArrayList<DuplicateItem>) {
        items = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutItemPrivateAlbumBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.binding.nameText.text = item.name
        Glide.with(context).load(item.path).into(holder.binding.imageView)
        holder.binding.checkBox.visibility = if (checkable) View.VISIBLE else View.GONE
        holder.binding.checkBox.setOnCheckedChangeListener(null)
        holder.binding.checkBox.isChecked = item.isChecked
        holder.binding.checkBox.setOnCheckedChangeListener { _, checked ->
            listener.onItemChecked(item, checked)
        }
        holder.binding.imageView.setOnClickListener { listener.onItemClick(item) }
    }
}
