package unnamed

import com.google.gson.Gson
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Creates the Retrofit APIs on the shared client. The base URL is read on the API's first call (an API taken
 * at the app's start may be made before the URL setting is set), and its host again on every request, so a
 * changed URL setting reaches APIs made before it. While the URL setting is empty (a fresh install), the API is
 * made on a placeholder base, so that making it does not fail.
 */
class ScopeResolver(
    private val clientProvider: ClientProvider,
    private val gson: Gson,
    private val json: Json,
    private val kotlinSerialization: Boolean,
) {

    fun <T> createService(service: Class<T>, baseUrl: () -> String): T =
        resolve(service, baseUrl, if (kotlinSerialization) ApiAdapterType.Kotlin else ApiAdapterType.Gson)

    /** The API with the converter of [type]: kotlinx.serialization or Gson. */
    @Suppress("UNCHECKED_CAST")
    fun <T> resolve(service: Class<T>, baseUrl: () -> String, type: ApiAdapterType = ApiAdapterType.Gson): T {
        val api by lazy { create(service, baseUrl, type) }
        return Proxy.newProxyInstance(service.classLoader, arrayOf(service)) { _, method, args ->
            try { method.invoke(api, *args.orEmpty()) } catch (e: InvocationTargetException) { throw e.targetException }
        } as T
    }

    private fun <T> create(service: Class<T>, baseUrl: () -> String, type: ApiAdapterType): T = Retrofit.Builder()
        .baseUrl(baseUrl().ifEmpty { "http://localhost/" })
        .client(clientProvider.get().newBuilder().addInterceptor(BaseUrlInterceptor(baseUrl)).build())
        .addConverterFactory(
            if (type == ApiAdapterType.Kotlin) json.asConverterFactory("application/json".toMediaType())
            else GsonConverterFactory.create(gson)
        )
        .build()
        .create(service)
}
