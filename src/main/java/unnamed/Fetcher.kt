package unnamed

/**
 * Factory.create may return null, so callers must handle the case where no fetcher is returned.
 */
interface Fetcher {
    suspend fun fetch(): FetchResult

    /**
     * Creates [Fetcher] instances.
     */
    interface Factory {

        /**
         * Return a new [Fetcher] instance for the given [result].
         *
         * @param result The input result.
         * @param options The input options.
         * @param imageLoader The current [ImageLoaderInterface].
         * @return A [Fetcher] instance, or null.
         */
        fun create(result: SourceData, options: FetchOptions, imageLoader: ImageLoaderInterface): Fetcher?
    }
}
