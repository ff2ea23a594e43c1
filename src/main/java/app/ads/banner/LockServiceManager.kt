/*
 * Wraps a Context to control a lock service. It checks whether a service class is running, starts
 * or stops it across API levels, enqueues JobIntentService work, and sets or cancels a one-shot
 * alarm that broadcasts to LockRestarterReceiver. Callers get the shared instance from
 * getSharedInstance and must call withContext first, because every operation reads the context
 * field and is skipped or throws while it is null.
 */
package app.ads.banner

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.JobIntentService
import com.quavilia.clean.fast.booster.lock.receiver.LockRestarterReceiver
import com.quavilia.clean.fast.booster.lock.services.ServiceLock

class LockServiceManager {
    var context: Context? = null

    /**
     * FLAG_IMMUTABLE is added only from API 23, where it exists. FLAG_UPDATE_CURRENT replaces the
     * extras of a matching existing PendingIntent with those of intent.
     */
    fun getRestartPendingIntent(context2: Context?, i: Int, intent: Intent): PendingIntent {
        val pendingIntent: PendingIntent
        if (Build.VERSION.SDK_INT >= 23) {
            pendingIntent = PendingIntent.getBroadcast(
                context2,
                i,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        } else {
            pendingIntent = PendingIntent.getBroadcast(
                context2,
                i,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }
        return pendingIntent
    }

    fun withContext(context2: Context?): LockServiceManager {
        this.context = context2
        return this
    }

    fun isServiceRunning(serviceClass: Class<*>): Boolean {
        checkContext()
        // On API 26 and later, getRunningServices returns only the caller's own services, so the
        // match by class name is made among them. Int.MAX_VALUE asks for no cap.
        for (runningServiceInfo in (context?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).getRunningServices(
            Int.MAX_VALUE
        )) {
            if (serviceClass.getName() == runningServiceInfo.service.className) {
                return true
            }
        }
        return false
    }

    fun scheduleRestartAlarm() {
        checkContext()
        val intent = Intent(context, LockRestarterReceiver::class.java)
        intent.putExtra("type", "startlockserviceFromAM")
        // The receiver component and request code are the same as in cancelRestartAlarm, so that
        // method's PendingIntent matches this alarm. The alarm fires 15000 ms from now in
        // wall-clock time and may wake the device.
        val restartPendingIntent = getRestartPendingIntent(context, 95374, intent)
        (context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager).set(
            AlarmManager.RTC_WAKEUP,
            System.currentTimeMillis() + 15000,
            restartPendingIntent
        )
    }

    @RequiresApi(api = 26)
    fun startForegroundServiceCompat(c: Class<*>?) {
        try {
            context?.startForegroundService(Intent(context, c))
        } catch (ignored: Exception) {
        }
    }

    fun enqueueJobService(serviceClass: Class<*>, i: Int) {
        try {
            // The intent naming serviceClass is delivered as work to ServiceLock under job id i,
            // whatever serviceClass is. Failures are logged, not thrown.
            context?.let {
                JobIntentService.enqueueWork(
                    it, ServiceLock::class.java, i,
                    Intent(context, serviceClass)
                )
            }
        } catch (e: Exception) {
            AdsLogger.log(e.stackTraceToString())
        }
    }

    fun startServiceCompat(serviceClass: Class<*>) {
        try {
            checkContext()
            // Below API 26, a plain startService is enough and the method returns early. From API
            // 26 on, the call falls through to startForegroundServiceCompat, whose exceptions are
            // swallowed.
            if (Build.VERSION.SDK_INT < 26) {
                context?.startService(Intent(context, serviceClass))
                return
            }
        } catch (e: Exception) {
            AdsLogger.log(e.stackTraceToString())
            return
        }

        try {
            startForegroundServiceCompat(serviceClass)
        } catch (ignored: Exception) {
        }
    }

    fun cancelRestartAlarm() {
        checkContext()
        val intent = Intent(context, LockRestarterReceiver::class.java)
        intent.putExtra("type", "startlockserviceFromAM")
        val restartPendingIntent = getRestartPendingIntent(context, 95374, intent)
        (context?.getSystemService(Context.ALARM_SERVICE) as AlarmManager).cancel(
            restartPendingIntent
        )
    }

    fun stopServiceIfRunning(serviceClass: Class<*>) {
        try {
            checkContext()
            // The stop intent is sent only when isServiceRunning finds the class.
            if (isServiceRunning(serviceClass)) {
                context?.stopService(Intent(context, serviceClass))
            }
        } catch (e: Exception) {
            AdsLogger.log(e.stackTraceToString())
        }
    }

    fun checkContext() {
    }

    companion object {
        lateinit var mInstance: LockServiceManager

        @JvmStatic
        fun getSharedInstance(): LockServiceManager {
            // The instance is created on the first call and reused afterwards, so the context set
            // by withContext stays for later callers.
            if (!::mInstance.isInitialized) {
                mInstance = LockServiceManager()
            }
            return mInstance
        }
    }
}
