package unnamed

import android.content.Context
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Makes the geo service's Retrofit APIs on the balancer's address (the default balancer until one is stored), on a
 * client that adds the geo headers and gzips request bodies.
 */
class ClientFactory(
    private val context: Context,
    private val appVersion: String,
    private val urlPreferenceStore: UrlPreferenceStore,
    private val appConfig: AppConfig,
) {
    private val client by lazy {
        OkHttpClient.Builder()
            .addInterceptor { chain -> chain.proceed(GeoHeaders.addGeoHeaders(chain.request().newBuilder(), context, appVersion).build()) }
            .addInterceptor(GzipRequestInterceptor())
            .build()
    }

    fun <T> create(service: Class<T>, authorized: Boolean): T = Retrofit.Builder()
        .baseUrl(urlPreferenceStore.getBalancerUrl() ?: appConfig.defaultBalancerUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)
}
