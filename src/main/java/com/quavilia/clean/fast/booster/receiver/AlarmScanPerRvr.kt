/*
 * Each delivery of this alarm posts the reminder and then sets the same action again, so the
 * reminder repeats as a chain of one-shot alarms. The register and unregister methods add or
 * remove this instance as a runtime receiver for that one action.
 */
package com.quavilia.clean.fast.booster.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import app.ads.banner.AdsLogger
import app.ads.banner.AlarmScheduler
import app.ads.banner.NotificationHelper

/**
 * Handles the "com.app.action.alarmmanager.sensitive" alarm: posts the sensitive-permissions
 * reminder (notification 100014) and sets the alarm again 12 hours on.
 */
class AlarmScanPerRvr : BroadcastReceiver() {
    fun registerReceiver(context: Context) {
        val filter = IntentFilter()
        filter.addAction(ACTION_SENSITIVE)
        // Not exported, so broadcasts from other apps cannot reach this registration.
        ContextCompat.registerReceiver(context, this, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    fun unregisterReceiver(context: Context?) {
        if (context != null) {
            try {
                // Unregistering an instance that is not registered throws
                // IllegalArgumentException, so a repeated call is only logged.
                context.unregisterReceiver(this)
            } catch (e: Exception) {
                AdsLogger.logError("unregisterReceiver Receiver: " + e.message)
            }
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action is ignored, so it neither posts nor reschedules.
        if (intent.action != ACTION_SENSITIVE) {
            return
        }
        NotificationHelper.getInstance()?.showSmallNotification(context, 100014)
        AlarmScheduler.setActionAlarm(context, ACTION_SENSITIVE, REMIND_INTERVAL)
    }

    companion object {
        const val ACTION_SENSITIVE = "com.app.action.alarmmanager.sensitive"
        /**
         * 12 × 60 × 60 × 1000 = 43,200,000 ms.
         */
        const val REMIND_INTERVAL = 12 * 60 * 60 * 1000L
    }
}
