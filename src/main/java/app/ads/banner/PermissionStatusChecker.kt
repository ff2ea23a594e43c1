package app.ads.banner

import android.content.Context

/**
 * MIUI's auto-start setting for this app, read through MIUI's AppOpsUtils; UNKNOWN where that
 * class does not exist (other systems) or cannot be read.
 */
class PermissionStatusChecker(private val context: Context?) {

    enum class Status { ENABLED, DISABLED, UNKNOWN }

    fun getStatus(): Status {
        val ctx = context ?: return Status.UNKNOWN
        return try {
            val appOpsUtils = Class.forName("android.miui.AppOpsUtils")
            val method = appOpsUtils.getDeclaredMethod("getApplicationAutoStart", Context::class.java, String::class.java)
            when (method.invoke(null, ctx, ctx.packageName) as Int) {
                0 -> Status.ENABLED
                1 -> Status.DISABLED
                else -> Status.UNKNOWN
            }
        } catch (e: Exception) {
            Status.UNKNOWN
        }
    }
}
