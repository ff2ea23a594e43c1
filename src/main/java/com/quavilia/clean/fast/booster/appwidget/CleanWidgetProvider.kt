/*
 * Drives a home-screen widget that shows a memory usage ring and a value text, with a button that
 * opens the splash screen on the junk-files feature. onEnabled schedules a repeating alarm that
 * broadcasts a private action back to this provider. onReceive turns that action into a standard
 * update broadcast for all of the provider's widget ids, which reaches onUpdate. onUpdate loads
 * figures on IO threads, draws a CommonCircleProgress offscreen into a bitmap and pushes the
 * RemoteViews. onDisabled cancels the same alarm, and both lifecycle calls log analytics events.
 */
package com.quavilia.clean.fast.booster.appwidget

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.widget.RemoteViews
import app.ads.banner.AdsLogger
import app.ads.banner.AnalyticsTracker
import app.ads.banner.Feature
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.feature.splash.SplashActivity
import com.quavilia.clean.fast.booster.widget.CommonCircleProgress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import java.util.Calendar

class CleanWidgetProvider : AppWidgetProvider() {

    /**
     * The private var holds the custom action string, and other code reads it only through the
     * getter action, so it can't be reassigned from outside.
     */
    companion object {
        private var actionAutoUpdate = "ACTION_CLEAN_AUTO_UPDATE_WIDGET"
        val action get() = actionAutoUpdate
    }

