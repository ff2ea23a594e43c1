/*
 * Receives this app's own alarm broadcast and turns it into a scheduled reminder. The owner
 * registers this instance with registerReceiver, removes it with unregisterReceiver, and onReceive
 * does the work. Each delivery with extras takes a wake lock. It restarts ServiceManager when
 * isServiceRunning misses it and the bundle asks for a restart. Then, unless notifications are
 * disabled, it hands one alarm callback, chosen by bundle flags, to UtilsApp.getDayInstallApp.
 */
package com.quavilia.clean.fast.booster.receiver

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.PowerManager
import androidx.core.content.ContextCompat
import app.ads.banner.AppPrefs
import app.ads.banner.LocaleHelper
import app.ads.banner.AdsLogger
import app.ads.banner.UtilsApp
import com.quavilia.clean.fast.booster.service.ServiceManager

/**
 * Handles the "com.app.action.alarmmanager" broadcast. It can restart ServiceManager, then hands
 * at most one of four reminder callbacks to UtilsApp.getDayInstallApp, picked by the bundle flags.
 */
class AlarmRvr : BroadcastReceiver() {
    /**
     * RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent by this app, so the alarm must come
     * from inside it.
     */
    fun registerReceiver(context: Context) {
        val filter = IntentFilter()
        filter.addAction("com.app.action.alarmmanager")
        ContextCompat.registerReceiver(context, this, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * A null context is ignored. Unregistering an instance that is not registered throws
     * IllegalArgumentException, which is caught and logged.
     */
    fun unregisterReceiver(context: Context?) {
        if (context != null) {
            try {
                context.unregisterReceiver(this)
            } catch (e: Exception) {
                AdsLogger.logError("unregisterReceiver Receiver: " + e.message)
            }
        }
    }

    /**
     * Matches by fully qualified class name, and Int.MAX_VALUE puts no cap on the list. An empty
     * list or no match gives false.
     */
    fun isServiceRunning(serviceClass: Class<*>, context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val services = activityManager.getRunningServices(Int.MAX_VALUE)
        for (service in services) {
            if (serviceClass.name == service.service.className) {
                return true
            }
        }
        ServiceManager.instance
        return false
    }

    @SuppressLint("InvalidWakeLockTag")
    override fun onReceive(context: Context, intent: Intent) {
        // The locale-wrapped context feeds the wake lock, the service intents and the alarm
        // callbacks. getDayInstallApp still gets the original context.
        var localeContext: Context = context
        AdsLogger.logDebug("AlarmRvr action:" + intent.action)
        val lang = AppPrefs.getInstance().getLanguage()
        // With no stored language, the receiver's own context is used unchanged.
        if (lang != null) {
            localeContext = LocaleHelper.wrap(context, lang)
        }

        if (intent.action == "com.app.action.alarmmanager") {
            val pm = localeContext.getSystemService(Context.POWER_SERVICE) as PowerManager
            val wl = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "NAG")
            // The one-minute timeout is the lock's only release in this method, and it covers the
            // restart and the callbacks started below.
            wl.acquire(60000)
            val bundle = intent.getExtras()
            if (bundle != null) {
                // A running service is left alone whatever action_repeat_service says. The restart
                // needs both the service absent and that flag true.
                if (!isServiceRunning(ServiceManager::class.java, localeContext)) {
                    val isRepeatService = bundle.getBoolean(
                        "action_repeat_service", false
                    )
                    if (isRepeatService) {
                        try {
                            AdsLogger.logDebug("AlarmRvr try restart service")
                            // A singleton that is still set is torn down with onDestroy before the
                            // new start.
                            if (ServiceManager.instance != null) {
                                val manager = ServiceManager.instance
                                if (manager != null) {
                                    manager.onDestroy()
                                }
                            }
                            val service = Intent(localeContext, ServiceManager::class.java)
                            // From Android O, a background start must use startForegroundService.
                            // Its errors are swallowed by runCatching, so the outer catch sees
                            // only teardown failures or pre-O startService failures.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                runCatching {
                                    ContextCompat.startForegroundService(
                                        localeContext,
                                        service
                                    )
                                }
                            } else {
                                localeContext.startService(
                                    Intent(localeContext, ServiceManager::class.java)
                                )
                            }
                        } catch (e: Exception) {
                            AdsLogger.logError("updateNotification, " + e.stackTraceToString())
                        }
                    }
                }
                // This check comes after the restart, so the service can be revived even when
                // reminders are off.
                if (UtilsApp.isNotifyDisabled()) {
                    return
                }
                // Flags are tested in a fixed order and only the first true one fires. A bundle
                // with both alarm cpu cooler and alarm junk file true runs CpuCoolerAlarm alone,
                // and a bundle with none set schedules nothing.
                if (bundle.getBoolean("alarm phone boost")) {
                    UtilsApp.getDayInstallApp(
                        context,
                        PhoneBoostAlarm(localeContext)
                    )
                } else if (bundle.getBoolean("alarm cpu cooler")) {
                    UtilsApp.getDayInstallApp(
                        context,
                        CpuCoolerAlarm(localeContext)
                    )
                } else if (bundle.getBoolean("alarm battery save")) {
                    UtilsApp.getDayInstallApp(
                        context,
                        BatterySaveAlarm(localeContext)
                    )
                } else if (bundle.getBoolean("alarm junk file")) {
                    UtilsApp.getDayInstallApp(
                        context,
                        JunkFileAlarm(localeContext)
                    )
                }
            }
        }
    }
}
