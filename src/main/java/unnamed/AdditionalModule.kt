package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.nordatra.firstsession.child.presentation.done.DoneViewModel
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
        viewModel { ListeningStopPresenter(get()) }
        viewModel { ListeningStopWhyPresenter(get()) }
        viewModel { DoneViewModel(get(), get()) }
        single { FirstSessionInteractor(get()) }
        single { ExperimentFlags(get(), ExperimentFlag.PINGO_NEW_FLOW.experimentId) }
        single<IntercomStarter> { IntercomStarterImpl(get(), get<UserProvider>(), get(), get(), BuildConfigProvider(), get()) }
        single { StartupState() }
        single { LinkHandler() }
        viewModel { NoGoogleServicesViewModel(get(), get()) }
        ModuleBuilder.defineModules(this)
    }
}
