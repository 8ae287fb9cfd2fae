/*
 * Wrapper around a simple type that always reports itself as nullable and keeps that behavior when
 * its delegate is replaced.
 */
package unnamed

internal class WrappedSimpleType(delegate: SimpleType) : DelegatingSimpleTypeImpl(delegate) {
    override fun isMarkedNullable(): Boolean = true

    override fun replaceDelegate(delegate: SimpleType): WrappedSimpleType {
        return WrappedSimpleType(delegate)
    }
}
