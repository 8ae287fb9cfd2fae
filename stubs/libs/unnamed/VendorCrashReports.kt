package unnamed

/**
 * Stand-in for the app's crash-report service start (a vendor service that is not in the build): it
 * only logs the start. Handled errors still go to [CrashReporter].
 */
class VendorCrashReports {
    fun init() = Logger.tag("VendorCrashReports").log("crash reports: no service in this build")
}
