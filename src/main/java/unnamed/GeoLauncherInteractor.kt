package unnamed

// Stand-in: the geo SDK's start path (PushLogger.startByPush/startByReason binding the geo
// process's ConnectionService) is not in the build, so these calls only log the start request
// with its reason.
class GeoLauncherInteractor {

    /** Starts the geo service from the home screen. */
    fun start() = startGeoService("home")

    fun startGeoService(reason: String, messageId: String? = null) {
        Logger.tag("GeoLauncher").info("start geo service: reason=$reason, messageId=$messageId (geo SDK not in this build)")
    }
}
