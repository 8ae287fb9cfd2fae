/*
 * Defers building a member scope until first use and caches it through the storage manager. A
 * nested lazy scope is unwrapped to its actual scope.
 */
package unnamed

class LazyScope @JvmOverloads constructor(storageManager: StorageManager = StorageManagerImpl.NO_LOCKS, getScope: () -> MemberScope) :
    LazyScopeBase() {
    private val lazyScope = storageManager.createLazyValue {
        val scope = getScope()
        if (scope is LazyScopeBase)
            scope.getActualScope() else scope
    }

    override fun getWorkerScope(): MemberScope {
        return lazyScope()
    }
}
