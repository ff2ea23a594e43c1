package app.ads.banner

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.MyCleanApp
import com.quavilia.clean.fast.booster.model.ActivityType
import com.quavilia.clean.fast.booster.model.ShortcutDto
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

    /** The four colours of the circling progress drawable, in drawing order. */
    @JvmStatic
    fun getProgressColor(context: Context): IntArray {
        return intArrayOf(
            ContextCompat.getColor(context, R.color.color_blue),
            ContextCompat.getColor(context, R.color.color_red),
            ContextCompat.getColor(context, R.color.color_booster_yellow),
            ContextCompat.getColor(context, R.color.color_green)
        )
    }

    /** A time stored as hour * 100 + minute, zero-padded: 2230 gives "22:30", 705 gives "07:05". */
    @JvmStatic
    fun formatTime(time: Int): String {
        return String.format("%02d:%02d", time / 100, time % 100)
    }

    /**
     * The junk reminder interval in ms: the frequency stored in hours times one hour, 0 when the
     * reminder is off. fromSettings tells whether the user just chose it; the interval is the
     * same either way.
     */
    @JvmStatic
    fun getReminderTime(fromSettings: Boolean): Long {
        return AppPrefs.getInstance().getJunkFileReminder() * 60 * 60 * 1000L
    }

    /** Asks the launcher to pin the cleaner's shortcut, which opens the clean screen. */
    @JvmStatic
    fun openPhoneBoostSettings(context: Context) {
        SystemUtils.createShortcut(
            context,
            ShortcutDto(ActivityType.CLEAN_PHONE, context.getString(R.string.junk_clean), R.drawable.ic_notify_default)
        )
    }

    /** Asks the launcher to pin the game booster's shortcut, which opens the booster. */
    @JvmStatic
    fun createGameShortcut(context: Context) {
        SystemUtils.createShortcut(
            context,
            ShortcutDto(ActivityType.GAME_BOOST, context.getString(R.string.game_booster), R.drawable.img_game_booster)
        )
    }
}
