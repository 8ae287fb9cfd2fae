package unnamed

/** URL schemes of the app's own links. */
object AppSchemes {
    const val FMK_SCHEME = "fmk"
}
