/*
 * The private constructor limits instances to the companion constants, and only OFF is public.
 */
package unnamed

class ToggleState private constructor(private val value: Int) {
    companion object {
        val OFF = ToggleState(0)
        private val ON = ToggleState(1)
    }
}
