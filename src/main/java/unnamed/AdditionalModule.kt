package unnamed

import org.koin.core.module.Module
import org.koin.dsl.module

/** The definitions that the app adds to KoinBootstrap's own. */
object AdditionalModule {
    fun get(): Module = module {
        single { NavigatorHolder() }
        single { LogRepository(get(), get()) }
        single { ActivitiesStackProvider() }
        single { Tracker(get()) }
        single { ChildFirstSessionStarter(get()) }
    }
}
