package unnamed

class BuildConfigProvider : BuildInfo {
    /** This build is not the one published in Samsung's store. */
    fun isSamsungStore(): Boolean = false
}
