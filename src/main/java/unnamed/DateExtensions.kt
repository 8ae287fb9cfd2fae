package unnamed

import java.util.Calendar
import java.util.Date

/** True when the date falls on the current calendar day (in the device's time zone). */
fun Date.isToday(): Boolean {
    val day = Calendar.getInstance().apply { time = this@isToday }
    val today = Calendar.getInstance()
    return day.get(Calendar.YEAR) == today.get(Calendar.YEAR) && day.get(Calendar.DAY_OF_YEAR) == today.get(Calendar.DAY_OF_YEAR)
}
