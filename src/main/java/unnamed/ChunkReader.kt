package unnamed

/**
 * Callbacks whose default implementations consume nothing and return zero values.
 */
interface ChunkReader {
    /**
     * Neither default hook calls the other, so overriding only one leaves the other returning
     * ChunkPosition.Zero.
     */
    fun preConsume(available: Long, source: Int): ChunkPosition {
        return ChunkPosition.Zero
    }

    /**
     * Returns [ChunkResult.Zero] unless overridden.
     */
    suspend fun readChunkAsync(consumed: Long, available: Long): ChunkResult {
        return ChunkResult.Zero
    }

    /**
     * Returns [ChunkResult.Zero] unless overridden.
     */
    suspend fun readAvailableAsync(available: Long): ChunkResult {
        return ChunkResult.Zero
    }

    fun postConsume(consumed: Long, available: Long, source: Int): ChunkPosition {
        return ChunkPosition.Zero
    }
}
