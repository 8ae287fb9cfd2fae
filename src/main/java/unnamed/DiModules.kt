/*
 * Builds a Koin module whose definitions come from ModuleBuilder.defineModules.
 */
package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

object DiModules {

    @JvmStatic
    fun createModule(): Module {
        return module(moduleDeclaration = ModuleBuilder::defineModules)
    }
}
