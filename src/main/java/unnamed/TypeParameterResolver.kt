/*
 * Maps Java type parameters to resolved ones; NoOpResolver always returns null, so it resolves
 * nothing.
 */
package unnamed

public interface TypeParameterResolver {
    public fun resolveTypeParameter(javaTypeParameter: JavaTypeParameter): ResolvedTypeParameter?

    public object NoOpResolver : TypeParameterResolver {
        override fun resolveTypeParameter(javaTypeParameter: JavaTypeParameter): ResolvedTypeParameter? = null
    }
}
