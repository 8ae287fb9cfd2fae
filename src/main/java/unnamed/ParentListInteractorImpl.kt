package unnamed

import java.io.IOException

/** The parents from the server; the last list is kept and given again unless a refresh is forced. */
class ParentListInteractorImpl(private val api: ParentListApi) : ParentListInteractor {
    @Volatile
    private var parents: List<Parent>? = null

    override suspend fun getParents(forceRefresh: Boolean): LoadResult<List<Parent>> {
        val cached = parents
        if (cached != null && !forceRefresh) return LoadResult.Success(cached)
        val response = api.getParents()
        if (response.error != 0) throw IOException("parent list error ${response.error}")
        return LoadResult.Success((response.parents ?: emptyList()).also { parents = it })
    }
}
