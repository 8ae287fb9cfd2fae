package com.google.firebase.perf.network

import okhttp3.Call
import okhttp3.Response

/**
 * Stand-in for the Firebase Performance library's OkHttp wrapper, which is not served here: the real
 * one times the call for performance reports; this one runs the call.
 */
object FirebasePerfOkHttpClient {
    @JvmStatic
    fun execute(call: Call): Response = call.execute()
}
