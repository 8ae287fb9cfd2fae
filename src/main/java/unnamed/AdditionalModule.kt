package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.nordatra.firstsession.child.presentation.done.DoneViewModel
import org.nordatra.firstsession.child.presentation.hello.HelloViewModel
import org.koin.android.ext.koin.androidContext
import org.nordatra.todo.child.StarBlock
import org.nordatra.app.data.model.Task
import org.nordatra.app.domain.ImageInteractor
import org.nordatra.app.presentation.screens.finishtask.main.FinishTaskPresenter
import org.koin.core.module.Module
import org.koin.dsl.module
import org.koin.dsl.bind
import org.nordatra.childpermissions.presentation.stages.standard.WhitelistSuccessStage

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
        viewModel { HelloViewModel(get()) }
        single { DeviceStateProvider(androidContext()) }
        single { ConsentManager(get()) }
        factory { PolicyPresenter(get()) }
        viewModel { ChildAgeViewModel(get(), get()) }
        viewModel { DebugViewModel(get()) }
        single { UserSettingsRepository(get()) }
        single { Router(get()) }
        viewModel { ChildSettingsPresenter(get(), get(), get(), get(), get()) }
        single { AppPreferences(get()) }
        single { get<ScopeResolver>().createService(TodoApi::class.java, { get<UrlSource>().primaryUrl() }) }
        single { TaskModel(get()) }
        viewModel { (task: Task) -> WebTaskPresenter(task, get(), get(), get(), get()) }
        viewModel { (block: StarBlock) -> PositiveChildViewModel(block, get()) }
        single { ToastManager(get()) }
        viewModel { (task: Task) -> FinishTaskPresenter(task, get(), get(), get(), get(), get(), get()) }
        single { get<ScopeResolver>().createService(FileApi::class.java, { get<UrlSource>().primaryUrl() }) }
        single { ImageInteractor(get()) }
        single { PhotoRepository(get(), get()) }
        viewModel { (task: Task) -> TaskPhotoPresenter(task, get(), get(), get(), get()) }
        single { TaskAndGoalsViewModel(get()) }
        single { TodoRepository(get()) }
        single { ChildTodos(get()) }
        single { ResourceWrapper(get()) }
        single { ErrorMapper(get()) }
        viewModel { TodoListPresenter(get(), get(), get()) }
        single { FirstSessionInteractor(get()) }
        single { ExperimentFlags(get(), ExperimentFlag.PINGO_NEW_FLOW.experimentId) }
        single<IntercomStarter> { IntercomStarterImpl(get(), get<UserProvider>(), get(), get(), get(), get()) }
        single { StartupState() }
        single { LinkHandler() }
        viewModel { NoGoogleServicesViewModel(get(), get()) }
        ModuleBuilder.defineModules(this)
        single { PermissionsRepository(ExperimentFlags(get(), ExperimentFlag.INTERCOM_ONBOARDING_PINGO.experimentId)) }
        single { PermissionsAnalytics(get()) }
        single { StagesInteractor() }
        single { AndroidApiVersionProvider() }
        single { PermissionsInteractor(get(), get(), get(), get(), get()) } bind ChildPermissionsInteractor::class
        factory { WhitelistSuccessStage(get(), get(), get(), get()) }
        factory { StagesQueue(listOf(get<WhitelistSuccessStage>())) }
        factory { (_: Boolean, stepParams: StepsParcelable) -> ChildPermissionsPresenter(get(), get(), get(), get(), get(), get(), stepParams, get()) }
        single<PingoLiteOnboardingStarter> { LiteOnboardingStarter() }
        single<DeeplinkNavigator> { FirstSessionDeeplinkNavigator(get()) }
        single { ConfigUpdater(get()) }
        single<ConnectionInteractor> { UserConnectionInteractor(get()) }
        single { AnalyticsFacade(get()) }
        single { ListeningStopNavigator(get(), get()) }
        single<FragmentFactory> { ScreenStackFactory() }
        single<IntentNavigationHandler> { DeeplinkPushHandler(get(), get(), get(), get(), get(), get(), get()) }
        viewModel { PinScreenLauncher(get()) }
    }
}
