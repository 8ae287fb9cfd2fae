/*
 * Wraps a reflective callable and checks, against a call context's config, whether it may be
 * invoked. Subclasses supply the callable and say whether it targets a companion object. Its value
 * parameters are resolved once, on first use, and cached.
 */
package unnamed

import java.lang.reflect.InvocationTargetException

internal sealed class FunctionCaller<T> {

    protected abstract fun getCallable(): Callable2<T>
    protected abstract fun isCompanion(): Boolean

    fun getParameters(): List<ReflectParameter> {
        return parameters.value
    }

    @Throws(
        CloneNotSupportedException::class,
        InstantiationException::class,
        InvocationTargetException::class,
        CallFailedException::class
    )
    fun callWithArgs(args: Map<ReflectParameter, Any?>): T {
        return getCallable().callBy(args)
    }

    @Throws(IllegalAccessException::class)
    fun checkAccessible(ctxt: CallContext) {
        // A companion target needs OVERRIDE_PUBLIC_ACCESS_MODIFIERS, and any other target needs
        // CAN_OVERRIDE_ACCESS_MODIFIERS; the other flag is ignored.
        val canAccessCompanion =
            isCompanion() && ctxt.getConfig()
                .isEnabled(AccessModifier.OVERRIDE_PUBLIC_ACCESS_MODIFIERS)
        val canOverridePublicAccess =
            isCompanion().not() && ctxt.getConfig()
                .isEnabled(AccessModifier.CAN_OVERRIDE_ACCESS_MODIFIERS)
        val accessAllowed = canAccessCompanion || canOverridePublicAccess

        if (accessAllowed.not()) {
            throw IllegalAccessException("Cannot access to function or companion object instance, target: ${getCallable()}")
        }
    }

    /**
     * Lazy, so the abstract getCallable is not called while the subclass is still being
     * constructed.
     */
    private val parameters: Lazy<List<ReflectParameter>> = lazy {
        ReflectionUtils.getValueParameters(getCallable())
    }
}
