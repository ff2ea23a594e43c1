package app.ads.banner

import com.quavilia.clean.fast.booster.model.GroupItemFile

/**
 * Told when a file or a section title of a media grid is tapped.
 */
interface ItemClickListener {
    fun onItemClick(item: DuplicateItem)

    fun onSectionClick(section: GroupItemFile)
}
