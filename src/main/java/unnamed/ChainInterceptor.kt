package unnamed

internal object ChainInterceptor : HttpInterceptor {
    override fun intercept(chain: HttpInterceptor.Chain): HttpResponse {
        // Throws ClassCastException for any other Chain implementation.
        chain as InterceptorChainImpl
        // Connects first, so later interceptors receive a connected chain.
        val connection = chain.call().connect(chain)
        val transformedChain = chain.copy(connection = connection)
        // Proceed with the original chain's request on the connected chain
        return transformedChain.proceed(chain.request())
    }
}
