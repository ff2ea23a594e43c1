package app.ads.banner

import android.animation.ValueAnimator
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.view.View
import android.widget.TextView
import com.quavilia.clean.fast.booster.MyCleanApp
import java.text.DecimalFormat

/**
 * Memory, size and time helpers of the home screen and the RAM tracker.
 */
object AppUtils {

    /** Total RAM of the device in bytes. */
    @JvmStatic
    fun getTotalMemory(): Long {
        val memoryInfo = ActivityManager.MemoryInfo()
        val activityManager =
            MyCleanApp.getInstance().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        activityManager.getMemoryInfo(memoryInfo)
        return memoryInfo.totalMem
    }

    /** 1024-based, one decimal at most: 1536 gives "1.5 KB", 5368709120 gives "5 GB". */
    @JvmStatic
    fun formatBytes(bytes: Long): String {
        val units = arrayOf("B", "KB", "MB", "GB", "TB")
        var value = bytes.toDouble()
        var unit = 0
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return DecimalFormat("#.#").format(value) + " " + units[unit]
    }

    /** At most one decimal, no percent sign: 45.27 gives "45.3". */
    @JvmStatic
    fun formatPercent(percent: Float): String {
        return DecimalFormat("#.#").format(percent.toDouble())
    }

    /**
     * Time since boot in ms; with includeDeepSleep false the time the device slept is left out.
     */
    @JvmStatic
    fun getElapsedMillis(includeDeepSleep: Boolean): Long {
        return if (includeDeepSleep) SystemClock.elapsedRealtime() else SystemClock.uptimeMillis()
    }

    /**
     * Lets the activity draw under a transparent status bar; the header that was padded by the
     * status bar height then sits just below it.
     */
    @JvmStatic
    fun applyStatusBarPadding(activity: Activity) {
        val window = activity.window
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    /**
     * Counts from 0 up to size over one second, split as formatBytes writes it: "1.5" into
     * sizeView and "KB" into unitView.
     */
    @JvmStatic
    fun animateSize(size: Long, sizeView: TextView, unitView: TextView) {
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1000L
            addUpdateListener {
                val parts = formatBytes((size * (it.animatedValue as Float)).toLong()).split(" ")
                sizeView.text = parts[0]
                unitView.text = parts[1]
            }
            start()
        }
    }
}
