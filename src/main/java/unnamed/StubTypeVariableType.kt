/*
 * Stub type for a type variable. It keeps its constructor across nullability changes, resolves
 * members through the Any type's scope, and prints with a "Stub (BI)" prefix.
 */
package unnamed

class StubTypeVariableType(originalTypeVariable: TypeVariableConstructor, nullable: Boolean, override val constructor: TypeConstructor) : BaseStubType(originalTypeVariable, nullable) {
    override fun makeNullableAsSpecified(nullable: Boolean): BaseStubType =
        StubTypeVariableType(this.originalTypeVariable, nullable, constructor)

    override val memberScope: MemberScope = originalTypeVariable.builtIns.anyType.memberScope

    override fun toString(): String {
        return "Stub (BI): " + this.originalTypeVariable + if (isMarkedNullable) "?" else ""
    }
}
