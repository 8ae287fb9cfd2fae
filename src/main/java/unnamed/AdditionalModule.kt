package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.nordatra.firstsession.child.presentation.done.DoneViewModel
import org.nordatra.firstsession.child.presentation.hello.HelloViewModel
import org.koin.android.ext.koin.androidContext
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
        viewModel { DoneViewModel(get()) }
        viewModel { HelloViewModel(get()) }
        single { DeviceStateProvider(androidContext()) }
        single { ConsentManager(get()) }
        factory { PolicyPresenter(get()) }
        viewModel { ChildAgeViewModel(get(), get()) }
        viewModel { DebugViewModel(get()) }
        single { UserSettingsRepository(get()) }
        single { Router(get()) }
        viewModel { ChildSettingsPresenter(get(), get(), get(), get(), get()) }
    }
}
