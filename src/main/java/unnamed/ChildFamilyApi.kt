package unnamed

import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxSingle
import org.nordatra.family.child.data.AddParentResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The backend's family API (Retrofit): joining the child to a parent by the parent's code. */
interface ChildFamilyApi {
    @FormUrlEncoded
    @POST("/family/addParent?method=family.addParent")
    suspend fun addParent(@Field("code") code: String, @Field("age") age: Int): AddParentResponse

    fun addParentRx(code: String, age: Int): Single<AddParentResponse> = rxSingle { addParent(code, age) }

    @FormUrlEncoded
    @POST("/family/sendCode?method=family.sendCode")
    suspend fun sendCode(@Field("code") code: String, @Field("isFirstParent") isFirstParent: Boolean)
}
