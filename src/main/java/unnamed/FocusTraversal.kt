/*
 * Searches focusable items by direction, where directions are plain Int codes and FocusDirection
 * only names and compares them.
 */
package unnamed

interface FocusTraversal {
    fun <T> search(direction: Int, block: (Focusable) -> T?): T?

    interface Focusable {
        fun isFocused(): Boolean
    }

    /**
     * Direction of the focus search
     */
    class FocusDirection {
        companion object {
            val Next = of(1)

            val Previous = of(2)

            val Left = of(3)

            val Right = of(4)

            val Up = of(5)

            val Down = of(6)

            /**
             * Returns the code unchanged, so of(1) equals Next and any Int is accepted, including
             * values outside 1 to 6.
             */
            fun of(direction: Int): Int {
                return direction
            }

            fun areEqual(first: Int, second: Int): Boolean {
                return first == second
            }
        }
    }
}
