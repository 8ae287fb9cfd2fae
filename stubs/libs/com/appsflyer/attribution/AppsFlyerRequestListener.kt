// Part of the AppsFlyer SDK's stand-in (see AppsFlyerLib.kt).
package com.appsflyer.attribution

interface AppsFlyerRequestListener {
    fun onSuccess()
    fun onError(code: Int, error: String)
}
