/*
 * Data class holding a Date with confidence, motion and light integers; equality compares all
 * four.
 */
package unnamed

import java.util.Date

data class SleepEvent(val date: Date, val confidence: Int, val motion: Int, val light: Int)
