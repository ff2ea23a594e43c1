package app.ads.banner

import com.quavilia.clean.fast.booster.deepclean.model.GroupItemFile

/**
 * Told of each check or uncheck in the duplicate list: of a file, of a whole section, and of the
 * holder group a checked file is kept under.
 */
interface SelectionCallback {
    fun onFileChecked(itemList: FileEntry, b: Boolean)

    fun onSectionChecked(section: GroupItemFile, isChecked: Boolean)

    fun onChildChecked(holder: GroupItemFile, isChecked: Boolean)
}
