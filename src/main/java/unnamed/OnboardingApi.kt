package unnamed

import retrofit2.http.GET

/** The backend's code that a parent links this child with. */
interface OnboardingApi {
    @GET("family/getParentLink")
    suspend fun fetchParentLink(): ParentLinkResponse
}
