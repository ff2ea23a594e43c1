package app.ads.banner

import android.content.Context
import android.os.Environment
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.model.ChildItem
import com.quavilia.clean.fast.booster.model.GroupItem

/**
 * Lists the files in the shared Download folder and its sub-folders. APKs are left to
 * OldApkScanner, so no file is counted twice.
 */
class DownloadScanner(private val context: Context, private val callback: Callback?) {

    interface Callback {
        fun onAppScanned(app: String)
    }

    private var scannedSize = 0L
    private var scanned = false

    fun scan(): GroupItem {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val items = ArrayList<ChildItem>()
        scannedSize = 0L
        for (file in walkStorage(dir) { !it.name.endsWith(".apk", true) }) {
            callback?.onAppScanned(file.name)
            items.add(ChildItem(null, file.name, null, file.length(), file.path, 2))
            scannedSize += file.length()
        }
        scanned = true
        return GroupItem().apply {
            title = context.getString(R.string.downloads)
            total = scannedSize
            type = 2
            this.items = items
        }
    }

    /** Bytes of the downloads found; scans first when scan has not run yet. */
    fun totalSize(): Long {
        if (!scanned) scan()
        return scannedSize
    }
}
