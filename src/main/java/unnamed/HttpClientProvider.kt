package unnamed

import okhttp3.OkHttpClient

/** Builds the client through the factory on first use and hands out that one instance after. */
class HttpClientProvider(private val factory: HttpClientFactory) : ClientProvider {

    private val client by lazy { factory.create() }

    override fun get(): OkHttpClient = client
}
