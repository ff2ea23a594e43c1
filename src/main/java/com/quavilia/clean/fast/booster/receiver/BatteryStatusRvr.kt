package com.quavilia.clean.fast.booster.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import app.ads.banner.AdsLogger
import app.ads.banner.AppPrefs
import com.quavilia.clean.fast.booster.service.ServiceManager

/**
 * Registered by ServiceManager while it runs. Acts on the battery settings the user chose:
 * with auto power saving on, a low battery applies the low-battery mode and plugging in applies
 * the charging mode; with the smart charger on, plugging in also starts its popup.
 */
class BatteryStatusRvr : BroadcastReceiver() {
    fun registerReceiver(context: Context) {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_BATTERY_LOW)
        filter.addAction(Intent.ACTION_POWER_CONNECTED)
        filter.addAction(Intent.ACTION_POWER_DISCONNECTED)
        context.registerReceiver(this, filter)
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
        val prefs = AppPrefs.getInstance()
        when (intent.action) {
            Intent.ACTION_BATTERY_LOW -> {
                if (prefs.switchAutoPowerSave == true) {
                    applyMode(context, prefs.switchBatteryLow)
                }
            }

            Intent.ACTION_POWER_CONNECTED -> {
                prefs.setPowerConnected(true)
                if (prefs.switchAutoPowerSave == true) {
                    applyMode(context, prefs.switchBatteryCharge)
                }
                if (prefs.isSmartChargerOn) {
                    ServiceManager.instance?.startSmartChargerDialog()
                }
            }

            Intent.ACTION_POWER_DISCONNECTED -> prefs.setPowerConnected(false)
        }
    }

    /**
     * The power-saving presets: modes 1 to 4 set brightness 127, 85, 30 and 30, each with a 30 s
     * screen timeout, and become the current mode. Without the write-settings grant the system
     * values stay as they are.
     */
    private fun applyMode(context: Context, mode: Int) {
        val brightness = when (mode) {
            1 -> 127
            2 -> 85
            3, 4 -> 30
            else -> return
        }
        AppPrefs.getInstance().setCheckPowerSaving(mode)
        try {
            Settings.System.putInt(context.contentResolver, Settings.System.SCREEN_BRIGHTNESS, brightness)
            Settings.System.putInt(context.contentResolver, Settings.System.SCREEN_OFF_TIMEOUT, 30000)
        } catch (e: Exception) {
            AdsLogger.logError("applyMode: " + e.message)
        }
    }
}
