package app.ads.banner

import android.os.Environment
import java.io.File

/**
 * Folders the app keeps on shared storage.
 */
object StoragePaths {

    /** The app's own folder at the top of primary shared storage. */
    val appDir: String
        get() = Environment.getExternalStorageDirectory().absolutePath + File.separator + "PhoneCleaner"
}
