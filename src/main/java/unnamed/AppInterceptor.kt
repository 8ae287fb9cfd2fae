package unnamed

import okhttp3.Interceptor

interface AppInterceptor : Interceptor
