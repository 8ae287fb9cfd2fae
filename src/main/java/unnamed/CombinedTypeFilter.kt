/*
 * Chains two type filters, so the first filter's output feeds the second for annotations and type
 * transforms, while the nullability checks and type lookups ask both filters. Instances come only
 * from combine, which returns the other filter unwrapped when one side is empty, so a combined
 * filter always reports itself as non-empty.
 */
package unnamed

class CombinedTypeFilter private constructor(
    private val first: TypeFilter,
    private val second: TypeFilter
) :
    TypeFilter() {
    override fun hasNullable(): Boolean {
        return first.hasNullable() || second.hasNullable()
    }

    override fun hasDefinitelyNotNull(): Boolean {
        return first.hasDefinitelyNotNull() || second.hasDefinitelyNotNull()
    }

    override fun annotate(annotations: Annotations): Annotations {
        return second.annotate(first.annotate(annotations))
    }

    /**
     * The first filter wins, and the second is asked only when the first returns null.
     */
    override fun findType(key: KotlinType): TypeEntry? {
        return first.findType(key) ?: second.findType(key)
    }

    override fun isEmpty(): Boolean {
        return false
    }

    override fun transform(topLevelType: KotlinType, position: TypePosition): KotlinType {
        return second.transform(first.transform(topLevelType, position), position)
    }

    companion object {
        @JvmStatic
        fun combine(first: TypeFilter, second: TypeFilter): TypeFilter {
            return if (first.isEmpty()) {
                second
            } else if (second.isEmpty()) {
                first
            } else {
                CombinedTypeFilter(first, second)
            }
        }
    }
}
