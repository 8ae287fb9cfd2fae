/*
 * Callback for visiting a ClassDescriptor, with NoOpVisitor as a shared implementation that
 * ignores every call.
 */
package unnamed

interface VisitorInterface {
    fun visitClassDescriptor(classDescriptor: ClassDescriptor)

    object NoOpVisitor : VisitorInterface {
        override fun visitClassDescriptor(classDescriptor: ClassDescriptor) {
            // no-op
        }

    }
}
