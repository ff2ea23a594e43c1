package app.ads.banner

import com.quavilia.clean.fast.booster.deepclean.model.GroupItemFile
import java.util.HashMap
import java.util.LinkedHashMap

/**
 * Hands the duplicate list's selection to its screen.
 */
interface DuplicateAdapterListener {
    /**
     * Every checked file, each under a holder group of its own that carries the path (date key) of
     * the group it is listed in.
     */
    fun onCheckedItemsChanged(mChildItems: LinkedHashMap<GroupItemFile, FileEntry>)

    /** A whole group was selected. */
    fun onChildAdded(lstChildItems: GroupItemFile)

    /** Path and size in bytes of every checked file. */
    fun onItemCheckChanged(listItemCheck: HashMap<String, Long>)
}
