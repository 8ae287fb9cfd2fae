package unnamed

/** Stand-in for the app's remote-config service start (Firebase Remote Config is not served here): it only logs the start. */
class VendorRemoteConfig {
    fun init() = Logger.tag("VendorRemoteConfig").log("remote config: no service in this build")
}
