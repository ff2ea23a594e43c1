package app.ads.banner

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Build
import com.quavilia.clean.fast.booster.model.TaskInfo

/**
 * Lists the apps the user can launch, one TaskInfo per package, this app left out. It reads the
 * package manager only, so it may run off the main thread.
 */
class InstalledAppScanner(private val context: Context) {

    private fun launchableApps(): List<ApplicationInfo> {
        val pm = context.packageManager
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return pm.queryIntentActivities(intent, 0)
            .mapNotNull { it.activityInfo?.applicationInfo }
            .filter { it.packageName != context.packageName }
            .distinctBy { it.packageName }
    }

    /**
     * With regardAsRunning, apps the system holds as stopped (never opened, or force-stopped) are
     * left out.
     */
    fun scan(regardAsRunning: Boolean): List<TaskInfo> {
        return launchableApps()
            .filter { !regardAsRunning || it.flags and ApplicationInfo.FLAG_STOPPED == 0 }
            .map { TaskInfo(context, it) }
    }

    /**
     * Apps sorted by title; with isGameBoost only the apps that declare themselves games.
     */
    fun getAppList(isGameBoost: Boolean): List<TaskInfo> {
        return launchableApps()
            .filter { !isGameBoost || isGame(it) }
            .map { TaskInfo(context, it) }
            .sortedBy { it.title?.lowercase() }
    }

    @Suppress("DEPRECATION")
    private fun isGame(info: ApplicationInfo): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && info.category == ApplicationInfo.CATEGORY_GAME) {
            return true
        }
        return info.flags and ApplicationInfo.FLAG_IS_GAME != 0
    }
}
