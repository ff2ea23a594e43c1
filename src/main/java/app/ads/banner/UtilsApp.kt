/*
 * Collects helpers for the ads module: opening links through ACTION_VIEW intents, picking
 * non-conflicting file names in a directory, formatting dates and byte sizes, reading a remote
 * config flag, checking a clock window and checking usage-stats access. toStorageSize produces a
 * value and unit pair that formatStorageSize turns into text. findPerfectConflictRename relies on
 * findPerfectConflictEndRename for the "(n)" suffix it splices into a name. getDayInstallApp works
 * on a GlobalScope coroutine and returns its result through a callback. Many methods catch
 * exceptions and fall back to a default value instead of throwing.
 */
package app.ads.banner

import android.Manifest
import android.annotation.SuppressLint
import android.app.AppOpsManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Process
import com.google.gson.Gson
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object UtilsApp {

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the browser. The intent is started
     * only if some activity resolves it, and any exception is logged.
     */
    fun openBrowser(context: Context?, url: String?) {
        if (context == null) return
        try {
            val uri = Uri.parse(url)
            Intent(Intent.ACTION_VIEW, uri).apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }.also { intent ->
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            AdsLogger.logError("openBrowser," +  e.stackTraceToString())
        }
    }

    /**
     * Works like openBrowser but adds no NEW_TASK flag, and any exception is swallowed without
     * logging.
     */
    fun openUrl(context: Context?, url: String?) {
        if (context == null) return
        try {
            val uri = Uri.parse(url)
            Intent(Intent.ACTION_VIEW, uri).also { intent ->
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Returns the "(n)" suffix (with the trailing dot when [name] has an extension) that makes
     * [name] unique inside [path], trying up to 100 indices.
     */
    suspend fun findPerfectConflictEndRename(path: String, name: String, index: Int = 1): String {
        // Default suffix when no entry conflicts: "a.txt" with index 1 gives "(1).", and "a" gives
        // "(1)".
        var result: String = (if (name.contains(".")) "(" + index + ")." else "(" + index + ")")
        return coroutineScope {
            try {
                val file = File(path)
                // j and result are shared by every async block, and coroutineScope waits for all
                // of them before result is returned.
                var j = index
                file.listFiles()?.map {
                    async {
                        // The candidate is built from the last path segment, and every dot is
                        // replaced. With j=1, "photo.jpg" becomes "photo(1).jpg", and "a.b.c"
                        // becomes "a(1).b(1).c".
                        var newName = getFileName(name)
                        newName = if (newName.contains(".")) newName.replace(
                            ".",
                            "($j).") else "$newName($j)"
                        // A case-insensitive match raises j and recurses with the new index, so
                        // the search stops once j reaches 100.
                        if (newName.lowercase() == it.name.lowercase()) {
                            j += 1
                            if (j < 100) {
                                result = findPerfectConflictEndRename(path, name, j)
                            }
                        }
                    }
                }?.awaitAll()
            } catch (e: Exception) {

            }
            (result)
        }
    }

    /**
     * Returns name unchanged unless its last segment matches a directory entry, ignoring case.
     */
    suspend fun findPerfectConflictRename(path: String, name: String): String {
        var result = name
        return coroutineScope {
            try {
                File(path).listFiles()?.map {
                    async {
                        val n = getFileName(name)
                        if (n.lowercase() == it.name.lowercase()) {
                            val suffix = findPerfectConflictEndRename(path, result)
                            // The suffix is spliced in at each dot, so "photo.jpg" with "(1)."
                            // becomes "photo(1).jpg", and "notes" with "(1)" becomes "notes(1)".
                            result = if (result.contains(".")) result.replace(".", suffix) else result + suffix
                        }
                    }
                }?.awaitAll()
            } catch (e: Exception) {

            }
            (result)
        }
    }

    /**
     * Drops one trailing slash, then keeps the text after the last '/'. "/sdcard/Docs/" gives
     * "Docs", and a string without '/' is returned whole.
     */
    fun getFileName(path: String): String {
        var finalPath = path
        if (finalPath.endsWith("/"))
            finalPath = finalPath.substring(0, finalPath.length - 1)
        val file = finalPath.substring(finalPath.lastIndexOf('/') + 1)
        return file
    }

    /**
     * Formats epoch milliseconds as day/month/year in the default time zone, and returns an empty
     * string if formatting fails.
     */
    fun formatDate(time: Long): String {
        var date = ""
        try {
            val format1 = SimpleDateFormat("dd/MM/yyyy", Locale.US)
            date = format1.format(Date(time))
        } catch (e: Exception) {
            AdsLogger.logDebug(e.stackTraceToString())
        }
        return date
    }

    /**
     * Accepts full or single-letter units, and any other unit is labelled " B". English symbols
     * keep the dot as the decimal separator, so (1.5, "GB") gives "1.5 GB".
     */
    fun formatStorageSize(storageSize: Pair<Double, String>) = when {
        storageSize.second == "GB" || storageSize.second == "G" -> {
            DecimalFormat("0.0", DecimalFormatSymbols(Locale.ENGLISH)).format(storageSize.first) + " GB"
        }
        storageSize.second == "MB" || storageSize.second == "M" -> {
            DecimalFormat("0.0", DecimalFormatSymbols(Locale.ENGLISH)).format(storageSize.first) + " MB"
        }
        storageSize.second == "KB" || storageSize.second == "K" -> {
            DecimalFormat("0.0", DecimalFormatSymbols(Locale.ENGLISH)).format(storageSize.first) + " KB"
        }
        else -> DecimalFormat("0.0", DecimalFormatSymbols(Locale.ENGLISH)).format(storageSize.first) + " B"
    }



    /**
     * Whole days since first install are computed on the IO dispatcher and passed to callback on
     * the main thread. 36 hours gives 1, and a null context or a failure gives 0.
     */
    fun getDayInstallApp(context: Context?, callback: (Long) -> Unit) {
        GlobalScope.launch(Dispatchers.Main) {
            val l = withContext(Dispatchers.IO) {
                var l = 0L
                try {
                    val pInfo: PackageInfo? = context?.let {
                        it.packageManager.getPackageInfo(it.packageName, 0)
                    }
                    l = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - (pInfo?.firstInstallTime ?: System.currentTimeMillis()))
                } catch (e : java.lang.Exception) {
                }
                l
            }
            callback(l)
        }
    }



    /**
     * Picks the largest binary unit the size reaches. 1572864 bytes is 1.5 MiB, so it returns 1.5
     * to "MB", and 512 returns 512.0 to "B".
     */
    fun toStorageSize(size: Long) = size.toDouble().let { temp ->
        when {
            temp >= 1024.0.pow(3) -> {
                (temp / 1024.0.pow(3)) to "GB"
            }
            temp >= 1024.toDouble().pow(2) -> {
                val rs1 = (temp/1024.toDouble().pow(2))
                if (rs1 > 1024) {
                    (rs1) to "GB"
                }else (rs1) to "MB"
            }
            temp>= 1024 -> {
                val rs = (temp / 1024)
                if (rs > 1024) {
                    (rs) to "MB"
                }else (rs) to "KB"
            }
            else -> {
                if (temp > 1024) {
                    (temp / 1024) to "KB"
                } else (temp) to "B"
            }

        }
    }

    /**
     * Returns true only when the parsed JSON holds "disable_notify" as a boolean true. A missing
     * key, a string "true" or a parse failure all give false.
     */
    fun isNotifyDisabled(): Boolean {
        return try {
            val remoteConfig = Gson().fromJson(AdsPrefs.otherConfigData, HashMap::class.java)
            remoteConfig["disable_notify"] == true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * The current time is re-parsed through the same HH:mm format, so all three dates sit on the
     * same day and can be compared. Both boundaries are exclusive, so exactly 23:00 returns false.
     */
    fun isInTimeRange(startDatetime: String = "23:00", endDatetime: String = "07:00") : Boolean {
        val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.ENGLISH)
        try {
            val startTime = simpleDateFormat.parse(startDatetime)
            val endTime = simpleDateFormat.parse(endDatetime)
            val date = simpleDateFormat.parse(simpleDateFormat.format(Date()))
            // When start is before end the window lies within one day, so the time must be both
            // after start and before end.
            return if (startTime?.before(endTime) == true) {
                if (date?.after(startTime) == true && date.before(endTime)) {
                    true
                } else false
            } else {
                // The range wraps past midnight
                if (date?.after(startTime) == true || date?.before(endTime) == true) {
                    true
                } else false
            }
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return false
    }

    /**
     * Android Q and later use unsafeCheckOpNoThrow, earlier versions use checkOpNoThrow, and
     * versions before Lollipop just return true.
     */
    @SuppressLint("NewApi")
    fun hasUsageStatsPermission(context: Context?): Boolean {
        if (context == null) {
            return false
        }
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as? AppOpsManager
                val mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    appOps?.unsafeCheckOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
                } else {
                    appOps?.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName)
                }
                when (mode) {
                    AppOpsManager.MODE_ALLOWED -> true
                    // MODE_DEFAULT falls back to the declared permission check. A null
                    // AppOpsManager gives a null mode, which lands in the false branch.
                    AppOpsManager.MODE_DEFAULT -> context.checkCallingOrSelfPermission(Manifest.permission.PACKAGE_USAGE_STATS) == PackageManager.PERMISSION_GRANTED
                    else -> false
                }
            } else {
                true
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
