/*
 * Lets callers choose how a type's supertypes are collected, given a neighbor lookup and a
 * callback for reporting loops.
 */
package unnamed

interface SupertypeCollector {
    fun collectSupertypes(
        currentTypeConstructor: TypeConstructor,
        superTypes: Collection<KotlinType>,
        neighbors: (TypeConstructor) -> Iterable<KotlinType>,
        reportLoop: (KotlinType) -> Unit
    ): Collection<KotlinType>

    /**
     * Supertype collector that simply returns the original collection
     */
    object NoLoopSupertypeCollector : SupertypeCollector {
        override fun collectSupertypes(
            currentTypeConstructor: TypeConstructor,
            superTypes: Collection<KotlinType>,
            neighbors: (TypeConstructor) -> Iterable<KotlinType>,
            reportLoop: (KotlinType) -> Unit
        ): Collection<KotlinType> {
            // neighbors and reportLoop are never called, so no loop is ever reported and the given
            // collection is returned unchanged.
            return superTypes
        }
    }
}
