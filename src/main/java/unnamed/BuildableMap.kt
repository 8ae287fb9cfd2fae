/*
 * A read-only map that can hand out a mutable builder, whose build() returns a BuildableMap.
 */
package unnamed

interface BuildableMap<K, V> : Map<K, V> {
  fun builder(): BuildableMap.Builder<K, V>

  interface Builder<K, V> : MutableMap<K, V> {
    fun build():BuildableMap<K, V>

  }

}
