package com.quavilia.clean.fast.booster.appwidget

import android.content.Context
import android.os.Environment
import android.os.StatFs
import android.text.format.Formatter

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

    /**
     * The widgets' storage line: used and total size, e.g. "12 GB/32 GB".
     */
    @JvmStatic
    fun getMemoryString(context: Context): String {
        val (free, total) = getRamAndStorage(context)
        return Formatter.formatShortFileSize(context, total - free) + "/" +
                Formatter.formatShortFileSize(context, total)
    }
}
