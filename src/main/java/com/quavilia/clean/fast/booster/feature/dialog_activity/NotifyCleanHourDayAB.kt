/*
 * Popup version of the hourly or daily clean reminder. onCreate cancels the matching notification,
 * counts the days since the last reminder and shows the count highlighted in the message.
 * notificationId, read from the intent, also decides whether the click event is tracked as the day
 * or the hour position. The clean button opens MainActivity on the junk-files function.
 */
package com.quavilia.clean.fast.booster.feature.dialog_activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.ads.banner.AnalyticsTracker
import app.ads.banner.AppPrefs
import app.ads.banner.Feature
import app.ads.banner.NotificationHelper
import com.cleanphone.junkfile.booster.speed.master.R
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.quavilia.clean.fast.booster.feature.ActivityDialogBase
import com.quavilia.clean.fast.booster.feature.main.MainActivity

/**
 * Shown by ServiceManager.checkActiveNotifications while the hourly (21000) or daily (22000)
 * clean notification is still up: the same message as a popup. Clean opens the junk cleaner,
 * close only closes; either way the notification goes.
 */
class NotifyCleanHourDayAB : ActivityDialogBase() {

    private var notificationId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDialogGravity(Gravity.CENTER)
        setContentView(R.layout.layout_notification_dialog_hour_day)
        // Without the extra, 21000 is used, so the hourly notification is the one cancelled.
        notificationId = intent.getIntExtra("KEY_NOTIFICATION_ID", 21000)
        NotificationHelper.getInstance().cancelNotification(notificationId)

        // Whole days since the last clean reminder, at least 1, as in the notification.
        val lastTimeRemind = AppPrefs.getInstance().getLong("KEY_LAST_TIME_CLEAN_APP_REMIND", 0L)
        // Integer division truncates, so 36 hours gives 1 day and 80 hours gives 3. A stored 0
        // means no reminder was recorded, and it would otherwise count the days since 1970.
        var days = (System.currentTimeMillis() - lastTimeRemind) / (24 * 60 * 60 * 1000)
        if (days == 0L || lastTimeRemind == 0L) {
            days = 1
        }
        // text_single_day is used only for exactly 1 day; every other count takes text_more_day.
        val dayText = String.format(
            getStringRes(if (days == 1L) R.string.text_single_day else R.string.text_more_day),
            days
        )
        setHtmlText(
            findViewById(R.id.hourDayNotifyDialog_tvTitle),
            String.format(
                getStringRes(R.string.hour_day_remind_message),
                "<font color='#FF623D'><b>$dayText</b></font >"
            )
        )

        findViewById<View>(R.id.hourDayNotifyDialog_action)?.setOnClickListener { openJunkFiles() }
        findViewById<View>(R.id.hourDayNotifyDialog_close)?.setOnClickListener { finish() }
        findViewById<TextView>(R.id.hourDayNotifyDialog_action)?.text = getStringRes(R.string.clean)
    }

    private fun openJunkFiles() {
        val featureType = Feature.FeatureType.JUNK_FILES
        // Any id other than 22000, including the 21000 default, is reported as the hour screen.
        AnalyticsTracker.trackEvent(
            this, TrackingEventName.REMINDER,
            "remind_type" to "dialog",
            "remind_position" to if (notificationId == 22000) {
                TrackingEventName.NOTIFY_SCREEN_DAY.value
            } else {
                TrackingEventName.NOTIFY_SCREEN_HOUR.value
            },
            "remind_function" to featureType.trackingName,
            "action_type" to "action",
            "action_name" to "click"
        )
        val mainIntent = Intent(this, MainActivity.getActivityClass())
        // CLEAR_TOP closes any activities above an existing MainActivity in its task. The extra
        // carries the junk-files function key for MainActivity to open.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        mainIntent.putExtra("data open function", featureType.functionKey())
        startActivity(mainIntent)
        finish()
    }
}
