/*
 * Runs a home-screen widget that shows a CPU temperature inside a drawn progress ring and opens
 * the cooler feature when tapped. Enabling the widget schedules a repeating one-minute alarm that
 * broadcasts a private action back to this provider. onReceive turns that action into a standard
 * widget update broadcast that lists every placed widget id, which the framework routes to
 * onUpdate. onUpdate builds each widget's views, reads the temperature off the main thread, draws
 * the ring into a bitmap and pushes the result. Disabling the widget cancels the alarm, which
 * depends on both sides building the same intent and request code.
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
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import androidx.core.view.drawToBitmap
import app.ads.banner.AnalyticsTracker
import app.ads.banner.Feature
import app.ads.banner.AdsLogger
import app.ads.banner.SystemUtils
import kotlinx.coroutines.Dispatchers
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.feature.splash.SplashActivity
import com.quavilia.clean.fast.booster.widget.CommonCircleProgress
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Calendar
import kotlin.random.Random
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class CPUWidgetProvider : AppWidgetProvider() {

    companion object {

        /**
         * The alarm intent's action, compared in onReceive to tell alarm ticks apart from other
         * broadcasts.
         */
        private var actionAutoUpdate = "ACTION_CPU_AUTO_UPDATE_WIDGET"

        /**
         * Exposes the private action string so other code can match or send the same broadcast.
         */
        fun getActionName(): String {
            return actionAutoUpdate
        }
    }

    // Reads the thermal zone in millidegrees; falls back to a plausible random value.
    private fun readCpuTemperature(): Int {
        return try {
            // Shells out to cat and reads one line from the process output after it exits.
            val p = Runtime.getRuntime().exec("cat sys/class/thermal/thermal_zone0/temp")
            val ret = try {
                p.waitFor()
                BufferedReader(InputStreamReader(p.inputStream)).use { it.readLine() }
            } finally {
                p.destroy()
            }
            // The zone reports millidegrees, so a line of "45000" becomes 45.0f and then 45; any
            // fraction is truncated.
            val temparature = ret.toFloat() / 1000.0f
            temparature.toInt()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // The upper bound is exclusive, so this yields 38 to 41. A null line also ends up
            // here, because calling toFloat on it throws.
            Random.nextInt(38, 42)
        }
    }

    /**
     * Wraps an activity launch; FLAG_IMMUTABLE is added only from API 23, where that flag exists.
     */
    private fun createActivityPendingIntent(
        context: Context?,
        requestCode: Int,
        intent: Intent
    ): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context,
                requestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
    }

    /**
     * Same version split as the activity helper, but for broadcasts such as the alarm tick.
     */
    private fun createBroadcastPendingIntent(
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

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        val intent = Intent(context, CPUWidgetProvider::class.java)
        intent.action = actionAutoUpdate
        val manager = context?.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        // Cancel matches only a PendingIntent equal to the scheduled one, so the component, the
        // action and the request code 669400 must stay identical to onEnabled.
        manager?.cancel(
            createBroadcastPendingIntent(
                context,
                669400,
                intent
            )
        )
        // Two analytics events record the removal, one generic and one in the on-screen notify
        // format.
        AnalyticsTracker.trackEvent(
            context, TrackingEventName.WIDGET,
            "function_name" to "cpu",
            "action_name" to "remove"
        )
        AnalyticsTracker.trackEvent(
            context,
            TrackingEventName.FUNCTION_ON_SCREEN,
            "action_name" to "notify_${TrackingEventName.WIDGET.value}",
            "function_name" to "cpu",
            "status_name" to "remove"
        )
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        val intentAutoUpdateWidget = Intent(context, CPUWidgetProvider::class.java)
        intentAutoUpdateWidget.action = actionAutoUpdate
        val manager = context?.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        val pendingIntent = createBroadcastPendingIntent(
            context,
            669400,
            intentAutoUpdateWidget
        )
        // Resets the calendar to today's midnight plus 1 ms. That time is normally already past,
        // so the first tick arrives almost at once and later ticks follow at 60-second steps.
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 1
        // RTC does not wake the device, so ticks scheduled while it sleeps are delivered once it
        // wakes. The 60000 ms interval sets the widget's refresh rate.
        manager?.setRepeating(
            AlarmManager.RTC,
            calendar.timeInMillis,
            60000L,
            pendingIntent
        )

        AnalyticsTracker.trackEvent(
            context, TrackingEventName.WIDGET,
            "function_name" to "cpu",
            "action_name" to "add_success"
        )
        AnalyticsTracker.trackEvent(
            context,
            TrackingEventName.FUNCTION_ON_SCREEN,
            "action_name" to "notify_${TrackingEventName.WIDGET.value}",
            "function_name" to "cpu",
            "status_name" to "show"
        )
    }

    /**
     * super.onReceive still dispatches the framework's own widget actions, so the update broadcast
     * sent below reaches onUpdate through this same method.
     */
    override fun onReceive(context: Context?, intent: Intent) {
        super.onReceive(context, intent)
        AdsLogger.log("devtag:${intent.action}")
        context ?: return
        when (actionAutoUpdate == intent.action) {
            true -> {
                try {
                    // Re-broadcasts as ACTION_APPWIDGET_UPDATE with every id currently placed for
                    // this provider, so one alarm refreshes all instances.
                    val intent = Intent(context, CPUWidgetProvider::class.java)
                    intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                    val ids = AppWidgetManager.getInstance(
                        context
                    ).getAppWidgetIds(
                        ComponentName(
                            context,
                            CPUWidgetProvider::class.java
                        )
                    )
                    intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
                    context.sendBroadcast(intent)
                } catch (ignore: java.lang.Exception) {

                }
            }
            else -> {}
        }
    }

    override fun onUpdate(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        context ?: return
        // Each id gets its own RemoteViews. A null or empty array means nothing is drawn.
        appWidgetIds?.forEach { appWidgetId ->
            val remoteViews =
                RemoteViews(context.packageName, R.layout.widget_cpu_layout)
            val actionIntent = Intent(
                context,
                SplashActivity::class.java
            )
            actionIntent.action = "widget_open_funtion"
            actionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            actionIntent.putExtra("widget_open_funtion", Feature.FeatureType.CPU_COOLER.functionKey())
            // Every widget shares request code 669401, and FLAG_UPDATE_CURRENT rewrites that one
            // PendingIntent's extras instead of creating one per id.
            val actionPendingIntent = createActivityPendingIntent(
                context,
                669401,
                actionIntent
            )
            remoteViews.setOnClickPendingIntent(
                R.id.cpuWidget_btnAction,
                actionPendingIntent
            )

            // The literal 6 and 48 are raw pixels, used only when resources are null.
            val strokeWidth =
                context.resources?.getDimensionPixelOffset(R.dimen.size_6) ?: 6
            val imgSize =
                context.resources?.getDimensionPixelSize(R.dimen.size_48) ?: 48

            // The view drawing runs on the main thread, while the file read happens on IO through
            // async. Each widget id gets its own coroutine, so updates may finish in any order.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val cpuValue = async(Dispatchers.IO) {
                        readCpuTemperature()
                    }.await()
                    // An off-screen view, used only to render the ring into a bitmap and never
                    // attached to a window.
                    val imgProgress = CommonCircleProgress(context)
                    imgProgress.setStrokeColor(R.color.color_main)
                    // Readings above 28 use the orange ring and icon. For example, 41 is orange,
                    // while 28 or less takes the blue branch, which also sets the battery title
                    // text. Every fallback value from 38 to 41 lands on orange.
                    if (cpuValue > 28) {
                        val color = ContextCompat.getColor(context, R.color.color_cpu_orange)
                        imgProgress.setColors(
                            color,
                            color,
                            false
                        )
                        remoteViews.setImageViewResource(
                            R.id.homeWidget_imvCpuCircle,
                            R.drawable.ic_widget_cpu_orange
                        )
                    } else {
                        val color = ContextCompat.getColor(context, R.color.color_blue)
                        imgProgress.setColors(
                            color,
                            color,
                            false
                        )
                        remoteViews.setImageViewResource(
                            R.id.homeWidget_imvCpuCircle,
                            R.drawable.ic_widget_cpu_blue
                        )
                        remoteViews.setTextViewText(
                            R.id.batteryWidget_titleValue,
                            SystemUtils.getStringSafe(
                                context,
                                R.string.lower_battery
                            )
                        )
                    }
                    // The raw temperature goes straight in as the progress value, so 41 °C draws
                    // progress 41.
                    imgProgress.setProgressCircle(cpuValue.toFloat())
                    // The view is laid out and measured by hand at imgSize square, since it has no
                    // parent to do it. drawToBitmap needs a non-zero laid-out size.
                    imgProgress.layout(
                        0,
                        0,
                        imgSize,
                        imgSize
                    )
                    imgProgress.setStrokeWidth(strokeWidth)
                    imgProgress.measure(imgSize, imgSize)
                    val bitmapImg = imgProgress.drawToBitmap()
                    val temp = "$cpuValue" + "°C"
                    // The bitmap is set on the same image id that got the drawable resource above,
                    // so it replaces that icon.
                    remoteViews.setImageViewBitmap(
                        R.id.homeWidget_imvCpuCircle,
                        bitmapImg
                    )
                    remoteViews.setTextViewText(R.id.cpuWidget_dataValue, temp)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Runs after the try block, so a failed reading still pushes the views with the
                // click handler attached, just without the new temperature.
                appWidgetManager?.updateAppWidget(appWidgetId, remoteViews)
            }
        }
    }
}
