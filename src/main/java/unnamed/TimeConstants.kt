/*
 * Holds the length of one day in milliseconds, 86,400,000, as a static Java field.
 */
package unnamed

import java.util.concurrent.TimeUnit

object TimeConstants {
    @JvmField
    val ONE_DAY_MILLIS = TimeUnit.DAYS.toMillis(1)
}
