/*
 * Adapts AnnotationDescriptor to the TypeQualifierResolver base by supplying an annotation's
 * class, name, nested annotations and qualifier names. Qualifier names come from the value
 * arguments: arrays are flattened and enum entries give their identifiers.
 */
package unnamed

class TypeQualifierCollector(javaTypeEnhancementState: JavaTypeEnhancementState) :
        TypeQualifierResolver<AnnotationDescriptor>(javaTypeEnhancementState) {
    /**
     * The !! throws when annotationClass returns null, whereas nestedAnnotations falls back to an
     * empty list in that case.
     */
    override val AnnotationDescriptor.getAnnotationDescriptor: Any
        get() = AnnotationUtils.annotationClass(this)!!

    override val AnnotationDescriptor.annotationName: QualifiedName?
        get() = qualifiedName

    override val AnnotationDescriptor.nestedAnnotations: Iterable<AnnotationDescriptor>
        get() = AnnotationUtils.annotationClass(this)?.annotations ?: emptyList()

    // With isTypeParameter set, only the default argument is collected.
    override fun AnnotationDescriptor.collectQualifierNames(isTypeParameter: Boolean): Iterable<String> =
        valueArguments.flatMap { (key, value) ->
            if (isTypeParameter && key != AnnotationArgumentNames.DEFAULT) emptyList() else value.collectStrings()
        }

    /**
     * Recurses into arrays, so nested arrays flatten; for example, an array of two enum values
     * yields two identifiers. Any other constant yields nothing.
     */
    private fun ConstantValue<*>.collectStrings(): List<String> =
            when (this) {
                is ArrayValue -> value
                        .flatMap { it.collectStrings() }

                is EnumValue -> listOf(value.identifier)

                else -> emptyList()
            }
}
