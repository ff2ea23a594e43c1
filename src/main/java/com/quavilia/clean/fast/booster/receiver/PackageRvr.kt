package com.quavilia.clean.fast.booster.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import app.ads.banner.AdsLogger
import com.quavilia.clean.fast.booster.service.ServiceManager

/**
 * Registered by ServiceManager while it runs. An app installed or removed by the user starts the
 * install or uninstall prompt for its package; the removal and re-adding of an app being updated
 * is neither.
 */
class PackageRvr : BroadcastReceiver() {
    fun registerReceiver(context: Context) {
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_PACKAGE_ADDED)
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        filter.addDataScheme("package")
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
        if (intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            return
        }
        val packageName = intent.data?.schemeSpecificPart ?: return
        when (intent.action) {
            Intent.ACTION_PACKAGE_ADDED -> ServiceManager.instance?.startInstallDialog(packageName)
            Intent.ACTION_PACKAGE_REMOVED -> ServiceManager.instance?.startUninstallDialog(packageName)
        }
    }
}
