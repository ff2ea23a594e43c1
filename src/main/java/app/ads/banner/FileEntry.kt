package app.ads.banner

/**
 * One file found by the duplicate scan. size is the file's length in bytes (the sizeByte it was
 * made with); sizeUnderName is the same size as text for the row under the name, and
 * formattedDate the modification date as text.
 */
class FileEntry(
    val path: String,
    val name: String,
    val preFix: String,
    val isDir: Boolean,
    val modifiedTime: Long,
    val formattedDate: String,
    sizeByte: Long,
    val sizeUnderName: String
) {
    val size: Long = sizeByte
}
