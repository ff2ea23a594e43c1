/*
 * A centered reminder dialog that offers three cleaning shortcuts and fills their titles with live
 * scan figures. onCreate records the show time and logs a show event, wires the click handlers,
 * then starts one coroutine that runs four file scanners one after another, adding their sizes
 * into scannedBytes before writing the junk title. After that it loads RAM usage and a recent-app
 * count at the same time and writes the phone and pin titles. Each shortcut logs a click, saves
 * the checkbox choice, opens MainActivity on the chosen feature and finishes. onDestroy cancels
 * the coroutine held in cleanJob.
 */
package com.quavilia.clean.fast.booster.feature.dialog_activity

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.Gravity
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.launch
import java.util.Locale

class ScanTimeCleanForHourAB : ActivityDialogBase() {
    /**
     * Holds the coroutine started by initData so onDestroy can cancel it. It stays null if
     * initData fails before launch returns.
     */
    private var cleanJob: Job? = null
    /**
     * Running byte total from the four scanners. It starts at 0 for each activity instance, and
     * the junk title reads it once, after all four scans have returned.
     */
    private var scannedBytes = 0L

    companion object {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        setDialogGravity(Gravity.CENTER)
        setContentView(com.cleanphone.junkfile.booster.speed.master.R.layout.activity_scan_time_clean_hour)

        initView()

        initAction()

        AdsLogger.log("ScanTimeCleanForHour tester start atv")

        try {
            initData()

        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Every exit path calls this: the shortcut rows, the clean button and the close icon. A
     * checked box stores the current time under the 3-day key. Otherwise it stores 0, so
     * unchecking overwrites any earlier stamp, and a missing checkbox view also writes 0.
     */
    private fun saveRemindPreference() {
        val checkBox = findViewById<AppCompatCheckBox>(R.id.scanTimeCleanHour_dontRemindMe3day)
        if (checkBox != null && checkBox.isChecked) {
            AppPrefs.getInstance().setLong(
                "KEY_LAST_TIME_CLEAN_APP_REMIND_3D_FOR_HOUR",
                System.currentTimeMillis()
            )
        }else{
            AppPrefs.getInstance().setLong(
                "KEY_LAST_TIME_CLEAN_APP_REMIND_3D_FOR_HOUR",
                0L
            )
        }
    }

    /**
     * Runs before any handler can fire. It stamps the show time under its own key, separate from
     * the 3-day key, and logs a start/show event with remind_function "all".
     */
    private fun initView() {
        AppPrefs.getInstance()
            .setLong("KEY_LAST_TIME_CLEAN_APP_SHOW_TIME_FOR_HOUR", System.currentTimeMillis())

        AnalyticsTracker.trackEvent(
            this, TrackingEventName.REMINDER,
            "remind_type" to "dialog",
            "remind_position" to TrackingEventName.SCREEN_1H.value,
            "remind_function" to "all",
            "action_type" to "start",
            "action_name" to "show"
        )
    }

    private fun initAction() {
        val checkBox = findViewById<AppCompatCheckBox>(R.id.scanTimeCleanHour_dontRemindMe3day)
        if (checkBox != null) {
            checkBox.isChecked
        }

        // The clean button and the junk row below run the same JUNK_FILES path. Changing one
        // without the other makes them open different features.
        findViewById<TextView>(R.id.scanTimeCleanHour_tv_clean)?.setOnClickListener {
            val featureType = Feature.FeatureType.JUNK_FILES
            AnalyticsTracker.trackEvent(
                this, TrackingEventName.REMINDER,
                "remind_type" to "dialog",
                "remind_position" to TrackingEventName.SCREEN_1H.value,
                "remind_function" to featureType.trackingName,
                "action_type" to "action",
                "action_name" to "click"
            )
            saveRemindPreference()

            val mainIntent = Intent(this, MainActivity.getActivityClass())
            // CLEAR_TOP reuses an existing MainActivity and removes activities above it. NEW_TASK
            // lets the launch work from this dialog-styled activity.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            // The feature is passed under this literal key, so the receiving screen must read
            // exactly the same string.
            mainIntent.putExtra("data open function", featureType.functionKey())
            startActivity(mainIntent)

            // Finishes after startActivity so the dialog does not remain in the back stack behind
            // the feature screen.
            finish()
        }

        findViewById<ConstraintLayout>(R.id.canTimeCleanHou_junkClean)?.setOnClickListener {
            val featureType = Feature.FeatureType.JUNK_FILES
            AnalyticsTracker.trackEvent(
                this, TrackingEventName.REMINDER,
                "remind_type" to "dialog",
                "remind_position" to TrackingEventName.SCREEN_1H.value,
                "remind_function" to featureType.trackingName,
                "action_type" to "action",
                "action_name" to "click"
            )
            saveRemindPreference()

            val mainIntent = Intent(this, MainActivity.getActivityClass())
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            mainIntent.putExtra("data open function", featureType.functionKey())
            startActivity(mainIntent)

            finish()
        }

        // Same flow as the junk handlers, but the feature key and the tracking name come from
        // PHONE_BOOST.
        findViewById<ConstraintLayout>(R.id.canTimeCleanHou_phoneBoost)?.setOnClickListener {
            val featureType = Feature.FeatureType.PHONE_BOOST
            AnalyticsTracker.trackEvent(
                this, TrackingEventName.REMINDER,
                "remind_type" to "dialog",
                "remind_position" to TrackingEventName.SCREEN_1H.value,
                "remind_function" to featureType.trackingName,
                "action_type" to "action",
                "action_name" to "click"
            )
            saveRemindPreference()

            val mainIntent = Intent(this, MainActivity.getActivityClass())
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            mainIntent.putExtra("data open function", featureType.functionKey())
            startActivity(mainIntent)

            finish()
        }

        // The pin row maps to POWER_SAVING.
        findViewById<ConstraintLayout>(R.id.canTimeCleanHou_pin)?.setOnClickListener {
            val featureType = Feature.FeatureType.POWER_SAVING
            AnalyticsTracker.trackEvent(
                this, TrackingEventName.REMINDER,
                "remind_type" to "dialog",
                "remind_position" to TrackingEventName.SCREEN_1H.value,
                "remind_function" to featureType.trackingName,
                "action_type" to "action",
                "action_name" to "click"
            )
            saveRemindPreference()

            val mainIntent = Intent(this, MainActivity.getActivityClass())
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            mainIntent.putExtra("data open function", featureType.functionKey())
            startActivity(mainIntent)

            finish()
        }

        // Here the preference is saved before the event is logged, the reverse of the shortcut
        // handlers. The event uses POWER_SAVING's tracking name with action_name "close".
        findViewById<ImageView>(R.id.scanTimeCleanHour_icClose)?.setOnClickListener {
            saveRemindPreference()
            AnalyticsTracker.trackEvent(
                this, TrackingEventName.REMINDER,
                "remind_type" to "dialog",
                "remind_position" to TrackingEventName.SCREEN_1H.value,
                "remind_function" to Feature.FeatureType.POWER_SAVING.trackingName,
                "action_type" to "action",
                "action_name" to "close"
            )
            finishTask()
        }
    }

    /**
     * The coroutine runs on Main, so every view write happens on the UI thread. Only the scanner
     * calls move to IO, inside their own helpers.
     */
    private fun initData() {
        try {
            val type = intent.getStringExtra("KEY_FROM_SCREEN")
            val action = intent.getStringExtra("KEY_ACTION")

            cleanJob = lifecycleScope.launch(Dispatchers.Main) {

                // The four scans run in sequence because each suspends until its result is added.
                // The junk title therefore shows the full sum, not a partial one.
                getOldApk()
                scanDownloadFile()
                scanCacheFile()
                scanLargeFile()

                try {
                    // The byte text, wrapped in a coloured bold font tag, fills the resource's
                    // format placeholder. Any failure here, such as a missing view or a mismatched
                    // format, is swallowed and leaves the layout's default text.
                    val textByte = AppUtils.formatBytes(scannedBytes)
                    val text = String.format(
                        getStringRes(com.cleanphone.junkfile.booster.speed.master.R.string.text_scan_clean_junk),
                        "<font color='#EF451C'><b>$textByte</b></font>"
                    )
                    setHtmlText(findViewById(R.id.scanTimeCleanHour_junkTitle), text)
                } catch (e: Exception) {
                }

                // supervisorScope keeps a failed async from cancelling its sibling. Because each
                // await sits in its own try, a RAM failure still lets the pin title fill.
                supervisorScope {
                val deferredScanApp = async {
                    RecentAppScanner(null).countRecentApps()
                }

                val deferredRamInfo = async {
                    // The returned pair is read as total RAM first and used RAM second.
                    TotalRamTracker.obtainInstance().loadTotalRam(0)
                }

                try {
                    val ram = deferredRamInfo.await()
                    val totalRam = ram.first
                    val usedRam = ram.second
                    // Gives the used share as a percentage. For example, total 8000 and used 6000
                    // gives 6000f / 8000 * 100 = 75.0, shown as "75.0%". A zero total yields
                    // Infinity or NaN from the float division rather than an exception. Locale.US
                    // keeps the dot separator.
                    val result: Float = usedRam.toFloat() / totalRam * 100
                    val remainValue = String.format(Locale.US, "%.1f", result)
                    val remainRam = String.format(
                        getStringRes(com.cleanphone.junkfile.booster.speed.master.R.string.text_scan_clean_phone), "<font color='#EF451C'><b>$remainValue%</b></font>"
                    )
                    setHtmlText(findViewById(R.id.scanTimeCleanHour_phoneTitle), remainRam)
                } catch (e: Exception) {
                }

                try {
                    val count = deferredScanApp.await()
                    var apps = String.format(
                        getStringRes(com.cleanphone.junkfile.booster.speed.master.R.string.text_apps),
                        count
                    )
                    // Only the formatted count is coloured and bold. The pin text is appended
                    // after a space, outside the font tag.
                    apps =
                        "<font color='#EF451C'><b>" + apps + "</b></font> " + getStringRes(com.cleanphone.junkfile.booster.speed.master.R.string.text_scan_clean_pin)
                    setHtmlText(findViewById(R.id.scanTimeCleanHour_pinTitle), apps)
                } catch (e: Exception) {
                }
                }


            }
        } catch (ex: Exception) {
            // Only exceptions raised while reading the extras or starting the coroutine land here.
            // Failures inside the coroutine body are not caught by this block.
            AdsLogger.logError(ex.stackTraceToString())
        }
    }

    override fun onDestroy() {
        // Cancelled before super so the scan coroutines, and the async children inside each
        // supervisorScope, stop writing into views that are being torn down.
        cleanJob?.cancel()
        super.onDestroy()
    }

    /**
     * Runs the scanner's totalSize on IO and awaits it. The += then happens back on the caller's
     * Main thread, so the four helpers never update scannedBytes concurrently. A failed scan adds
     * nothing: apk 100 MB, download failing, cache 50 MB and large 200 MB gives 350 MB.
     */
    private suspend fun scanLargeFile() {
        supervisorScope {
            val jobScan = async(Dispatchers.IO) {
                val scanResult = LargeFileScanner(applicationContext, null).totalSize()
                scanResult
            }
            try {
                scannedBytes += jobScan.await()
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Same pattern, used for the download scan, which initData runs second.
     */
    private suspend fun scanDownloadFile() {
        supervisorScope {
            val jobScan = async(Dispatchers.IO) {
                val scanResult = DownloadScanner(applicationContext, null).totalSize()
                scanResult
            }
            try {
                scannedBytes += jobScan.await()
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Same pattern for the cache scan, which runs third.
     */
    private suspend fun scanCacheFile() {
        supervisorScope {
            val jobScan = async(Dispatchers.IO) {
                val scanResult = CacheScanner(applicationContext, null).totalSize()
                scanResult
            }
            try {
                scannedBytes += jobScan.await()
            } catch (ex: Exception) {
            }
        }
    }

    /**
     * Same pattern, run first. Its result seeds scannedBytes from 0.
     */
    private suspend fun getOldApk() {
        supervisorScope {
            val jobScan = async(Dispatchers.IO) {
                val scanResult = OldApkScanner(applicationContext, null).totalSize()
                scanResult
            }
            try {
                scannedBytes += jobScan.await()
            } catch (ex: Exception) {
            }
        }
    }
}
