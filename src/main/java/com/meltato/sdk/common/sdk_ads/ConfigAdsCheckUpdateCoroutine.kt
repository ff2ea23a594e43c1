/*
 * After a one-second delay on the IO dispatcher, reads update_app_config JSON from remote config
 * and compares its minimum version code with the installed one. If the installed app is older, it
 * shows the update prompt once back on the caller's dispatcher. The force flag and direct link are
 * written to outer locals so they outlive the IO block. Parse or lookup errors only log and count
 * as no update.
 */
package com.meltato.sdk.common.sdk_ads

import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import app.ads.banner.AdsLogger
import app.ads.banner.AdsNames
import com.meltato.sdk.common.sdk_ads.model.dto.UpdateAppDto
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal suspend fun ConfigAds.checkUpdateApp(activity: Activity) {
    var forceUpdateApp = false
    var directLink = ""
    // True when the installed version code is below the configured minimum
    val hasUpdate = withContext(Dispatchers.IO) {
        try {
            delay(1000)
            val config = remoteConfig
            val updateApp = config?.getString("update_app_config") ?: ""
            if (updateApp.isNotBlank()) {
                val updateAppDto = Gson().fromJson(updateApp, UpdateAppDto::class.java)
                directLink = updateAppDto.directLink
                try {
                    val pInfo = AdsNames.getContext()
                        .packageManager.getPackageInfo(
                            AdsNames.getContext().packageName,
                            0
                        )
                    forceUpdateApp = updateAppDto.forceUpdateApp
                    // longVersionCode exists only from API 28; older devices use the int
                    // versionCode widened to Long.
                    val versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                        pInfo.longVersionCode
                    else
                        pInfo.versionCode.toLong()
                    // Example: minimum 42 with installed 41 returns true; 42 or higher falls
                    // through to false.
                    if (updateAppDto.minVersionCode > versionCode) {
                        return@withContext true
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                }
            }
            AdsLogger.log("ConfigAds_ RemoteConfig checkUpdateApp")
        } catch (e: Exception) {
            AdsLogger.log("ConfigAds_ RemoteConfig checkUpdateApp, error:" + e.message)
        }
        false
    }
    if (hasUpdate) {
        UpdateAppHelper.showUpdate(activity, forceUpdateApp, directLink)
    }
}
