package com.quavilia.clean.fast.booster.service

import android.content.ComponentName
import android.content.pm.PackageManager
import android.os.Build
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import app.ads.banner.AppPrefs
import app.ads.banner.EventBusHolder
import app.ads.banner.NotificationHelper
import app.ads.banner.NotificationUpdateEvent
import com.quavilia.clean.fast.booster.model.NotifiModel

/**
 * Bound by the system once the user grants notification access. While notification cleaning is
 * on, each notification posted by one of the apps chosen in the settings is taken off the status
 * bar and kept here, newest first, and the spam summary 10002 shows how many are held.
 */
class NotificationListener : NotificationListenerService() {

    private val notificationList = ArrayList<NotifiModel>()

    override fun onListenerConnected() {
        super.onListenerConnected()
        instance = this
        refreshNotifications()
    }

    override fun onListenerDisconnected() {
        instance = null
        super.onListenerDisconnected()
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        if (sbn != null) intercept(sbn)
    }

    fun getNotificationList(): List<NotifiModel> = notificationList

    /**
     * Takes every notification now on the status bar that the settings say to clean.
     */
    fun refreshNotifications() {
        val active = try {
            activeNotifications
        } catch (e: Exception) {
            null
        } ?: return
        for (sbn in active) {
            intercept(sbn)
        }
    }

    /**
     * This app's own notifications are left alone, as is everything while cleaning is off or the
     * posting app is not one of the chosen ones.
     */
    private fun intercept(sbn: StatusBarNotification) {
        if (!AppPrefs.getInstance().isCleanNotificationOn) return
        if (sbn.packageName == packageName) return
        if (AppPrefs.getInstance().getCleanNotificationApps().none { it.pkgName == sbn.packageName }) return
        try {
            cancelNotification(sbn.key)
        } catch (e: Exception) {
        }
        notificationList.removeAll { it.barNotification.key == sbn.key }
        val model = NotifiModel(sbn)
        try {
            val info = packageManager.getApplicationInfo(sbn.packageName, 0)
            model.appName = packageManager.getApplicationLabel(info).toString()
            model.iconApp = packageManager.getApplicationIcon(info)
        } catch (e: PackageManager.NameNotFoundException) {
            model.appName = sbn.packageName
        }
        notificationList.add(0, model)
        NotificationHelper.getInstance().showSpamNotification(sbn, notificationList.size)
        publish()
    }

    fun removeNotification(position: Int) {
        if (position in notificationList.indices) {
            notificationList.removeAt(position)
            if (notificationList.isEmpty()) {
                NotificationHelper.getInstance().cancelNotification(10002)
            } else {
                NotificationHelper.getInstance().showSpamNotification(notificationList[0].barNotification, notificationList.size)
            }
            publish()
        }
    }

    fun clearAllNotifications() {
        notificationList.clear()
        NotificationHelper.getInstance().cancelNotification(10002)
        publish()
    }

    /**
     * Asks the system to bind this listener again, so that interception resumes after cleaning
     * was switched back on.
     */
    fun reconnect() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                requestRebind(ComponentName(this, NotificationListener::class.java))
            } catch (e: Exception) {
            }
        }
        refreshNotifications()
    }

    private fun publish() {
        EventBusHolder.getInstance()?.emit(NotificationUpdateEvent(ArrayList(notificationList)))
    }

    companion object {
        private var instance: NotificationListener? = null

        @JvmStatic
        fun getInstance(): NotificationListener? = instance
    }
}
