package unnamed

class BuildConfigProvider : BuildInfo {
    /** The store this build is made for, as its version name says ("-google"). */
    val store: String get() = "google"
}
