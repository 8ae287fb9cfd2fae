/*
 * Maps string keys to entries, each pairing any value with an optional memory cache key. A Builder
 * starts empty or from an existing instance via newBuilder, put adds or replaces by key, and build
 * wraps Immutables.copyOf of its map. memoryCacheKeys keeps only the keys whose entries carry a
 * cache key.
 */
package unnamed

public class Parameters private constructor(
    private val entries: Map<String, Entry>
) : Iterable<Pair<String, Entry>> {

    public constructor() : this(MapUtils.emptyMap())

    override fun iterator(): Iterator<Pair<String, Entry>> {
        // Builds a new list of pairs on every call.
        return entries.map { it.key to it.value }.iterator()
    }

    public operator fun <T : Any> get(key: String): T? {
        // The cast is unchecked, so a wrong T fails at the caller's use of the result, not here.
        return entries[key]?.value as T?
    }

    public fun memoryCacheKeys(): Map<String, String> {
        // Skips allocating a LinkedHashMap when there are no entries.
        if (isEmpty()) {
            return MapUtils.emptyMap()
        }

        // Keeps entry order and drops entries without a cache key, for example {a=(1,"x"),
        // b=(2,null)} gives {a="x"}.
        val memoryCacheKeys = LinkedHashMap<String, String>()
        for ((key, value) in entries) {
            value.memoryCacheKey?.let { memoryCacheKeys[key] = it }
        }
        return memoryCacheKeys
    }

    /**
     * Returns `true` if there are no entries.
     */
    public fun isEmpty(): Boolean {
        return entries.isEmpty()
    }

    public fun newBuilder(): Builder {
        return Builder(this)
    }

    override fun equals(other: Any?): Boolean {
        // Only entries are compared.
        return this === other || (other is Parameters && entries == other.entries)
    }

    override fun hashCode(): Int {
        return entries.hashCode()
    }

    override fun toString(): String {
        return "Parameters(entries=$entries)"
    }

    /** A mutable builder of [Parameters]. */
    public class Builder {
        private val entries: MutableMap<String, Entry>

        public constructor() {
            entries = mutableMapOf()
        }

        public constructor(parameters: Parameters) {
            entries =
                MapUtils.mutableCopy(parameters.entries)
        }

        public fun put(
            key: String,
            value: Any?,
            memoryCacheKey: String?
        ): Builder = apply {
            // Putting an existing key replaces both its value and its cache key.
            entries[key] = Entry(value, memoryCacheKey)
        }

        public fun build(): Parameters {
            return Parameters(Immutables.copyOf(entries))
        }
    }

    public class Entry(
        public val value: Any?,
        public val memoryCacheKey: String?
    ) {
        override fun equals(other: Any?): Boolean {
            return this === other || (
                    other is Entry &&
                            value == other.value &&
                            memoryCacheKey == other.memoryCacheKey
                    )
        }

        override fun hashCode(): Int {
            // Null fields count as 0, combined as 31 * valueHash + cacheKeyHash.
            var result = value?.hashCode() ?: 0
            result = 31 * result + (memoryCacheKey?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Entry(value=$value, memoryCacheKey=$memoryCacheKey)"
        }
    }

    public companion object {
        /** An empty instance of [Parameters]. */
        @JvmField
        public val EMPTY: Parameters = Parameters()
    }
}
