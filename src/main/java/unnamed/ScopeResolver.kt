package unnamed

import com.google.gson.Gson
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Creates the Retrofit APIs on the shared client. The base URL is read when the API is created, and
 * its host again on every request, so a changed URL setting reaches APIs made before it. While the URL setting is
 * empty (a fresh install), the API is made on a placeholder base, so that making it does not fail.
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
    fun <T> resolve(service: Class<T>, baseUrl: () -> String, type: ApiAdapterType = ApiAdapterType.Gson): T = Retrofit.Builder()
        .baseUrl(baseUrl().ifEmpty { "http://localhost/" })
        .client(clientProvider.get().newBuilder().addInterceptor(BaseUrlInterceptor(baseUrl)).build())
        .addConverterFactory(
            if (type == ApiAdapterType.Kotlin) json.asConverterFactory("application/json".toMediaType())
            else GsonConverterFactory.create(gson)
        )
        .build()
        .create(service)
}
