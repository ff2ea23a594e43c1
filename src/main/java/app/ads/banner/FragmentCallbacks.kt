package app.ads.banner

import com.quavilia.clean.fast.booster.deepclean.model.GroupItemFile

/**
 * The screen behind the duplicate list, told which group or file the user has just checked.
 */
interface FragmentCallbacks {
    fun onGroupChecked(checkedGroup2: GroupItemFile)

    fun onFileChecked(file2: FileEntry)
}
