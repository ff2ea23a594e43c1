package app.ads.banner

import com.quavilia.clean.fast.booster.model.GroupItemFile

/** Told when a section, a group or a single file of a grouped list is checked or unchecked. */
interface CheckChangeListener {
    fun onSectionCheckedChanged(section: GroupItemFile, isChecked: Boolean)
    fun onGroupCheckedChanged(group: GroupItemFile, isChecked: Boolean)
    fun onItemCheckedChanged(itemList: DuplicateItem, isChecked: Boolean)
}
