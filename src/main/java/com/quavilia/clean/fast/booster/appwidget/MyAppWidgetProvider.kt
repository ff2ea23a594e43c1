/*
 * Runs a home-screen widget that shows RAM percentage, storage use and battery level, with three
 * tap areas that open the splash screen with a feature key. onEnabled schedules a repeating alarm
 * that broadcasts autoUpdateAction back to this provider. onReceive turns that broadcast into a
 * standard widget-update broadcast listing every current widget id, and that broadcast reaches
 * onUpdate. onDisabled cancels the same alarm, which works only because both methods build a
 * matching broadcast intent with request code 66912. onUpdate fills each widget's views inside a
 * coroutine and publishes them once the RAM, storage and battery sections have each finished or
 * failed.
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
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Build
import android.os.BatteryManager
import android.widget.RemoteViews
import androidx.core.content.ContextCompat
import app.ads.banner.AnalyticsTracker
import app.ads.banner.Feature
import app.ads.banner.AdsLogger
import app.ads.banner.TotalRamTracker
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
import kotlinx.coroutines.withContext

class MyAppWidgetProvider : AppWidgetProvider() {

    companion object {
        /**
         * Both the alarm intent and the match in onReceive read this value, so changing it while
         * an alarm is scheduled would stop that alarm from reaching onReceive and from being
         * cancelled in onDisabled.
         */
        var autoUpdateAction: String = "ACTION_AUTO_UPDATE_WIDGET"
    }

    /**
     * FLAG_UPDATE_CURRENT makes a PendingIntent that matches an existing one replace that one's
     * extras, and FLAG_IMMUTABLE is only added from API 23, where the flag exists.
     */
    fun createActivityPendingIntent(context: Context?, requestCode: Int, intent: Intent): PendingIntent {
        return if (Build.VERSION.SDK_INT >= 23) {
            PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    /**
     * Same flag choice as the activity variant; the alarm in onEnabled and its cancellation in
     * onDisabled both get their PendingIntent from here.
     */
    fun createBroadcastPendingIntent(context: Context?, requestCode: Int, intent: Intent): PendingIntent {
        return if (Build.VERSION.SDK_INT >= 23) {
            PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getBroadcast(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // Same component, action and request code as in onEnabled, so AlarmManager.cancel matches
        // the scheduled alarm; an intent that differs in any of these would leave the alarm
        // running.
        val intent = Intent(context, MyAppWidgetProvider::class.java)
        intent.action = autoUpdateAction
        (context?.getSystemService(Context.ALARM_SERVICE) as? AlarmManager)?.let { alarmManager ->
            alarmManager.cancel(createBroadcastPendingIntent(context, 66912, intent))
        }
        AnalyticsTracker.trackEvent(context, TrackingEventName.WIDGET, "function_name" to "memory", "action_name" to "remove")
        AnalyticsTracker.trackEvent(context, TrackingEventName.FUNCTION_ON_SCREEN, "action_name" to "notify_${TrackingEventName.WIDGET.value}", "function_name" to "memory", "status_name" to "remove")
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        val intent = Intent(context, MyAppWidgetProvider::class.java)
        intent.action = autoUpdateAction
        val alarmManager = context?.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        val pendingIntent = createBroadcastPendingIntent(context, 66912, intent)
        // The calendar is set to today at 00:00:00.001, a time that is already past, so the alarm
        // fires at once and then repeats every 60_000 ms. RTC does not wake a sleeping device, and
        // the platform may batch or delay repeating alarms.
        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = 0
        calendar[Calendar.MINUTE] = 0
        calendar[Calendar.SECOND] = 0
        calendar[Calendar.MILLISECOND] = 1
        alarmManager?.setRepeating(AlarmManager.RTC, calendar.timeInMillis, 60_000, pendingIntent)
        AnalyticsTracker.trackEvent(context, TrackingEventName.WIDGET, "function_name" to "memory", "action_name" to "add_success")
        AnalyticsTracker.trackEvent(context, TrackingEventName.FUNCTION_ON_SCREEN, "action_name" to "notify_${TrackingEventName.WIDGET.value}", "function_name" to "memory", "status_name" to "show")
    }

    override fun onReceive(context: Context?, intent: Intent) {
        // super handles the standard widget actions, including ACTION_APPWIDGET_UPDATE, which it
        // passes on to onUpdate.
        super.onReceive(context, intent)
        AdsLogger.log("devxx:" + intent.action)
        if (context == null) return
        when {
            autoUpdateAction == intent.action -> {
                try {
                    // This local intent hides the received one. It is rebroadcast to this provider
                    // with every current widget id, so super.onReceive in the next delivery calls
                    // onUpdate for all of them.
                    val intent = Intent(context, MyAppWidgetProvider::class.java)
                    intent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
                    //set list widgetId to update
                    val appWidgetIds: IntArray = AppWidgetManager.getInstance(context)
                        .getAppWidgetIds(ComponentName(context, MyAppWidgetProvider::class.java))
                    intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
                    context.sendBroadcast(intent)
                } catch (exception: Exception) {
                    // ignored
                }
            }
        }
    }

    override fun onUpdate(context: Context?, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        if (context == null) return
        appWidgetIds?.forEach {
            // A fresh RemoteViews is built for each widget id, and updateAppWidget later replaces
            // that widget's views with it, so the click intents have to be set again on every
            // update.
            val remoteViews = RemoteViews(context.packageName, R.layout.widget_memory_layout)
            //set on click intent
            run {
                //ram layout
                val intent = Intent(context, SplashActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.action = "widget_open_funtion"
                intent.putExtra("widget_open_funtion", Feature.FeatureType.PHONE_BOOST.functionKey())
                // The three tap intents differ only in their extras, so each one gets its own
                // request code (76100, 76200, 76300). With a shared code, FLAG_UPDATE_CURRENT
                // would overwrite the extras and every area would open the same feature.
                remoteViews.setOnClickPendingIntent(R.id.homeWidget_ramLayout, createActivityPendingIntent(context, 76100, intent))

                val intent2 = Intent(context, SplashActivity::class.java)
                intent2.action = "widget_open_funtion"
                intent2.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent2.putExtra("widget_open_funtion", Feature.FeatureType.JUNK_FILES.functionKey())
                remoteViews.setOnClickPendingIntent(R.id.homeWidget_memoryLayout, createActivityPendingIntent(context, 76200, intent2))

                val intent3 = Intent(context, SplashActivity::class.java)
                intent3.action = "widget_open_funtion"
                intent3.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent3.putExtra("widget_open_funtion", Feature.FeatureType.POWER_SAVING.functionKey())
                remoteViews.setOnClickPendingIntent(R.id.homeWidget_batteryLayout, createActivityPendingIntent(context, 76300, intent3))
            }

            // These raw pixel counts are used when resources are unavailable.
            val circleIconSize = context.resources?.getDimensionPixelSize(R.dimen.size_48) ?: 48
            val circleStrokeSize = context.resources?.getDimensionPixelSize(R.dimen.size_2) ?: 2
            // onUpdate returns before this coroutine runs. The coroutine keeps remoteViews and the
            // widget id, so each widget is published on its own whenever its work ends.
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val ramInfoDeferred = async(Dispatchers.Default) {
                        TotalRamTracker.obtainInstance().loadTotalRam(0)
                    }
                    try {
                        val ramInfo = ramInfoDeferred.await()
                        // The percentage is second divided by first, plus one point. For example,
                        // (8, 3) gives 37.5, and adding one gives "RAM 38.5%". A zero first value
                        // gives an infinite or NaN float rather than an exception. String.format
                        // uses the default locale, so the decimal separator may be a comma.
                        val percent = ramInfo.second.toFloat() / ramInfo.first * 100
                        val pe = percent + 1
                        var formattedNumber = String.format("%.1f", pe)
                        remoteViews.setTextViewText(R.id.homeWidget_ramValue, "RAM $formattedNumber%")
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    //memory
                    val memoryInfoDeferred = async(Dispatchers.Default) {
                        StorageInfo.getRamAndStorage(context)
                    }
                    val memoryStringDeferred = async(Dispatchers.Default) {
                        StorageInfo.getMemoryString(context)
                    }
                    try {
                        //draw circle
                        val circleImageView = CommonCircleProgress(context)
                        val colorProgressTint = ContextCompat.getColor(context, R.color.color_widget_memory)
                        val memoryInfo = memoryInfoDeferred.await()
                        val memoryString = memoryStringDeferred.await()
                        // The progress is element 1 minus element 0, taken as a percentage of
                        // element 1. For example, [20, 64] gives 44 / 64 * 100 = 68.75. A missing
                        // element counts as 0, and a missing element 1 gives NaN.
                        val progress = (memoryInfo.getOrNull(1) ?: 0L) - (memoryInfo.getOrNull(0) ?: 0L)
                        circleImageView.setProgressCircle(progress.toFloat() / (memoryInfo.getOrNull(1) ?: 0L) * 100)
                        // The view is never attached to a window, so it is laid out and measured
                        // by hand to the icon size before it is drawn onto a bitmap.
                        circleImageView.layout(0, 0, circleIconSize, circleIconSize)
                        circleImageView.setStrokeWidth(circleStrokeSize)
                        circleImageView.measure(circleIconSize, circleIconSize)
                        circleImageView.setColors(colorProgressTint, colorProgressTint, false)
                        val bitmap = Bitmap.createBitmap(circleIconSize, circleIconSize, Bitmap.Config.ARGB_8888)
                        circleImageView.draw(Canvas(bitmap))

                        val bitmapIcon = BitmapFactory.decodeResource(context.resources, R.drawable.ic_widget_ram)
                        val mutableBitmap = bitmapIcon.copy(Bitmap.Config.ARGB_8888, true)
                        circleImageView.draw(Canvas(mutableBitmap))
                        // Only this text changes the widget in the storage section. If an
                        // exception is thrown earlier in the section, the previous value stays.
                        remoteViews.setTextViewText(R.id.homeWidget_memoryValue, memoryString.toString())
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                    //battery
                    val batteryLevel = withContext(Dispatchers.IO) {
                        val batteryManager = MyCleanApp.getInstance().getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
                        batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: 0
                    }
                    try {
                        //draw circle
                        val circleImageView = CommonCircleProgress(context)
                        val colorProgressTint = ContextCompat.getColor(context, R.color.color_widget_battery)
                        circleImageView.setColors(colorProgressTint, colorProgressTint, false)
                        // The battery level is already a 0–100 percentage, so it is passed
                        // straight through as the progress.
                        circleImageView.setProgressCircle(batteryLevel.toFloat())
                        circleImageView.layout(0, 0, circleIconSize, circleIconSize)
                        circleImageView.setStrokeWidth(circleStrokeSize)
                        circleImageView.measure(circleIconSize, circleIconSize)
                        circleImageView.setColors(colorProgressTint, colorProgressTint, false)
                        val bitmap = Bitmap.createBitmap(circleIconSize, circleIconSize, Bitmap.Config.ARGB_8888)
                        circleImageView.draw(Canvas(bitmap))

                        val bitmapIcon = BitmapFactory.decodeResource(context.resources, R.drawable.ic_widget_ram)
                        val mutableBitmap = bitmapIcon.copy(Bitmap.Config.ARGB_8888, true)
                        circleImageView.draw(Canvas(mutableBitmap))
                        remoteViews.setTextViewText(R.id.homeWidget_batteryValue, "$batteryLevel%")
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                // This runs after all three sections have finished or failed. A section that
                // failed keeps its layout default text, but the click intents are still applied.
                appWidgetManager?.updateAppWidget(it, remoteViews)
            }
        }
    }
}
