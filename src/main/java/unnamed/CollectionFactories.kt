/*
 * Inline shorthands that return an empty immutable map, persistent list or persistent set.
 */
package unnamed

inline fun <K, V> createMap(): ImmutableMap<K, V> = DefaultImmutableMap.empty<K, V>()
inline fun <E> createList(): PersistentList<E> = emptyPersistentList<E>()
inline fun <E> createSet(): PersistentSet<E> = DefaultPersistentSet.empty<E>()
