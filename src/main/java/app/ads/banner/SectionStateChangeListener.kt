package app.ads.banner

import com.quavilia.clean.fast.booster.model.GroupItemFile

/**
 * Told of the check boxes and expand toggles of a media grid: a file checked or unchecked, a
 * whole section checked or unchecked, a section opened or closed.
 */
interface SectionStateChangeListener {
    fun onItemCheckChanged(item: DuplicateItem, isChecked: Boolean)

    fun onSectionCheckChanged(section: GroupItemFile, isChecked: Boolean)

    fun onSectionToggled(section: GroupItemFile, isExpanded: Boolean)
}
