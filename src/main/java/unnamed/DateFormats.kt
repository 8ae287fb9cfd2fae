package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The date patterns of tasks: on the wire, as a task's day, and as shown. */
object DateFormats {
    /** A task's day; task lists group and compare days in this pattern. */
    val taskDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

    val displayDateFormat = SimpleDateFormat("d MMMM", Locale.getDefault())

    /** Dates as the backend sends and takes them. */
    fun formatter() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)

    fun parse(value: String): Date? = formatter().parse(value)
}
