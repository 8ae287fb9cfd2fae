package app.location

import android.content.Context
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import unnamed.ActivationInteractor
import unnamed.ActivityEventRepository
import unnamed.AppVersionModule
import unnamed.Clock
import unnamed.ConfigurationRepository
import unnamed.ConnectionOptionsProvider
import unnamed.ContextModule
import unnamed.DatabaseHolder
import unnamed.ExternalIdResolver
import unnamed.FeatureTogglerRepository
import unnamed.FileRepository
import unnamed.GeoPrefs
import unnamed.InteractorFactory
import unnamed.Logger
import unnamed.MonitoringConverter
import unnamed.NotificationConfig
import unnamed.PermissionRepository
import unnamed.PlanOptions
import unnamed.ProcessInteractor
import unnamed.ProcessRepository
import unnamed.ServiceTimerManager
import unnamed.SessionMapper
import unnamed.SessionNotificationConfig
import unnamed.SessionRepository
import unnamed.SleepEventRepository
import unnamed.TrueDateProvider
import unnamed.TrueDateRepository
import unnamed.UrlProviderModule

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
        sessionNotificationConfig,
    )

    private class Components(
        private val context: Context,
        appVersion: String,
        private val sessionNotificationConfig: SessionNotificationConfig,
    ) : AppComponents {

        private val interactorFactory = InteractorFactory()
        private val databaseHolder = DatabaseHolder(context)
        private val trueDateRepository = TrueDateRepository(context.getSharedPreferences("GeoTrueDate", Context.MODE_PRIVATE))
        private val geoPrefs = GeoPrefs(context)
        private val connectionOptions = ConnectionOptionsProvider(context)
        private val processRepository by lazy { ProcessRepository(context, databaseHolder, trueDateRepository, appVersion) }
        private val sessionRepository by lazy {
            SessionRepository(databaseHolder, trueDateRepository, SessionMapper(MonitoringConverter()), MonitoringConverter())
        }
        /**
         * The producer's registration with the server (UserRegistrar, made by NetworkComponents) is
         * not in the build: asking for a token fails.
         */
        private val registration = ExternalIdResolver {
            Single.error(UnsupportedOperationException("The geo registration is not in this build"))
        }
        private val activation by lazy {
            interactorFactory.provideActivationInteractor(connectionOptions, registration, processRepository, sessionRepository)
        }
        private val processInteractor by lazy {
            interactorFactory.provideMainInteractor(
                trueDateRepository,
                processRepository,
                sessionRepository,
                ConfigurationRepository(geoPrefs),
                ActivityEventRepository(databaseHolder, trueDateRepository),
                SleepEventRepository(databaseHolder),
                FeatureTogglerRepository(geoPrefs),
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
         * A session's sub-graph. Its plan is made of the session's operations (health check and
         * monitoring, sending, the server's commands, the host's extension); they are not in the
         * build, so the plan has no tasks and the session ends as soon as it is recorded.
         */
        override fun getConfigBuilder(): PlanProvider.Builder = object : PlanProvider.Builder {
            private var options: PlanOptions? = null

            override fun withOptions(options: PlanOptions) = apply { this.options = options }

            override fun build(): PlanProvider {
                val plan = SessionInteractor(Observable.empty())
                return object : PlanProvider {
                    override fun getPlan() = plan
                }
            }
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
