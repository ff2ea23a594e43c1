package com.quavilia.clean.fast.booster.receiver

import android.content.Context
import app.ads.banner.AlarmScheduler
import app.ads.banner.AppPrefs
import app.ads.banner.UtilsApp
import com.quavilia.clean.fast.booster.service.ServiceManager

/**
 * Passed to getDayInstallApp, which supplies the days since install. The callback reschedules itself.
 */
internal class CpuCoolerAlarm(private val context: Context) :
    Function1<Long, Unit> {
    override fun invoke(daysSinceInstall: Long) {
        var interval = 3900000L
        // 3900000 ms is 65 minutes. When the app was installed more than 3 days ago, it doubles to 130 minutes.
        if (daysSinceInstall > 3)
            interval = 3900000L * 2
        // Scheduled before the skip check, so the chain continues even when this reminder is
        // suppressed.
        AlarmScheduler.setAlarm(context, "alarm cpu cooler", interval)
        if (UtilsApp.isInTimeRange())
            return

        AppPrefs.getInstance().setCpuCoolerAlarmTime(interval);
        val manager = ServiceManager.instance;
        if (manager != null) {
            manager.dispatchReminderFallback(context, 10005);
        }

    }

}
