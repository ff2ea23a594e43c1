package app.ads.banner

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent

/**
 * Reminder alarms. A named alarm is the "com.app.action.alarmmanager" broadcast with its name as a
 * true boolean extra, which AlarmRvr turns into the matching reminder or the service restart; an
 * action alarm broadcasts the action itself. One alarm is kept per name or action.
 */
object AlarmScheduler {

    private const val ACTION_ALARM = "com.app.action.alarmmanager"

    /**
     * The request code is taken from the name, so setting the same name again replaces its alarm
     * instead of adding one.
     */
    private fun pendingIntent(context: Context, name: String): PendingIntent {
        val intent = Intent(ACTION_ALARM)
            .setPackage(context.packageName)
            .putExtra(name, true)
        return PendingIntent.getBroadcast(
            context,
            name.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private fun actionPendingIntent(context: Context, action: String): PendingIntent {
        val intent = Intent(action).setPackage(context.packageName)
        return PendingIntent.getBroadcast(
            context,
            action.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    /** Fires once, delayMillis from now. A null context sets nothing. */
    @JvmStatic
    fun setAlarm(context: Context?, name: String, delayMillis: Long) {
        context ?: return
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.set(
            AlarmManager.RTC_WAKEUP,
            System.currentTimeMillis() + delayMillis,
            pendingIntent(context, name)
        )
    }

    @JvmStatic
    fun cancel(context: Context, name: String) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent(context, name))
    }

    /** Broadcasts action once, delayMillis from now; setting it again replaces the pending one. */
    @JvmStatic
    fun setActionAlarm(context: Context?, action: String, delayMillis: Long) {
        context ?: return
        scheduleAtTime(context, action, System.currentTimeMillis() + delayMillis)
    }

    /**
     * Broadcasts action once at the wall-clock time triggerAtMillis; a time already past fires at
     * once.
     */
    @JvmStatic
    fun scheduleAtTime(context: Context?, action: String, triggerAtMillis: Long) {
        context ?: return
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.set(AlarmManager.RTC_WAKEUP, triggerAtMillis, actionPendingIntent(context, action))
    }
}
