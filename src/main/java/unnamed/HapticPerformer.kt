/*
 * Performs haptic feedback of a type identified by an integer.
 */
package unnamed

interface HapticPerformer {
    fun performHapticFeedback(hapticFeedbackType: Int)
}
