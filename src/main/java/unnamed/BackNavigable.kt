package unnamed

/** A screen that takes back and up itself. */
interface BackNavigable : Navigator.BackPressHandler {
    fun isTopLevel(): Boolean
    fun onNavigateUp(): Boolean
}
