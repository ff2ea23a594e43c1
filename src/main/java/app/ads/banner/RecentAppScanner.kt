/*
 * Builds lists of TaskInfo entries for installed apps, taken from usage statistics or from
 * launcher activities, each with a title, usage text or a size. getRecentTasks and
 * getTopRecentTasks share one path. They query daily usage buckets over the last two hours, keep
 * user apps other than this one that have more than one second of foreground time, and report each
 * title to the listener. Below API 26 they then collapse entries by package, and they fall back to
 * launcher activities when nothing is left. loadAppInfos instead samples a shuffled subset of
 * launcher apps and measures each one's size. Every accepted app costs a 100 ms sleep, so these
 * calls block the thread that makes them.
 */
package app.ads.banner

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.app.usage.StorageStatsManager
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.IPackageStatsObserver
import android.content.pm.PackageManager
import android.content.pm.PackageStats
import android.content.pm.ResolveInfo
import android.os.Build
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.MyCleanApp
import com.quavilia.clean.fast.booster.model.TaskInfo
import java.io.File
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Date
import java.util.Locale
import java.util.Random
import java.util.concurrent.TimeUnit

/**
 * The only state is the optional listener, which receives each app title as it is accepted. Every
 * method otherwise reads from MyCleanApp.getInstance() or from the Context passed in, so separate
 * calls share nothing.
 */
