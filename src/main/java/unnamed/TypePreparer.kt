package unnamed

/**
 * Pre-processes types before they are used in subtype checking.
 *  - Captured type constructors get a constructor built from their unwrapped supertypes.
 *  - Nullability of intersection types is pushed into their components.
 */
abstract class TypePreparer : AbstractTypePreparer() {
    /**
     * Receives a `SimpleType` and returns its pre-processed counterpart, or the same type if nothing changes.
     */
    private fun prepareFlexibleType(type: SimpleType): SimpleType {
        // Captured constructors become a CapturedType, intersection constructors get nullability
        // pushed into components, and every other constructor returns the type unchanged.
        when (val typeConstructor = type.constructor) {
            is CapturedTypeConstructor -> {
                // Only an IN projection supplies a lower type; for OUT or invariant projections
                // the captured type has no lower bound.
                val projection = typeConstructor.projection.takeIf { it.variance == Variance.IN_VARIANCE }
                val lowerType = projection?.type?.unwrap()

                // The type parameter is built once and stored on the constructor, so later calls
                // for the same constructor reuse that descriptor.
                if (typeConstructor.typeParameter == null) {
                    typeConstructor.typeParameter = TypeParameterDescriptor(
                        typeConstructor.projection,
                        typeConstructor.supertypes.map { it.unwrap() }
                    )
                }

                // Nullability and annotations are carried over from the original type; only the
                // constructor data changes.
                return CapturedType(
                    CaptureStatus.FOR_SUBTYPING,
                    typeConstructor.typeParameter!!,
                    lowerType,
                    type.annotations,
                    type.isMarkedNullable,
                )
            }

            /**
             * It's legal to push nullability down inside the intersection types
             * because types like `(A & B)?` and `(A? & B?)` are equivalent.
             */
            is IntersectionTypeConstructor -> {
                val updatedSupertypes = typeConstructor.supertypes.map {
                    TypeUtils.makeNullableAsSpecified(it, type.isMarkedNullable)
                }

                return KotlinTypeFactory.simpleTypeWithMemberScope(
                    type.annotations,
                    IntersectionType(updatedSupertypes),
                    emptyList(),
                    false,
                    type.memberScope,
                )
            }

            /**
             * A marked nullable intersection type gets not-nullable components and alternative;
             * a new intersection is only built when there are components at all.
             */
            is IntersectionType -> {
                // A type not marked nullable already has the shape this branch produces, so it is
                // returned as is.
                if (!type.isMarkedNullable) return type

                var changed = false

                val notNullableSupertypes = typeConstructor.supertypes.map {
                    changed = true

                    it.makeNotNullable()
                }

                val newIntersection = if (!changed) null else
                    IntersectionType(notNullableSupertypes)
                        .alternativeType(typeConstructor.alternative?.makeNotNullable())

                return (newIntersection ?: typeConstructor).simpleType()
            }

            else -> return type
        }
    }

    override fun prepareType(type: KotlinTypeMarker): UnwrappedType {
        // Throws IllegalArgumentException for any marker that is not a KotlinType.
        require(type is KotlinType)

        val unwrapped = type.unwrap()
        val prepared = when (unwrapped) {
            is SimpleType -> {
                prepareFlexibleType(unwrapped)
            }

            is FlexibleType -> {
                val lowerBound = prepareFlexibleType(unwrapped.lowerBound)
                val upperBound = prepareFlexibleType(unwrapped.upperBound)

                // Identity check: when neither bound changed, the original flexible type is
                // returned and no new one is allocated.
                if (lowerBound === unwrapped.lowerBound && upperBound === unwrapped.upperBound)
                    unwrapped
                else
                    KotlinTypeFactory.flexibleType(lowerBound, upperBound)
            }
        }

        // Refinement gets both the prepared and the unwrapped type, and prepareType as the
        // callback for nested types.
        return TypeRefinement.refine(prepared, unwrapped, this::prepareType)
    }

    object Default : TypePreparer()
}
