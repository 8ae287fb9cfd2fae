/*
 * Builds the Koin dependency graph: a scheduler, view models, two API clients, a lock status
 * database with its DAO, and several repositories and rules. Most entries are singletons bound to
 * an interface, so consumers can ask for that interface type.
 */
package unnamed

import org.nordatra.appusage.child.data.local.LockStatusDatabase
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.module

object AppModules {

    fun createModule(): Module {
        return module {

            // The bind call makes this one instance resolvable both as its own class and as
            // StatusScheduler.
            singleOf(::LockStatusScheduler) { bind<StatusScheduler>() }

            viewModelOf(::PyViewModel)

            // The base URL is passed as a lambda, so UrlProvider is read whenever the factory
            // invokes it rather than once at registration.
            single {
                get<ApiFactory>().create(
                    AsState::class.java,
                    { get<UrlProvider>().baseUrl() },
                    ConverterType.Kotlin
                )
            }
            single {
                get<ApiFactory>().create(
                    IyState::class.java,
                    { get<UrlProvider>().baseUrl() },
                    ConverterType.Kotlin
                )
            }

            single { LockStatusDatabaseBuilder.build(get()) }
            // The DAO comes from the singleton database, so all its users share that one database
            // instance.
            single { get<LockStatusDatabase>().lockStatusDao() }

            singleOf(::LockSettings) { bind<LyRule>() }

            singleOf(::PackageInfo2) { bind<ZrRule>() }

            singleOf(::HrRepository) { bind<UsageSource>() }

            singleOf(::CrUseCase) { bind<BrRule>() }

            // createdAtStart makes Koin build this instance when the container starts instead of
            // on first lookup.
            single(createdAtStart = true) {
                RyViewModel(
                    df1.a(a52.b()),
                    get<StatusTracker>(),
                    get(),
                    get<UsageSource>()
                )
            }

            singleOf(::XtRepository) { bind<WtRule>() }

            singleOf(::VtRepository) { bind<UtRule>() }
        }
    }
}
