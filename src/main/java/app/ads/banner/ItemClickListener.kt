package app.ads.banner

import com.quavilia.clean.fast.booster.model.GroupItemFile

/**
 * Told when a file or a section title of a media grid is tapped, or an item of an
 * AutoScrollRecyclerView (by its position).
 */
interface ItemClickListener {
    fun onItemClick(item: DuplicateItem)

    fun onItemClick(position: Int)

    fun onSectionClick(section: GroupItemFile)
}
