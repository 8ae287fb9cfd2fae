/*
 * Wraps a callable and, on construction, makes it accessible through Accessibility unless it
 * already was; isCompanion reports the accessibility seen before that change.
 */
package unnamed

public class DeferredValue<T> constructor(
    callable: Callable2<out T>
) : FunctionCaller<T>() {
    private val callableValue: Callable2<T> = callable as Callable2<T>

    /**
     * Declared after callableValue, so getCallable() already returns the wrapped callable while
     * this initializer runs.
     */
    private val initialized = Accessibility.isAccessible(
        getCallable()
    )

    init {
        if (!isCompanion()) {
            Accessibility.setAccessible(
                getCallable(),
                true
            )
        }
    }

    override fun isCompanion(): Boolean {
        return initialized
    }

    override fun getCallable(): Callable2<T> {
        return callableValue
    }
}
