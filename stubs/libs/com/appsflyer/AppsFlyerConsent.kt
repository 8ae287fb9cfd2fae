// Part of the AppsFlyer SDK's stand-in (see AppsFlyerLib.kt): the user's consent, as the app gives it.
package com.appsflyer

class AppsFlyerConsent private constructor(val isGdprUser: Boolean, val dataUsage: Boolean, val adsPersonalization: Boolean) {
    companion object {
        @JvmStatic
        fun forGDPRUser(dataUsage: Boolean, adsPersonalization: Boolean) = AppsFlyerConsent(true, dataUsage, adsPersonalization)

        @JvmStatic
        fun forNonGDPRUser() = AppsFlyerConsent(false, true, true)
    }
}
