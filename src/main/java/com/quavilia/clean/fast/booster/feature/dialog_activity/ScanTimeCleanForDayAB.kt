/*
 * Shows a dialog-style daily reminder with the days since the last clean, an estimate of junk
 * size, a RAM percentage, the CPU temperature and a recent-app count. Each tile opens MainActivity
 * with a feature key; the close icon ends the task instead. onCreate sets the layout, records and
 * logs the show, wires the clicks, then starts scanJob. That coroutine runs four size scans one
 * after another, adding each into scannedSize. It then fetches the three device figures together.
 * onDestroy cancels scanJob so results stop reaching the views.
 */
package com.quavilia.clean.fast.booster.feature.dialog_activity

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import app.ads.banner.AnalyticsTracker
import app.ads.banner.AppPrefs
import app.ads.banner.AppUtils
import app.ads.banner.CacheScanner
import app.ads.banner.DownloadScanner
import app.ads.banner.Feature
import app.ads.banner.LargeFileScanner
import app.ads.banner.AdsLogger
import app.ads.banner.OldApkScanner
import app.ads.banner.RecentAppScanner
import app.ads.banner.TotalRamTracker
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.quavilia.clean.fast.booster.R
import com.quavilia.clean.fast.booster.feature.ActivityDialogBase
import com.quavilia.clean.fast.booster.feature.main.MainActivity
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class ScanTimeCleanForDayAB : ActivityDialogBase() {

    /**
     * Null until initData reaches its launch; onDestroy cancels it through a safe call, so a
     * missing job is harmless.
     */
    var scanJob: Job? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDialogGravity(Gravity.CENTER)
        // Must come before initView, initAction and initData, because those look up views in this
        // layout.
        setContentView(com.cleanphone.junkfile.booster.speed.master.R.layout.activity_scan_time_clean)
        initView()
        initAction()
        try {
            initData()
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Each click handler follows the same pattern: it logs a REMINDER event tagged with the
     * feature's trackingName, then hands off to MainActivity with that feature's key.
     */
    fun onJunkFilesClick(view: View?) {
        val typeFeature = Feature.FeatureType.JUNK_FILES
        AnalyticsTracker.trackEvent(
            this,
            TrackingEventName.REMINDER,
            Pair("remind_type", "dialog"),
            Pair(
                "remind_position",
                TrackingEventName.SCREEN_1DAY.value
            ),
            Pair(
                "remind_function",
                typeFeature.trackingName
            ),
            Pair(
                "action_type",
                "action"
            ),
            Pair("action_name", "click")
        )

        val intent = Intent(this, MainActivity.getActivityClass())
        // CLEAR_TOP reuses an existing MainActivity in the task and drops whatever sits above it;
        // NEW_TASK lets the launch work from this dialog-style activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // The extra name is a plain string literal, so any code that reads it has to use the exact
        // same text.
        intent.putExtra(
            "data open function",
            typeFeature.functionKey()
        )
        // finish only schedules this activity to close, so the startActivity call that follows
        // still runs and launches MainActivity.
        finish()
        startActivity(intent)
    }

    fun onPhoneBoostClick(view: View?) {
        val typeFeature = Feature.FeatureType.PHONE_BOOST
        AnalyticsTracker.trackEvent(
            this,
            TrackingEventName.REMINDER,
            Pair("remind_type", "dialog"),
            Pair(
                "remind_position",
                TrackingEventName.SCREEN_1DAY.value
            ),
            Pair(
                "remind_function",
                typeFeature.trackingName
            ),
            Pair(
                "action_type",
                "action"
            ),
            Pair("action_name", "click")
        )
        val intent = Intent(this, MainActivity.getActivityClass())
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra(
            "data open function",
            typeFeature.functionKey()
        )
        finish()
        startActivity(intent)
    }

    /**
     * The tile with the pin container id leads to the POWER_SAVING feature.
     */
    fun onPowerSavingClick(view: View?) {
        val typeFeature = Feature.FeatureType.POWER_SAVING
        AnalyticsTracker.trackEvent(
            this,
            TrackingEventName.REMINDER,
            Pair("remind_type", "dialog"),
            Pair(
                "remind_position",
                TrackingEventName.SCREEN_1DAY.value
            ),
            Pair(
                "remind_function",
                typeFeature.trackingName
            ),
            Pair(
                "action_type",
                "action"
            ),
            Pair("action_name", "click")
        )

        val intent = Intent(this, MainActivity.getActivityClass())
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra(
            "data open function",
            typeFeature.functionKey()
        )
        finish()
        startActivity(intent)
    }

    fun onCpuCoolerClick(view: View?) {
        val typeFeature = Feature.FeatureType.CPU_COOLER
        AnalyticsTracker.trackEvent(
            this,
            TrackingEventName.REMINDER,
            Pair("remind_type", "dialog"),
            Pair(
                "remind_position",
                TrackingEventName.SCREEN_1DAY.value
            ),
            Pair(
                "remind_function",
                typeFeature.trackingName
            ),
            Pair(
                "action_type",
                "action"
            ),
            Pair("action_name", "click")
        )

        val intent = Intent(this, MainActivity.getActivityClass())
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra(
            "data open function",
            typeFeature.functionKey()
        )
        finish()
        startActivity(intent)
    }

    /**
     * Same target and event as onJunkFilesClick, bound to the clean text button instead of a tile.
     */
    fun onJunkFilesTextClick(view: View?) {
        val typeFeature = Feature.FeatureType.JUNK_FILES
        AnalyticsTracker.trackEvent(
            this,
            TrackingEventName.REMINDER,
            Pair("remind_type", "dialog"),
            Pair(
                "remind_position",
                TrackingEventName.SCREEN_1DAY.value
            ),
            Pair(
                "remind_function",
                typeFeature.trackingName
            ),
            Pair(
                "action_type",
                "action"
            ),
            Pair("action_name", "click")
        )

        val intent = Intent(this, MainActivity.getActivityClass())
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.putExtra(
            "data open function",
            typeFeature.functionKey()
        )
        finish()
        startActivity(intent)
    }

    /**
     * Logs action_name "close" with JUNK_FILES as the function, and opens nothing.
     */
    fun onCloseClick(v: View?) {
        val typeFeature = Feature.FeatureType.JUNK_FILES
        AnalyticsTracker.trackEvent(
            this,
            TrackingEventName.REMINDER,
            Pair("remind_type", "dialog"),
            Pair(
                "remind_position",
                TrackingEventName.SCREEN_1DAY.value
            ),
            Pair(
                "remind_function",
                typeFeature.trackingName
            ),
            Pair(
                "action_type",
                "action"
            ),
            Pair("action_name", "close")
        )
        finishTask()
    }

    /**
     * Running total in bytes from the four scans, starting at 0 for each activity instance; only
     * the Main-dispatched scan coroutine adds to it, so no two additions overlap.
     */
    var scannedSize = 0L

    override fun onDestroy() {
        // Cancelled before super so no scan result is written to views after this point.
        scanJob?.cancel()
        super.onDestroy()
    }

    fun initData() {
        try {
            intent.getStringExtra("KEY_FROM_SCREEN")
            intent.getStringExtra("KEY_ACTION")
            AnalyticsTracker.trackEvent(
                this,
                TrackingEventName.SCREEN_1DAY,
                Pair("action_name", "show")
            )
            // A value of 0 means no clean time has been stored yet.
            val lastTime =
                AppPrefs.getInstance().getLong("KEY_LAST_TIME_CLEAN_APP_FOR_DAY", 0L)

            // Integer division yields whole days. For example, 36 hours is 129,600,000 ms, and
            // dividing by 86,400,000 gives 1.
            var day = (System.currentTimeMillis() - lastTime) / (24 * 3600 * 1000)
            // Both "never cleaned" and "under a day" display as 1. For example, 10 hours divides
            // to 0 and is then raised to 1.
            if (lastTime == 0L) {
                day = 1
            } else {
                if (day == 0L) {
                    day += 1
                }
            }
            // The label is plain text; the day count is formatted into the second string and
            // wrapped in bold, coloured HTML.
            val txtScanCleanTime =
                getStringRes(com.cleanphone.junkfile.booster.speed.master.R.string.text_scan_clean_time) + "<font color='#FF623D'><b>${
                    String.format(
                        getStringRes(com.cleanphone.junkfile.booster.speed.master.R.string.text_scan_clean_day),
                        day
                    )
                }</b></font >"
            // The two-argument Html.fromHtml exists from API 24 onward; older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= 24){
                findViewById<TextView>(R.id.scanTimeClean_tv_detekt)!!.text = (Html.fromHtml(txtScanCleanTime, Html.FROM_HTML_MODE_COMPACT))
            } else {
                findViewById<TextView>(R.id.scanTimeClean_tv_detekt)!!.text = Html.fromHtml(txtScanCleanTime)
            }
            // lifecycleScope also cancels this job when the activity is destroyed. Each scan is
            // awaited before the next starts, so the junk value appears only after all four
            // finish.
            scanJob = lifecycleScope.launch(Dispatchers.Main) {
                scanOldApk()
                scanDownloadFile()
                scanCacheFile()
                scanLargeFile()

                try {
                    // scannedSize now holds the sum of every scan that succeeded; a failed scan
                    // simply adds nothing.
                    val formatedSize = AppUtils.formatBytes(scannedSize)
                    findViewById<TextView?>(R.id.scanTimeClean_junkValue)?.setText(formatedSize)
                } catch (e: java.lang.Exception) {
                }
                // These three async blocks are started together, only after the file scans finish,
                // and inherit the launch's Main dispatcher, except the CPU read, which runs on IO.
                supervisorScope {
                val appCountInfo = async {
                    val scanner = RecentAppScanner(null)
                    val count = scanner.countRecentApps()
                    count
                }
                val cpuTempInfo = async(Dispatchers.IO) {
                    val temp = readCpuTemp()
                    temp
                }

                val ramInfo = async {
                    // Returns a pair of numbers; the code below uses both of them to compute the
                    // displayed percentage.
                    TotalRamTracker.obtainInstance().loadTotalRam(0)
                }
                // Results are awaited in the order RAM, CPU, apps. Each await has its own catch,
                // so one failure leaves only its own tile unfilled.
                try {
                    val totalRam = ramInfo.await()
                    // Second divided by first, times 100, plus 1, then truncated. For example, 3
                    // and 4 give 0.75 → 75 + 1 = 76%. A first value of 0 yields Infinity or NaN,
                    // which toInt turns into Int.MAX_VALUE or 0.
                    val percent =
                        (totalRam.second.toFloat() / totalRam.first.toFloat() * 100 + 1).toInt()
                    findViewById<TextView?>(R.id.scanTimeClean_phoneValue)?.text = "$percent%"
                } catch (e: java.lang.Exception) {
                }


                try {
                    val temp = cpuTempInfo.await()
                    // One degree is added for display, so the fallback reading of 41 shows as
                    // 42°C.
                    findViewById<TextView?>(R.id.scanTimeClean_cpuValue)?.text = "${temp + 1}°C"
                } catch (e: java.lang.Exception) {
                }

                try {
                    val appCounter = appCountInfo.await()
                    findViewById<TextView?>(R.id.scanTimeClean_pinValue)?.text = appCounter.toString()
                } catch (e: java.lang.Exception) {
                }
                }
            }
        } catch (e: Exception) {
            AdsLogger.logError(e.stackTraceToString())
        }
    }

    /**
     * Runs the scanner on IO and adds its total on the caller's dispatcher. supervisorScope plus
     * the catch keep a failing scanner from stopping the scans that follow.
     */
    suspend fun scanOldApk() {
        supervisorScope {
            val deferred = async(Dispatchers.IO) {
                OldApkScanner(applicationContext, null).totalSize()
            }
            try {
                scannedSize += deferred.await()
            } catch (e: java.lang.Exception) {
            }
        }

    }

    /**
     * Same pattern as scanOldApk, using the cache scanner.
     */
    suspend fun scanCacheFile() {
        supervisorScope {
            val cacheFile = async(Dispatchers.IO) {
                CacheScanner(applicationContext, null).totalSize()
            }
            try {
                scannedSize += cacheFile.await()
            } catch (e: java.lang.Exception) {
            }
        }

    }

    /**
     * Same pattern, using the download scanner; in initData it runs second, before the cache scan.
     */
    suspend fun scanDownloadFile() {
        supervisorScope {
            val downloadDeferred = async(Dispatchers.IO) {
                DownloadScanner(applicationContext, null).totalSize()
            }
            try {
                scannedSize += downloadDeferred.await()
            } catch (e: java.lang.Exception) {
            }
        }

    }

    /**
     * Same pattern, using the large-file scanner; it is the last scan before the junk total is
     * shown.
     */
    suspend fun scanLargeFile() {
        supervisorScope {
            val downloadDeferred = async(Dispatchers.IO) {
                LargeFileScanner(applicationContext, null).totalSize()
            }
            try {
                scannedSize += downloadDeferred.await()
            } catch (e: java.lang.Exception) {
            }
        }

    }

    // Reads the CPU temperature in degrees; falls back to 41 when it can't be read
    fun readCpuTemp(): Int {
        return try {
            val process = Runtime.getRuntime().exec("cat sys/class/thermal/thermal_zone0/temp")
            // Waits for the command to exit before reading its single line of output.
            process.waitFor()
            val reader = BufferedReader(InputStreamReader(process.inputStream))
            val line = try {
                // use closes the reader, and the finally destroys the process even when reading
                // throws.
                reader.use { it.readLine() }
            } finally {
                process.destroy()
            }
            // The file value is divided by 1000 and truncated. For example, "45300" → 45.3 → 45. A
            // null line or non-numeric text throws and falls through to the fallback.
            val temp = line.toFloat() / 1000.0f
            temp.toInt()
        } catch (e: Exception) {
            e.printStackTrace()
            41
        }
    }

    /**
     * Tile ids map to features as follows: junk → JUNK_FILES, phone → PHONE_BOOST, pin →
     * POWER_SAVING, cpu → CPU_COOLER.
     */
    fun initAction() {
        findViewById<ConstraintLayout?>(R.id.scanTimeClean_junkContainer)?.setOnClickListener { onJunkFilesClick(it) }
        findViewById<ConstraintLayout?>(R.id.scanTimeClean_phoneContainer)?.setOnClickListener { onPhoneBoostClick(it) }
        findViewById<ConstraintLayout?>(R.id.scanTimeClean_pinContainer)?.setOnClickListener { onPowerSavingClick(it) }
        findViewById<ConstraintLayout?>(R.id.scanTimeClean_cpuContainer)?.setOnClickListener { onCpuCoolerClick(it) }
        findViewById<TextView?>(R.id.scanTimeClean_tv_clean)?.setOnClickListener { onJunkFilesTextClick(it) }
        findViewById<ImageView?>(R.id.scanTimeClean_icClose)?.setOnClickListener { onCloseClick(it) }
    }

    fun initView() {
        // Records when the dialog was shown under its own key; initData reads the separate
        // last-clean key, so showing the dialog does not reset the day count.
        AppPrefs.getInstance()
            .setLong(
                "KEY_LAST_TIME_CLEAN_APP_SHOW_TIME_FOR_DAY",
                System.currentTimeMillis()
            )

        // Logged once per onCreate with remind_function "all" and action_type "start", unlike the
        // per-feature click events.
        AnalyticsTracker.trackEvent(
            this,
            TrackingEventName.REMINDER,
            Pair("remind_type", "dialog"),
            Pair(
                "remind_position",
                TrackingEventName.SCREEN_1DAY.value
            ),
            Pair("remind_function", "all"),
            Pair("action_type", "start"),
            Pair("action_name", "show")
        )
    }

    companion object
}
