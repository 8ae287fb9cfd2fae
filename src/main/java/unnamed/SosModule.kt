package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

public object SosModule {
    /**
     * Builds a fresh Koin module on each call, taking all bindings from SosModuleDefinition.
     */
    public fun createModule(): Module = module {
        SosModuleDefinition.define(module = this)
    }
}
