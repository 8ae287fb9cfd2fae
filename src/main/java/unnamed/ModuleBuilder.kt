package unnamed

object ModuleBuilder {
    fun defineModules(module: Module) {
        module.run {
            //ViewModels
            viewModel<LauncherViewModel> {
                // Arguments are positional, so this list of get calls must follow the
                // LauncherViewModel constructor's parameter order. A type with no definition makes
                // get throw when the view model is created.
                LauncherViewModel(
                    get<DeviceRepository>(),
                    get<NetworkStateProvider>(),
                    get<ChildrenRepository>(),
                    get<SettingsStorage>(),
                    get<LauncherRouter>(),
                    get<AnalyticsTracker>(),
                    get<ChildInteractor>(),
                    get<UserXChildExperiment>(),
                    get<ExperimentFlags>(),
                    get<PermissionsRepository>(),
                    get<AccountRepository>(),
                    get<UserProvider>(),
                    get<BuildConfigProvider>(),
                    get<RemoteSettingsRepository>(),
                    get<ConfigUpdater>(),
                    get<ConnectionInteractor>(),
                    get<AntiRemovalFeatureProvider>(),
                    get<androidx.lifecycle.w>()
                )

            }
            // factory builds a new LauncherRouter on every request, so the view model gets its own
            // instance.
            factory<LauncherRouter> {
                LauncherRouter(
                    get<StageStateStore>(),
                    get<LaunchFirstClass>(),
                    get<AnalyticsTracker4>(),
                    get<AnalyticsEventSender>(),
                    get<ExperimentFlags>(),
                    get<DeviceInfoProvider>(),
                    get<OnboardingStateStore>(),
                    get<AuthStateHolder>()
                )
            }
        }
    }
}
