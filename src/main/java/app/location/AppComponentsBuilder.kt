package app.location

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.core.context.GlobalContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.rx3.rxCompletable
import kotlinx.coroutines.rx3.rxSingle
import io.reactivex.rxjava3.core.Single
import unnamed.ActivationInteractor
import unnamed.ActivityEventRepository
import unnamed.AppVersionModule
import unnamed.Clock
import unnamed.ConfigurationRepository
import unnamed.ClientFactory
import unnamed.ConnectionManager
import unnamed.ConnectionOptionsProvider
import unnamed.ContextModule
import unnamed.CoordinateMapper
import unnamed.ExceptionRepository
import unnamed.DatabaseHolder
import unnamed.EventMapper
import unnamed.EventRepository
import unnamed.ExternalEventReporter
import unnamed.FeatureTogglerRepository
import unnamed.FileRepository
import unnamed.GeoPrefs
import unnamed.InteractorFactory
import unnamed.Logger
import unnamed.MonitoringConverter
import unnamed.MonitoringRepository
import unnamed.NotificationConfig
import unnamed.PermissionRepository
import unnamed.PlanOptions
import unnamed.RemoteCommandRepository
import unnamed.ProcessInteractor
import unnamed.ReceivingOperationInteractor
import unnamed.ReconnectTimerProvider
import unnamed.SendRepository
import unnamed.SendingOperationInteractor
import unnamed.SessionContext
import unnamed.SocketHolder
import unnamed.ProcessRepository
import unnamed.ServiceTimerManager
import unnamed.SessionMapper
import unnamed.SessionNotificationConfig
import unnamed.SessionExtensionInteractor
import unnamed.SessionRepository
import unnamed.SignatureRepository
import unnamed.SocketConnection
import unnamed.SleepEventRepository
import unnamed.TrueDateProvider
import unnamed.TrueDateRepository
import unnamed.UrlPreferenceStore
import unnamed.UrlProviderModule
import unnamed.UserRegistrar
import unnamed.WakeLockFacade

/**
 * Builds the geo process's graph from its modules, as PushLogger.initialize asks. Each part is made
 * once, when first asked for; a session's sub-graph (PlanProvider) is made for each session.
 */
class AppComponentsBuilder private constructor() {

    private lateinit var contextModule: ContextModule
    private lateinit var appVersionModule: AppVersionModule
    private lateinit var urlProviderModule: UrlProviderModule
    private lateinit var sessionNotificationConfig: SessionNotificationConfig

    fun contextModule(module: ContextModule) = apply { contextModule = module }

    fun appVersionModule(module: AppVersionModule) = apply { appVersionModule = module }

    fun urlProviderModule(module: UrlProviderModule) = apply { urlProviderModule = module }

    fun sessionNotificationConfig(config: SessionNotificationConfig) = apply { sessionNotificationConfig = config }

    fun build(): AppComponents = Components(
        contextModule.context.applicationContext,
        appVersionModule.appVersion,
        urlProviderModule.urlProvider,
        sessionNotificationConfig,
    )

