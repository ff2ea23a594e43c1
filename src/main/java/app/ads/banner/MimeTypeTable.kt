package app.ads.banner

/**
 * MIME types of the picture and video extensions the album handles, keyed by lower-case
 * extension; the fallback when the platform's table has no entry.
 */
class MimeTypeTable private constructor() {

    private val types = mapOf(
        "jpg" to "image/jpeg",
        "jpeg" to "image/jpeg",
        "png" to "image/png",
        "gif" to "image/gif",
        "bmp" to "image/bmp",
        "webp" to "image/webp",
        "heic" to "image/heic",
        "mp4" to "video/mp4",
        "3gp" to "video/3gpp",
        "mkv" to "video/x-matroska",
        "webm" to "video/webm",
        "avi" to "video/x-msvideo",
        "mov" to "video/quicktime",
    )

    operator fun get(extension: String): String? = types[extension]

    companion object {
        private val table by lazy { MimeTypeTable() }

        @JvmStatic
        fun getInstance(): MimeTypeTable = table
    }
}
