/*
 * Bundles resolver components, a type parameter resolver and lazily computed default type
 * qualifiers, exposes component settings through getters, and builds one TypeResolver that
 * receives this context.
 */
package unnamed

class JavaTypeResolverContext(
    val components: ResolverComponents,
    val typeParameterResolver: TypeParameterResolver,
    val delegateForDefaultTypeQualifiers: Lazy<TypeQualifiers?>
) {
    val defaultTypeQualifiers: TypeQualifiers?
        get() = delegateForDefaultTypeQualifiers.value
    val moduleDescriptor: Request
        get() = components.moduleDescriptor

    val languageSettings: LanguageSettings
        get() = components.languageSettings

    val typeResolver: TypeResolver = TypeResolver(this, typeParameterResolver)
}
