package unnamed

/** The child's parents as the server lists them. */
interface ParentListInteractor {
    suspend fun getParents(forceRefresh: Boolean): LoadResult<List<Parent>>
}
