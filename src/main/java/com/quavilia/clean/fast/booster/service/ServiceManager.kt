/*
 * Runs as a foreground service that keeps a custom status-bar notification with clean, boost,
 * cool-down and power-saving shortcuts, and acts as the hub for reminder dialogs and scheduled
 * alarms. onCreate and onStartCommand claim the shared instance, create channel "1000" and call
 * startForeground; onCreate then schedules alarms, while onStartCommand registers each broadcast
 * receiver once, and onDestroy unregisters them. buildNotification fills RemoteViews through
 * updateNotifyViews and then updateWarningViews, which share the boostProgress and cpuTemperature
 * fields, and it registers the two receivers that handle taps on the notification. Reminder
 * methods such as scanTimeClean and checkActiveNotifications read timestamps from AppPrefs and
 * start dialog activities only while the app is not in the foreground.
 */
package com.quavilia.clean.fast.booster.service

import android.app.ActivityManager
import android.app.ActivityManager.RunningAppProcessInfo
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.annotation.ColorRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import app.ads.banner.AdsLogger
import app.ads.banner.AlarmScheduler
import app.ads.banner.AnalyticsTracker
import app.ads.banner.LockPreferences
import app.ads.banner.Feature
import app.ads.banner.DetectorFileNotify
import app.ads.banner.JunkFileFragment
import app.ads.banner.LocaleHelper
import app.ads.banner.LockServiceManager
import app.ads.banner.NotificationHelper
import app.ads.banner.ScreenshotObserver
import app.ads.banner.AppPrefs
import app.ads.banner.AppUtils
import app.ads.banner.TotalRamTracker
import app.ads.banner.UtilsApp
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.MyCleanApp
import com.quavilia.clean.fast.booster.feature.dialog_activity.NotifyCleanHourDayAB
import com.quavilia.clean.fast.booster.feature.dialog_activity.NotifyNativeAB
import com.quavilia.clean.fast.booster.feature.dialog_activity.ScanAppInstallAB
import com.quavilia.clean.fast.booster.feature.dialog_activity.ScanAppUninstallAB
import com.quavilia.clean.fast.booster.feature.dialog_activity.ScanTimeCleanForDayAB
import com.quavilia.clean.fast.booster.feature.dialog_activity.ScanTimeCleanForHourAB
import com.quavilia.clean.fast.booster.feature.main.MainActivity
import com.quavilia.clean.fast.booster.feature.smart_charger.ScanSmartChargerAB
import com.quavilia.clean.fast.booster.feature.splash.SplashActivity
import com.quavilia.clean.fast.booster.lock.services.ServiceLock
import com.quavilia.clean.fast.booster.receiver.AlarmRvr
import com.quavilia.clean.fast.booster.receiver.AlarmScanPerRvr
import com.quavilia.clean.fast.booster.receiver.AlarmWarning
import com.quavilia.clean.fast.booster.receiver.AutoRebootRvr
import com.quavilia.clean.fast.booster.receiver.BatteryStatusRvr
import com.quavilia.clean.fast.booster.receiver.PackageRvr
import java.io.BufferedReader
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ServiceManager : Service() {
    /**
     * Broadcast receivers are created lazily in onStartCommand, each only while its field is null.
     * onDestroy unregisters them and sets the fields back to null, so a later start registers
     * fresh ones.
     */
    private var autoRebootReceiver: AutoRebootRvr? = null
    private var alarmScanPerReceiver: AlarmScanPerRvr? = null
    private var alarmReceiver: AlarmRvr? = null
    private var packageReceiver: PackageRvr? = null
    private var batteryStatusReceiver: BatteryStatusRvr? = null
    /**
     * Set only by createNotificationChannel on API 26 and later. On older versions it stays null,
     * so refreshNotification and deleteViewNotification do nothing there.
     */
    private var notificationManager: NotificationManager? = null
    /**
     * Weak reference that starts out pointing at this service; updateContextWrapper may replace it
     * with a locale-wrapped context. Most methods read it with ?: this or ?.let, so a cleared
     * reference skips that step instead of failing.
     */
    private var contextRef = WeakReference<Context>(this)
    /**
     * Time of the last finished background refresh of RAM use and CPU temperature in
     * updateNotifyViews; the initial 0 makes the first call refresh.
     */
    private var lastNotifyUpdateTime = 0L
    /**
     * Timestamps used by clickReceiver (1 s window) and notifyActionReceiver (2 s window) to drop
     * repeated taps.
     */
    var lastClickTime = 0L
    var lastOpenScreenTime = 0L
    /**
     * Starts true and is set to false when this object becomes instance; onDestroy schedules the
     * restart alarms only while it is still true.
     */
    var shouldRestart = true
    var listener: ((String) -> Unit)? = null
    private var storageObserver: ScreenshotObserver? = null
    /**
     * Fraction from 0 to 1 of RAM in use shown on the boost bar, so 0.7 shows 70%. Written by
     * updateWarningViews and by the refresh coroutine in updateNotifyViews.
     */
    var boostProgress = 0.7f
    /**
     * Last CPU temperature in whole degrees Celsius, refreshed from readCpuTemperature.
     */
    var cpuTemperature = 30
    /**
     * Byte count used when the stored junk size is missing or 0.
     */
    private val defaultJunkSize = 1324087820L

    /**
     * Clients binding from the same process get the running service object directly through
     * service.
     */
    inner class LocalBinder : Binder() {
        val service: ServiceManager
            get() = this@ServiceManager
    }

    private val binder = LocalBinder()

    override fun onBind(intent: Intent?): IBinder {
        AdsLogger.logDebug("jsmith onBind")
        return binder
    }


    override fun onCreate() {
        super.onCreate()
        AdsLogger.logDebug("jsmith onCreate")
        // Points the weak reference back at this service if it has been cleared, so the context
        // reads below have a value.
        if (contextRef.get() == null) {
            contextRef = WeakReference(this)
        }
        // The same claim is repeated in onStartCommand. Whichever runs while instance is null
        // creates the channel and calls startForeground; later passes skip it.
        if (instance == null) {
            shouldRestart = false
            instance = this
            val acm = getSystemService(ACTIVITY_SERVICE) as ActivityManager
            val context = contextRef.get()
            if (context != null) {
                createNotificationChannel(context)
            }
            startForegroundNotification()
            Log.e("Check_update", "onCreate: ", )
        }

        // Restarts the repeating AlarmWarning broadcast every 15 minutes (900,000 ms), counted
        // from now, on each creation.
        scheduleWarningAlarm(15 * 60 * 1000L) // 15 phút
        // Hands a fixed epoch-millisecond time to AlarmScheduler under this action; onDestroy
        // schedules the same action again when shouldRestart is true.
        AlarmScheduler.scheduleAtTime(
            contextRef.get(),
            "com.app.action.alarmmanager.sensitive",
            1653238800000
        )
        val settingsStore = AppPrefs.getInstance()
        // Each feature alarm is rescheduled only if a nonzero time was stored before. The interval
        // is 70 minutes (4,200,000 ms), tripled to 210 minutes (12,600,000 ms) when the value
        // passed by UtilsApp.getDayInstallApp is above 3, and the new interval is saved back.
        if (settingsStore.getPhoneBoostAlarmTime() != 0L) {
            UtilsApp.getDayInstallApp(contextRef.get()) {
                var time = 70 * 60 * 1000L
                if (it > 3) {
                    time = 70 * 60 * 1000L * 3
                }
                settingsStore.setPhoneBoostAlarmTime(time)
                AlarmScheduler.setAlarm(contextRef.get(), "alarm phone boost", time)
            }
        }
        // Same pattern for the CPU cooler: 65 minutes (3,900,000 ms), or 195 minutes (11,700,000
        // ms) when the value is above 3.
        if (settingsStore.getCpuCoolerAlarmTime() != 0L) {
            UtilsApp.getDayInstallApp(contextRef.get()) {
                var time = 65 * 60 * 1000L
                if (it > 3) {
                    time = 65 * 60 * 1000L * 3
                }
                settingsStore.setCpuCoolerAlarmTime(time)
                AlarmScheduler.setAlarm(this, "alarm cpu cooler", time)
            }
        }
        // Battery saver: 50 minutes (3,000,000 ms), or 150 minutes (9,000,000 ms) when the value
        // is above 3.
        if (settingsStore.getBatterySaveAlarmTime() != 0L) {
            UtilsApp.getDayInstallApp(contextRef.get()) {
                var time = 50 * 60 * 1000L
                if (it > 3) {
                    time = 50 * 60 * 1000L * 3
                }
                settingsStore.setBatterySaveAlarmTime(time)
                AlarmScheduler.setAlarm(this, "alarm battery save", time)
            }
        }
        // The junk-file alarm takes its base interval from AppUtils.getReminderTime(true) and
        // triples it past the same threshold, but does not save it back.
        if (settingsStore.getJunkFileReminder() != 0) {
            UtilsApp.getDayInstallApp(contextRef.get()) {
                var timecalculate = AppUtils.getReminderTime(true)
                if (it > 3) {
                    timecalculate *= 3
                }
                AlarmScheduler.setAlarm(
                    this,
                    "alarm junk file",
                    timecalculate
                )
            }
        }
        // Watches for new screenshots and downloads; the call returns early if an observer already
        // exists or it is not permitted.
        startStorageObserver()
        val appLockPres = LockPreferences.getInstance()
        // When the app-lock flag is on, enqueues ServiceLock through LockServiceManager with job
        // id 10089.
        if (appLockPres != null && appLockPres.getBoolean("app_lock_state", false)) {
            LockServiceManager
                .getSharedInstance()
                .withContext(this)
                .enqueueJobService(
                    ServiceLock::class.java,
                    10089
                )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws when the receiver was never registered, which happens if
        // buildNotification never ran. Each call is therefore wrapped, and a failure is only
        // logged.
        try {
            unregisterReceiver(clickReceiver)
        } catch (e: Exception) {
            AdsLogger.logWarning("unregisterReceiver Receiver: " + e.message)
        }
        try {
            unregisterReceiver(notifyActionReceiver)
        } catch (e: Exception) {
            AdsLogger.logWarning("unregisterReceiver notifyActionReceiver: " + e.message)
        }
        // Each helper receiver unregisters itself and its field is cleared, so onStartCommand
        // would register a new one.
        batteryStatusReceiver?.unregisterReceiver(this)
        batteryStatusReceiver = null

        packageReceiver?.unregisterReceiver(this)
        packageReceiver = null

        alarmReceiver?.unregisterReceiver(this)
        alarmReceiver = null

        autoRebootReceiver?.unregisterReceiver(this)
        autoRebootReceiver = null

        alarmScanPerReceiver?.unregisterReceiver(this)
        alarmScanPerReceiver = null
        // Clearing instance lets the next created service claim it in onCreate or onStartCommand.
        instance = null
        // Asks AlarmScheduler to fire action_repeat_service after 1 s, only for an object whose
        // shouldRestart was never cleared.
        if (shouldRestart)
            AlarmScheduler.setAlarm(this, "action_repeat_service", 1000L)
        if (shouldRestart)
            AlarmScheduler.scheduleAtTime(this, "com.app.action.alarmmanager.sensitive", 1653238800000L)
        storageObserver?.stop()
    }

    /**
     * Runs on every start request. The receiver blocks below are guarded by null checks, so
     * repeated starts do not register duplicates.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        AdsLogger.logDebug("jsmith onStartCommand")
        if (contextRef.get() == null) {
            contextRef = WeakReference(this)
        }
        if (instance == null) {
            shouldRestart = false
            instance = this
            createNotificationChannel(contextRef.get() ?: this)
            startForegroundNotification()
        }
        // instance is non-null here after the block above, so the screen-timeout schedule is
        // checked on every start command.
        if (instance != null) {
            applyScreenTimeoutSchedule()
        }

        // BatteryStatusRvr registers on the service itself; the other receivers use contextRef
        // when it is set.
        if (batteryStatusReceiver == null) {
            batteryStatusReceiver = BatteryStatusRvr()
            batteryStatusReceiver?.registerReceiver(this)
        }

        if (packageReceiver == null) {
            packageReceiver = PackageRvr()
            packageReceiver?.registerReceiver(contextRef.get() ?: this)
        }

        if (autoRebootReceiver == null) {
            autoRebootReceiver = AutoRebootRvr()
            // This receiver is registered on the application context from MyCleanApp rather than
            // on the service.
            autoRebootReceiver?.registerReceiver(MyCleanApp.context())
        }

        if (alarmReceiver == null) {
            alarmReceiver = AlarmRvr()
            alarmReceiver?.registerReceiver(contextRef.get() ?: this)
        }

        if (alarmScanPerReceiver == null) {
            alarmScanPerReceiver = AlarmScanPerRvr()
            alarmScanPerReceiver?.registerReceiver(contextRef.get() ?: this)
        }
        // START_STICKY asks the system to recreate the service after it kills the process, calling
        // onStartCommand again with a null intent.
        return START_STICKY
    }

    /**
     * Maps mode 0 to 3 onto 5 s, 30 s, 60 s and 120 s of SCREEN_OFF_TIMEOUT; any other mode writes
     * -1. Errors, such as a SecurityException without write-settings permission, are dropped
     * silently, and applyScreenTimeoutSchedule checks canWriteSettings before calling.
     */
    fun setScreenOffTimeout(context: Context, mode: Int) {
        val timeout = when (mode) {
            0 -> 5000
            1 -> 30000
            2 -> 60000
            3 -> 120000
            else -> -1
        }
        try {
            Settings.System.putInt(context.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, timeout)
        } catch (e: Exception) {
        }
    }

    /**
     * When the user removes the app's task, schedules action_repeat_service 1 s later through
     * AlarmScheduler before the default handling.
     */
    override fun onTaskRemoved(rootIntent: Intent) {
        AlarmScheduler.setAlarm(this, "action_repeat_service", 1000L)
        super.onTaskRemoved(rootIntent)
    }

    /**
     * Builds the notification posted under id 1000 on channel "1000", with text resolved in the
     * stored language. updateWarningViews runs after updateNotifyViews, so its warning state
     * overrides the default progress values. Each shortcut view gets a click PendingIntent from
     * NotificationHelper, which is null if the helper is missing. The call also registers
     * clickReceiver and notifyActionReceiver again, so it must run at least once before taps on
     * the notification can be handled.
     */
    fun buildNotification(ctx: Context): Notification {
        var mContext = ctx
        val settings = AppPrefs.getInstance()
        val language = settings.getLanguage()
        if (language != null) {
            mContext = LocaleHelper.wrap(mContext, language)
        }
        var intent: PendingIntent? = null
        // A fresh RemoteViews is created on every build from the layout in the wrapped context's
        // package.
        val remoteViews = RemoteViews(
            mContext.packageName, R.layout.layout_notification_manager
        )
        updateNotifyViews(mContext, remoteViews)
        updateWarningViews(remoteViews)
        val notifyHelper = NotificationHelper.getInstance()

        remoteViews.setOnClickPendingIntent(
            R.id.notifyMn_ll_cleanup,
            notifyHelper?.createClickIntent(mContext, R.id.notifyMn_ll_cleanup)
        )
        remoteViews.setOnClickPendingIntent(
            R.id.notifyMn_ll_boost,
            notifyHelper?.createClickIntent(mContext, R.id.notifyMn_ll_boost)
        )
        remoteViews.setOnClickPendingIntent(
            R.id.notifyMn_ll_cooldown,
            notifyHelper?.createClickIntent(mContext, R.id.notifyMn_ll_cooldown)
        )
        remoteViews.setOnClickPendingIntent(
            R.id.notifyMn_ll_pin,
            notifyHelper?.createClickIntent(mContext, R.id.notifyMn_ll_pin)
        )
        remoteViews.setOnClickPendingIntent(
            R.id.tv_clean_spam,
            (notifyHelper?.createClickIntent(mContext, R.id.tv_clean_spam) ?: intent)
        )
        // Unregistering first keeps the receiver from being registered twice when the notification
        // is rebuilt. On the first build the unregister call throws, and the catch does the
        // registration instead.
        val intentFilter = IntentFilter()
        intentFilter.addAction("acction click notification")
        try {
            mContext.unregisterReceiver(clickReceiver)
            ContextCompat.registerReceiver(
                mContext,
                clickReceiver,
                intentFilter,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        } catch (e: Exception) {
            try {
                ContextCompat.registerReceiver(
                    mContext,
                    clickReceiver,
                    intentFilter,
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
            } catch (e0: Exception) {
                AdsLogger.logWarning("registerReceiver Receiver: " + e.message)
            }
            AdsLogger.logWarning("unregisterReceiver Receiver: " + e.message)
        }
        // The second receiver listens for both the open-feature action and the dismiss action. It
        // is registered with the same unregister-then-register pattern.
        val intentFilter2 = IntentFilter()
        intentFilter2.addAction(
            "NOTIFY_ACTION_RECEIVER"
        )
        intentFilter2.addAction(
            "NOTIFY_ACTION_DISMISS"
        )
        try {
            mContext.unregisterReceiver(notifyActionReceiver)
            ContextCompat.registerReceiver(
                mContext,
                notifyActionReceiver,
                intentFilter2,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        } catch (e: Exception) {
            try {
                ContextCompat.registerReceiver(
                    mContext,
                    notifyActionReceiver,
                    intentFilter2,
                    ContextCompat.RECEIVER_NOT_EXPORTED
                )
            } catch (e1: Exception) {
                AdsLogger.logWarning("registerReceiver notifyActionReceiver: " + e.message)
            }
            AdsLogger.logWarning("unregisterReceiver notifyActionReceiver: " + e.message)
        }

        // VISIBILITY_PRIVATE hides the custom content on a secure lock screen; the channel id must
        // match the one in createNotificationChannel.
        val notification = NotificationCompat.Builder(mContext, "1000")
            .setVisibility(NotificationCompat.VISIBILITY_PRIVATE)
            .setSmallIcon(R.drawable.ic_notify_default)
            .setCustomContentView(remoteViews).build()
        return notification
    }

    // Value shown in the reminder dialog for the given notification id
    fun formatNotificationValue(notificationId: Int): String {
        // Ids 10004 and 10005 show the boost fraction as a float percentage (0.5 gives "50.0") and
        // the temperature with a unit (40 gives "40°C"). Every other id returns the stored junk
        // size as raw bytes, with 0 replaced by defaultJunkSize.
        return when (notificationId) {
            10004 -> {
                (boostProgress * 100).toString()
            }

            10005 -> {
                cpuTemperature.toString() + "°C"
            }

            else -> {
                val junkSize = AppPrefs.getInstance().getLong(
                    "key junk file",
                    defaultJunkSize
                )
                val value = if (junkSize != 0L) (junkSize).toString() else {
                    defaultJunkSize.toString()
                }
                value
            }
        }
    }

    /**
     * Draws a number from 1 to 4 inclusive with equal chance and stores the matching warning type
     * as the next default warning, which updateWarningViews reads when it next renders.
     */
    fun pickRandomFeature() {
        val randomInt = IntRange(1, 4).random(Random)
        val randomFunction: String = when (randomInt) {
            1 -> WarningNotifyType.BOOST.value
            2 -> WarningNotifyType.CLEAN.value
            3 -> WarningNotifyType.BATTERY.value
            4 -> WarningNotifyType.COOL_DOWN.value
            else -> WarningNotifyType.BOOST.value
        }
        val settings = AppPrefs.getInstance()
        settings.setWarningNotifyDefaultName(randomFunction)
    }

    /**
     * Cancels any alarm with the same PendingIntent, then sets a repeating RTC alarm whose first
     * firing is one interval from now. RTC does not wake a sleeping device, so deliveries can be
     * late.
     */
    fun scheduleWarningAlarm(interval: Long) {
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(this, AlarmWarning::class.java)
        // Request code 0 and the same explicit intent give a matching PendingIntent on every call,
        // which is what lets cancel find the earlier alarm.
        val pendingIntent =
            getPendingBroadcast(
                this,
                0,
                intent
            )
        alarmManager.cancel(pendingIntent)
        alarmManager.setRepeating(
            AlarmManager.RTC,
            System.currentTimeMillis() + interval,
            interval,
            pendingIntent
        )
    }

    /**
     * Fills the labels, the junk size and the boost and temperature values from the current
     * fields. A refresh of those fields runs in the background at most every 15 s, so new readings
     * appear only on the next build.
     */
    fun updateNotifyViews(context: Context, remoteViews: RemoteViews) {
        remoteViews.setTextViewText(
            R.id.notifyMn_ll_cleanupText,
            context.getString(R.string.clean_up)
        )
        val junkSize = AppPrefs.getInstance().getLong(
            "key junk file",
            defaultJunkSize
        )
        // A stored 0 is replaced by defaultJunkSize, so the notification never shows an empty
        // size.
        val value = if (junkSize == 0L) {
            defaultJunkSize
        } else junkSize
        val formattedSize = AppUtils.formatBytes(value)
        remoteViews.setTextViewText(
            R.id.notifyMn_tvClean,
            formattedSize
        )
        remoteViews.setTextViewText(
            R.id.notifyMn_tvBoost,
            context.getString(R.string.booster)
        )
        remoteViews.setTextViewText(
            R.id.notifyMn_tvCoolDown,
            context.getString(R.string.cpu_cooler)
        )
        remoteViews.setTextViewText(
            R.id.notifyMn_tvBattery,
            context.getString(R.string.power_saving)
        )
        remoteViews.setViewVisibility(
            R.id.notifyMn_pbBoost,
            View.VISIBLE
        )
        remoteViews.setViewVisibility(
            R.id.notifyMn_pbBoostWarning,
            View.GONE
        )
        // boostProgress is truncated to a whole percent: 0.736 shows "73%" and sets the bar to 73.
        remoteViews.setTextViewText(
            R.id.notifyMn_tvProgressBoost,
            String.format(
                Locale.US,
                "%s",
                (boostProgress * 100).toInt().toString()
            ) + "%"
        )
        remoteViews.setProgressBar(
            R.id.notifyMn_pbBoost,
            100,
            (boostProgress * 100).toInt(),
            false
        )
        remoteViews.setTextViewText(
            R.id.notify_temperatureCpu,
            cpuTemperature.toString()
        )
        // Refresh RAM usage and CPU temperature at most every 15 seconds
        if (System.currentTimeMillis() - lastNotifyUpdateTime > 15 * 1000) {
            GlobalScope.launch(Dispatchers.Main) {
                // The new fraction is the pair's second value divided by its first.
                val totalRam = TotalRamTracker.obtainInstance().loadTotalRam(0L)
                val progress = (totalRam.second.toFloat() / totalRam.first).toFloat()
                // Updates only on a change of more than 4 points that also lands above 30%. From
                // 0.70, a reading of 0.72 is ignored, 0.80 is taken and 0.25 is ignored.
                if (abs(boostProgress - progress) * 100 > 4.0f && progress * 100 > 30.0f) {
                    boostProgress = progress
                }
                try {
                    // The temperature read runs on the IO dispatcher while the launch stays on the
                    // main thread; a failure keeps the previous value.
                    cpuTemperature = async(Dispatchers.IO) {
                        readCpuTemperature()
                    }.await()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The timestamp is written only after both reads finish, which starts the next 15
                // s window.
                lastNotifyUpdateTime = System.currentTimeMillis()
            }
        }
    }

    /**
     * Reads thermal zone 0 through a cat process and converts millidegrees to degrees, so "45000"
     * gives 45. Any failure, including a missing or non-numeric line, returns a random value from
     * 38 to 41, because nextInt excludes 42.
     */
    private fun readCpuTemperature(): Int {
        return try {
            val process = Runtime.getRuntime().exec("cat sys/class/thermal/thermal_zone0/temp")
            try {
                // waitFor blocks until cat exits before its output is read, and the finally
                // destroys the process on every path.
                process.waitFor()

                val reader = BufferedReader(InputStreamReader(process.inputStream))
                // use closes the reader after the first line; any later lines are ignored.
                val line = reader.use { it.readLine() }
                val temp = line.toFloat() / 1000.0f
                temp.toInt()
            } finally {
                process.destroy()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Random.nextInt(38, 42)
        }
    }

    /**
     * Resource id 0 is returned as color 0 without a lookup; other ids resolve against the
     * application context.
     */
    fun getColorCompat(@ColorRes color: Int): Int {
        if (color == 0) {
            return color
        }

        return ContextCompat.getColor(MyCleanApp.context(), color)
    }

    /**
     * Runs only while the warning flag is set. It shows the warning look for the one feature named
     * in AppPrefs and the normal look for the others, then calls setWarningNotify(false) and picks
     * the next random feature. Both boost branches overwrite boostProgress with a random
     * percentage.
     */
    fun updateWarningViews(remoteViews: RemoteViews) {
        val settingsStore = AppPrefs.getInstance()
        if (!settingsStore.isWarningNotifyDefault()) {
            return
        }
        if (settingsStore.getWarningNotifyDefault() ==
            WarningNotifyType.CLEAN.value
        ) {
            remoteViews.setViewVisibility(R.id.notifyMn_tvClean, View.VISIBLE)
        } else {
            remoteViews.setViewVisibility(R.id.notifyMn_tvClean, View.GONE)
        }

        if (settingsStore.getWarningNotifyDefault() ==
            WarningNotifyType.BOOST.value
        ) {
            remoteViews.setViewVisibility(R.id.notifyMn_pbBoostWarning, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.notifyMn_pbBoost, View.GONE)
            remoteViews.setViewVisibility(R.id.notifyMn_imvBoostWarning, View.VISIBLE)
            // A boost warning shows a random value from 65 to 80 inclusive on the warning bar; 72
            // sets the text to "72%" and boostProgress to 0.72.
            val percent = IntRange(65, 80).random(Random)
            remoteViews.setTextViewText(
                R.id.notifyMn_tvProgressBoost,
                (percent).toString() + "%"
            )
            remoteViews.setProgressBar(
                R.id.notifyMn_pbBoostWarning,
                100,
                (percent),
                false
            )
            boostProgress = (percent).toFloat() / 100
        } else {
            remoteViews.setViewVisibility(R.id.notifyMn_pbBoostWarning, View.GONE)
            remoteViews.setViewVisibility(R.id.notifyMn_pbBoost, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.notifyMn_imvBoostWarning, View.GONE)
            // Without a boost warning, a random value from 40 to 65 is shown on the normal bar
            // instead.
            val percent = IntRange(40, 65).random(Random)
            remoteViews.setTextViewText(
                R.id.notifyMn_tvProgressBoost,
                (percent).toString() + "%"
            )
            remoteViews.setProgressBar(
                R.id.notifyMn_pbBoost,
                100,
                (percent),
                false
            )
            boostProgress = (percent).toFloat() / 100
        }

        if (settingsStore.getWarningNotifyDefault() ==
            WarningNotifyType.BATTERY.value
        ) {
            remoteViews.setImageViewResource(
                R.id.notifyMn_imvBattery,
                R.drawable.ic_notify_power_warning
            )
            remoteViews.setViewVisibility(R.id.notifyMn_imvBatteryWarning, View.VISIBLE)
        } else {
            remoteViews.setImageViewResource(R.id.notifyMn_imvBattery, R.drawable.ic_notify_power)
            remoteViews.setViewVisibility(R.id.notifyMn_imvBatteryWarning, View.GONE)
        }

        if (settingsStore.getWarningNotifyDefault() ==
            WarningNotifyType.COOL_DOWN.value
        ) {
            // The temperature text turns red for the cool-down warning and otherwise uses
            // color_txt2.
            remoteViews.setTextColor(R.id.notify_temperatureCpu, Color.RED)
            remoteViews.setTextColor(R.id.notify_temperatureCpuUnit, Color.RED)
            remoteViews.setViewVisibility(R.id.notifyMn_imvCpuWarning, View.VISIBLE)
        } else {
            remoteViews.setTextColor(
                R.id.notify_temperatureCpu,
                getColorCompat(R.color.color_txt2)
            )
            remoteViews.setTextColor(
                R.id.notify_temperatureCpuUnit,
                getColorCompat(R.color.color_txt2)
            )
            remoteViews.setViewVisibility(R.id.notifyMn_imvCpuWarning, View.GONE)
        }
        // Runs after all views are set, so the current build carries the warning that was chosen
        // before this call.
        settingsStore.setWarningNotify(false)
        pickRandomFeature()
    }

    /**
     * FLAG_IMMUTABLE is added from API 23, where it exists. From API 31 a mutability flag is
     * required, and getBroadcast throws without one. FLAG_UPDATE_CURRENT replaces the extras of an
     * existing matching PendingIntent.
     */
    fun getPendingBroadcast(
        context: Context?,
        requestCode: Int,
        intent: Intent
    ): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    /**
     * Always uses the auto-clean notification, whatever the id.
     */
    fun showReminderDialog(mContext: Context, notificationId: Int) {
        NotificationHelper.getInstance()
            ?.showAutoCleanNotification(mContext, notificationId)
    }

    /**
     * Id 100012 gets the auto-clean notification and every other id gets the small notification; a
     * missing NotificationHelper makes the call do nothing.
     */
    fun dispatchReminder(mContext: Context, notificationId: Int) {
        if (notificationId == 100012) {
            NotificationHelper.getInstance()
                ?.showAutoCleanNotification(mContext, notificationId)
        } else {
            NotificationHelper.getInstance()
                ?.showSmallNotification(mContext, notificationId)
        }
    }

    /**
     * Uses the same branch on 100012 as dispatchReminder.
     */
    fun dispatchReminderFallback(mContext: Context, notificationId: Int) {
        if (notificationId == 100012) {
            NotificationHelper.getInstance()
                ?.showAutoCleanNotification(mContext, notificationId)
        } else {
            NotificationHelper.getInstance()
                ?.showSmallNotification(mContext, notificationId)
        }
    }

    /**
     * Posts notification 10008 for the package string, and opens ScanAppInstallAB in a new,
     * cleared task only when the app is not in the foreground. The package is also stored in
     * AppPrefs so checkActiveNotifications can reopen the dialog later while the notification is
     * still showing.
     */
    fun startInstallDialog(s: String?) {
        try {
            NotificationHelper.getInstance()?.showAppInstallUninstallNotification(
                this, s,
                10008
            )
            if (!isAppInForeground()) {
                val intent = Intent(
                    this,
                    ScanAppInstallAB::class.java
                )
                // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a service context;
                // CLEAR_TASK removes any activities already in that task.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("package recerver data", s)
                s?.let {
                    AppPrefs.getInstance().setString("package recerver data", it)
                }
                intent.putExtra("KEY_FROM_SCREEN", "service")
                MyCleanApp.context().startActivity(intent)
            }
        } catch (e: Exception) {
            AdsLogger.logError("startUninststartInstallall," + e.stackTraceToString())
        }
    }

    /**
     * Starts at most one ScreenshotObserver. It is skipped when notifications are disabled or
     * READ_EXTERNAL_STORAGE is not granted. Its listeners post screenshot and download
     * notifications through DetectorFileNotify, and any exception is swallowed.
     */
    fun startStorageObserver() {
        try {
            if (UtilsApp.isNotifyDisabled()) {
                return
            }
            if (this.storageObserver != null) {
                return
            }
            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                // If contextRef has been cleared, no observer is created and the field stays null,
                // so a later call tries again.
                val storageObserver = contextRef.get()?.let { ScreenshotObserver(it) }
                this.storageObserver = storageObserver
                storageObserver?.start()

                this.storageObserver?.setScreenshotListener { fileName ->
                    contextRef.get()?.let {
                        DetectorFileNotify().showScreenshotNotify(it, fileName)
                    }
                }
                this.storageObserver?.setDownloadListener { fileName ->
                    contextRef.get()?.let {
                        DetectorFileNotify().showDownloadNotify(it, fileName)
                    }
                }
            }
        } catch (ignored: Exception) {

        }
    }

    /**
     * Posts notification 100011 whenever the context is available; the ScanSmartChargerAB dialog
     * opens only while the app is in the background.
     */
    fun startSmartChargerDialog() {
        contextRef.get()?.let {
            NotificationHelper.getInstance()
                ?.showSmallNotification(
                    it,
                    100011
                )
        }
        try {
            if (!isAppInForeground()) {
                val intent = Intent(
                    this,
                    ScanSmartChargerAB::class.java
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                contextRef.get()?.startActivity(intent)
                AdsLogger.logDebug("startSmartRecharger," + MyCleanApp.getInstance().isAppForeground())
            }
        } catch (e: java.lang.Exception) {
            AdsLogger.logError("startSmartRecharger," + e.stackTraceToString())
        }
    }

    /**
     * Asks the system for this process's importance. Only IMPORTANCE_FOREGROUND counts, so a
     * process that is merely visible or running a foreground service reports false.
     */
    fun isAppInForeground(): Boolean {
        val appProcessInfo = RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(appProcessInfo)
        return appProcessInfo.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }

    /**
     * Uninstall counterpart of startInstallDialog, using notification 10009. It returns right
     * after posting when the app is in the foreground.
     */
    fun startUninstallDialog(s: String?) {
        try {
            NotificationHelper.getInstance()?.showAppInstallUninstallNotification(
                this, s,
                10009
            )
            if (isAppInForeground()) {
                return
            }
            val intent = Intent(
                this,
                ScanAppUninstallAB::class.java
            )
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra("package recerver data", s)
            s?.let {
                AppPrefs.getInstance().setString("package recerver data", it)
            }
            intent.putExtra("KEY_FROM_SCREEN", "service")
            contextRef.get()?.startActivity(intent)
        } catch (e: java.lang.Exception) {
            AdsLogger.logError("startUninstall," + e.stackTraceToString())
        }
    }


    // Shows the daily or hourly clean reminder when its interval has passed
    fun scanTimeClean(action: String) {
        // Returns when notifications are disabled, then lets checkActiveNotifications show a
        // pending reminder again. It then requires a 1 h gap since the last dialog, tries the day
        // reminder and, if that does not fire, the hour reminder. A 0 timestamp on either path is
        // only seeded with the current time, so the first call never shows that reminder.
        AdsLogger.logDebug("scanTimeClean jsmith, $action")
        if (UtilsApp.isNotifyDisabled()) {
            return
        }
        try {
            contextRef.get()?.let { checkActiveNotifications(it) }
            val lastTimeScanForDay = AppPrefs.getInstance().getLong(
                "KEY_LAST_TIME_CLEAN_APP_SHOW_TIME_FOR_DAY", 0L
            )
            val lastTimeScan2 = System.currentTimeMillis() - lastTimeScanForDay
            val lastTimeCleanAppForDay = AppPrefs.getInstance().getLong(
                "KEY_LAST_TIME_CLEAN_APP_FOR_DAY", 0L
            )
            val keyLastTimeDialogCleanApp = AppPrefs.getInstance().getLong(
                "KEY_LAST_TIME_DIALOG_CLEAN_APP", 0L
            )
            // Shared cooldown: KEY_LAST_TIME_DIALOG_CLEAN_APP is written after either dialog
            // opens, so nothing fires within 3,600,000 ms of it.
            if (System.currentTimeMillis() - keyLastTimeDialogCleanApp <= 60 * 60 * 1000) {
                return
            }
            // The day reminder needs 700 minutes (42,000,000 ms) since
            // KEY_LAST_TIME_CLEAN_APP_FOR_DAY and 1 h since its show time. This method never
            // updates those two keys itself.
            if (lastTimeCleanAppForDay == 0L) {
                AppPrefs.getInstance()
                    .setLong(
                        "KEY_LAST_TIME_CLEAN_APP_FOR_DAY",
                        System.currentTimeMillis()
                    )
            } else if (System.currentTimeMillis() -
                lastTimeCleanAppForDay >= 700 * 60 * 1000L && lastTimeScan2 >= 60 * 60 * 1000
            ) {
                AppPrefs.getInstance().setLong(
                    "KEY_LAST_TIME_CLEAN_APP_REMIND_3D_FOR_DAY", 0L
                )
                // Notification 22000 is posted even when the app is in the foreground; in that
                // case the dialog and the cooldown timestamp are skipped by the return below.
                contextRef.get()?.let {
                    NotificationHelper.getInstance()
                        ?.showHourDayNotification(
                            it,
                            22000
                        )
                }
                if (isAppInForeground()) {
                    return
                }
                val intent = Intent(
                    contextRef.get(),
                    ScanTimeCleanForDayAB::class.java
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("KEY_FROM_SCREEN", "AutoRebootRvr")
                intent.putExtra("KEY_ACTION", "action")
                contextRef.get()?.startActivity(intent)
                AppPrefs.getInstance().setLong(
                    "KEY_LAST_TIME_DIALOG_CLEAN_APP", System.currentTimeMillis()
                )
                return
            }
            // Reached when the day reminder was just seeded or is not yet due.
            val keyLastTimeCleanAppShowTime = AppPrefs.getInstance()
                .getLong(
                    "KEY_LAST_TIME_CLEAN_APP_SHOW_TIME_FOR_HOUR", 0L
                )
            val lastTimeScan = System.currentTimeMillis() - keyLastTimeCleanAppShowTime
            var lastTimeCleanAppshow = AppPrefs.getInstance().getLong(
                "KEY_LAST_TIME_CLEAN_APP_FOR_HOUR", 0L
            )
            if (lastTimeCleanAppshow == 0L) {
                AppPrefs.getInstance()
                    .setLong(
                        "KEY_LAST_TIME_CLEAN_APP_FOR_HOUR",
                        System.currentTimeMillis()
                    )
            } else {
                // The hour reminder needs 24 h since KEY_LAST_TIME_CLEAN_APP_REMIND_3D_FOR_HOUR, 3
                // h since KEY_LAST_TIME_CLEAN_APP_FOR_HOUR and 1 h since its show time. Example:
                // with the remind key at 0, the hour key 4 h old and the show time 2 h old, all
                // three hold and notification 21000 is posted.
                val lasttimeclean = AppPrefs.getInstance().getLong(
                    "KEY_LAST_TIME_CLEAN_APP_REMIND_3D_FOR_HOUR", 0L
                )
                val checktimeremind = System.currentTimeMillis() - lasttimeclean
                // From here the variable holds an elapsed time rather than a stored timestamp.
                lastTimeCleanAppshow = System.currentTimeMillis() - lastTimeCleanAppshow
                if (checktimeremind >= 24 * 60 * 60 * 1000L &&
                    lastTimeCleanAppshow >= 3 * 60 * 60 * 1000L && lastTimeScan >= 60 * 60 * 1000
                ) {
                    // Resets the day remind key, as the day path does.
                    AppPrefs.getInstance().setLong(
                        "KEY_LAST_TIME_CLEAN_APP_REMIND_3D_FOR_DAY", 0L
                    )
                    AnalyticsTracker.trackEvent(this, TrackingEventName.SCREEN_1H, Pair("action_name", "start_show"))
                    contextRef.get()?.let {
                        NotificationHelper.getInstance()
                            ?.showHourDayNotification(
                                it,
                                21000
                            )
                    }
                    if (isAppInForeground()) {
                        return
                    }
                    val intent = Intent(
                        contextRef.get(),
                        ScanTimeCleanForHourAB::class.java
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("KEY_FROM_SCREEN", "AutoRebootRvr")
                    intent.putExtra("KEY_ACTION", "action")
                    contextRef.get()?.startActivity(intent)
                    AppPrefs.getInstance().setLong(
                        "KEY_LAST_TIME_DIALOG_CLEAN_APP", System.currentTimeMillis()
                    )
                    return
                }
            }
        } catch (e: Exception) {
            AdsLogger.logDebug("scanTimeClean jsmith ex, $e")
        }
    }

    /**
     * Posts id 1000 again with a fresh build, replacing the foreground notification's content. It
     * runs only when isHideNotificationManager() is true and notificationManager has been set.
     */
    fun refreshNotification() {
        try {
            val isToggleNotify = AppPrefs.getInstance().isHideNotificationManager()
            if (!isToggleNotify) {
                return
            }

            contextRef.get()?.let {
                notificationManager?.notify(1000, buildNotification(it))
            }
        } catch (e: Exception) {
            AdsLogger.logWarning("updateNotification, " + e.stackTraceToString())
        }
    }

    /**
     * Replaces contextRef with a wrapper in the stored language, so later calls that read
     * contextRef resolve strings in it. Nothing changes when no language is stored or the
     * reference is empty.
     */
    fun updateContextWrapper() {
        val language = AppPrefs.getInstance().getLanguage()
        if (language != null) {
            val contextWrapper = contextRef.get()?.let {
                LocaleHelper.wrap(
                    it,
                    language
                )
            }
            if (contextWrapper != null) {
                contextRef = WeakReference(contextWrapper)
            }
        }
    }

    /**
     * Promotes the service with notification id 1000. When isHideNotificationManager() is false,
     * the channel and notification are removed right after. Exceptions, such as a refused
     * startForeground, are only logged.
     */
    fun startForegroundNotification() {
        try {
            startForeground(1000, contextRef.get()?.let { buildNotification(it) })
            if (!AppPrefs.getInstance().isHideNotificationManager()) {
                deleteViewNotification()
            }
        } catch (e: Exception) {
            AdsLogger.logWarning("updateNotification, " + e.stackTraceToString())
        }
    }

    /**
     * Deletes channel "1000" on API 26 and later and cancels id 1000; does nothing while
     * notificationManager is null.
     */
    fun deleteViewNotification() {
        AdsLogger.logDebug("jsmith deleteViewNotifi")
        try {
            notificationManager?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    notificationManager?.deleteNotificationChannel("1000")
                }
                it.cancel(1000)
            }
        } catch (ignored: Exception) {
            AdsLogger.logWarning(
                ignored.stackTraceToString()
            )
        }
    }

    // Re-shows a reminder as a dialog while its notification is still active
    fun checkActiveNotifications(context: Context) {
        // Three passes run in priority order, and each returns once it handles a match. The first
        // covers hour or day reminders 21000/22000, the second install or uninstall notifications
        // 10008/10009, and the third the other reminder ids. Only the first matching notification
        // of a pass is used.
        val notificationManager: NotificationManager = try {
            context.getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        } catch (e: Exception) {
            AdsLogger.logError(
                "checkShowNotificationAlarm," +
                    e.stackTraceToString()
            )
            return
        }
        try {
            // activeNotifications exists only from API 23, so older versions return before any
            // pass.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return
            }
            val activeNotifications =
                notificationManager.activeNotifications
            val statusBarNotification = activeNotifications?.find {
                it.id == 21000 ||
                    it.id == 22000
            }
            if (statusBarNotification != null) {
                val intent = Intent(
                    this,
                    NotifyCleanHourDayAB::class.java
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra(
                    "KEY_NOTIFICATION_ID",
                    statusBarNotification.id
                )
                // The hour/day dialog opens only in the background, but the method returns in
                // either case, so the later passes do not run.
                if (!isAppInForeground()) {
                    AnalyticsTracker.trackEvent(
                        context, TrackingEventName.REMINDER,
                        Pair("remind_type", "dialog"),
                        Pair("remind_position", TrackingEventName.NOTIFY_SCREEN_HOUR.value),
                        Pair("remind_function", "dialog_back_up"),
                        Pair("action_type", "action"),
                        Pair("action_name", "show_back_up_dialog")
                    )
                    context.startActivity(intent)
                }
                return
            }
        } catch (e: Exception) {
            AdsLogger.logError(
                "checkShowNotificationAlarm," +
                    e.stackTraceToString()
            )
            return
        }
        try {
            val activeNotifications =
                notificationManager.activeNotifications
            val statusBarNotification = activeNotifications?.find {
                it.id == 10008 ||
                    it.id == 10009
            }
            if (statusBarNotification != null) {
                // A blank stored package means the package name is unknown. A native dialog with
                // id 10007 is shown instead and the notification is canceled; this branch does not
                // check the foreground state.
                val packageName = AppPrefs.getInstance().getString("package recerver data", "")
                if (packageName.isBlank()) {
                    val valueNotify = formatNotificationValue(statusBarNotification.id)
                    val intent = Intent(
                        this,
                        NotifyNativeAB::class.java
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra(
                        "KEY_NOTIFICATION_ID",
                        10007
                    )
                    AnalyticsTracker.trackEvent(
                        context, TrackingEventName.REMINDER,
                        Pair("remind_type", "dialog"),
                        Pair(
                            "remind_position",
                            if (statusBarNotification.id == 10008)
                                "notify_install" else "notify_uninstall"
                        ),
                        Pair("remind_function", "dialog_back_up_30p"),
                        Pair("action_type", "action"),
                        Pair("action_name", "show_back_up_dialog")
                    )
                    context.startActivity(intent)
                    notificationManager.cancel(statusBarNotification.id)
                    return
                }

                // With a package name, 10008 reopens the install dialog and 10009 the uninstall
                // dialog, each only in the background.
                if (statusBarNotification.id == 10008) {
                    val intent = Intent(
                        this,
                        ScanAppInstallAB::class.java
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("package recerver data", packageName)
                    intent.putExtra("KEY_FROM_SCREEN", "service")
                    if (!isAppInForeground()) {
                        AnalyticsTracker.trackEvent(
                            context, TrackingEventName.REMINDER,
                            Pair("remind_type", "dialog"),
                            Pair("remind_position", "notify_install"),
                            Pair("remind_function", "dialog_back_up_install"),
                            Pair("action_type", "action"),
                            Pair("action_name", "show_back_up_dialog")
                        )
                        context.startActivity(intent)
                    }
                } else {
                    val intent = Intent(
                        this,
                        ScanAppUninstallAB::class.java
                    )
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.putExtra("package recerver data", packageName)
                    intent.putExtra("KEY_FROM_SCREEN", "service")
                    if (!isAppInForeground()) {
                        AnalyticsTracker.trackEvent(
                            context, TrackingEventName.REMINDER,
                            Pair("remind_type", "dialog"),
                            Pair("remind_position", "notify_uninstall"),
                            Pair("remind_function", "dialog_back_up_uninstall"),
                            Pair("action_type", "action"),
                            Pair("action_name", "show_back_up_dialog")
                        )
                        context.startActivity(intent)
                    }
                }

                // The stored package is cleared after either branch, even if no dialog was shown,
                // so on a later pass the same notification leads to the native dialog branch
                // instead.
                AppPrefs.getInstance()
                    .setString("package recerver data", "")
                return
            }
        } catch (ignored: Exception) {
        }
        try {
            val activeNotifications =
                notificationManager.activeNotifications
            // The remaining reminder ids share one native dialog. It receives the id, the id again
            // as the cancel marker, and the value text from formatNotificationValue.
            val statusBarNotification = activeNotifications?.find { notify ->
                notify.id == 100011 ||
                    notify.id == 100010 ||
                    notify.id == 10004 ||
                    notify.id == 10005 ||
                    notify.id == 10006 ||
                    notify.id == 10007 ||
                    notify.id == 100012
            }
            if (statusBarNotification != null) {
                AnalyticsTracker.trackEvent(
                    context, TrackingEventName.REMINDER,
                    Pair("remind_type", "dialog"),
                    Pair("remind_position", TrackingEventName.NOTIFY_OFF_30P.value),
                    Pair("remind_function", "dialog_back_up_30p"),
                    Pair("action_type", "action"),
                    Pair("action_name", "show_back_up_dialog")
                )
                val valueNotify = formatNotificationValue(statusBarNotification.id)
                val intent =
                    Intent(this, NotifyNativeAB::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra(
                    "KEY_NOTIFICATION_ID",
                    statusBarNotification.id
                )
                intent.putExtra(
                    "KEY_IS_CANCEL_NOTIFY",
                    statusBarNotification.id
                )
                intent.putExtra(
                    "KEY_VALUE",
                    valueNotify
                )
                if (!isAppInForeground()) {
                    context.startActivity(intent)
                }
            }
        } catch (e: Exception) {
            AdsLogger.logError(
                "checkShowNotificationAlarm," +
                    e.stackTraceToString()
            )
        }
    }

    /**
     * Wraps the base context in the stored language before it is attached, so the service's own
     * resources use that language. AppPrefs.getInstance() is therefore called here, before
     * onCreate.
     */
    override fun attachBaseContext(newBase: Context?) {
        var context = newBase
        val settings = AppPrefs.getInstance()
        val language = settings.getLanguage()
        if (language != null) {
            context = context?.let { LocaleHelper.wrap(it, language) }
        }
        super.attachBaseContext(context)
    }

    /**
     * Always false below API 23, where Settings.System.canWrite does not exist.
     */
    fun canWriteSettings(context: Context): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.System.canWrite(context)
    }

    /**
     * Applies the power-saving screen timeout only during the exact minute stored as start or end:
     * start sets 30 s (mode 1) and end sets 120 s (mode 3). Because it is called from
     * onStartCommand, a change happens only if a start command arrives in that minute.
     */
    fun applyScreenTimeoutSchedule() {
        val calendar = Calendar.getInstance()
        val hours = calendar.get(Calendar.HOUR_OF_DAY)
        val minutes = calendar.get(Calendar.MINUTE)

        val settingsStore = AppPrefs.getInstance()
        val powerModeStart = settingsStore.getSchedulePowerStart()
        val powerModeEnd = settingsStore.getSchedulePowerEnd()

        // Stored times may lack zero padding ("8:00", "9:5"), so they are compared as numbers.
        val currentTime = listOf(hours, minutes)
        // Example: a start of "22:5" splits to [22, 5] and matches at 22:05. A non-numeric part
        // becomes null and never matches, and a null setting skips the check.
        if (powerModeStart?.split(":")?.map { it.toIntOrNull() } == currentTime) {
            val context = contextRef.get() ?: this
            if (canWriteSettings(context)) {
                contextRef.get()?.let { setScreenOffTimeout(it, 1) }
            }
        }
        if (powerModeEnd?.split(":")?.map { it.toIntOrNull() } == currentTime) {
            val context = contextRef.get() ?: this
            if (canWriteSettings(context)) {
                contextRef.get()?.let { setScreenOffTimeout(it, 3) }
            }
        }
    }

    /**
     * Creates channel "1000" with default importance, named after the app, and stores the
     * NotificationManager for later use. Below API 26 nothing happens and notificationManager
     * stays null.
     */
    fun createNotificationChannel(context: Context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val name: CharSequence = context.getString(R.string.app_name)
                notificationManager = context.getSystemService(NOTIFICATION_SERVICE)
                        as NotificationManager
                val importance = NotificationManager.IMPORTANCE_DEFAULT
                val mChannel = NotificationChannel("1000", name, importance)
                notificationManager?.createNotificationChannel(mChannel)
            }
        } catch (ignored: java.lang.Exception) {
            AdsLogger.logWarning("createNotificationChannel, " + ignored.stackTraceToString())
        }
    }


    companion object {
        /**
         * Points at the live service from its first onCreate or onStartCommand until onDestroy;
         * only this class can set it.
         */
        var instance: ServiceManager? = null
            private set
    }

    /**
     * Handles taps on the shortcut views. The view id arrives in "extra click button" and maps to
     * a Feature type, which is tracked. The feature then opens unless the junk fragment is already
     * present and AppUtils.canShowDialog allows a dialog.
     */
    private var clickReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Prevent spam-click
            if (System.currentTimeMillis() - lastClickTime < 1000) {
                return
            }
            lastClickTime = System.currentTimeMillis()

            // A missing extra gives -1, which matches no branch, so mFunction stays null and is
            // tracked as unknown.
            val extra = intent.getIntExtra("extra click button", -1)
            var isFragmentVisible = false

            var mFunction: Feature.FeatureType? = null
            when (extra) {
                R.id.notifyMn_ll_cleanup -> {
                    mFunction = Feature.FeatureType.JUNK_FILES
                    val mainActivity = MyCleanApp.getInstance().mainActivity
                    val fragment = mainActivity?.supportFragmentManager
                        ?.findFragmentByTag(JunkFileFragment::class.java.name)
                    // Only the cleanup view checks for JunkFileFragment in the main activity. The
                    // flag stays false for the other views, so they always open their screen.
                    if (fragment != null) {
                        isFragmentVisible = true
                    }
                }

                R.id.notifyMn_ll_boost -> {
                    mFunction = Feature.FeatureType.PHONE_BOOST
                }

                R.id.notifyMn_ll_cooldown -> {
                    mFunction = Feature.FeatureType.CPU_COOLER
                }

                R.id.notifyMn_ll_pin -> {
                    mFunction = Feature.FeatureType.POWER_SAVING
                }

                R.id.tv_clean_spam -> {
                    mFunction = Feature.FeatureType.NOTIFICATION_MANAGER
                }
            }

            AnalyticsTracker.trackEvent(
                context, TrackingEventName.REMINDER,
                Pair("remind_type", "notify"),
                Pair("remind_position", "notify_default"),
                Pair("remind_function", mFunction?.trackingName ?: "unknown"),
                Pair("action_type", "action"),
                Pair("action_name", "click")
            )

            // The screen opens unless both conditions hold: the fragment is present and
            // canShowDialog returns true.
            if (!AppUtils.canShowDialog(context) || !isFragmentVisible) {
                openFunctionScreen(mFunction)
            }
            // Below API 31 this system-dialog broadcast collapses the notification shade; from API
            // 31 apps can no longer send it.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                context.sendBroadcast(Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"))
            }
        }
    }

    /**
     * Handles the reminder notification actions. A dismiss cancels the given id. Any other action
     * opens the feature, through the splash screen when the main activity is gone or through a
     * deep link when it is alive, and then tracks the click.
     */
    private var notifyActionReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The 2 s window is shared by both actions, so a dismiss right after an open is
            // ignored.
            if (System.currentTimeMillis() - lastOpenScreenTime < 2_000L) {
                return
            }

            lastOpenScreenTime = System.currentTimeMillis()
            // Dismiss taps only cancel through NotificationHelper and skip tracking.
            if (intent.action == "NOTIFY_ACTION_DISMISS") {
                val notifyId = intent.getIntExtra(
                    "NOTIFY_ID_ACTION_DISMISS",
                    -1
                )
                NotificationHelper.getInstance()?.cancelNotification(notifyId)
                return
            }

            val mFunctionName = intent.getIntExtra("alarm open funtion", -1)
            val isOpenFull =
                intent.getBooleanExtra(
                    "NOTIFY_FULL_INTENT",
                    false
                )
            val mFunction = Feature.fromId(mFunctionName)

            val app = MyCleanApp.getInstance()
            val mainActivity = app.mainActivity
            // A missing, finishing or destroyed main activity counts as closed, so the app is
            // started from the splash screen.
            if (mainActivity == null ||
                mainActivity.isFinishing || mainActivity.isDestroyed
            ) {
                try {
                    app.updateOtherAds(true, null)
                    val splashIntent = Intent(
                        context, SplashActivity::class.java
                    )
                    splashIntent.addFlags(
                        Intent.FLAG_ACTIVITY_CLEAR_TOP or
                            Intent.FLAG_ACTIVITY_NEW_TASK
                    )
                    // The original extras are copied onto the splash intent and also nested as one
                    // bundle under NOTIFY_ACTION_RECEIVER, so SplashActivity can read them either
                    // way.
                    val data = intent.extras
                    if (data != null) {
                        splashIntent.putExtras(data)
                    }
                    splashIntent.putExtra(
                        "NOTIFY_ACTION_RECEIVER",
                        intent.extras
                    )
                    context.startActivity(splashIntent)
                } catch (e: Exception) {
                    AdsLogger.logError("openScreen notifyActionReceiver," + e.stackTraceToString())
                }
            } else {
                app.updateOtherAds(true, mainActivity)
                // The deep link carries the enum name and the full-screen flag, for example a
                // custom-scheme URI ending in PHONE_BOOST?isFull=true. A null mFunction puts the
                // text null in its place.
                UtilsApp.openBrowser(
                    contextRef.get(),
                    ("bmmaxclean://" + mFunction?.name + "?isFull=" + isOpenFull)
                )
            }

            // Maps the source notification id to a tracking name; unmapped ids make
            // remind_position read notify_null.
            val trackingEventName = when (intent.getIntExtra("NOTIFY_FUNCTION_NAME", -1)) {
                21000 -> TrackingEventName.NOTIFY_SCREEN_HOUR
                22000 -> TrackingEventName.NOTIFY_SCREEN_DAY
                10003 -> TrackingEventName.FT_FULL_BATTERY
                10004,
                10005,
                10006,
                10007 -> TrackingEventName.NOTIFY_OFF_30P
                10009 -> TrackingEventName.FT_UNINSTALL
                10008 -> TrackingEventName.FT_INSTALL
                100010,
                100011 -> TrackingEventName.NOTIFY_OFF_30P
                100012 -> TrackingEventName.AUTO_CLEAN

                else -> null
            }


            AnalyticsTracker.trackEvent(
                context, TrackingEventName.REMINDER,
                Pair("remind_type", "notify"),
                Pair("remind_position", "notify_" + trackingEventName?.value),
                Pair("remind_function", mFunction?.trackingName ?: "unknown"),
                Pair("action_type", "action"),
                Pair("auto_open", isOpenFull.toString()),
                Pair("action_name", "click")
            )

            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
                context.sendBroadcast(Intent("android.intent.action.CLOSE_SYSTEM_DIALOGS"))
            }
        }
    }

    /**
     * Tracks the open, then sends a deep link with the feature name when the main activity is
     * alive. Otherwise it starts the main activity class and passes the feature key, if any, as
     * "data open function".
     */
    fun openFunctionScreen(mFunction: Feature.FeatureType?) {
        AnalyticsTracker.trackEvent(
            this, TrackingEventName.FUNCTION_ON_SCREEN,
            Pair("action_name", "notify_" + TrackingEventName.NOTIFY_DEFAULT.name),
            Pair("function_name", mFunction?.name),
            Pair("status_name", "use")
        )

        val mainActivity = MyCleanApp.getInstance().mainActivity
        if (mainActivity != null &&
            !mainActivity.isFinishing &&
            !mainActivity.isDestroyed
        ) {
            UtilsApp.openBrowser(
                contextRef.get(),
                ("bmmaxclean://" + mFunction?.name)
            )
            return
        }

        try {
            val intent =
                Intent(this, MainActivity.getActivityClass())
            // CLEAR_TOP brings an existing instance forward and removes the activities above it;
            // NEW_TASK is required when starting from a service.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            if (mFunction != null) {
                intent.putExtra("data open function", mFunction.functionKey())
            }
            contextRef.get()?.startActivity(intent)
        } catch (e: java.lang.Exception) {
            val mStackString =
                e.stackTraceToString()
            AdsLogger.logError("openScreenFromNoti,mFunction=$mFunction,$mStackString")
        }
    }
}
