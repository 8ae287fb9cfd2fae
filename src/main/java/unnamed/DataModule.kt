/*
 * Registers Koin singletons for storage and preferences. LocalStorage is resolved through
 * ScopeResolver, with the primary URL passed as a lambda. ChildSettingsStore is built at start.
 */
package unnamed

import org.koin.core.module.Module
import org.koin.core.module.dsl.createdAtStart
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

internal object DataModule {
    fun createDataModule(): Module = module {
        single<LocalStorage> { get<ScopeResolver>().resolve(LocalStorage::class.java, { get<UrlSource>().primaryUrl() }) }
        singleOf(::RecordStore)
        singleOf(::AppPreferences)
        singleOf(::ChildSettingsStore) { createdAtStart() }
    }
}
