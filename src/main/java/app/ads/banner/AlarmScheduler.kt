package app.ads.banner

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

/**
 * Sets the app's AlarmManager alarms.
 */
object AlarmScheduler {

    /**
     * Broadcasts action (within this app) once, delayMillis from now; setting it again replaces
     * the pending one.
     */
    fun setActionAlarm(context: Context?, action: String, delayMillis: Long) {
        context ?: return
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        val intent = Intent(action).setPackage(context.packageName)
        val flags = PendingIntent.FLAG_UPDATE_CURRENT or
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0)
        val pendingIntent = PendingIntent.getBroadcast(context, action.hashCode(), intent, flags)
        alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + delayMillis, pendingIntent)
    }
}
