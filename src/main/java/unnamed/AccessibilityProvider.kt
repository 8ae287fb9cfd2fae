package unnamed

/** The global actions of the app's accessibility service. */
interface AccessibilityProvider {
    fun performBack()

    fun performRecents()
}
