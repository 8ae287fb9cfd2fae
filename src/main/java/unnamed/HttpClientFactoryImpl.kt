package unnamed

import android.content.Context
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The app's HTTP client: response cache, the app interceptor, the request counter and the network
 * inspector. The context, user provider and availability checker are taken as the app's wiring
 * passes them; no call of the build uses them here yet.
 */
class HttpClientFactoryImpl(
    context: Context,
    private val inspectorInterceptor: Interceptor,
    private val cache: Cache,
    private val appInterceptor: AppInterceptor,
    private val requestCounterInterceptor: RequestCounterInterceptor,
    userProvider: UserProvider,
    availabilityChecker: AvailabilityChecker,
) : HttpClientFactory {

    override fun create(): OkHttpClient = OkHttpClient.Builder()
        .cache(cache)
        .addInterceptor(appInterceptor)
        .addInterceptor(requestCounterInterceptor)
        .addInterceptor(inspectorInterceptor)
        .build()
}
