/*
 * Detects when this app's own process is reported as not responding and saves the main thread's
 * stack once for each distinct trace. startMonitoring runs checkAnrState every 500 ms on one
 * background thread. Each run gets the ActivityManager and passes it to reportAnrs, which keeps
 * only NOT_RESPONDING entries with this app's uid. Each entry point first checks
 * CrashShield.isCrashing and sends failures to CrashShield.handleThrowable.
 */
package app.ads.banner

import android.app.ActivityManager
import android.content.Context
import android.os.Looper
import android.os.Process
import androidx.annotation.RestrictTo
import androidx.annotation.VisibleForTesting
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

/**
 * Polls the processes in error state and reports ANRs of this app's main thread.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
object AnrMonitor {
 /**
  * Read once so that reportAnrs matches only error entries that belong to this app's uid.
  */
 val uid: Int = Process.myUid()
 val scheduler: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
 var lastReportedStack = ""
 val checkRunnable = Runnable { checkAnrState() }

 fun checkAnrState() {
  if (CrashShield.isCrashing(
    AnrMonitor::class.java
   )
  ) {
   return
  }
  try {
   val context = SdkContextHolder.getApplicationContext()
   val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
   reportAnrs(activityManager)
  } catch (ignored: Exception) {
  } catch (t: Throwable) {
   CrashShield.handleThrowable(t, AnrMonitor::class.java)
  }
 }

 @VisibleForTesting
 fun reportAnrs(manager: ActivityManager?) {
  if (CrashShield.isCrashing(
    AnrMonitor::class.java
   )
  ) {
   return
  }
  try {
   // processesInErrorState returns null when no process is in an error state, so the null check
   // below is the usual path when there is no ANR.
   val processes = manager?.processesInErrorState
   if (processes != null) {
    for (info in processes) {
     if (info.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && info.uid == uid) {
      val mainThread = Looper.getMainLooper().thread
      val stackTrace = ThreadInspector.getStackTrace(mainThread)
      // Report each distinct stack only once
      if (stackTrace != lastReportedStack && ThreadInspector.isSdkRelatedThread(mainThread)) {
       // The stack is stored before saving, so later polls skip this trace even if save throws.
       lastReportedStack = stackTrace
       val logger = InstrumentReport.Builder.build(info.shortMsg, stackTrace)
       logger.save()
      }
     }
    }
   }
  } catch (t: Throwable) {
   CrashShield.handleThrowable(t, AnrMonitor::class.java)
  }
 }

 @VisibleForTesting
 fun startMonitoring() {
  if (CrashShield.isCrashing(
    AnrMonitor::class.java
   )
  ) {
   return
  }
  try {
   // An initial delay of 0 runs the first check at once. Because the scheduler has a single
   // thread, fixed-rate runs never overlap.
   scheduler.scheduleAtFixedRate(
    checkRunnable, 0, 500, TimeUnit.MILLISECONDS
   )
  } catch (t: Throwable) {
   CrashShield.handleThrowable(t, AnrMonitor::class.java)
  }
 }
}
