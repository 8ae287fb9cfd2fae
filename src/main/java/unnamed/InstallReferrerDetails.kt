package unnamed

/** An install referrer as the app reads it: the referrer text, and whether it came through a deeplink. */
class InstallReferrerDetails(val referrer: String, val isDeeplink: Boolean)
