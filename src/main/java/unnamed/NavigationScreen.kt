package unnamed

/** A full-screen step that takes back itself. */
interface NavigationScreen : Navigator.BackPressHandler {
    fun isBackEnabled(): Boolean
    fun isFullscreen(): Boolean
}
