package unnamed

/**
 * Maps [TypeKey]s to values of [Type].
 */
sealed class TypeMapping<Type : TypeValue> {

    /**
     * Returns the entries of this type mapping.
     */
    abstract val entries: List<Pair<TypeKey, Type>>

    /**
     * Checks whether [key] is found in this type mapping.
     */
    abstract fun matches(key: TypeKey): Boolean

    /**
     * Returns a new [TypeMapping], created by applying [transform] to all values of the original
     * type mapping, while keys are preserved.
     */
    fun <Other : TypeValue> map(transform: (value: Type) -> Other): TypeMapping<Other> =
        when (this) {
            is SingleEntry -> SingleEntry(
                key,
                transform(value)
            )

            is MultipleEntries -> MultipleEntries(
                entries
                    .map { (key, value) -> key to transform(value) }
            )
        }
}
