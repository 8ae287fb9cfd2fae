package unnamed

import androidx.room.TypeConverter
import java.util.Date

/** Room's form of a date: its epoch milliseconds. */
class DateConverter {

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let(::Date)
}
