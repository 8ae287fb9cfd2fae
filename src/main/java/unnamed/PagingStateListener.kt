package unnamed

/**
 * Listener for paging state: updates tagged with a load type, loaded and finished states, and a
 * reset.
 */
interface PagingStateListener<Key : Any, Value : Any> {
    fun onStateUpdated(
        loadType: LoadType,
        pagingState: PagingState<Key, Value>
    )

    fun onStateLoaded(
        pagingState: PagingState<Key, Value>
    )

    fun reset()

    fun onStateFinished(
        pagingState: PagingState<Key, Value>
    )
}
