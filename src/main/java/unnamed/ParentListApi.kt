package unnamed

import retrofit2.http.GET

/** The backend's list of the child's parents (Retrofit, read with kotlinx-serialization). */
interface ParentListApi {
    @GET("/family/getParents?method=family.getParents")
    suspend fun getParents(): ParentListResponse
}
