/*
 * Models the type "T & Any", a wrapper around a simple type that is known not to be null.
 * tryCreate returns an existing wrapper unchanged and returns null when the type needs no wrapper.
 * Otherwise it wraps the non-nullable lower bound of the input. replaceAttributes and
 * replaceDelegate build new wrappers that keep the isMarkedNullable flag.
 */
package unnamed

class DefinitelyNotNullType private constructor(
    override val delegate: SimpleType,
    private val isMarkedNullable: Boolean
) : DelegatingSimpleType(),
    CustomTypeVariable,
    DefinitelyNotNullTypeMarker {
    override fun isFlexible(): Boolean = false

    override fun replaceNullability(replacement: KotlinType): KotlinType =
        NotNullTypes.makeDefinitelyNotNull(replacement.unwrap(), isMarkedNullable)

    /**
     * Asking for a nullable type drops the wrapper and returns the nullable delegate, while asking
     * for non-null keeps this.
     */
    override fun makeNullableAsSpecified(newNullability: Boolean): SimpleType =
        if (newNullability) delegate.makeNullableAsSpecified(newNullability) else this

    override fun replaceAttributes(newAttributes: TypeAttributes): SimpleType =
        DefinitelyNotNullType(delegate.replaceAttributes(newAttributes), isMarkedNullable)

    val original: SimpleType get() = delegate

    override fun replaceDelegate(delegate: SimpleType) = DefinitelyNotNullType(delegate, isMarkedNullable)

    /**
     * The type is denotable only when the delegate is a type variable or a type parameter.
     */
    override val isDenotable: Boolean
        get() = delegate.typeConstructor() is TypeVariableConstructor ||
            delegate.typeConstructor().classifier() is TypeParameterDescriptor

    override fun toString(): String = "$delegate & Any"

    companion object {
        fun tryCreate(
            type: UnwrappedType,
            isMarkedNullable: Boolean = false,
            forceCreation: Boolean = false
        ): DefinitelyNotNullType? {
            return when {
                type is DefinitelyNotNullType -> type
                // Without forceCreation, a type that needs no wrapper yields null; for example, a
                // plain class type is not "interesting".
                !forceCreation && !needsDefinitelyNotNull(type, isMarkedNullable) -> null
                else -> {
                    // Flexible inputs must have the same constructor on both bounds, since only
                    // the lower bound is kept.
                    assert(
                        type !is FlexibleType ||
                            type.lowerBound().typeConstructor() == type.upperBound().typeConstructor()
                    )
                    DefinitelyNotNullType(
                        FlexibleTypes.lowerIfFlexible(type).makeNullableAsSpecified(false),
                        isMarkedNullable
                    )
                }
            }
        }

        private fun isInterestingType(type: UnwrappedType): Boolean =
            with(type) {
                typeConstructor() is TypeVariableConstructor ||
                    typeConstructor().classifier() is TypeParameterDescriptor ||
                    this is CapturedType ||
                    this is StubTypeVariableType
            }

        private fun needsDefinitelyNotNull(type: UnwrappedType, isMarkedNullable: Boolean): Boolean =
            with(type) {
                isInterestingType(type) &&
                    when {
                        this is StubTypeVariableType -> TypeUtils.isNullableType(this)
                        (typeConstructor().classifier() as? LazyTypeParameter)?.isInitialized() == false -> true
                        isMarkedNullable && typeConstructor().classifier() is TypeParameterDescriptor ->
                            TypeUtils.isNullableType(this)
                        else -> !NullabilityChecker.isSubtypeOfAny(this)
                    }
            }
    }
}
