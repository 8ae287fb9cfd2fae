/*
 * Retrofit endpoint that fetches FAQ HTML by id as a suspend call, plus an RxJava wrapper that
 * emits it as a single-item Observable.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable
import kotlinx.coroutines.rx3.rxSingle
import org.nordatra.base.network.BaseStringResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface FaqApi {

    @GET("/faq/getHTML?method=faq.getHTML")
    suspend fun getHtml(@Query("id") faqId: Long): BaseStringResponse

    fun getFaq(faqId: Long): Observable<BaseStringResponse> = rxSingle { getHtml(faqId) }.toObservable()
}
