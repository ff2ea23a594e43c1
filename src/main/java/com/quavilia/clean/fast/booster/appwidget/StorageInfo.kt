package com.quavilia.clean.fast.booster.appwidget

import android.content.Context
import android.os.Environment
import android.os.StatFs

/**
 * Storage figures of the device's internal storage (the data partition).
 */
object StorageInfo {

    /**
     * [free bytes, total bytes]: the home screen's "storage used" share is
     * (total - free) / total.
     */
    @JvmStatic
    fun getRamAndStorage(context: Context): List<Long> {
        val statFs = StatFs(Environment.getDataDirectory().path)
        val free = statFs.availableBlocksLong * statFs.blockSizeLong
        val total = statFs.blockCountLong * statFs.blockSizeLong
        return listOf(free, total)
    }
}
