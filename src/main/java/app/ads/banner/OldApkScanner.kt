package app.ads.banner

import android.content.Context
import android.os.Environment
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.model.ChildItem
import com.quavilia.clean.fast.booster.model.GroupItem
import java.io.File

/**
 * Finds the .apk files lying on the shared storage (the Android folder left out). Each one is
 * reported by its app label, or its file name when the archive cannot be read.
 */
class OldApkScanner(private val context: Context, private val callback: Callback?) {

    interface Callback {
        fun onAppScanned(app: String)
        fun onScanComplete()
    }

    private var scannedSize = 0L
    private var scanned = false

    fun scan(): GroupItem {
        val pm = context.packageManager
        val items = ArrayList<ChildItem>()
        scannedSize = 0L
        for (file in walkStorage(Environment.getExternalStorageDirectory()) { it.name.endsWith(".apk", true) }) {
            val info = pm.getPackageArchiveInfo(file.path, 0)
            val appInfo = info?.applicationInfo?.apply {
                sourceDir = file.path
                publicSourceDir = file.path
            }
            val name = appInfo?.let { pm.getApplicationLabel(it).toString() } ?: file.name
            callback?.onAppScanned(name)
            items.add(ChildItem(info?.packageName, name, appInfo?.loadIcon(pm), file.length(), file.path, 0))
            scannedSize += file.length()
        }
        scanned = true
        callback?.onScanComplete()
        return GroupItem().apply {
            title = context.getString(R.string.apk)
            total = scannedSize
            this.items = items
        }
    }

    /** Bytes of the APKs found; scans first when scan has not run yet. */
    fun totalSize(): Long {
        if (!scanned) scan()
        return scannedSize
    }
}

/**
 * Every file under dir that accept takes, reading sub-folders too; the Android folder at the top
 * of the shared storage (apps' own data) is not entered.
 */
internal fun walkStorage(dir: File, accept: (File) -> Boolean): List<File> {
    val found = ArrayList<File>()
    val storageAndroid = File(Environment.getExternalStorageDirectory(), "Android")
    val pending = ArrayDeque<File>()
    pending.add(dir)
    while (pending.isNotEmpty()) {
        val children = pending.removeFirst().listFiles() ?: continue
        for (child in children) {
            if (child.isDirectory) {
                if (child != storageAndroid) pending.add(child)
            } else if (accept(child)) {
                found.add(child)
            }
        }
    }
    return found
}
