package app.ads.banner

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Text of a file's details for the duplicate list.
 */
object FileInfoFormatter {

    /** A modification time in ms as a day, for example "16/12/2026". */
    fun format(time: Long): String = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(time))
}
