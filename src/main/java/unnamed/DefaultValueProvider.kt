package unnamed

/** The value given where none is set: none. */
class DefaultValueProvider : ValueProvider<Nothing?> {
    override fun get(): Nothing? = null

    companion object {
        val instance = DefaultValueProvider()
    }
}
