package com.quavilia.clean.fast.booster.receiver

import android.content.Context
import app.ads.banner.AlarmScheduler
import app.ads.banner.AppUtils
import app.ads.banner.UtilsApp
import com.quavilia.clean.fast.booster.service.ServiceManager

/**
 * Passed to getDayInstallApp, which supplies the days since install. Unlike the other alarms, no alarm time is
 * saved in AppPrefs.
 */
internal class JunkFileAlarm(private val context: Context) :
    Function1<Long, Unit> {
    override fun invoke(daysSinceInstall: Long) {
        var interval = AppUtils.getReminderTime(false)
        // The base interval comes from AppUtils and doubles when the app was installed more than 3 days ago.
        if (daysSinceInstall > 3)
            interval *= 2
        // Scheduled before the skip check, so the chain continues when suppressed.
        AlarmScheduler.setAlarm(context, "alarm junk file", interval)
        if (UtilsApp.isInTimeRange())
            return

        val manager = ServiceManager.instance;
        if (manager != null) {
            manager.dispatchReminderFallback(context, 10007);
        }

    }

}
