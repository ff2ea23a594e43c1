package com.quavilia.clean.fast.booster.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import app.ads.banner.AdsLogger
import com.quavilia.clean.fast.booster.service.ServiceManager

/**
 * Registered by ServiceManager while it runs. Each time the user unlocks the phone it lets
 * ServiceManager.scanTimeClean decide whether the hourly or daily clean reminder is due.
 */
class AutoRebootRvr : BroadcastReceiver() {
    fun registerReceiver(context: Context) {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_USER_PRESENT)
        ContextCompat.registerReceiver(context, this, filter, ContextCompat.RECEIVER_NOT_EXPORTED)
    }

    /**
     * A null context is ignored. Unregistering a receiver that is not registered throws; that is
     * caught and only logged.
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

    override fun onReceive(context: Context, intent: Intent) {
        ServiceManager.instance?.scanTimeClean(intent.action ?: "")
    }
}
