// Part of the AppsFlyer SDK's stand-in (see AppsFlyerLib.kt).
package com.appsflyer

object AFLogger {
    enum class LogLevel { DEBUG }
}
