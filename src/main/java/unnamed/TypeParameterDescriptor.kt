package unnamed

/**
 * A type parameter.
 */
interface TypeParameterDescriptor : ClassifierDescriptor {
    /**
     * The upper bounds of this type parameter.
     */
    val upperBounds : List<TypeDescriptor>

    /**
     * The TypeParameterContainer that holds this parameter.
     */
    val container: TypeParameterContainer

    /**
     * The name of this type parameter.
     */
    val name: String
}
