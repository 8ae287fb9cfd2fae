/*
 * Wraps a single Koin container and loads modules into it. Each load call returns the host so
 * calls can be chained.
 */
package unnamed

class ModuleHost private constructor() {
    private val container: Koin = Koin()
    /**
     * Read on every load, so setAllowOverride affects only modules loaded after it is called.
     */
    private var allowOverride: Boolean = true

    companion object Factory {
        fun create(): ModuleHost {
            return ModuleHost()
        }
    }

    private fun registerModules(modules: List<Module>) {
        container.loadModules(modules, allowOverride)
    }

    fun setAllowOverride(override: Boolean) {
        allowOverride = override
    }

    fun clear() {
        // Closes the wrapped container. The same instance is kept, and getContainer still returns
        // it.
        container.close()
    }

    fun getContainer(): Koin {
        return container
    }

    fun loadModule(modules: Module): ModuleHost {
        return loadModules(listOf(modules))
    }

    fun loadModules(modules: List<Module>): ModuleHost {
        // Timing and the count are gathered only when the logger is at INFO. The count covers
        // every definition in the registry, not just this batch.
        if (container.logger.isAt(Level.INFO)) {
            val duration = measureDuration { registerModules(modules) }
            val count = container.instanceRegistry.size()
            container.logger.display(
                Level.INFO,
                "loaded $count definitions in $duration ms",
            )
        } else {
            registerModules(modules)
        }
        return this
    }

    fun loadModules(vararg modules: Module): ModuleHost {
        return loadModules(modules.toList())
    }
}
