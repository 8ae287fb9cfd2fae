/*
 * Implements DiskCacheApi on top of an l42 instance, hashing every string key before lookup. Reads
 * give a RealSnapshot and writes give a RealEditor, each a thin wrapper that maps metadata to file
 * index 0 and data to index 1. A snapshot can open an editor, and an editor can yield a snapshot.
 */
package unnamed

internal class DiskCache(
    val maxSize: Long,
    val directory: md6,
    override val fileSystem: mt2,
    cleanupDispatcher: ue1,
) : DiskCacheApi {

    private val lruCache = l42(
        fileSystem,
        directory,
        cleanupDispatcher,
        maxSize,
        1,
        2,
    )

    /**
     * get and edit both go through this, so a given key always reaches the same stored entry.
     */
    private fun hashKey(key: String): String {
        return hf0.d.d(key).y0().P()
    }

    /**
     * Returns null when l42 has no readable entry for the hashed key.
     */
    override operator fun get(key: String): DiskCacheApi.Snapshot? {
        return lruCache.x(hashKey(key))?.let(::RealSnapshot)
    }

    override fun edit(key: String): DiskCacheApi.Editor? {
        return lruCache.w(hashKey(key))?.let(::RealEditor)
    }

    private class RealEditor(
        private val editor: l42.b,
    ) : DiskCacheApi.Editor {

        override val data: md6 get() = editor.f(DATA_INDEX)
        override val metadata: md6 get() = editor.f(METADATA_INDEX)

        /**
         * Null when the underlying editor produces no snapshot.
         */
        override val snapshot: RealSnapshot? get() = editor.c()?.let(::RealSnapshot)

        override fun commit() = editor.a()
    }

    /** A snapshot of the data stored in an entry in the disk cache. */
    private class RealSnapshot(
        private val snapshot: l42.d,
    ) : DiskCacheApi.Snapshot {

        override val data: md6 get() = snapshot.b(DATA_INDEX)
        override val metadata: md6 get() = snapshot.b(METADATA_INDEX)

        override fun edit(): RealEditor? = snapshot.a()?.let(::RealEditor)

        override fun close() = snapshot.close()
    }

    companion object {
        private const val METADATA_INDEX = 0
        private const val DATA_INDEX = 1
    }
}
