/*
 * Frame callback that forwards each frame time and the fixed value to the driver until the driver
 * reports stopped.
 */
package unnamed

internal class TickCallback(
    private val animationDriver: AnimationDriver,
    private val value: Float
) : (Long) -> Unit {

    override fun invoke(frameTime: Long) {
        if (!animationDriver.isStopped) {
            val time = frameTime / 1L
            animationDriver.update(time, value)
        }
    }
}
