/*
 * Builds type substitutions that find a replacement projection by a type's constructor, either
 * from a map or from paired parameters and arguments. createSimpleType picks the map form when the
 * constructor's first parameter is reified, otherwise a ParametersSubstitution; get on a map-based
 * substitutor passes the key's constructor to getArgument.
 */
package unnamed

abstract class TypeSubstitutor : TypeSubstitution() {
    companion object {
        @JvmStatic
        fun createFromKotlinType(kotlinType: KotlinType): TypeSubstitution {
            return createSimpleType(kotlinType.constructor, kotlinType.arguments)
        }

        @JvmStatic
        fun createSimpleType(typeConstructor: TypeConstructor, arguments: List<TypeProjection>): TypeSubstitution {
            // Only the first parameter is checked: parameters (T reified, U) with arguments (A, B)
            // give the map T to A, U to B, and zip drops extras when the lists differ in length.
            val type = typeConstructor.parameters.firstOrNull()
            if (type != null && type.isReified) {
                return createFlagged(
                    typeConstructor.parameters.map { it.typeConstructor }.zip(arguments).toMap()
                )
            }
            return ParametersSubstitution(
                typeConstructor.parameters,
                arguments
            )
        }

        @JvmStatic
        fun createFromMap(map: Map<TypeConstructor, TypeProjection>): TypeSubstitutor {
            return createFlagged(map)
        }

        @JvmStatic
        fun createFlagged(map: Map<TypeConstructor, TypeProjection>, flagged: Boolean = false): TypeSubstitutor {
            return MapSubstitutor(map, flagged)
        }

        private class MapSubstitutor(
            private val map: Map<TypeConstructor, TypeProjection>,
            private val flagged: Boolean
        ) : TypeSubstitutor() {
            override fun isFlagged() = flagged

            override fun isEmpty() = map.isEmpty()

            /**
             * Returns null for any constructor absent from the map.
             */
            override fun getArgument(typeConstructor: TypeConstructor) = map[typeConstructor]
        }
    }

    override fun get(key: KotlinType): TypeProjection? {
        return getArgument(key.constructor)
    }

    abstract fun getArgument(typeConstructor: TypeConstructor): TypeProjection?
}
