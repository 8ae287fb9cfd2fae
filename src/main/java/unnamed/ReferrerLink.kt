package unnamed

/** The parent link read from an install referrer, and whether it came through a deeplink. */
class ReferrerLink(val link: String, val isDeeplink: Boolean)
