package app.ads.banner

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.quavilia.clean.fast.booster.model.AppManagerDto

/**
 * Reads the permissions every installed user app requests and keeps the sensitive ones.
 */
class PermissionScanner {

    /**
     * first: the apps requesting at least one sensitive permission; second: for each permission
     * group some app requests (group code), the apps requesting it with how many of the group's
     * permissions each requests. This app itself and system apps are left out.
     */
    fun scan(context: Context): Pair<List<AppManagerDto>, List<Pair<Int, List<Pair<AppManagerDto, Int>>>>> {
        val pm = context.packageManager
        val apps = ArrayList<AppManagerDto>()
        val byGroup = LinkedHashMap<PermissionGroups, ArrayList<Pair<AppManagerDto, Int>>>()
        for (info in pm.getInstalledPackages(PackageManager.GET_PERMISSIONS)) {
            val appInfo = info.applicationInfo ?: continue
            if (info.packageName == context.packageName || appInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0) {
                continue
            }
            val requested = info.requestedPermissions?.toList() ?: continue
            val sensitive = requested.filter { PermissionGroups.isSensitive(it) }
            if (sensitive.isEmpty()) {
                continue
            }
            val icon = try {
                appInfo.loadIcon(pm)
            } catch (e: Exception) {
                null
            }
            val app = AppManagerDto(info.packageName, appInfo.loadLabel(pm), icon, sensitive.size)
            apps.add(app)
            for (group in PermissionGroups.values()) {
                val count = group.countIn(requested)
                if (count > 0) {
                    byGroup.getOrPut(group) { ArrayList() }.add(Pair(app, count))
                }
            }
        }
        val groups = PermissionGroups.values().mapNotNull { group ->
            byGroup[group]?.let { Pair(group.code, it as List<Pair<AppManagerDto, Int>>) }
        }
        return Pair(apps, groups)
    }
}
