/*
 * Passes the builder and an array of eight new ArrayIterator2 instances to AbstractShardedMap.
 */
package unnamed

class ShardedMap<K, V> : AbstractShardedMap<K, V, V> {
    constructor(builder: MapBuilder<K, V>) : super(builder, Array(8) { ArrayIterator2() })
}
