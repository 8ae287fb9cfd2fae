package unnamed

import okhttp3.OkHttpClient

interface HttpClientFactory {
    fun create(): OkHttpClient
}
