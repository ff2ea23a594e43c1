/*
 * Shows a flat list of duplicate-file data as a grid in which GroupItemFile entries become
 * full-width section headers and every other entry is cast to DuplicateItem and shown as a single
 * cell. The runtime type of each element decides both its span size and its view type. The layout
 * resource ID itself serves as the view type, so onCreateViewHolder inflates it directly and each
 * holder looks up only the views of that layout. Check, click and toggle events go out to the two
 * listeners, and the list is never changed here.
 */
package app.ads.banner

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import android.widget.ToggleButton
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.MyCleanApp
import com.quavilia.clean.fast.booster.model.GroupItemFile

/**
 * The constructor installs a span lookup on the given GridLayoutManager, so that manager should be
 * the one attached to the RecyclerView showing this adapter.
 */
class DuplicateAdapter(
    private val mContext: Context,
    private val dataArrayList: ArrayList<Any>,
    gridLayoutManager: GridLayoutManager,
    private val mItemClickListener: ItemClickListener,
    private val sectionStateChangeListener: SectionStateChangeListener
) :
    RecyclerView.Adapter<DuplicateAdapter.DuplicateViewHolder>() {
    companion object {
        /**
         * These layout IDs double as view type values, so the two must stay distinct for the
         * holders to bind correctly.
         */
        val SECTION_LAYOUT_RES = R.layout.layout_dupllicate_section
        val GRID_ITEM_LAYOUT_RES = R.layout.layout_item_grid_duplicate
    }

    init {
        // Section headers span the whole row, grid items take a single cell
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (isSectionPosition(position)) gridLayoutManager.spanCount else 1
            }
        }
    }

    override fun getItemCount(): Int {
        return dataArrayList.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (isSectionPosition(position)) {
            SECTION_LAYOUT_RES
        } else {
            GRID_ITEM_LAYOUT_RES
        }
    }


    /**
     * Only GroupItemFile counts as a section; any other element is treated as a grid item.
     */
    fun isSectionPosition(position: Int): Boolean {
        return dataArrayList[position] is GroupItemFile
    }

    override fun onBindViewHolder(holder: DuplicateViewHolder, position: Int) {
        isSectionPosition(position)
        if (holder.viewType == GRID_ITEM_LAYOUT_RES) {
            // Any element that is not a GroupItemFile must be a DuplicateItem, or this cast throws
            // ClassCastException.
            val qr = dataArrayList[position] as DuplicateItem
            holder.nameText?.text = qr.name
            holder.appImage?.let {
                Glide.with(MyCleanApp.getInstance()).load(qr.path)
                    .error(R.drawable.ic_item_clean_error).into(it)
            }
            holder.itemCheckBox?.isChecked = qr.isChecked
            holder.sizeText?.text = AppUtils.formatBytes(qr.size)
            // A CheckBox toggles itself before its click listener runs, so isChecked here is
            // already the new state the user chose.
            holder.itemCheckBox?.setOnClickListener {
                sectionStateChangeListener.onItemCheckChanged(qr, holder.itemCheckBox?.isChecked?:false)
            }
            holder.itemView.setOnClickListener {
                mItemClickListener.onItemClick(qr)
            }
        } else if (holder.viewType == SECTION_LAYOUT_RES) {
            val section = dataArrayList[position] as GroupItemFile
            dataArrayList.lastIndexOf(section)
            holder.sectionText?.text = section.title
            holder.sectionSizeText?.text =
                AppUtils.formatBytes(section.totalSize)
            holder.sectionCheckBox?.setOnClickListener {
                sectionStateChangeListener.onSectionCheckChanged(section, holder.sectionCheckBox?.isChecked?:false)
            }
            // Setting isChecked after attaching the click listener does not trigger it, since
            // click listeners fire only on user clicks.
            holder.sectionCheckBox?.isChecked = section.isCheck
            holder.sectionText?.setOnClickListener {
                mItemClickListener.onSectionClick(section)
            }
            // Clearing the listener first stops a recycled holder's previous listener from
            // reporting this restored state as a user toggle of the wrong section.
            holder.sectionToggle?.setOnCheckedChangeListener(null)
            holder.sectionToggle?.isChecked = section.isExpanded
            holder.sectionToggle?.setOnCheckedChangeListener { _, isChecked ->
                sectionStateChangeListener.onSectionToggled(section, isChecked)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DuplicateViewHolder {
        val view = LayoutInflater.from(mContext).inflate(viewType, parent, false)
        return DuplicateViewHolder(view, viewType)
    }

    class DuplicateViewHolder(val view: View, val viewType: Int) : RecyclerView.ViewHolder(view) {
        var nameText: TextView? = null
        var itemCheckBox: CheckBox? = null
        var appImage: ImageView? = null
        var sizeText: TextView? = null
        var sectionText: TextView? = null
        var sectionSizeText: TextView? = null
        var sectionCheckBox: CheckBox? = null
        var sectionToggle: ToggleButton? = null

        /**
         * Only the fields for this holder's viewType are filled; the others stay null, which is
         * why onBindViewHolder reaches them through ?. calls.
         */
        init {
            if (viewType == GRID_ITEM_LAYOUT_RES) {
                nameText = itemView.findViewById<View>(R.id.tvName) as TextView
                itemCheckBox = itemView.findViewById<View>(R.id.ckItem) as CheckBox
                sizeText = itemView.findViewById<View>(R.id.tvSize) as TextView
                appImage = itemView.findViewById<View>(R.id.imgImageApp) as ImageView

            } else {
                sectionText = itemView.findViewById<View>(R.id.text_section) as TextView
                sectionSizeText = itemView.findViewById<View>(R.id.text_size) as TextView
                sectionCheckBox = itemView.findViewById<View>(R.id.check_item) as CheckBox
                sectionToggle = itemView.findViewById<View>(R.id.toggle_button_section) as ToggleButton
            }
        }
    }

}
