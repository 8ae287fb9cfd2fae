package unnamed

import android.content.Context
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The app's HTTP client: response cache, the app interceptor, the request counter and the network
 * inspector; once a user is kept, every request carries its token as "u". The context and availability
 * checker are taken as the app's wiring passes them; no call of the build uses them here yet.
 */
class HttpClientFactoryImpl(
    context: Context,
    private val inspectorInterceptor: Interceptor,
    private val cache: Cache,
    private val appInterceptor: AppInterceptor,
    private val requestCounterInterceptor: RequestCounterInterceptor,
    private val userProvider: UserProvider,
    availabilityChecker: AvailabilityChecker,
) : HttpClientFactory {

    override fun create(): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .addInterceptor(appInterceptor)
        .addInterceptor(requestCounterInterceptor)
        .addInterceptor(inspectorInterceptor)
        .addInterceptor { chain ->
            val request = chain.request()
            val token = userProvider.get()?.token
            chain.proceed(
                if (token == null || request.url.queryParameter("u") != null) request
                else request.newBuilder().url(request.url.newBuilder().addQueryParameter("u", token).build()).build()
            )
        }
        .build()
}
