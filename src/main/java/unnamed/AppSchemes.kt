package unnamed

/** The scheme of the app's own links, which the web pages it hosts may call. */
object AppSchemes {
    const val SCHEME = "fmk"
    const val APP_SCHEME = SCHEME
    const val FMK_SCHEME = SCHEME
}
