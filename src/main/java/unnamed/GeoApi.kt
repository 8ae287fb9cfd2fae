package unnamed

import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxSingle
import retrofit2.http.GET
import retrofit2.http.Query

/** The geo balancer (Retrofit): the server that a producer's WebSocket goes to, and for how long. */
interface GeoApi {
    @GET("/balancer/getServers?method=balancer.getServers")
    suspend fun servers(@Query("externalId") externalId: String): GeoServers

    fun getServers(externalId: String): Single<GeoServers> = rxSingle { servers(externalId) }
}
