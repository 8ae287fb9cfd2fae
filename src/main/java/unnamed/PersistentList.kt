/*
 * Declares an immutable list whose editing operations return a new list. Builder allows mutable
 * batch edits, and build() turns them back into a PersistentList.
 */
package unnamed

interface PersistentList<out E> : ImmutableList<E>, PersistentCollection<E> {

    override fun removeAll(predicate: (E) -> Boolean): PersistentList<E>

    fun add(index: Int, element: @UnsafeVariance E): PersistentList<E>

    fun add(element: @UnsafeVariance E): PersistentList<E>

    fun addAll(elements: Collection<@UnsafeVariance E>): PersistentList<E>

    fun builder(): Builder<@UnsafeVariance E>

    fun remove(element: @UnsafeVariance E): PersistentList<E>

    fun removeAll(elements: Collection<@UnsafeVariance E>): PersistentList<E>

    operator fun set(index: Int, element: @UnsafeVariance E): PersistentList<E>

    fun removeAt(index: Int): PersistentList<E>

    interface Builder<E> : MutableList<E>, MutableCollection<E> {
        fun build(): PersistentList<E>
    }
}
