/*
 * Holds three named sentinel values, exposed to Java as static fields through @JvmField.
 */
package unnamed

internal object SessionSentinels {
    @JvmField
    val NULL_STATE = SentinelValue("NULL")

    @JvmField
    val UNINITIALIZED_STATE = SentinelValue("UNINITIALIZED")

    @JvmField
    val DONE_STATE = SentinelValue("DONE")
}
