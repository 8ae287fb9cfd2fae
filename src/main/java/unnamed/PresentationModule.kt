/*
 * Declares Koin definitions for the presentation layer: a PinScreenLauncher view model, one shared
 * WidgetAddAnalytics, and a ChildHomePresenter view model. Every other constructor argument is
 * resolved with get() from the container. Each of those types must therefore be registered in a
 * module loaded alongside this one, or creating the definition fails when it is first requested.
 * View model definitions are scoped to the requesting ViewModelStoreOwner, so each owner gets its
 * own presenter instance.
 */
package unnamed

import org.nordatra.app.presentation.screens.home.ChildHomePresenter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

object PresentationModule {
    fun createModule() = module {
        // viewModelOf resolves each PinScreenLauncher constructor parameter from the container.
        viewModelOf(::PinScreenLauncher)

        // Created once per container and reused by every caller, with tracker and firmwareProvider
        // looked up on that first creation.
        single {
            WidgetAddAnalytics(
                tracker = get(),
                firmwareProvider = get(),
            )
        }

        // ScreenRequestParams is not resolved from the container. It must be passed as a parameter
        // when this view model is requested.
        viewModel { (args: ScreenRequestParams) ->
            ChildHomePresenter(
                args = args,
                dependency = get(),
                preferencesRepository = get(),
                sessionNumberRepository = get(),
                resourcesProvider = get(),
                toDoRepository = get(),
                sosRepository = get(),
                fastMessageRepository = get(),
                toastManager = get(),
                tracker = get(),
                welcomePopupRepository = get(),
                geoLauncherInteractor = get(),
                childTaskInteractor = get(),
                warningsInteractor = get(),
                unreadTaskInteractor = get(),
                userSettingsRepository = get(),
                db = get(),
                childPermissionsInteractor = get(),
                childPermissionsStarter = get(),
                childFamilyStarter = get(),
                childFamilyInteractor = get(),
                whitelistInteractor = get(),
                hasWarningsProvider = get(),
                sosWidgetInstructionStarter = get(),
                firmwareProvider = get(),
                appRatingInteractor = get(),
                appRatingStarter = get(),
                sosAnalytics = get(),
                sosStarter = get(),
                chatMessagesCounter = get(),
                childTodos = get(),
                authenticationInteractor = get(),
                userProvider = get(),
                navigatorHolder = get(),
                directWidgetAddAnalytics = get(),
                config = get(),
                liteOnboardingAnalytics = get(),
            )
        }
    }
}
