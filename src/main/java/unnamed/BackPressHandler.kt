package unnamed

/** A screen that takes the back press itself (the full-screen popups): true when it took it. */
interface BackPressHandler {
    fun onBackPressed(): Boolean

    /** Whether back and a swipe may close it. */
    fun isDismissible(): Boolean

    fun isCancelable(): Boolean
}
