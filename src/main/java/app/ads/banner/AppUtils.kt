package app.ads.banner

import android.animation.ValueAnimator
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.cleanphone.junkfile.booster.speed.master.R
import com.quavilia.clean.fast.booster.MyCleanApp
import com.quavilia.clean.fast.booster.model.ActivityType
import com.quavilia.clean.fast.booster.model.ShortcutDto
import com.quavilia.clean.fast.booster.model.TaskInfo
import java.text.DecimalFormat
import java.util.Locale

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

    /** Writes formatBytes(size) split in two: "1.5" into sizeView and "KB" into unitView. */
    @JvmStatic
    fun setSizeText(size: Long, sizeView: TextView, unitView: TextView) {
        val parts = formatBytes(size).split(" ")
        sizeView.text = parts[0]
        unitView.text = parts[1]
    }

    /** Fades view's background from fromColor to toColor over duration ms; nothing for a null view. */
    @JvmStatic
    fun animateColor(fromColor: Int, toColor: Int, duration: Long, view: View?) {
        if (view == null) return
        ValueAnimator.ofArgb(fromColor, toColor).apply {
            this.duration = duration
            addUpdateListener { view.setBackgroundColor(it.animatedValue as Int) }
            start()
        }
    }

    /** An app the user installed, not part of the system image. */
    @JvmStatic
    fun isUserApp(applicationInfo: ApplicationInfo): Boolean {
        return applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM == 0
    }

    /**
     * Whether packageName is on the ignore list the user picked (kept out of boosts); the list
     * lives in the app's preferences, so context only has to be any context of the app.
     */
    @JvmStatic
    fun isWhitelisted(context: Context, packageName: String?): Boolean {
        return packageName != null && AppPrefs.getInstance().skipApps.any { it.pkgName == packageName }
    }

    /** The tasks a boost may stop: those with a package name that is not on the ignore list. */
    @JvmStatic
    fun prepareTasks(tasks: List<TaskInfo>): List<TaskInfo> {
        val context = MyCleanApp.getInstance()
        return tasks.filter { it.packageName != null && !isWhitelisted(context, it.packageName) }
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

    /** The launcher icon of packageName as a bitmap, null when the package is not installed. */
    @JvmStatic
    fun getAppIcon(context: Context, packageName: String): Bitmap? {
        return try {
            context.packageManager.getApplicationIcon(packageName).toBitmap()
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Whether the app may show its popups over other apps: the draw-over-apps permission, granted
     * by default below API 23.
     */
    @JvmStatic
    fun canShowDialog(context: Context): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context)
    }

    /** Asks the launcher to pin the cleaner's shortcut, which opens the clean screen. */
    @JvmStatic
    fun openPhoneBoostSettings(context: Context) {
        SystemUtils.createShortcut(
            context,
            ShortcutDto(ActivityType.CLEAN_PHONE, context.getString(R.string.junk_clean), R.drawable.ic_notify_default)
        )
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

    /** Asks the launcher to pin the game booster's shortcut, which opens the booster. */
    @JvmStatic
    fun createGameShortcut(context: Context) {
        SystemUtils.createShortcut(
            context,
            ShortcutDto(ActivityType.GAME_BOOST, context.getString(R.string.game_booster), R.drawable.img_game_booster)
        )
    }
    /** Hides the soft keyboard of the activity's focused view, if any. */
    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        val view = activity?.currentFocus ?: return
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
            ?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** The string resId in the language locale names (e.g. "en"), whatever the app's language. */
    @JvmStatic
    fun getLocalizedString(context: Context, resId: Int, locale: String): String {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(locale))
        return context.createConfigurationContext(configuration).getString(resId)
    }
}
