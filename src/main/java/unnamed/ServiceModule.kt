/*
 * Declares a Koin module that provides one shared InstallReferrerInteractor.
 */
package unnamed

import org.koin.dsl.module

object ServiceModule {
    fun createModule() = module {
        single { InstallReferrerInteractor() }
    }
}
