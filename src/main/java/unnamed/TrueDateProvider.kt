package unnamed

import java.util.Date

/** The time as the geo server counts it. */
interface TrueDateProvider {

    fun now(): Date

    /** A time of this phone's clock, in the server's count. */
    fun toTrueTime(timeMillis: Long): Long
}
