/*
 * A set whose size is always delegated to the subclass's sizeImpl.
 */
package unnamed

abstract class SizedSet<E> protected constructor() : java.util.AbstractSet<E>(), SetMarker {
    abstract fun sizeImpl(): Int
    final override val size: Int get() = sizeImpl()
}
