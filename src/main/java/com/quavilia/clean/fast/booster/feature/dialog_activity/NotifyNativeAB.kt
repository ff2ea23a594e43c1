/*
 * Popup version of several reminder notifications. onCreate cancels the notification named in the
 * intent, then maps KEY_NOTIFICATION_ID to a feature, a message and a button label, and fills the
 * message with KEY_VALUE where the reminder has one. The chosen feature is kept in featureType.
 * That value feeds the show event, the click event and the function key passed to MainActivity.
 */
package com.quavilia.clean.fast.booster.feature.dialog_activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.ads.banner.AnalyticsTracker
import app.ads.banner.AppUtils
import app.ads.banner.Feature
import app.ads.banner.NotificationHelper
import com.cleanphone.junkfile.booster.speed.master.R
import com.meltato.sdk.common.sdk_ads.model.dto.TrackingEventName
import com.quavilia.clean.fast.booster.feature.ActivityDialogBase
import com.quavilia.clean.fast.booster.feature.main.MainActivity

/**
 * Shown by ServiceManager.checkActiveNotifications while a reminder notification is still up:
 * the reminder of KEY_NOTIFICATION_ID with the value in KEY_VALUE, as a popup. The action opens
 * the reminder's feature, close only closes; the notification in KEY_IS_CANCEL_NOTIFY goes.
 */
class NotifyNativeAB : ActivityDialogBase() {

    /**
     * Overwritten in every branch of the when in onCreate; openFeature reads it afterwards.
     */
    private var featureType = Feature.FeatureType.JUNK_FILES

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDialogGravity(Gravity.CENTER)
        setContentView(R.layout.layout_notification_dialog_native)
        // The default 10007 matches no branch and so falls into the junk-files case.
        val notificationId = intent.getIntExtra("KEY_NOTIFICATION_ID", 10007)
        val value = intent.getStringExtra("KEY_VALUE") ?: ""
        // -1 means the caller named no notification to cancel. The id to cancel is separate from
        // the id that picks the text.
        val cancelId = intent.getIntExtra("KEY_IS_CANCEL_NOTIFY", -1)
        if (cancelId != -1) {
            NotificationHelper.getInstance().cancelNotification(cancelId)
        }

        // The same function, text and button as the reminder's notification.
        val description: String
        val action: String
        when (notificationId) {
            10004 -> {
                featureType = Feature.FeatureType.PHONE_BOOST
                // For value "72" the message shows 72% in red; 10005 inserts its value without a
                // percent sign.
                description = String.format(getStringRes(R.string.txt_notify_boost), "<font color='#F30808'>$value%</font >")
                action = getStringRes(R.string.boost)
            }
            10005 -> {
                featureType = Feature.FeatureType.CPU_COOLER
                description = String.format(getStringRes(R.string.txt_notify_cpu), "<font color='#F30808'>$value</font >")
                action = getStringRes(R.string.cool_down)
            }
            // Two ids share the power-saving text, which takes no value.
            10006, 100011 -> {
                featureType = Feature.FeatureType.POWER_SAVING
                description = getStringRes(R.string.txt_notify_pin)
                action = getStringRes(R.string.optimize)
            }
            100010 -> {
                featureType = Feature.FeatureType.LOWER_BATTERY
                description = getStringRes(R.string.text_scan_battery)
                action = getStringRes(R.string.optimize)
            }
            100014 -> {
                featureType = Feature.FeatureType.SENSITIVE_PER
                description = getStringRes(R.string.check_sensitive_per)
                action = getStringRes(R.string.view)
            }
            else -> {
                featureType = Feature.FeatureType.JUNK_FILES
                // value is read as a byte count for AppUtils.formatBytes; an empty or non-numeric
                // value is formatted as 0.
                description = getStringRes(R.string.text_junk_suggest) + " <br><font color='#F30808'>" +
                    AppUtils.formatBytes(value.toLongOrNull() ?: 0L) + "</font >"
                action = getStringRes(R.string.clean)
            }
        }
        setHtmlText(findViewById(R.id.notificationDialogNative_des), description)
        // Kotlin's uppercase() uses the root locale, so the label does not change with the device
        // language.
        findViewById<TextView>(R.id.notificationDialogNative_action)?.text = action.uppercase()

        // Logged once per onCreate, with NOTIFY_OFF_30P as the position whatever the notification
        // id is.
        AnalyticsTracker.trackEvent(
            this, TrackingEventName.REMINDER,
            "remind_type" to "dialog",
            "remind_position" to TrackingEventName.NOTIFY_OFF_30P.value,
            "remind_function" to featureType.trackingName,
            "action_type" to "start",
            "action_name" to "show"
        )
        findViewById<View>(R.id.notificationDialogNative_action)?.setOnClickListener { openFeature() }
        findViewById<View>(R.id.notificationDialogNative_close)?.setOnClickListener { finish() }
    }

    private fun openFeature() {
        // Same fields as the show event except action_type and action_name, so the two events pair
        // up by feature.
        AnalyticsTracker.trackEvent(
            this, TrackingEventName.REMINDER,
            "remind_type" to "dialog",
            "remind_position" to TrackingEventName.NOTIFY_OFF_30P.value,
            "remind_function" to featureType.trackingName,
            "action_type" to "action",
            "action_name" to "click"
        )
        val mainIntent = Intent(this, MainActivity.getActivityClass())
        // CLEAR_TOP closes any activities above an existing MainActivity in its task. The extra
        // tells MainActivity which feature to open, and then this popup finishes.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        mainIntent.putExtra("data open function", featureType.functionKey())
        startActivity(mainIntent)
        finish()
    }
}
