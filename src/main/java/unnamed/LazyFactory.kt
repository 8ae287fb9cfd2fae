/*
 * Exposes Kotlin's lazy as static methods callable from Java, with either a chosen thread-safety
 * mode or the synchronized default.
 */
package unnamed

/**
 * Фабрики ленивых значений
 */
internal object LazyFactory {

    @JvmStatic
    fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> {
        return lazy(mode, initializer)
    }


    @JvmStatic
    fun <T> createSynchronizedLazy(initializer: () -> T): Lazy<T> {
        return lazy(initializer)
    }
}
