package unnamed

import org.nordatra.app.presentation.screens.home.ChildHomePresenter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.dsl.viewModelOf
import org.koin.dsl.module

object PresentationModule {
    /**
     * Each get() is resolved when the instance is created, not when the module loads, so a missing
     * definition fails then.
     */
    fun createModule() = module {
        // viewModelOf resolves every constructor parameter of PinScreenLauncher from the
        // container.
        viewModelOf(::PinScreenLauncher)

        // single: one shared instance for the whole container.
        single {
            WidgetAddAnalytics(
                tracker = get(),
                firmwareProvider = get(),
            )
        }

        // HomeScreenParams is not resolved from the container. It must be passed as a parameter
        // when this view model is requested.
        viewModel { (screenParams: HomeScreenParams) ->
            ChildHomePresenter(
                screenParams = screenParams,
                logRepository = get(),
                appPreferences = get(),
                subscriptionRepository = get(),
                resourcesProvider = get(),
                notificationSettings = get(),
                sosRepository = get(),
                fastMessageRepository = get(),
                locationSettings = get(),
                analytics = get(),
                permissionHelper = get(),
                geoLauncherInteractor = get(),
                todoInteractor = get(),
                timelineStore = get(),
                mapHelper = get(),
                profileStore = get(),
                chatDatabase = get(),
                childPermissionsInteractor = get(),
                locationInteractor = get(),
                childStatusInteractor = get(),
                childFamilyInteractor = get(),
                blockedContactStore = get(),
                subscriptionInteractor = get(),
                cfStorage = get(),
                stageNavigator = get(),
                ratingManager = get(),
                ratingAnalytics = get(),
                updateUseCase = get(),
                modelSingleLiveEvent = get(),
                unreadMessagesCounter = get(),
                childTodos = get(),
                authenticationInteractor = get(),
                userProvider = get(),
                stageStateStore = get(),
                widgetAddAnalytics = get(),
                deviceProvider = get(),
                dismissible = get(),
            )
        }
    }
}
