package unnamed

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Stand-in for a network-inspector interceptor library (a debugging tool that records HTTP traffic
 * for viewing on the device); no served library provides it. It passes every request through
 * unchanged.
 */
class InspectorInterceptor private constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())

    class Builder(context: Context) {
        fun build(): InspectorInterceptor = InspectorInterceptor()
    }
}
