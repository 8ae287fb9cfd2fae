package unnamed

/**
 * Used to represent a particular pointer input in the app.
 */
@kotlin.jvm.JvmInline
value class PointerId(val value: Long)
