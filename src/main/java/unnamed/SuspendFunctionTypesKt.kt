/*
 * Converts a suspend function type to its plain form: the original return type moves into an extra
 * last parameter of the Continuation-named interface type, and the new return type is nullable
 * Any.
 */
package unnamed

// Interface with a single contravariant type parameter T; applied to the return type,
// its type becomes the extra last parameter of the resulting function type.
private val SUSPEND_FUNCTION_CLASS = MutableClassDescriptor(
    EmptyPackageFragmentDescriptor(ErrorUtils.errorModule, StandardNames.COROUTINES_PACKAGE_FQ_NAME),
    ClassKind.INTERFACE,
    false,
    false,
    StandardNames.CONTINUATION_INTERFACE_FQ_NAME.shortName(),
    SourceElement.NO_SOURCE,
    LockBasedStorageManager.NO_LOCKS
).apply {
    setModality(Modality.ABSTRACT)
    setVisibility(DescriptorVisibilities.PUBLIC)
    // One in-variant parameter T, so the type takes exactly the return type as its argument.
    setTypeParameterDescriptors(
        listOf(
            TypeParameterDescriptorImpl.createWithDefaultBound(
                this, Annotations.EMPTY, false, Variance.IN_VARIANCE, Name.identifier("T"), 0,
                LockBasedStorageManager.NO_LOCKS
            )
        )
    )
    // Needed before typeConstructor is read in toSuspendFunctionType.
    createTypeConstructor()
}

fun toSuspendFunctionType(suspendFunType: KotlinType): SimpleType {
    // the result is not used
    suspendFunType.isSuspendFunctionType
    // For suspend (Int) -> String this gives (Int, Continuation<String>) -> Any?, keeping the
    // receiver, context receivers and annotations, and is nullable only if the input was marked
    // nullable.
    return createFunctionType(
        suspendFunType.builtIns,
        suspendFunType.annotations,
        suspendFunType.getReceiverTypeFromFunctionType(),
        suspendFunType.getContextReceiverTypesFromFunctionType(),
        suspendFunType.getValueParameterTypesFromFunctionType().map { it.type } +
            KotlinTypeFactory.simpleType(
                TypeAttributes.Empty,
                SUSPEND_FUNCTION_CLASS.typeConstructor,
                listOf(suspendFunType.getReturnTypeFromFunctionType().asTypeProjection()),
                false
            ),
        null,
        suspendFunType.builtIns.nullableAnyType
    ).makeNullableAsSpecified(suspendFunType.isMarkedNullable)
}
