/*
 * Provides one shared module instance that creates its built-ins during construction and reports
 * empty capabilities.
 */
package unnamed

private class FallbackBuiltInsModule private constructor() :
    BaseModule(StorageManagerImpl("FallbackBuiltIns")) {

    init {
        createBuiltInsModule(true)
    }

    override fun getModuleCapabilities(): ModuleCapabilities.Empty {
        return ModuleCapabilities.Empty
    }

    companion object {
        val instance: BaseModule = FallbackBuiltInsModule()
    }
}
