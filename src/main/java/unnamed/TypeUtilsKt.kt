/*
 * Splits a type's arguments among its class and enclosing classes, and lists a class's type
 * parameters including those of enclosing owners. toOuterType starts buildOuterType at argument
 * index 0 on the type's class; allTypeParameters walks the descriptor's ancestors with the private
 * lambdas below.
 */
package unnamed

fun KotlinType.toOuterType(): ClassTypeParts? {
    return buildOuterType(
        this,
        constructor.declarationDescriptor as? ClassDescriptor,
        0
    )
}

/**
 * Arguments run innermost class first: each level takes its declared parameter count from index
 * and recurses for its container at endIndex. For inner class Inner<A> in Outer<B> with arguments
 * [X, Y], Inner takes [X] and Outer, not inner, takes [Y].
 */
private fun buildOuterType(
    type: KotlinType,
    descriptor: ClassDescriptor?,
    index: Int
): ClassTypeParts? {
    // A local class or a container that is not a class ends the walk with null, leaving an inner
    // class without an outer part.
    if (descriptor == null || DescriptorUtils.isLocal(descriptor)) {
        return null
    }
    val endIndex = index + descriptor.declaredTypeParameters.size
    // A non-inner class takes every remaining argument; a count mismatch is reported, yet a result
    // is still returned.
    if (!descriptor.isInner) {
        if (endIndex != type.arguments.size) {
            ErrorUtils.reportInconsistency(descriptor)
        }
        return ClassTypeParts(descriptor, type.arguments.subList(index, type.arguments.size), null)
    }
    return ClassTypeParts(
        descriptor,
        type.arguments.subList(index, endIndex),
        buildOuterType(type, (descriptor.containingDeclaration as? ClassDescriptor), endIndex)
    )
}

private fun TypeParameter.newTypeParameter(
    container: DeclarationDescriptor,
    index: Int
) = TypeParameterWrapper(
    this,
    container,
    index
)

val ClassDescriptor.allTypeParameters: List<TypeParameter>
    get() {
        val declaredTypeParameters = declaredTypeParameters
        // A non-inner class whose container cannot own type parameters keeps only its own.
        if (!isInner && containingDeclaration !is TypeParameterOwner) {
            return declaredTypeParameters
        }
        // Type parameters of the enclosing owners, package fragments excluded
        val parametersFromContainers = DescriptorHierarchy
            .ancestors(this)
            .takeWhile(isClassDescriptor)
            .filter(isNotOuterClass)
            .flatMap(getTypeParameters)
            .toList()
        // Parameters of the nearest ancestor type alias, if any, come after those collected from
        // the containers.
        val containingClassParameters = (DescriptorHierarchy
            .ancestors(this)
            .firstOrNull { declaration ->
                declaration is TypeAliasDescriptor
            } as TypeAliasDescriptor?)?.typeConstructor?.parameters ?: emptyList()
        if (parametersFromContainers.isEmpty() && containingClassParameters.isEmpty()) {
            return this.declaredTypeParameters
        }
        // Each added parameter is wrapped with this class as container and with an index equal to
        // the declared parameter count.
        return declaredTypeParameters + (parametersFromContainers + containingClassParameters)
            .map { tp -> tp.newTypeParameter(this, declaredTypeParameters.size) }
    }

/**
 * Accepts any TypeParameterOwner, so takeWhile stops at the first ancestor that cannot own type
 * parameters.
 */
private val isClassDescriptor: (DeclarationDescriptor) -> Boolean = { it is TypeParameterOwner }

private val isNotOuterClass: (DeclarationDescriptor) -> Boolean = { it !is PackageFragmentDescriptor }

private val getTypeParameters: (DeclarationDescriptor) -> Sequence<TypeParameter> = {
    (it as TypeParameterOwner).typeParameters.asSequence()
}
