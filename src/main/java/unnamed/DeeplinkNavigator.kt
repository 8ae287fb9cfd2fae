package unnamed

/** Opens a deeplink inside the first session; returns whether it was taken. */
interface DeeplinkNavigator {
    fun showFirstSessionFragment(deeplink: Deeplink, referrer: String?): Boolean
}
