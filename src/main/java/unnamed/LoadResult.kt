package unnamed

/** A load's outcome. */
sealed class LoadResult<out T> {
    class Success<T>(val data: T) : LoadResult<T>()
}
