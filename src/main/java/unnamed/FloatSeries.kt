/*
 * A sealed, index-addressed float sequence that can be copied, cleared and overwritten.
 */
package unnamed

sealed class FloatSeries() {

    abstract fun copy(): FloatSeries

    abstract fun clear()

    abstract fun setValue(valueIndex: Int, value: Float)

    abstract fun size(): Int

    abstract fun valueAt(index: Int): Float
}
