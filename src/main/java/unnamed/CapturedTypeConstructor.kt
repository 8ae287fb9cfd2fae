/*
 * Stands for a captured type projection, whose supertypes are derived from the projection's
 * variance. The init block rejects invariant projections, so each instance is either out or in.
 * builtIns, supertypes and refinement are all read from or rebuilt from the wrapped projection.
 */
package unnamed

class CapturedTypeConstructor(override val projection: TypeProjection) : TypeConstructor {
    var typeParameter: NewCapturedTypeConstructor? = null
        set(value: NewCapturedTypeConstructor?) {
            field = value
        }

    init {
        // Kotlin assert only runs when JVM assertions are enabled, so with them off an invariant
        // projection is accepted.
        assert(projection.getProjectionKind() !== Variance.INVARIANT)
    }

    override fun getSupertypes(): kotlin.collections.Collection<KotlinType> {
        // An out projection such as out String gives String as the only supertype; an in
        // projection such as in String gives the nullable Any type.
        val supertype = (if (this.projection.getProjectionKind() === Variance.OUT_VARIANCE) this.projection.getType() else builtIns.nullableAnyType)
        return listOf(supertype!!)
    }

    override fun getParameters(): List<TypeParameterDescriptor> {
        return emptyList()
    }

    /**
     * Returns null because a captured type has no class or type parameter declaring it.
     */
    override fun getDeclarationDescriptor(): Nothing? {
        return null
    }

    override fun isDenotable(): Boolean {
        return false
    }

    override val builtIns: KotlinBuiltIns
        get() {
            return this.projection.getType().unwrap().builtIns
        }

    /**
     * Builds a new constructor from the refined projection; its typeParameter starts out null.
     */
    override fun refine(kotlinTypeRefiner: KotlinTypeRefiner): CapturedTypeConstructor {
        val refinedCapturedTypeConstructor = CapturedTypeConstructor(
            this.projection.refine(
                kotlinTypeRefiner
            )
        )
        return refinedCapturedTypeConstructor
    }

    override fun toString(): String {
        return "CapturedTypeConstructor(" + this.projection + ")"
    }
}
