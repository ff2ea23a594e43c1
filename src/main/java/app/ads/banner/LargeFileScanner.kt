package app.ads.banner

import android.content.Context
import android.os.Environment
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.model.ChildItem
import com.quavilia.clean.fast.booster.model.GroupItem
import java.io.File

/**
 * Lists the files of at least 10 MB on the shared storage. APKs and the Download folder are left
 * to OldApkScanner and DownloadScanner. The files are the user's own, so none starts checked.
 */
class LargeFileScanner(private val context: Context, private val callback: Callback?) {

    interface Callback {
        fun onAppScanned(app: String)
    }

    private var group: GroupItem? = null

    fun scan(): GroupItem {
        val downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val items = ArrayList<ChildItem>()
        var size = 0L
        val large = walkStorage(Environment.getExternalStorageDirectory()) {
            it.length() >= LARGE_FILE_BYTES && !it.name.endsWith(".apk", true) &&
                !it.path.startsWith(downloads.path + File.separator)
        }
        for (file in large) {
            callback?.onAppScanned(file.name)
            items.add(ChildItem(null, file.name, null, file.length(), file.path, 3))
            size += file.length()
        }
        return GroupItem().apply {
            title = context.getString(R.string.large_files)
            total = size
            type = 3
            this.items = items
        }.also { group = it }
    }

    /** Bytes of the large files found; scans first when scan has not run yet. */
    fun totalSize(): Long = (group ?: scan()).total

    /** Bytes of the checked files of the last scan. */
    fun selectedSize(): Long = group?.items?.filter { it.isCheck }?.sumOf { it.cacheSize } ?: 0L

    companion object {
        private const val LARGE_FILE_BYTES = 10L * 1024 * 1024
    }
}
