package unnamed

import org.koin.androidx.viewmodel.dsl.viewModel
import org.nordatra.firstsession.child.presentation.done.DoneViewModel
import org.nordatra.firstsession.child.presentation.hello.HelloViewModel
import org.koin.android.ext.koin.androidContext
import org.nordatra.todo.child.StarBlock
import org.nordatra.app.data.model.Task
import org.nordatra.app.domain.ImageInteractor
import org.nordatra.app.domain.PushHandlerInteractor
import org.nordatra.app.presentation.screens.finishtask.main.FinishTaskPresenter
import org.koin.core.module.Module
import org.nordatra.app.presentation.screens.home.ChildHomePresenter
import org.nordatra.family.child.presentation.addParent.AddParentPresenter
import org.nordatra.app.presentation.screens.taskandgoals.TaskAndGoalsPresenter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.room.Room
import org.nordatra.app.data.sources.local.RoomDb
import org.koin.dsl.module
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.dsl.bind
import org.koin.dsl.binds
import org.nordatra.family.child.parentlist.presentation.ParentListNavigator
import org.nordatra.family.child.parentlist.presentation.ParentListViewModel
import org.nordatra.analytics.data.FunnelTracksSender
import org.nordatra.analytics.data.bd.AnalyticsEventDatabase
import org.nordatra.experiments.impl.data.internet.ExperimentOffersApi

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
        viewModel { ChildAgeViewModel(get(), get(), get(), get()) }
        viewModel { DebugViewModel(get()) }
        single { UserSettingsRepository(get()) }
        single { Router(get()) }
        viewModel { ChildSettingsPresenter(get(), get(), get(), get(), get()) }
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
        single { ErrorMapper(get()) }
        viewModel { TodoListPresenter(get(), get(), get()) }
        single { FirstSessionInteractor(get()) }
        single { ExperimentFlags(get(), ExperimentFlag.PINGO_NEW_FLOW.experimentId) }
        single<IntercomStarter> { IntercomStarterImpl(get(), get<UserProvider>(), get(), get(), get(), get()) }
        single { StartupState() }
        single { LinkHandler() }
        viewModel { NoGoogleServicesViewModel(get(), get()) }
        // The permission wizard (its stages, checkers, requesters and hints)
        PermissionsModule.defineModules(this)
        // The user: registration, token and settings through the tree's interactor and repository.
        single { get<RequestProvider>().getService(AuthenticationApi::class.java) }
        single<RequestProvider> { ChildParamsProvider(get(), get(), get(), get(), get(), get()) }
        single { DeviceInfoProvider(androidContext(), get(), get(), AndroidGoDetector(androidContext())) }
        single { LegacyUserProvider() }
        single<AuthenticationRepository> { AuthenticationRepositoryImpl(get(), get(), get(), get(), androidContext(), get(), get()) }
        single<AuthenticationInteractor> {
            AuthenticationInteractorImpl(AppDataCleaner(androidContext()), get(), AuthenticationSynchronousHooks(androidContext()), CoroutineScope(SupervisorJob() + Dispatchers.IO))
        }
        single { SessionNumberRepository(get()) }
        single { ResourcesProvider(get()) }
        single { WelcomePopupRepository(get()) }
        single { HasWarningsProvider(get()) }
        single { WarningsInteractor(get(), get()) }
        single { FirmwareProvider(get()) }
        single { WhitelistInteractor(get()) }
        single<BlockedContactStore> { WhitelistChildInteractorImpl(get(), get(), WhitelistChildPref(get()), get(), get<ScopeResolver>().createService(WhitelistApi::class.java, { get<UrlSource>().primaryUrl() })) }
        // The call screening service's reports: the missed call (the store reports it to the whitelist).
        single { MissedCallRepository(get<ScopeResolver>().createService(MissedCallApi::class.java, { get<UrlSource>().primaryUrl() })) }
        single { ChildFamilyInteractor(get(), get(), get(), get()) } bind ConnectionInteractor::class
        single { ChildFamilyStarter(get(), get()) }
        single { ChildPermissionsStarter(get(), get()) }
        single { AppRatingInteractor(get()) }
        single { AppRatingStarter(get(), get(), get()) }
        single { LiteOnboardingAnalytics(get()) }
        // sos: beside SosModule, what its screen, widget and worker take
        single { SosStarter(get(), get()) }
        single { SosService(get(), get()) }
        single<IntentFactory> { LauncherIntentFactory(androidContext()) }
        single { RoomDb.getDatabase(androidContext()) }
        single { get<RoomDb>().getFastMessageDao() }
        single { FastMessageRepository(get(), get()) }
        single { Room.databaseBuilder(androidContext(), ChatDatabase::class.java, "chat_db").allowMainThreadQueries().build() }
        single { ChildTaskInteractor(LocalBroadcastManager.getInstance(androidContext())) }
        single { UnreadMessagesCounter(LocalBroadcastManager.getInstance(androidContext())) }
        single { UnreadTaskInteractor(get()) }
        single { GeoLauncherInteractor(androidContext()) }
        single<PingoLiteOnboardingStarter> { LiteOnboardingStarter(get(), get(), lazy { get<AskAgeRouter>() }, lazy { get<ChildOnboardingInteractor>() }) }
        single<DeeplinkNavigator> { FirstSessionDeeplinkNavigator(get()) }
        single { ConfigUpdater(get(), get()) }
        single { AnalyticsFacade(get()) }
        single { ListeningStopNavigator(get(), get()) }
        single { get<ScopeResolver>().createService(ChildFamilyApi::class.java, { get<UrlSource>().primaryUrl() }) }
        single { ScopeResolver(get(), get(), get(), true).createService(ParentListApi::class.java, { get<UrlSource>().primaryUrl() }) }
        single<ChildFamilyRepository> { ChildFamilyRepositoryImpl(get(), get()) }
        single<ParentListInteractor> { ParentListInteractorImpl(get()) }
        single<CodeSender> { ParentCodeSender(get(), get(), get()) }
        single { InstallReferrerInteractor() }
        single { ParentAnalytics(get()) }
        single<ReferrerPresenter> { InstallReferrerLinkPresenter(get(), get()) }
        viewModel { (args: TodoSource) -> TaskAndGoalsPresenter(get(), args, get(), get(), get(), get()) }
        single<FragmentFactory> { ScreenStackFactory() }
        single<IntentNavigationHandler> { DeeplinkPushHandler(get(), get(), get(), get(), get(), get(), get()) }
        single<DeeplinkHandler> { SettingsDeeplinkHandler(DeeplinkRouter(androidContext(), get(), get(), get()), get()) }
        single { ScreenHostLog() } binds arrayOf(ContextListener::class, ConfigurationHandler::class)
        viewModel { ParentListViewModel(get(), get()) }
        single { ParentListNavigator() }
        single { get<ScopeResolver>().createService(PedometerApi::class.java, { get<UrlSource>().primaryUrl() }) }
        single { PedometerAnalytics(get(), PedometerPreferences(get())) }
        factory { PedometerPresenterImpl(get(), get(), get(), get()) }
        single { ChildFamilyNavigator(get()) }
        single { ArticleIdProvider(androidContext()) }
        single { CodeLengthExperiment(get()) }
        // onboarding: the lite onboarding (AskAgeRouter and its stages' screens), and its sharing of the parent code
        single { OnboardingPreferences(get()) }
        single { PermissionsCountProvider { get() } }
        single { get<ScopeResolver>().createService(OnboardingApi::class.java, { get<UrlSource>().primaryUrl() }) }
        single { ChildOnboardingInteractor(get(), get(), get(), get(), get(), get(), get(), get()) }
        single { AskAgeRouter(get(), get(), get(), get()) }
        single { OnboardingRouter(get(), get(), get()) }
        single<ParentSharingDelegate> { ParentSharingDelegateImpl(get(), get(), get(), get(), get(), get()) }
        single { SlideMapper(get(), get()) }
        viewModel { OnboardingSlidesViewModel(get(), get(), get(), get()) }
        viewModel { ChildOnboardingHelloViewModel(get(), get(), get()) }
        viewModel { ChildOnboardingDownloadViewModel(get(), get(), get(), get()) }
        viewModel { ChildOnboardingPolicyViewModel(get(), get(), get()) }
        viewModel { AskAgeViewModel(get(), get(), get()) }
        viewModel { ChildOnboardingWaitingViewModel(get(), get(), get(), get()) }
        viewModel { ChildOnboardingDoneViewModel(get(), get(), get()) }
        viewModel { (withSuccessScreen: Boolean) -> AddParentPresenter(get(), get(), get(), get(), get(), AddParentParameters(withSuccessScreen), get(), get(), get(), get(), get()) }
        viewModel { SuccessConnectParentViewModel(get()) }
        // the Compose first session: its routes' view models (the age, the connection to a parent), its root's event holder
        single { NetworkChecker(androidContext()) }
        single<SupportStarter> { SupportStarter { _, _, _ -> get<IntercomStarter>().showIntercom() } }
        viewModel { ObtainEventHolder(get(), get()) }
        viewModel { AgeViewModel(get(), get(), get()) }
        viewModel { ConnectionViewModel(get(), get(), get(), get(), get(), get(), get()) }
        // misc: experiments, analytics, debug notifications, the Pingo friend chat and the dev menu
        single { get<ScopeResolver>().createService(ExperimentOffersApi::class.java, { get<UrlSource>().primaryUrl() }) }
        single { ExperimentOffersRepositoryImpl(androidContext(), get(), get(), get()) } bind ExperimentRepository::class
        single { DistributionsStorage(get()) }
        single { ContextProvider(get()) }
        single { ExperimentAssigner(get(), get(), get(), get()) } binds arrayOf(ExperimentsApi::class, ExperimentController::class)
        single { Room.databaseBuilder(androidContext(), AnalyticsEventDatabase::class.java, "analytics_events_db").build().getEventDao() } bind AnalyticsEventStorage::class
        single { get<ScopeResolver>().createService(AnalyticsApi::class.java, { get<UrlSource>().primaryUrl() }) }
        single { FunnelTracksSender(get(), get(), get(), get(), get()) }
        single { PingoExperiment(get()) }
        single { FriendChatTracker(get()) }
        single { PingoAnalytics(get()) }
        single { PingoStarter(get()) }
        single { MessageRepository(get<ScopeResolver>().createService(PingoFriendApi::class.java, { get<UrlSource>().primaryUrl() })) }
        factory { PingoFriendInteractor(get(), get(), get()) }
        factory { SpeechRecognizerWrapper(androidContext()) }
        viewModel { ChatWithPingoViewModel(get(), get(), get(), get(), get()) }
        viewModel { DevMenuViewModel(get(), get(), get()) }
        // push: pushes, make-noise, receivers, the FCM token's provider, the activity lifecycle callbacks
        single { PushParser() }
        single<ActionResolverInterface> { DeeplinkFactory() }
        single { DeeplinkParser(get()) }
        single { FileUriProvider(androidContext()) }
        single { HandlerProvider() }
        single { AntiRemovalFeatureProvider(AntiRemovalInteractorImpl(ScopeResolver(get(), get(), get(), true).createService(RemovalProtectionApi::class.java, { get<UrlSource>().primaryUrl() }), get())) }
        single { PushParamsDelegate(androidContext()) }
        single { PushNotificationBuilder(androidContext(), get(), get<FileUriProvider>()) }
        single { PushIntentFactory(get(), androidContext(), get()) }
        single<NotificationProvider> { ToDoNotificationProvider(ToDoNotificationBuilder(get(), get())) }
        single { PushHandlerInteractor(androidContext(), get(), get(), get(), get(), LocalBroadcastManager.getInstance(androidContext()), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) } binds arrayOf(PushHandler::class, PushDistributor::class)
        single<PreferenceStore> { FcmTokenStorage(get()) }
        single { WhitelistChildPushHandler(CoroutineScope(SupervisorJob() + Dispatchers.IO), get(), get()) }
        single { get<ScopeResolver>().createService(PushApi::class.java, { get<UrlSource>().primaryUrl() }) }
        single { get<ScopeResolver>().createService(ConfigApi::class.java, { get<UrlSource>().primaryUrl() }) }
        single { RingModeRepository(androidContext(), get()) }
        single { InstallationInteractor(androidContext(), get(), get()) }
        single {
            // The lazy services come from the running Koin when first read (a test may have started another since).
            GlobalActivityLifecycleCallbacks(lazy { GlobalContext.get().get<AppPreferences>() }, lazy { GlobalContext.get().get<InstallationInteractor>() }, get(), get(), androidContext(), LogActivityInteractor(), VendorCrashReports(), VendorRemoteConfig(), get(), get(),
                AnalyticsInteractor(), get(), get(), get(), get(), OldTasksKiller(), get(), OrientationConfigurator(), get())
        }

        // Geo SDK: the balancer that GeoUrlProvider asks for a producer's server (in the geo process too).
        single { UrlPreferenceStore(androidContext()) }
        single { get<ScopeResolver>().createService(GeoApi::class.java, { get<UrlPreferenceStore>().getBalancerUrl().orEmpty() }) }
        // Home's remaining screens: the to-do popup, stickers and chat, the FAQ article, the rating sheet.
        viewModel { TodoChildPopupPresenter(get()) }
        single { get<ScopeResolver>().createService(StickersApi::class.java, { get<UrlSource>().primaryUrl() }) }
        single { StickersRepositoryImpl(get(), get()) }
        single { StickersViewModel(get()) }
        single { get<ScopeResolver>().createService(ChatApi::class.java, { get<UrlSource>().primaryUrl() }) }
        single { get<ScopeResolver>().createService(FaqApi::class.java, { get<UrlSource>().primaryUrl() }) }
        viewModel { (listener: RatingListener) -> RateAppViewModel(listener, get(), get(), get()) }

        // App-usage lock and the app blocker: the lock status, its scheduler, what the guards read and the blocker's start
        single { ScopeResolver(get(), get(), get(), true).createService(LockStatusApi::class.java, { get<UrlSource>().primaryUrl() }) }
        single { LockStatusDatabaseBuilder.build(androidContext()) }
        single { get<org.nordatra.appusage.child.data.local.LockStatusDatabase>().lockStatusDao() }
        single { LockAnalytics(get()) }
        single<LockStatusRepository> { LockStatusRepositoryImpl(get(), get(), get(), get()) }
        single { LockStatusUseCase(get()) }
        single<LockScheduling> { LockStatusScheduler(get(), get()) }
        single { NewAppStatAnalytics(get()) }
        single { AskToUnblockChatStarter(get(), get()) }
        single<WtRule> { XtRepository(get()) }
        single { CategorizedAppPagesInteractor(androidContext().packageManager) }
        viewModel { org.nordatra.appusage.child.presentation.LockedCountDownViewModel(get(), get(), androidContext()) }
        single { ScopeResolver(get(), get(), get(), true).createService(org.nordatra.appusage.child.data.remote.AppsUsageApi::class.java, { get<UrlSource>().primaryUrl() }) }
        // The blocker's own instances: its start registers them (DependencyModule) with the guard's graph.
        single {
            AppBlockStarter(get(), get(), androidContext(), NotificationFactory(), PermissionProvider(androidContext()), GuardManager(androidContext(), get()), get(), get())
        }
    }
}