class RecentAppScanner(
    @JvmField val listener: TitleCallback?
) {

    /**
     * Receives package sizes from the reflective getPackageSizeInfo call in loadAppInfos and
     * writes them into the TaskInfo it was built with, after the call that started it has already
     * returned.
     */
    class AppSizeObserver(private val taskInfo: TaskInfo?) :
        IPackageStatsObserver.Stub() {
        override fun onGetStatsCompleted(
            pStats: PackageStats?,
            succeeded: Boolean
        ) {
            try {
                // A null PackageStats or missing sizes count as zero, so the stored size is cache
                // plus code bytes of whatever was reported.
                taskInfo?.appSize =
                    (pStats?.cacheSize ?: 0L) + (pStats?.codeSize ?: 0L)
            } catch (ignored: Throwable) {
            }
        }
    }

    /**
     * Returns an empty string instead of throwing when formatting fails, after logging the stack
     * trace, so callers can always drop the result into a format string.
     */
    fun formatDate(pTimeMillis: Long): String =
        try {
            val sdf = SimpleDateFormat("dd-MM-yyyy hh:mm:ss", Locale.US)
            sdf.format(Date(pTimeMillis))
        } catch (pE: Exception) {
            AdsLogger.logError(
                pE.stackTraceToString()
            )
            ""
        }

    fun formatDuration(
        context: Context,
        millis: Long
    ): String {
        // Each unit is taken from what remains after removing the larger units. For example,
        // 90061000 ms gives 1 day, then 1 hour from 3661000, then 1 minute from 61000, then 1
        // second.
        val days = TimeUnit.MILLISECONDS.toDays(millis)
        val hours = TimeUnit.MILLISECONDS.toHours(
            millis - TimeUnit.DAYS.toMillis(
                days
            )
        )
        val minutes = TimeUnit.MILLISECONDS.toMinutes(
            millis - TimeUnit.DAYS.toMillis(
                days
            ) - TimeUnit.HOURS.toMillis(
                hours
            )
        )
        val seconds = TimeUnit.MILLISECONDS.toSeconds(
            millis - TimeUnit.DAYS.toMillis(
                days
            ) - TimeUnit.HOURS.toMillis(
                hours
            ) - TimeUnit.MINUTES.toMillis(
                minutes
            )
        )
        val sb = StringBuilder()
        // Days, hours and minutes appear only when they are above zero, each followed by its
        // localized label and a space, so 61000 ms renders as "1" minute label, space, "1" second
        // label.
        if (days > 0) sb.append(days).append(
            SystemUtils.getStringSafe(
                context,
                R.string.text_day
            ) + " "
        )
        if (hours > 0) sb.append(hours).append(
            SystemUtils.getStringSafe(
                context,
                R.string.text_hour
            ) + " "
        )
        if (minutes > 0) sb.append(minutes).append(
            SystemUtils.getStringSafe(
                context,
                R.string.text_minute
            ) + " "
        )
        // Seconds are always appended and carry no trailing space, so zero or sub-second input
        // still yields "0" followed by the second label.
        sb.append(seconds).append(
            SystemUtils.getStringSafe(
                context,
                R.string.text_second
            )
        )
        val formattedLevel = sb.toString()
        return formattedLevel
    }

    /**
     * Counts user apps other than this one that have at least one second of foreground time in the
     * usage buckets for the last two hours. Below that threshold, packages that can't be resolved
     * and lookup errors are simply not counted.
     */
    @SuppressLint("WrongConstant")
    fun countRecentApps(): Long {
        val ctx = MyCleanApp.getInstance()
        val usageStatsManager: UsageStatsManager
        if (Build.VERSION.SDK_INT >= 22) usageStatsManager =
            ctx.getSystemService("usagestats") as UsageStatsManager
        else usageStatsManager =
            ctx.getSystemService("usagestats") as UsageStatsManager

        val end = System.currentTimeMillis()
        // The window is two hours: 2 * 60 * 60 * 1000 = 7200000 ms before now.
        val start = end - 2 * 60 * 60 * 1000L

        // INTERVAL_DAILY returns whole daily buckets that overlap the window, so a foreground
        // total can include time from earlier in the day. Without usage access granted, the list
        // comes back empty.
        val usageStatsList = usageStatsManager.queryUsageStats(
            UsageStatsManager.INTERVAL_DAILY, start, end
        )

        if (usageStatsList.size > 1)
            usageStatsList.sortWith(
                ForegroundTimeComparator()
            )
        val pm = ctx.packageManager
        var countAppUser = 0L
        for (usageStats in usageStatsList)
            try {
                val packageInfo = usageStats?.packageName?.let {
                    pm.getPackageInfo(it, PackageManager.GET_ACTIVITIES)
                }
                    ?: continue
                val applicationInfo = packageInfo.let {
                    it.packageName?.let { it1 ->
                        pm.getApplicationInfo(it1, 0)
                    }!!
                }
                // The package is skipped if its name contains this app's package name as a
                // substring, not only on an exact match. The threshold here is at least one
                // second, while the task methods require strictly more than one second.
                if (!packageInfo.packageName.contains(
                        ctx.packageName
                    )
                ) if (AppUtils.isUserApp(
                        applicationInfo
                    )
                ) if (usageStats.totalTimeInForeground >= TimeUnit.SECONDS.toMillis(
                        1
                    )
                ) countAppUser++
            } catch (e: Exception) {
            }
        return countAppUser
    }

    /**
     * Any percent below 5 or at 101 and above returns false without drawing a random number.
     */
    fun randomChance(percent: Int): Boolean {
        return if (percent < 5 || percent >= 101) false else Random().nextInt(
            percent
        ) <= percent
    }


    /**
     * Get recent apps
     *
     *
     * Step1: Get all recent apps in 2 hours
     *
     * Step2: Get app not is system app and the app third party
     */
    @SuppressLint("WrongConstant")
    fun getRecentTasks(context: Context?): List<TaskInfo?> {
        val ctx = MyCleanApp.getInstance()
        val pm = ctx.packageManager
        val activityManager = ctx.getSystemService("activity") as ActivityManager
        var taskList: MutableList<TaskInfo?> =
            ArrayList()

        val usageStatsManager: UsageStatsManager
        if (Build.VERSION.SDK_INT >= 22) usageStatsManager =
            ctx.getSystemService("usagestats") as UsageStatsManager
        else usageStatsManager =
            ctx.getSystemService("usagestats") as UsageStatsManager

        val end = System.currentTimeMillis()
        val start = end - 2 * 60 * 60 * 1000L

        val usageStatsList = usageStatsManager.queryUsageStats(
            UsageStatsManager.INTERVAL_DAILY, start, end
        )

        for (usageStats in usageStatsList) {
            // The null-context check runs inside the loop, so it returns an empty list only when
            // usage stats exist. With no stats it falls through to the launcher fallback.
            if (context == null) return emptyList()
            try {
                // Packages that are no longer installed make getPackageInfo throw, and the catch
                // below drops that bucket.
                val packageInfo = usageStats?.packageName?.let {
                    pm.getPackageInfo(
                        it,
                        PackageManager.GET_ACTIVITIES
                    )
                }
                    ?: continue
                val applicationInfo = packageInfo.let {
                    it.packageName?.let { it1 ->
                        pm.getApplicationInfo(it1, 0)
                    }!!
                }
                // The same app can appear in several daily buckets, so it may be added more than
                // once here. Only the filter below API 26 merges such repeats.
                if (!packageInfo.packageName.contains(
                        ctx.packageName
                    )
                ) if (AppUtils.isUserApp(
                        applicationInfo
                    )
                ) if (usageStats.totalTimeInForeground > TimeUnit.SECONDS.toMillis(
                        1
                    )
                ) {
                    val taskInfo = TaskInfo(ctx, applicationInfo)
                    taskInfo.isChecked = !AppUtils.isWhitelisted(
                        ctx,
                        applicationInfo.packageName
                    )
                    // The pause happens before the title callback, so the listener receives at
                    // most about ten titles per second.
                    Thread.sleep(100)
                    listener?.onTaskTitle(taskInfo.title)
                    // The last-used time and the duration are wrapped in localized format strings.
                    // When formatDate fails, its empty result leaves the last-used placeholder
                    // blank.
                    val lastTime = String.format(
                        context.getString(R.string.text_last_time_used),
                        formatDate(usageStats.lastTimeUsed)
                    )
                    val totalTime = String.format(
                        context.resources.getString(R.string.text_total_last_time_used),
                        formatDuration(
                            ctx,
                            usageStats.totalTimeInForeground
                        )
                    )
                    taskInfo.lastTimeUsed = lastTime
                    taskInfo.totalTime = totalTime
                    taskList.add(taskInfo)
                }
            } catch (ignored: Exception) {
            }
        }

        // Keeps one entry per package name. Among entries whose mem is nonzero, the largest mem
        // wins. An entry with zero mem is kept only when no entry for that package exists yet.
        // HashMap values do not keep the original order.
        if (Build.VERSION.SDK_INT < 26) {
            val filter: MutableMap<String?, TaskInfo?> =
                HashMap<String?, TaskInfo?>()
            for (taskInfo in taskList) {
                if (taskInfo?.mem != 0L) {
                    if (filter.containsKey(taskInfo?.packageName)) {
                        if ((filter.get(
                                taskInfo?.packageName
                            )?.mem ?: 0L) < taskInfo?.mem!!
                        ) filter.put(taskInfo.packageName, taskInfo)
                    } else filter.put(taskInfo?.packageName, taskInfo)
                }
                if (!filter.containsKey(taskInfo?.packageName)) filter.put(taskInfo?.packageName, taskInfo)
            }
            taskList = ArrayList<TaskInfo?>(
                filter.values
            )
        }

        // With no usage-based results, launcher activities are used instead. Each one passes
        // through randomChance(20), the list is capped at 20 entries, and the time fields are set
        // to empty strings.
        if (taskList.isEmpty()) {
            try {
                val mainIntent = Intent(Intent.ACTION_MAIN, null)
                mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)

                for (info in ctx.packageManager.queryIntentActivities(
                    mainIntent,
                    0
                )) {
                    try {
                        if (randomChance(20)) {
                            if (taskList.size < 20) {
                                val appInfo =
                                    info?.activityInfo?.applicationInfo
                                val taskInfo =
                                    TaskInfo(ctx, appInfo)
                                taskInfo.isChecked = !AppUtils.isWhitelisted(
                                    ctx,
                                    appInfo?.packageName
                                )
                                try {
                                    Thread.sleep(100)
                                    listener?.onTaskTitle(taskInfo.title)
                                    taskInfo.lastTimeUsed = ""
                                    taskInfo.totalTime = ""
                                    taskList.add(taskInfo)
                                } catch (e: Exception) {
                                }
                            }
                        }
                    } catch (e: Exception) {
                    }
                }
            } catch (e: Exception) {
            }
        }
        return taskList
    }


    /**
     * Get recent apps
     *
     *
     * Step1: Get all recent apps in 2 hours
     * Step2: Order by foregroundTimes desc
     * Step3: Get 3 apps is top
     * Step4: Checking app not is system app and the app third party
     */
    @SuppressLint("WrongConstant")
    fun getTopRecentTasks(context: Context?): List<TaskInfo?> {
        // Follows the same pipeline as getRecentTasks but keeps at most three apps, taken in order
        // of descending foreground time, and does not set lastTimeUsed on that path.
        val ctx = MyCleanApp.getInstance()
        var taskList: MutableList<TaskInfo?> =
            ArrayList()
        val pm = ctx.packageManager

        val usageStatsManager: UsageStatsManager
        if (Build.VERSION.SDK_INT >= 22) usageStatsManager =
            ctx.getSystemService("usagestats") as UsageStatsManager
        else usageStatsManager =
            ctx.getSystemService("usagestats") as UsageStatsManager

        val end = System.currentTimeMillis()
        val start = end - 2 * 60 * 60 * 1000L

        val usageStatsList = usageStatsManager.queryUsageStats(
            UsageStatsManager.INTERVAL_DAILY, start, end
        )

        // Sorting before the loop is what makes the three-item cap keep the apps with the most
        // foreground time. For example, totals of 9000, 4000 and 12000 ms are visited as 12000,
        // 9000, 4000.
        if (usageStatsList.size > 1)
            usageStatsList.sortWith(
                ForegroundTimeSorter()
            )

        for (usageStats in usageStatsList) {
            if (context == null) return emptyList()
            try {
                // The cap is checked at the top of each iteration, so the loop stops as soon as a
                // third app has been added.
                if (taskList.size >= 3) break
                val packageInfo = usageStats?.packageName?.let {
                    pm.getPackageInfo(
                        it,
                        PackageManager.GET_ACTIVITIES
                    )
                }
                    ?: continue
                val applicationInfo = packageInfo.let {
                    it?.packageName?.let { it1 ->
                        pm.getApplicationInfo(it1, 0)
                    }!!
                }

                if (!packageInfo.packageName.contains(
                        ctx.packageName
                    )
                ) if (AppUtils.isUserApp(
                        applicationInfo
                    )
                ) if (usageStats?.totalTimeInForeground!! > TimeUnit.SECONDS.toMillis(
                        1
                    )
                ) {
                    val taskInfo = TaskInfo(ctx, applicationInfo)
                    taskInfo.isChecked = !AppUtils.isWhitelisted(
                        ctx,
                        applicationInfo.packageName
                    )
                    Thread.sleep(100)
                    listener?.onTaskTitle(taskInfo.title)
                    // The "%s" format passes the duration text through unchanged, so totalTime
                    // holds only formatDuration's output and has no label.
                    val totalTime =
                        String.format(
                            "%s",
                            formatDuration(
                                ctx,
                                usageStats
                                    .totalTimeInForeground
                            )
                        )
                    taskInfo.totalTime = totalTime
                    taskList.add(taskInfo)
                }
            } catch (ignored: Exception) {
            }
        }
        // This is the same per-package merge as in getRecentTasks, keeping the entry with the
        // largest nonzero mem. It runs after the cap, so it can only shrink the list.
        if (Build.VERSION.SDK_INT < 26) {
            val filter: MutableMap<String?, TaskInfo?> =
                HashMap<String?, TaskInfo?>()
            for (taskInfo in taskList) {
                if (taskInfo?.mem != 0L) {
                    if (filter.containsKey(taskInfo?.packageName)) {
                        if ((filter.get(
                                taskInfo?.packageName
                            )?.mem ?: 0L) < taskInfo?.mem!!
                        ) filter.put(taskInfo.packageName, taskInfo)
                    } else filter.put(taskInfo?.packageName, taskInfo)
                }
                if (!filter.containsKey(taskInfo?.packageName)) filter.put(taskInfo?.packageName, taskInfo)
            }
            taskList = ArrayList<TaskInfo?>(
                filter.values
            )
        }

        // The fallback takes the first three launcher activities in the order
        // queryIntentActivities returns them. Unlike getRecentTasks, it makes no random selection.
        if (taskList.isEmpty()) {
            try {
                val mainIntent = Intent(Intent.ACTION_MAIN, null)
                mainIntent.addCategory(Intent.CATEGORY_LAUNCHER)

                for (info in ctx.packageManager.queryIntentActivities(
                    mainIntent,
                    0
                )) {
                    try {
                        if (taskList.size >= 3) break
                        val appInfo =
                            info?.activityInfo?.applicationInfo
                        val taskInfo =
                            TaskInfo(ctx, appInfo)
                        taskInfo.isChecked = !AppUtils.isWhitelisted(
                            ctx,
                            appInfo?.packageName
                        )
                        try {
                            Thread.sleep(100)
                            listener?.onTaskTitle(taskInfo.title)
                            taskInfo.lastTimeUsed = ""
                            taskInfo.totalTime = ""
                            taskList.add(taskInfo)
                        } catch (ignored: Exception) {
                        }
                    } catch (ignored: Exception) {
                    }
                }
            } catch (ignored: Exception) {
            }
        }
        return taskList
    }

    /**
     * Orders UsageStats by descending foreground time, because the arguments are swapped in
     * compareValues. Anything that is not UsageStats throws ClassCastException.
     */
    internal class ForegroundTimeComparator :
        Comparator<Any> {
        override fun compare(
            taskInfo: Any?,
            taskInfo2: Any?
        ): Int {
            return compareValues(
                (taskInfo2 as UsageStats).totalTimeInForeground,
                (taskInfo as UsageStats).totalTimeInForeground
            )
        }
    }

    /**
     * Has the same descending order as ForegroundTimeComparator but takes nullable arguments. A
     * null element still fails the UsageStats cast.
     */
    internal class ForegroundTimeSorter :
        Comparator<Any?> {
        override fun compare(
            o1: Any?,
            o2: Any?
        ): Int {
            return compareValues(
                (o2 as UsageStats).totalTimeInForeground,
                (o1 as UsageStats).totalTimeInForeground
            )
        }
    }


    /**
     * A fun interface, so callers can pass a lambda that receives each accepted app's title.
     */
    fun interface TitleCallback {
        fun onTaskTitle(str: String)
    }


    /**
     * Returns a randomly sized, shuffled sample of launchable apps with sizes, sorted by title.
     * Sizes come from StorageStatsManager on API 26 and up, and from reflection otherwise. The
     * reflective lookup runs before the loop on every API level, so a missing method makes the
     * whole call throw NoSuchMethodException.
     */
    @Throws(NoSuchMethodException::class)
    fun loadAppInfos(context: Context?): List<TaskInfo> {
        //Load all launchable packages.
        val intent = Intent(Intent.ACTION_MAIN, null)
        intent.addCategory(Intent.CATEGORY_LAUNCHER)

        var launchables: MutableList<ResolveInfo?>? = null
        try {
            launchables = context?.packageManager?.queryIntentActivities(
                intent,
                0
            )
        } catch (pE: Exception) {
        }

        // The manager stays null below API 26, with a null context, or if the service lookup
        // fails. A null manager routes every app to the reflective path.
        var storageStatsManager: StorageStatsManager? = null
        if (Build.VERSION.SDK_INT >= 26 && context != null) {
            try {
                val systemService = context.getSystemService(Context.STORAGE_STATS_SERVICE)
                storageStatsManager = if (systemService is StorageStatsManager) {
                    systemService
                } else null
            } catch (ignored: Exception) {
            }
        }

        // Hidden PackageManager method used to query package sizes
        val hiddenMethod =
            context?.packageManager?.javaClass?.getMethod(
                "getPackageSizeInfo",
                *arrayOf<Class<*>>(
                    String::class.java,
                    IPackageStatsObserver::class.java
                )
            )

        val appList = ArrayList<TaskInfo>()

        // The sample size depends on the launcher count. Below 11, every app is taken. From 11 to
        // 50, the size is nextInt(10, max), so 30 apps give 10 to 29. From 51 up, it is 15 to 29.
        // Exactly 50 falls in the middle branch.
        val max = launchables?.size ?: 0
        var numCheckedRandom = max
        if (max >= 11 && max < 51)
            numCheckedRandom = kotlin.random.Random.nextInt(10, max)
        else if (max >= 50)
            numCheckedRandom = kotlin.random.Random.nextInt(15, 30)

        if (launchables != null) {
            // Shuffling first makes the sample a random subset rather than the first apps in query
            // order.
            Collections.shuffle(launchables)
        }
        if (launchables != null) {
            for ((index, pack) in launchables.withIndex()) {
                // The index counts every launcher entry, so skipped entries, such as this app or a
                // null package, still use up sample slots.
                if (index < numCheckedRandom) {
                    try {
                        val appInfo = pack?.activityInfo?.applicationInfo ?: continue
                        if (appInfo.packageName == null || appInfo.packageName == context?.packageName) continue
                        val taskInfo = context?.let { TaskInfo(it, appInfo) }
                        if (context != null && taskInfo != null)
                            taskInfo.isChecked = !AppUtils.isWhitelisted(
                                context,
                                appInfo.packageName
                            )

                        // runCatching turns a size query failure into the fallback below, which
                        // uses the length of the public APK file and leaves appSize untouched if
                        // that also fails.
                        try {
                            runCatching {
                                if (Build.VERSION.SDK_INT >= 26 && storageStatsManager != null) {
                                    val stats =
                                        appInfo.storageUuid?.let {
                                            storageStatsManager.queryStatsForUid(
                                                it,
                                                appInfo.uid
                                            )
                                        }
                                    if (taskInfo != null)
                                        taskInfo.appSize =
                                            (stats?.appBytes ?: 0L) + (stats?.cacheBytes ?: 0L)
                                } else {
                                    // Before API 26 the size arrives through AppSizeObserver,
                                    // possibly after this method has returned, so entries can
                                    // still show their earlier appSize when the list is used.
                                    hiddenMethod?.invoke(
                                        context?.packageManager,
                                        appInfo.packageName,
                                        AppSizeObserver(taskInfo)
                                    )
                                }
                            }.onFailure {
                                runCatching {
                                    if (taskInfo != null)
                                        taskInfo.appSize =
                                            File(appInfo.publicSourceDir).length()
                                }
                            }

                            // The title is replaced with the label loaded from the PackageManager,
                            // and it is what the final sort uses.
                            taskInfo?.title = context?.let {
                                context.packageManager?.let { pe ->
                                    appInfo.loadLabel(
                                        pe
                                    ).toString()
                                }
                            }.toString()
                            taskInfo?.lastTimeUsed = ""
                            taskInfo?.totalTime = ""
                            if (taskInfo != null)
                                appList.add(taskInfo)
                        } catch (pE: Exception) {
                        }
                    } catch (pE: Exception) {
                    }
                } else break
            }
        }
        // The titles are compared while ignoring case, so "alpha" and "Beta" sort as alpha, Beta.
        return appList.sortedWith { o1, o2 ->
            o1.title.compareTo(o2.title, true)
        }
    }

    companion object
}
