package unnamed

/**
 * An encoder whose tags are the qualified names of the encoded elements.
 */
public abstract class TaggedNameEncoder : TaggedValueEncoder<String>() {
    /**
     * The tag is the current tag combined with the element name, so nested elements get composed
     * names.
     */
    final override fun SerialDescriptor.getTag(index: Int): String {
        return composeNestedName(getElementName(this, index))
    }

    /**
     * Combines the current tag, or an empty string if there is none, with [nestedName]
     * using [composeName].
     */
    protected fun composeNestedName(nestedName: String): String {
        val tag = currentTagOrNull()
        return composeName(tag ?: "", nestedName)
    }

    /**
     * Returns the name of the element at [index] of [descriptor].
     */
    protected open fun getElementName(descriptor: SerialDescriptor, index: Int): String =
        descriptor.getElementName(index)

    /**
     * parentName is empty at the top level, where there is no current tag.
     */
    protected abstract fun composeName(parentName: String, childName: String): String
}
