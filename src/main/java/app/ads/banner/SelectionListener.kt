package app.ads.banner

import com.quavilia.clean.fast.booster.model.GroupItemFile

/** Told when a group or a single file of a grouped list is unchecked. */
interface SelectionListener {
    fun onGroupUnchecked(groupItemFile: GroupItemFile)
    fun onItemUnchecked(duplicateItem: DuplicateItem)
}
