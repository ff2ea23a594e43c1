package app.ads.banner

import android.app.usage.StorageStatsManager
import android.content.Context
import android.os.Build
import android.os.Process
import android.os.storage.StorageManager
import com.quavilia.clean.fast.booster.model.ChildItem

/**
 * Reads each installed app's cache size from StorageStatsManager (API 26+). An app whose cache was
 * cleaned lately (AppPrefs.isPackageCacheExpired false) is left out, since freeStorage gives no
 * word of what it freed. Apps the system will not report on are skipped.
 */
class CacheScanner(private val context: Context, private val callback: Callback?) {

    interface Callback {
        fun onAppScanned(app: String)
    }

    private var items: ArrayList<ChildItem>? = null

    fun scan(): ArrayList<ChildItem> {
        val found = ArrayList<ChildItem>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val pm = context.packageManager
            val stats = context.applicationContext
                .getSystemService(Context.STORAGE_STATS_SERVICE) as? StorageStatsManager
            for (app in pm.getInstalledApplications(0)) {
                val label = pm.getApplicationLabel(app).toString()
                callback?.onAppScanned(label)
                if (!AppPrefs.getInstance().isPackageCacheExpired(app.packageName)) continue
                val cache = try {
                    stats?.queryStatsForPackage(
                        app.storageUuid ?: StorageManager.UUID_DEFAULT,
                        app.packageName,
                        Process.myUserHandle()
                    )?.cacheBytes ?: 0L
                } catch (e: Exception) {
                    0L
                }
                if (cache > 0) {
                    found.add(ChildItem(app.packageName, label, app.loadIcon(pm), cache, null, 1))
                }
            }
        }
        items = found
        return found
    }

    /** Bytes of the caches found; scans first when scan has not run yet. */
    fun totalSize(): Long = (items ?: scan()).sumOf { it.cacheSize }
}
