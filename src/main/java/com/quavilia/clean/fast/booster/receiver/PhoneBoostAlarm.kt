package com.quavilia.clean.fast.booster.receiver

import android.content.Context
import app.ads.banner.AlarmScheduler
import app.ads.banner.AppPrefs
import app.ads.banner.UtilsApp
import com.quavilia.clean.fast.booster.service.ServiceManager

/**
 * Passed to getNotifyCount, which supplies the count. The callback reschedules itself.
 */
internal class PhoneBoostAlarm(private val context: Context) :
    Function1<Long, Unit> {
    override fun invoke(count: Long) {
        var interval = 4200000L
        // 4200000 ms is 70 minutes. When the count is above 3, it doubles to 140 minutes.
        if (count > 3)
            interval = 4200000L * 2
        // Scheduled before the skip check, so the chain continues even when this reminder is
        // suppressed.
        AlarmScheduler.setAlarm(context, "alarm phone boost", interval)
        if (UtilsApp.isInTimeRange())
            return

        AppPrefs.getInstance().setPhoneBoostAlarmTime(interval);
        val manager = ServiceManager.instance;
        if (manager != null) {
            manager.dispatchReminderFallback(context, 10004);
        }

    }

}
