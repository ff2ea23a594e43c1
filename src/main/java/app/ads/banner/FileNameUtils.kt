package app.ads.banner

/**
 * File name helpers.
 */
object FileNameUtils {

    /**
     * The text after the last dot of the file name, without the dot; "" when the name has none
     * or the path is null. For example "/a.b/photo.JPG" gives "JPG".
     */
    @JvmStatic
    fun getExtension(path: String?): String {
        if (path == null) return ""
        val name = path.substringAfterLast('/')
        val dot = name.lastIndexOf('.')
        return if (dot < 0) "" else name.substring(dot + 1)
    }
}
