package unnamed

import okhttp3.OkHttpClient

/** Hands out the app's shared HTTP client. */
interface ClientProvider {
    fun get(): OkHttpClient
}
