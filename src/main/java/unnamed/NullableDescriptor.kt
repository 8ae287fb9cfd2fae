/*
 * Wraps a serial descriptor to describe its nullable form: it reports isNullable as true and adds
 * '?' to the name, and sends every structural query to the wrapped descriptor. Equality and
 * hashing depend only on the wrapped descriptor, so two wrappers of equal descriptors are
 * interchangeable.
 */
package unnamed

/**
 * Returns a serial descriptor for `T?` where `T` is given [original] serial descriptor.
 */
public class NullableDescriptor(val original: SerialDescriptor) : SerialDescriptor, CachedNames {

    /**
     * For example, kotlin.Int becomes kotlin.Int?.
     */
    override val serialName: String = original.serialName + '?'
    /**
     * Computed once at construction from the wrapped descriptor, not on each access.
     */
    override val serialNames: Set<String> = PlatformUtils.cachedSerialNames(original)

    override val annotations: List<Annotation> get() = original.annotations
    override val isNullable: Boolean get() = true
    override val isInline: Boolean get() = original.isInline
    override val kind: SerialKind get() = original.kind

    override val elementsCount: Int get() = original.elementsCount
    override fun getElementName(index: Int): String = original.getElementName(index)
    override fun getElementIndex(name: String): Int = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int): List<Annotation> = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int): SerialDescriptor = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int): Boolean = original.isElementOptional(index)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NullableDescriptor) return false

        if (original != other.original) return false

        return true
    }

    /**
     * Scales the wrapped hash by 31, so a wrapped hash of 7 becomes 217 and a wrapper usually
     * hashes differently from its original.
     */
    override fun hashCode(): Int {
        var result = original.hashCode()
        result = 31 * result
        return result
    }

    override fun toString(): String {
        return "$original?"
    }
}