    private class Components(
        private val context: Context,
        private val appVersion: String,
        private val urlProvider: ExternalEventReporter,
        private val sessionNotificationConfig: SessionNotificationConfig,
    ) : AppComponents {

        private val interactorFactory = InteractorFactory()
        private val databaseHolder = DatabaseHolder(context)
        private val trueDateRepository = TrueDateRepository(context.getSharedPreferences("GeoTrueDate", Context.MODE_PRIVATE))
        private val geoPrefs = GeoPrefs(context)
        private val connectionOptions = ConnectionOptionsProvider(context)
        private val configurationRepository = ConfigurationRepository(geoPrefs)
        private val featureTogglerRepository = FeatureTogglerRepository(geoPrefs)
        private val processRepository by lazy { ProcessRepository(context, databaseHolder, trueDateRepository, appVersion) }
        private val sessionRepository by lazy {
            SessionRepository(databaseHolder, trueDateRepository, SessionMapper(MonitoringConverter()), MonitoringConverter())
        }
        /** The producer's registration with the geo service, for the token that the socket is opened with. */
        private val registration by lazy {
            UserRegistrar(
                ClientFactory(context, appVersion, UrlPreferenceStore(context), GlobalContext.get().get()),
                SignatureRepository(context),
                connectionOptions,
            )
        }
        /** The geo socket to the producer's server (found by the balancer); each session holds it while it runs. */
        private val connectionManager by lazy {
            ConnectionManager(SocketConnection(context, appVersion), urlProvider, connectionOptions, trueDateRepository, registration, Schedulers.io())
        }
        private val activation by lazy {
            interactorFactory.provideActivationInteractor(connectionOptions, registration, processRepository, sessionRepository)
        }
        private val processInteractor by lazy {
            interactorFactory.provideMainInteractor(
                trueDateRepository,
                processRepository,
                sessionRepository,
                configurationRepository,
                ActivityEventRepository(databaseHolder, trueDateRepository),
                SleepEventRepository(databaseHolder),
                featureTogglerRepository,
                FileRepository(context),
                activation,
            )
        }
        private val listenerManager = ListenerManager()
        private val sessionManager by lazy {
            SessionManager(
                processInteractor,
                TimerManager(context),
                ActivitySubscriber(context, interactorFactory.providePermissionInteractor(PermissionRepository(context))),
                StationManager(context),
                PassiveManager(context),
                PassiveFusedManager(context),
                SleepEventManager(),
                ActivityEventManager(context),
                listenerManager,
            )
        }
        private val serviceTimerManager by lazy { ServiceTimerManager(processInteractor) }
        private val clock = Clock()

        override fun getListener(): ListenerManager = listenerManager

        override fun getLogger(): Logger = Logger

        /**
         * A session's sub-graph. Its plan runs the session's creating operation (the health check,
         * then monitoring: fixes filtered and stored) until its stop signal, with the host's
         * extension, then records the session's end state and finish reason and hands the managers
         * the tasks that start the next session; until then its sending and receiving operations
         * run beside it.
         */
        override fun getConfigBuilder(): PlanProvider.Builder = object : PlanProvider.Builder {
            private lateinit var options: PlanOptions

            override fun withOptions(options: PlanOptions) = apply { this.options = options }

            override fun build(): PlanProvider {
                val session = options.sessionContext
                val monitoringRepository = MonitoringRepository(
                    context, geoPrefs, trueDateRepository, PermissionRepository(context),
                    ActivityEventRepository(databaseHolder, trueDateRepository),
                    ExceptionRepository(session, databaseHolder, trueDateRepository),
                )
                val converter = MonitoringConverter()
                val encoder = LocationCoordsEncoder(trueDateRepository, converter, CoordinateMapper())
                val locations = LocationRepository(session, databaseHolder, trueDateRepository, encoder, converter, CoordinateMapper())
                val creating = CreatingOperationInteractor(
                    session, trueDateRepository, monitoringRepository, configurationRepository, sessionRepository,
                    locations,
                    SleepEventRepository(databaseHolder),
                )
                // The phone stays awake while the session runs; the host's extension keeps it running until its work is done.
                val wakeLock = WakeLockFacade(context)
                val extending = SessionExtensionInteractor(sessionNotificationConfig.sessionExtension)
                val created = Observable.combineLatest(creating.process(), extending.process()) { monitoring, extension -> monitoring || extension }
                    .takeWhile { it }.ignoreElements().andThen(rxCompletable {
                    monitoringRepository.stop()
                    creating.end()
                    sessionRepository.setFinishInfo(session.sessionId, creating.currentState)
                }).andThen(rxSingle {
                    // What starts the next session, handed to the managers as the session ends.
                    triggerTasks(
                        configurationRepository.observeTriggerConfiguration().first(), trueDateRepository.now(),
                        sessionRepository.getSession(session.sessionId)?.locations?.lastOrNull()?.coordinate,
                        featureTogglerRepository.isWorkManagerEnabled(),
                    )
                }).flattenAsObservable { it }.doFinally { wakeLock.release() }.publish().autoConnect(2)
                val plan = SessionInteractor(Observable.merge(created, sendingAndReceiving(session, locations, encoder).takeUntil(created.materialize())))
                return object : PlanProvider {
                    override fun getPlan() = plan
                }
            }
        }

        /**
         * A session's sending and receiving operations: it holds the geo socket (reconnected after the session's delays),
         * takes the server's commands (the custom ones to the host's handler) and sends its fixes, the older ones as
         * offline coordinates. They hand the managers no tasks.
         */
        private fun sendingAndReceiving(session: SessionContext, locations: LocationRepository, encoder: LocationCoordsEncoder): Observable<TrackingEvent> {
            val socket = SocketHolder(connectionManager, ReconnectTimerProvider(configurationRepository, session))
            val receiving = ReceivingOperationInteractor(
                session, RemoteCommandRepository(socket), configurationRepository,
                SendRepository(socket, encoder, EventMapper()),
                sessionRepository, featureTogglerRepository, ExceptionRepository(session, databaseHolder, trueDateRepository),
                sessionNotificationConfig.sessionExtension,
            )
            val sending = SendingOperationInteractor(
                session, EventRepository(databaseHolder, EventMapper(), trueDateRepository), locations, configurationRepository, receiving,
            )
            return Observable.merge(receiving.observeConnected(), sending.observeCanSend()).ignoreElements().toObservable()
        }

        override fun getExecutor(): ProcessInteractor = processInteractor

        override fun getClock(): Clock = clock

        override fun getSettings(): ActivationInteractor = activation

        override fun getStore(): SessionManager = sessionManager

        override fun getName(): String = context.packageName

        override fun getProvider(): TrueDateProvider = trueDateRepository

        override fun getIdGenerator(): ServiceTimerManager = serviceTimerManager

        override fun getNotificationConfig(): NotificationConfig = sessionNotificationConfig.notificationFactory
    }

    companion object {
        @JvmStatic
        fun builder() = AppComponentsBuilder()
    }
}