    /**
     * Wraps PendingIntent.getActivity. FLAG_IMMUTABLE exists only from API 23, so older releases
     * get FLAG_UPDATE_CURRENT alone, which replaces the extras of an existing matching
     * PendingIntent.
     */
    fun getActivityPendingIntent(context: Context?, id: Int, intent: Intent): PendingIntent =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                context,
                id,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }

    /**
     * Broadcast counterpart of getActivityPendingIntent, with the same version split on the flags.
     */
    fun getBroadcastPendingIntent(
        context: Context?,
        id: Int,
        intent: Intent
    ): PendingIntent =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getBroadcast(
                context,
                id,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }


    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // Inside apply, action resolves to the Intent's own property, so this sets the intent's
        // action to the companion value.
        val updateIntent = Intent(context, CleanWidgetProvider::class.java).apply {
            action = actionAutoUpdate
        }
        val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        // Cancelling works only because request code 669200 and an intent with the same component
        // and action match the PendingIntent that onEnabled registered. Changing either side
        // leaves the alarm running.
        alarmManager?.cancel(getBroadcastPendingIntent(context, 669200, updateIntent))
        AnalyticsTracker.trackEvent(
            context,
            TrackingEventName.WIDGET,
            Pair("function_name", "clean"),
            Pair("action_name", "remove")
        )

        AnalyticsTracker.trackEvent(
            context,
            TrackingEventName.FUNCTION_ON_SCREEN,
            Pair("action_name", "notify_${TrackingEventName.WIDGET.value}"),
            Pair("function_name", "clean"),
            Pair(
                "status_name",
                "remove"
            ),
        )
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        val intent = Intent(context, CleanWidgetProvider::class.java).apply {
            action = actionAutoUpdate
        }
        val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        val pendingIntent = getBroadcastPendingIntent(context, 669200, intent)
        // First trigger at midnight today, then repeat every minute
        val calendar: Calendar = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 1)
        }
        // RTC does not wake the device. Midnight today is normally already past, so the first
        // delivery comes at once and then roughly every 60,000 ms, since repeating alarms are
        // inexact on newer releases.
        alarmManager?.setRepeating(
            AlarmManager.RTC,
            calendar.timeInMillis,
            60 * 1000L,
            pendingIntent
        )

        AnalyticsTracker.trackEvent(
            context,
            TrackingEventName.WIDGET,
            Pair("function_name", "clean"),
            Pair("action_name", "add_success")
        )

        AnalyticsTracker.trackEvent(
            context,
            TrackingEventName.FUNCTION_ON_SCREEN,
            Pair("action_name", "notify_${TrackingEventName.WIDGET.value}"),
            Pair("function_name", "clean"),
            Pair("status_name", "show"),
        )
    }

    override fun onReceive(context: Context?, intent: Intent) {
        // super.onReceive still dispatches the standard widget actions, including the update
        // broadcast sent below, to onUpdate and the other callbacks.
        super.onReceive(context, intent)
        AdsLogger.log("devxx:${intent.action}")
        if (context == null) return
        // Each alarm tick becomes an ACTION_APPWIDGET_UPDATE broadcast carrying every current id
        // of this provider, so one tick redraws all placed widgets. Any failure is dropped
        // silently.
        if (actionAutoUpdate == intent.action) {
            try {
                val intentUpdate = Intent(context, CleanWidgetProvider::class.java).apply {
                    action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                }
                val appWidgetManager = AppWidgetManager.getInstance(context)
                val appWidgetIds = appWidgetManager.getAppWidgetIds(
                    ComponentName(
                        context,
                        CleanWidgetProvider::class.java
                    )
                )
                intentUpdate.putExtra(
                    AppWidgetManager.EXTRA_APPWIDGET_IDS,
                    appWidgetIds
                )
                context.sendBroadcast(intentUpdate)
            } catch (ignored: Exception) {
            }
        }
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        if (context == null) return
        // Each widget id gets its own RemoteViews and its own coroutine, and a null id array does
        // nothing.
        appWidgetIds?.forEach { appWidgetId ->
            val views = RemoteViews(context.packageName, R.layout.widget_clean_layout)
            val openAppIntent = Intent(context, SplashActivity::class.java).apply {
                action = "widget_open_funtion"
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                putExtra(
                    "widget_open_funtion",
                    Feature.FeatureType.JUNK_FILES.functionKey()
                )
            }
            // Every widget shares request code 669201 and an equal intent, so they all get one
            // PendingIntent whose extras FLAG_UPDATE_CURRENT refreshes.
            val openAppPendingIntent = getActivityPendingIntent(
                context,
                669201,
                openAppIntent
            )
            views.setOnClickPendingIntent(R.id.cleanWidget_btnAction, openAppPendingIntent)
            // The 48 and 6 fallbacks are used only when resources is null, and they are raw
            // pixels.
            val size = context.resources?.getDimensionPixelSize(R.dimen.size_48) ?: 48
            val strokeWidth = context.resources?.getDimensionPixelOffset(R.dimen.size_6) ?: 6
            // GlobalScope is not tied to the receiver, so the work continues after onUpdate
            // returns. The two async loads run at once on IO while the view is built on Main.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val result = async(Dispatchers.IO) { StorageInfo.getRamAndStorage(context) }
                    val memory = async(Dispatchers.IO) { StorageInfo.getMemoryString(context) }
                    val commonCircleProgress =
                        CommonCircleProgress(context)
                    commonCircleProgress.setStrokeColor(R.color.color_main)
                    val pair = result.await()
                    val memoryString = memory.await()
                    // Missing entries default to 0L. If both are 0, the division is 0f/0, which
                    // gives NaN; NaN > 60 is false, so the else branch is taken.
                    val usedMemory = pair.getOrNull(0) ?: 0L
                    val totalMemory = pair.getOrNull(1) ?: 0L
                    // Share of memory in use, in percent
                    val percentage = (totalMemory - usedMemory).toFloat() / totalMemory * 100
                    // Example: used 30 and total 100 give (100 − 30) / 100 × 100 = 70. That is
                    // above 60, so it picks the color_red pair and ic_widget_storage.
                    if (percentage > 60) {
                        commonCircleProgress.setColors(
                            androidx.core.content.ContextCompat.getColor(
                                context,
                                R.color.color_red
                            ), androidx.core.content.ContextCompat.getColor(
                                context,
                                R.color.color_red
                            ), false
                        )
                        views.setImageViewResource(
                            R.id.homeWidget_imvCircle,
                            R.drawable.ic_widget_storage
                        )
                    } else {
                        commonCircleProgress.setColors(
                            androidx.core.content.ContextCompat.getColor(
                                context,
                                R.color.color_txt2
                            ), androidx.core.content.ContextCompat.getColor(
                                context,
                                R.color.color_txt2
                            ), false
                        )
                        views.setImageViewResource(
                            R.id.homeWidget_imvCircle,
                            R.drawable.ic_widget_storage_blue
                        )
                    }
                    commonCircleProgress.setProgressCircle(percentage)
                    // The view is never attached to a window, so it is laid out and measured by
                    // hand at size by size to give draw a bounded area.
                    commonCircleProgress.layout(
                        0,
                        0,
                        size,
                        size
                    )
                    commonCircleProgress.setStrokeWidth(strokeWidth)
                    commonCircleProgress.measure(
                        size,
                        size
                    )
                    // The ring is drawn into an ARGB_8888 bitmap of the same size, which replaces
                    // the icon just set on homeWidget_imvCircle.
                    val bitmap =
                        Bitmap.createBitmap(
                            size,
                            size,
                            Bitmap.Config.ARGB_8888
                        )
                    val canvas = Canvas(bitmap)
                    commonCircleProgress.draw(canvas)
                    views.setImageViewBitmap(
                        R.id.homeWidget_imvCircle,
                        bitmap
                    )
                    views.setTextViewText(
                        R.id.cleanWidget_dataValue,
                        memoryString
                    )
                } catch (ignored: Exception) {
                    ignored.printStackTrace()
                }
                // This runs outside the try, so the widget is pushed with its click intent even if
                // loading or drawing failed. The null-safe call skips it if no manager was passed.
                appWidgetManager?.updateAppWidget(
                    appWidgetId,
                    views
                )
            }
        }
    }
}
