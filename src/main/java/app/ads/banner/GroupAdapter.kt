/*
 * Feeds an ExpandableListView from a list of GroupItem, where each group's own items list supplies
 * its children. Rows are recycled from convertView and fully rebound on every call. Check box
 * clicks and header taps are only reported to the Listener by position. Nothing here writes
 * isCheck, so the shown check state always comes from the items the next time setItems or a redraw
 * binds them.
 */
package app.ads.banner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.model.GroupItem
import java.io.File

/**
 * The junk list's groups (item_junk_header) and their files or apps (item_junk). Check boxes and
 * header taps are handed to the listener; the screen changes the items and calls setItems.
 */
class GroupAdapter(private var items: List<GroupItem>, private val listener: Listener) :
    BaseExpandableListAdapter() {

    /**
     * Positions are the ones bound at draw time, so the receiver looks the item up in its own
     * list.
     */
    interface Listener {
        fun onGroupCheckChanged(groupPos: Int, isChecked: Boolean)
        fun onChildCheckChanged(groupPos: Int, childPos: Int, isChecked: Boolean)
        fun onGroupClick(groupPos: Int)
    }

    /** Shows items, the list itself being kept, so later changes to it show on the next call. */
    fun setItems(items: List<GroupItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getGroupCount(): Int = items.size

    override fun getChildrenCount(groupPosition: Int): Int = items[groupPosition].items.size

    override fun getGroup(groupPosition: Int): Any = items[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Any =
        items[groupPosition].items[childPosition]

    /**
     * Ids are plain positions and hasStableIds is false, so ids carry no identity across setItems;
     * child ids also repeat across groups, with child 0 of every group getting 0.
     */
    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup): View {
        val view = convertView
            ?: LayoutInflater.from(parent.context).inflate(R.layout.item_junk_header, parent, false)
        val group = items[groupPosition]
        view.findViewById<TextView>(R.id.item_header_name)?.text = group.title
        view.findViewById<TextView>(R.id.tvHeaderSize)?.text = AppUtils.formatBytes(group.total)
        // The arrow icon turns half a turn while the group is open: 180 degrees when expanded, 0
        // when collapsed.
        view.findViewById<ImageView>(R.id.itemClean_header_img)?.rotation = if (isExpanded) 180f else 0f
        view.findViewById<CheckBox>(R.id.ckHeader)?.apply {
            isChecked = group.isCheck
            // isChecked is read inside the click, after the CheckBox has toggled itself, so the
            // listener gets the new state. A click listener, unlike a change listener, is not
            // fired by the isChecked set just above during binding.
            setOnClickListener { listener.onGroupCheckChanged(groupPosition, isChecked) }
        }
        // A click anywhere on the header row goes to the listener as onGroupClick.
        view.setOnClickListener { listener.onGroupClick(groupPosition) }
        return view
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view = convertView
            ?: LayoutInflater.from(parent.context).inflate(R.layout.item_junk, parent, false)
        val child = items[groupPosition].items[childPosition]
        view.findViewById<TextView>(R.id.tvName)?.text =
            child.applicationName ?: child.path?.let { File(it).name }
        view.findViewById<TextView>(R.id.tvSize)?.text = AppUtils.formatBytes(child.cacheSize)
        // For file rows applicationIcon can be null, which clears any icon left over from a
        // recycled row.
        view.findViewById<ImageView>(R.id.imgImageApp)?.setImageDrawable(child.applicationIcon)
        view.findViewById<CheckBox>(R.id.ckItem)?.apply {
            isChecked = child.isCheck
            setOnClickListener { listener.onChildCheckChanged(groupPosition, childPosition, isChecked) }
        }
        return view
    }
}
