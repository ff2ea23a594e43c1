package app.ads.banner

import java.io.File
import java.util.zip.CRC32

/**
 * The checksum the virus database keys files by: the CRC-32 of the whole file.
 */
object ApkChecksum {

    /** CRC-32 of the file at path (0..2^32-1), or 0 when there is no readable file. */
    fun checksum(path: String?): Long {
        if (path.isNullOrEmpty()) return 0L
        val file = File(path)
        if (!file.isFile) return 0L
        return try {
            val crc = CRC32()
            file.inputStream().use { input ->
                val buffer = ByteArray(64 * 1024)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    crc.update(buffer, 0, read)
                }
            }
            crc.value
        } catch (e: Exception) {
            0L
        }
    }
}
