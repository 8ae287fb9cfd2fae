package unnamed

/** The host app's version, recorded with each process. */
class AppVersionModule(val appVersion: String)
