/*
 * Declares a lookup from a field and its descriptor to an optional ValueHolder, and provides an
 * implementation that always returns null.
 */
package unnamed

interface FieldAnnotationResolver {
    fun resolve(field: FieldElement, descriptor: FieldDescriptor): ValueHolder<*>?

    object ResolverImpl : FieldAnnotationResolver {
        override fun resolve(field: FieldElement, descriptor: FieldDescriptor): ValueHolder<*>? {
            return null
        }
    }
}
