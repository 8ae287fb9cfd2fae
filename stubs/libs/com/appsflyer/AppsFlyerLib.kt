// Stand-in for the AppsFlyer SDK (NOT the real library, which no registry here serves): only the members that the
// app calls. It sends nothing anywhere and reports no attribution, so the app's AppsFlyer hooks stay quiet.
package com.appsflyer

import android.content.Context
import com.appsflyer.attribution.AppsFlyerRequestListener

class AppsFlyerLib private constructor() {
    fun setLogLevel(level: AFLogger.LogLevel) = Unit

    fun setOneLinkCustomDomain(vararg domains: String) = Unit

    fun setHost(prefix: String, host: String) = Unit

    fun init(key: String, listener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib = this

    fun setConsentData(consent: AppsFlyerConsent) = Unit

    fun start(context: Context) = Unit

    fun logEvent(context: Context, event: String, values: Map<String, Any?>?, listener: AppsFlyerRequestListener?) = Unit

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}
