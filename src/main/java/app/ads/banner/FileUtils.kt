package app.ads.banner

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import androidx.core.content.ContextCompat
import java.io.File

/**
 * Storage and runtime-permission checks.
 */
object FileUtils {

    /** False for a null context. */
    @JvmStatic
    fun isPermissionGranted(context: Context?, permission: String): Boolean {
        if (context == null) return false
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * True while the app still lacks storage access: READ or WRITE external storage, or on API 30+
     * all-files access.
     */
    @JvmStatic
    fun needsStoragePermission(context: Context): Boolean {
        if (!isPermissionGranted(context, Manifest.permission.READ_EXTERNAL_STORAGE) ||
            !isPermissionGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        ) {
            return true
        }
        return Build.VERSION.SDK_INT > 29 && !Environment.isExternalStorageManager()
    }

    /** The entries of the folder at path; null when it is no folder or cannot be read. */
    @JvmStatic
    fun listFiles(path: String): Array<File>? = File(path).listFiles()
}
