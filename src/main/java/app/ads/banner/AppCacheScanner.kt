package app.ads.banner

import android.content.Context

/**
 * Finds the images a social app keeps on shared storage (see AppMediaFiles); start works on the
 * calling thread and reports each file's name, then the total size, then the list.
 */
class AppCacheScanner(context: Context, private val appName: String, private val callback: Callback?) {

    interface Callback {
        fun onItemsFound(itemsCache: ArrayList<DuplicateItem>?)

        fun onSizeUpdated(size: Long)

        fun onFileName(nameFile: String)
    }

    fun start() {
        val items = AppMediaFiles.find(appName, AppMediaFiles.IMAGES) { callback?.onFileName(it.name) }
        callback?.onSizeUpdated(items.sumOf { it.size })
        callback?.onItemsFound(items)
    }
}
