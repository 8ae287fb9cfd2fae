package unnamed

import kotlin.math.abs

/** Angles between compass bearings. */
object BearingHelper {

    /** The smaller angle, 0 to 180 degrees, between two bearings in degrees. */
    fun angleBetween(first: Float, second: Float): Float {
        val angle = abs(first - second) % 360f
        return if (angle > 180f) 360f - angle else angle
    }
}
