package unnamed

/** Where the first session's screens start: its welcome screen. */
class StartupState {
    fun startDestination(): String = "Welcome"
}
