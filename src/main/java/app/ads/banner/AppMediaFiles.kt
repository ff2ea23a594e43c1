package app.ads.banner

import android.os.Environment
import java.io.File
import java.util.Locale

/**
 * Finds the media a social app keeps on shared storage: every file of the given kinds whose path
 * under the storage root names the app ("Pictures/Zalo/a.jpg", "Telegram/Telegram Video/b.mp4",
 * "Android/media/com.zing.zalo/c.jpg"), case ignored.
 */
object AppMediaFiles {

    val IMAGES = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp")
    val VIDEOS = setOf("mp4", "3gp", "mkv", "webm", "mov")
    val AUDIOS = setOf("mp3", "m4a", "aac", "amr", "ogg", "opus", "wav", "flac")

    /** The kinds of a detail tab: "videos", "audios", anything else images. */
    fun extensionsOf(typeFile: String): Set<String> = when (typeFile) {
        "videos" -> VIDEOS
        "audios" -> AUDIOS
        else -> IMAGES
    }

    /** onFile is told of each file as it is found. */
    fun find(appName: String, extensions: Set<String>, onFile: ((File) -> Unit)? = null): ArrayList<DuplicateItem> {
        val root = Environment.getExternalStorageDirectory()
        val found = ArrayList<DuplicateItem>()
        collect(root, root.absolutePath.length, appName.lowercase(Locale.ROOT), extensions, found, onFile)
        return found
    }

    private fun collect(
        dir: File,
        rootLength: Int,
        appName: String,
        extensions: Set<String>,
        found: ArrayList<DuplicateItem>,
        onFile: ((File) -> Unit)?
    ) {
        for (file in dir.listFiles() ?: return) {
            if (file.isDirectory) {
                collect(file, rootLength, appName, extensions, found, onFile)
            } else if (file.extension.lowercase(Locale.ROOT) in extensions &&
                file.absolutePath.substring(rootLength).lowercase(Locale.ROOT).contains(appName)
            ) {
                onFile?.invoke(file)
                found.add(DuplicateItem(file.path, file.name, file.length()))
            }
        }
    }
}
