/*
 * Shares one tracker that, after a given delay on the IO dispatcher, reads total memory and
 * derives used memory. It stores both values and hands the (total, used) pair to every registered
 * listener on the main thread before returning it.
 */
package app.ads.banner

import android.app.ActivityManager
import android.content.Context
import com.quavilia.clean.fast.booster.MyCleanApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class TotalRamTracker {
  companion object {
    private var instance : TotalRamTracker? = null

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    @Synchronized
    fun obtainInstance(): TotalRamTracker {
      return instance ?: TotalRamTracker().also {
        instance = it
      }
    }
  }

  var totalRam = 0L
    private set
  var usedRam = 0L
    private set

  val listeners: MutableList<(Pair<Long, Long>) -> Unit> = mutableListOf()

  private fun queryAvailMem(context: Context): Long  {
    val memoryInfo = ActivityManager.MemoryInfo()
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    activityManager.getMemoryInfo(memoryInfo)
    return memoryInfo.availMem
  }

  suspend fun loadTotalRam(delayTime: Long): Pair<Long, Long> {
    return withContext(Dispatchers.IO) {
      delay(delayTime)

      totalRam = AppUtils.getTotalMemory()
      // Used memory is total minus the bytes ActivityManager reports as available.
      usedRam = totalRam - queryAvailMem(MyCleanApp.getInstance())

      var percent = ((usedRam.toDouble() / totalRam) * 100).toInt()
      if (percent > 100) {
        percent %= 100
      }

      // Despite its name, this pair holds (total, used), not free memory.
      val free = Pair(totalRam, usedRam)
      // Listeners always run on the main thread and finish before the pair is returned.
      withContext(Dispatchers.Main) {
        listeners.forEach { fn -> fn.invoke(free) }
      }

      free
    }
  }

  public fun clearListeners() {
    listeners.clear()
  }
}
