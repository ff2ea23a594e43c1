package com.quavilia.clean.fast.booster.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.ads.banner.NotificationHelper

/**
 * Receives the daily auto-clean alarm that AutoCleanFragment sets, and posts the auto-clean
 * notification 100012, whose countdown then opens the junk cleaner.
 */
class AutoCleanAlarmRemind : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        NotificationHelper.getInstance().showAutoCleanNotification(context, 100012)
    }
}
