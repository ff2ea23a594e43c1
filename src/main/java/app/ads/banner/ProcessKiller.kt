/*
 * Ends the background processes of the checked apps in a task list and, if asked, also runs shell
 * kill and force-stop commands for each one. killTasks does its work on the IO dispatcher, passes
 * the list through AppUtils.prepareTasks, and skips unchecked entries. It calls forceStop only
 * when the flag is set.
 */
package app.ads.banner

import android.app.ActivityManager
import android.content.Context
import com.quavilia.clean.fast.booster.model.TaskInfo
import java.io.BufferedReader
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProcessKiller {

    /**
     * 批量结束指定任务列表中已勾选应用的后台进程，并可按需强制停止。
     *
     * @param context 活跃上下文，为空或任务列表为空直接返回。
     * @param taskInfo 待处理的任务列表。
     * @param shouldForceStop 是否在结束后台进程后再调用 am force-stop。
     */
    suspend fun killTasks(context: Context?, taskInfo: List<TaskInfo>?, shouldForceStop: Boolean = false) {
        // A null context or a null or empty list returns at once, without switching dispatchers.
        if (context == null || taskInfo.isNullOrEmpty()) {
            return
        }
        withContext(Dispatchers.IO) {
            // 获取 ActivityManager 系统服务，准备逐个终止后台进程。
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val tasks = AppUtils.prepareTasks(taskInfo)
            for (mTaskInfo in tasks) {
                // 跳过未勾选执行清理的应用任务。
                if (!mTaskInfo.isChecked) {
                    continue
                }
                // 调用 killBackgroundProcesses 结束后台进程。
                activityManager.killBackgroundProcesses(mTaskInfo.appinfo?.packageName)
                // 根据标记决定是否强制停止。
                if (shouldForceStop) {
                    // The shell step runs only when the package name is not null.
                    mTaskInfo.appinfo?.packageName?.run {
                        forceStop(this)
                    }
                }
            }
        }
    }

    private fun forceStop(packageName: String) {
        try {
            val localRunTime = Runtime.getRuntime()
            // Both commands start before either output is read, so they may run at the same time.
            val localProcess = localRunTime.exec("am kill $packageName")
            val localProcess2 = localRunTime.exec("am force-stop $packageName")

            val localBufferedReader = BufferedReader(InputStreamReader(localProcess.inputStream))
            val localBufferedReader2 = BufferedReader(InputStreamReader(localProcess2.inputStream))
            // Each output is read to the end before waitFor, and use closes the readers.
            localBufferedReader.use { it.readText() }
            localBufferedReader2.use { it.readText() }
            localProcess.waitFor()
            localProcess2.waitFor()
            localProcess.destroy()
            localProcess2.destroy()
        } catch (e: Exception) {
            // Errors are logged with their stack trace and not rethrown, so killTasks goes on to
            // the next task.
            AdsLogger.log("stopAppByForce, ${e.stackTraceToString()}")
        }
    }
}
