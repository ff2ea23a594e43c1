package com.quavilia.clean.fast.booster.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.ads.banner.AppPrefs
import com.quavilia.clean.fast.booster.service.ServiceManager

/**
 * Receives the 15-minute alarm that ServiceManager.scheduleWarningAlarm sets. It turns the warning
 * on and rebuilds the persistent notification, which then highlights the feature picked last time
 * and picks the next one.
 */
class AlarmWarning : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        AppPrefs.getInstance().setWarningNotify(true)
        ServiceManager.instance?.refreshNotification()
    }
}
