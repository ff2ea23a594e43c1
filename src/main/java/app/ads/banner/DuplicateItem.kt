package app.ads.banner

/**
 * A media file listed for a clean: its path, file name and size in bytes, and whether the user
 * has checked it.
 */
class DuplicateItem(val path: String, val name: String, val size: Long) {
    var isChecked: Boolean = false

    /** The group the item is listed under, e.g. the name of its folder. */
    var groupKey: String = ""
}
