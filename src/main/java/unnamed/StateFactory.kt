/*
 * Static shortcuts to lazy and fixed value holders. Each companion method forwards to LazyFactory
 * or ValueHolderFactory, and @JvmStatic lets Java call them on the class.
 */
package unnamed

class StateFactory : ValueHolderFactory() {

    companion object {
        @JvmStatic
        fun <T> createLazy(owner: StoreOwner, initializer: () -> T): LazyValue<T> {
            return LazyFactory.createLazy(owner, initializer)
        }

        @JvmStatic
        fun <T> createSynchronizedLazy(initializer: () -> T): LazyValue<T> {
            return LazyFactory.createSynchronizedLazy(initializer)
        }

        @JvmStatic
        fun <T> of(value: T): LazyValue<T> {
            return ValueHolderFactory.of(value)
        }
    }
}
