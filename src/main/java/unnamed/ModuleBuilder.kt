package unnamed

import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object ModuleBuilder {
    fun defineModules(module: Module) {
        module.run {
            //ViewModels
            viewModel<LauncherStore> {
                // Arguments are positional, so this list of get calls must follow the
                // LauncherStore constructor's parameter order. A type with no definition makes
                // get throw when the store is created.
                LauncherStore(
                    androidContext(),
                    get<LauncherRouter>(),
                    get<FirstSessionInteractor>(),
                )

            }
            // factory builds a new LauncherRouter on every request, so the store gets its own
            // instance.
            factory<LauncherRouter> {
                LauncherRouter(
                    get<NavigatorHolder>(),
                    get<IntentNavigationHandler>(),
                    get<PingoLiteOnboardingStarter>(),
                    get<ChildFirstSessionStarter>(),
                    get<ExperimentFlags>(),
                    get<IntercomStarter>(),
                    get<DeeplinkNavigator>(),
                    get<ActivitiesStackProvider>(),
                )
            }
        }
    }
}
