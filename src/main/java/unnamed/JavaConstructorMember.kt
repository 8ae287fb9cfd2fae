/*
 * Describes a reflected Java constructor's type parameters and value parameters. It lines up the
 * generic parameter types with the per-parameter annotation arrays before building ValueParameter
 * objects.
 */
package unnamed

import java.lang.reflect.Constructor
import java.lang.reflect.Modifier

public class JavaConstructorMember constructor(
    override val member: Constructor<*>
) : MemberBase(), Member2 {

    override val typeParameters: List<JavaTypeParameter>
        get() = member.getTypeParameters().map(::JavaTypeParameter)

    override val valueParameters: List<ValueParameter>
        get() {
            val genericParameterTypes = member.getGenericParameterTypes()

            // Returning early also keeps copyOfRange(1, 0) from running below, which would throw.
            if (genericParameterTypes.isEmpty()) {
                return emptyList()
            }

            val klass = member.declaringClass
            // For an inner class, which has a declaring class and is not static, the first generic
            // type is dropped as the enclosing-instance parameter.
            var realTypes = if (klass.getDeclaringClass() != null && !Modifier.isStatic(klass.modifiers)) {
                genericParameterTypes.copyOfRange(1, genericParameterTypes.size)
            } else {
                genericParameterTypes
            }

            var realAnnotations = member.getParameterAnnotations()
            if (realAnnotations.size < realTypes.size) {
                throw IllegalStateException("Illegal generic signature: $member")
            } else if (realAnnotations.size > realTypes.size) {
                // Keeps the trailing annotation arrays, for example 3 arrays and 2 types keep
                // indices 1 and 2.
                realAnnotations = realAnnotations.copyOfRange(
                    realAnnotations.size - realTypes.size,
                    realAnnotations.size
                )
            }

            return realTypes.createParameters(realAnnotations, member.isVarArgs)
        }
}
