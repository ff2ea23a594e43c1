/*
 * Runs a home-screen battery widget. onEnabled schedules a one-minute repeating alarm that
 * broadcasts autoUpdateAction back to this provider, and onReceive turns each tick into a standard
 * update broadcast carrying every current widget id, which reaches onUpdate. onUpdate builds fresh
 * RemoteViews for each widget, reads the battery capacity on a background dispatcher, draws a
 * CommonCircleProgress into a bitmap and pushes the views. onDisabled cancels that alarm through
 * an identical PendingIntent, and both lifecycle callbacks also send analytics events.
 */
package com.quavilia.clean.fast.booster.appwidget

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.BatteryManager
import android.widget.RemoteViews

import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap

import app.ads.banner.AdsLogger
import app.ads.banner.AnalyticsTracker
import app.ads.banner.Feature
import app.ads.banner.SystemUtils

import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.MyCleanApp
import com.quavilia.clean.fast.booster.feature.splash.SplashActivity
import com.quavilia.clean.fast.booster.widget.CommonCircleProgress

import java.util.Calendar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class BatteryWidgetProvider : AppWidgetProvider() {
    /**
     * The flag parameter is passed as the PendingIntent request code. FLAG_IMMUTABLE exists only
     * from API 23, hence the version check. FLAG_UPDATE_CURRENT replaces the extras of an existing
     * PendingIntent with the same request code and intent.
     */
    fun getActivityPendingIntent(
        context: Context?,
        flag: Int,
        intent: Intent
    ): PendingIntent {
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                context, flag, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context, flag, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        return pendingIntent
    }

    /**
     * Builds the alarm's broadcast PendingIntent the same way. onEnabled and onDisabled both call
     * it with request code 669300, so the cancel finds the intent that was scheduled.
     */
    fun getBroadcastPendingIntent(
        context: Context?,
        flag: Int,
        intent: Intent
    ): PendingIntent {
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(
                context, flag, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                context, flag, intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        return pendingIntent
    }

    /**
     * The system calls this when the last instance of this widget is removed.
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // Must match the intent scheduled in onEnabled, component included, for the cancel to apply
        val intentUpdate =
            if (context != null) Intent(context, BatteryWidgetProvider::class.java) else Intent()
        intentUpdate.action = autoUpdateAction
        // The safe cast yields null when context is null, and the cancel is then skipped.
        val alarm = context?.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        alarm?.cancel(
            getBroadcastPendingIntent(
                context,
                669300,
                intentUpdate
            )
        )
        AnalyticsTracker.trackEvent(
            context,
            TrackingEventName.WIDGET,
            Pair<String, String>("function_name", "battery"),
            Pair<String, String>("action_name", "remove")
        )
        AnalyticsTracker.trackEvent(
            context,
            TrackingEventName.FUNCTION_ON_SCREEN,
            Pair<String, String>("action_name", "notify_" + TrackingEventName.WIDGET.value),
            Pair<String, String>("function_name", "battery"),
            Pair<String, String>("status_name", "remove")
        )
    }

    /**
     * The system calls this when the first instance of this widget is placed.
     */
    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        val intent = Intent(context, BatteryWidgetProvider::class.java)
        intent.action = autoUpdateAction
        val alarm = context?.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        // Request code of the auto-update alarm
        val pendingIntent =
            getBroadcastPendingIntent(
                context,
                669300,
                intent
            )
        // The start is today at 00:00:00.001, which is already past during the day, so
        // AlarmManager fires at once and then repeats.
        val startTime = Calendar.getInstance()
        startTime.set(Calendar.HOUR_OF_DAY, 0)
        startTime.set(Calendar.MINUTE, 0)
        startTime.set(Calendar.SECOND, 0)
        startTime.set(Calendar.MILLISECOND, 1)
        // 60 * 1000 = 60000 ms, one tick per minute. RTC does not wake the device, so ticks wait
        // while it sleeps.
        val updateIntervalMillis: Long = 60 * 1000L
        alarm?.setRepeating(
            AlarmManager.RTC,
            startTime.timeInMillis, updateIntervalMillis, pendingIntent
        )
        AnalyticsTracker.trackEvent(
            context,
            TrackingEventName.WIDGET,
            Pair<String, String>("function_name", "battery"),
            Pair<String, String>("action_name", "add_success")
        )
        AnalyticsTracker.trackEvent(
            context,
            TrackingEventName.FUNCTION_ON_SCREEN,
            Pair<String, String>("action_name", "notify_" + TrackingEventName.WIDGET.value),
            Pair<String, String>("function_name", "battery"),
            Pair<String, String>("status_name", "show")
        )
    }

    /**
     * super.onReceive first dispatches the standard widget actions to onUpdate, onEnabled and
     * onDisabled. The custom alarm action is handled after it.
     */
    override fun onReceive(context: Context?, intent: Intent) {
        super.onReceive(context, intent)
        AdsLogger.log("jdoe:" + intent.action)
        if (context == null) return
        if (autoUpdateAction == intent.action) {
            try {
                val intentUpdate = Intent(context, BatteryWidgetProvider::class.java)
                intentUpdate.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                // Collects the ids of all placed instances of this provider. When there are none,
                // the resulting onUpdate loop does nothing. Any failure while building or sending
                // the broadcast is silently dropped.
                val ids: IntArray = AppWidgetManager.getInstance(context)
                    .getAppWidgetIds(ComponentName(context, BatteryWidgetProvider::class.java))
                intentUpdate.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                context.sendBroadcast(intentUpdate)
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Can run once per alarm tick as well as on system-driven updates, so the work here is
     * repeated every minute while widgets exist.
     */
    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        if (context == null) return
        // A null id array counts as zero widgets.
        val count = appWidgetIds?.size ?: 0
        // widgetId is the loop index, and appWidgetId holds the real id.
        for (widgetId in 0 until count) {
            val appWidgetId = appWidgetIds?.get(widgetId) ?: continue
            val remoteViews =
                RemoteViews(
                    context.packageName,
                    R.layout.widget_battery_layout
                )
            // The 48 and 6 pixel fallbacks apply only if resources is null.
            val sizeWidget = context.resources?.getDimensionPixelSize(R.dimen.size_48) ?: 48
            val strokeWidget = context.resources?.getDimensionPixelOffset(R.dimen.size_6) ?: 6
            val currentIntent = Intent(context, SplashActivity::class.java)
            currentIntent.action = "widget_open_funtion"
            currentIntent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
            )
            currentIntent.putExtra(
                "widget_open_funtion",
                Feature.FeatureType.POWER_SAVING.functionKey()
            )
            // Every widget uses request code 669301 and an equal intent, so all of them share one
            // PendingIntent that opens SplashActivity with the power-saving function key.
            val pendingIntent =
                getActivityPendingIntent(
                    context,
                    669301,
                    currentIntent
                )
            remoteViews.setOnClickPendingIntent(R.id.batteryWidget_btnAction, pendingIntent)

            // onUpdate returns before this coroutine finishes. Each widget's views are pushed
            // later from the main thread, and GlobalScope ties the work to no lifecycle.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val typeValue =
                        async(Dispatchers.Default) {
                            val batteryLevelScalar =
                                MyCleanApp.getInstance()
                                    .getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
                            val typeValue =
                                batteryLevelScalar?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
                                    ?: 0
                            return@async typeValue
                        }
                    // The view is created on the main thread while the read runs.
                    val view = CommonCircleProgress(context)
                    view.setStrokeColor(R.color.color_main)
                    val intBattery = typeValue.await()
                    // The threshold is strict. A level of 41 shows green, while 40 shows yellow
                    // and replaces the title with the low-battery string. The green branch leaves
                    // the title as the layout defines it, because remoteViews is created fresh on
                    // each update.
                    if (intBattery > 40) {
                        val currentColor = ContextCompat.getColor(context, R.color.color_green)
                        view.setColors(currentColor, currentColor, false)
                        remoteViews.setImageViewResource(
                            R.id.homeWidget_imvBattery,
                            R.drawable.ic_widget_pin_green
                        )
                    } else {
                        val currentColor = ContextCompat.getColor(context, R.color.color_yellow_pin)
                        view.setColors(currentColor, currentColor, false)
                        remoteViews.setImageViewResource(
                            R.id.homeWidget_imvBattery,
                            R.drawable.ic_widget_pin_yellow
                        )
                        remoteViews.setTextViewText(
                            R.id.batteryWidget_titleValue,
                            SystemUtils.getStringSafe(context, R.string.lower_battery)
                        )
                    }
                    view.setProgressCircle(
                        intBattery.toFloat()
                    )
                    // drawToBitmap needs a laid-out view, and these bounds make the bitmap
                    // sizeWidget pixels square.
                    view.layout(0, 0, sizeWidget, sizeWidget)
                    view.setStrokeWidth(strokeWidget)
                    view.measure(sizeWidget, sizeWidget)
                    val bitmap = view.drawToBitmap()
                    remoteViews.setImageViewBitmap(
                        R.id.homeWidget_imvBatteryCircle,
                        bitmap
                    )
                    // A level of 73 becomes "73%".
                    remoteViews.setTextViewText(R.id.batteryWidget_dataValue, "" + intBattery + "%")
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
                // This runs even after an exception, so a failed render still pushes the click
                // handler and whatever views were set before the failure.
                appWidgetManager?.updateAppWidget(appWidgetId, remoteViews)
            }
        }
    }

    companion object {
        /**
         * onEnabled, onDisabled and onReceive all compare against this mutable value. Changing it
         * after the alarm is scheduled would leave that alarm unmatched by both onReceive and the
         * cancel.
         */
        var autoUpdateAction = "ACTION_BATTERY_AUTO_UPDATE_WIDGET"
    }
}
