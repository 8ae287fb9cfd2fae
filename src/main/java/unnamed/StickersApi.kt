package unnamed

import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.rxSingle
import org.nordatra.app.data.sources.remote.model.StickersResponse
import retrofit2.http.GET

/** The backend's stickers API (Retrofit). */
interface StickersApi {
    @GET("/stickers/getStickers?method=stickers.getStickers")
    suspend fun getStickers(): StickersResponse

    fun fetchStickers(): Observable<StickersResponse> = rxSingle { getStickers() }.toObservable()
}
