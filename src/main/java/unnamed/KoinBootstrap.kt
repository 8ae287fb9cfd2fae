/*
 * Builds the app's one Koin container on the first request and returns the same container on every
 * later request. getKoin returns the global context if one is already running, and otherwise
 * starts Koin with KoinStartAction. That action turns off definition overrides, attaches the
 * Android context and loads an inline module plus several prebuilt modules. Each get() in the
 * inline module resolves another definition by type only when that definition is first needed.
 */
package unnamed

import android.content.Context
import android.os.Handler
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.gson.Gson
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.Response
import org.koin.android.ext.koin.androidContext
import org.koin.core.Koin
import org.koin.core.KoinApplication
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.core.module.dsl.bind
import org.koin.core.module.dsl.singleOf
import org.koin.dsl.binds
import org.koin.dsl.module

object KoinBootstrap {

    /**
     * The lock makes the null check and the start one atomic step for callers of this method.
     * Without it, two threads could both see no container, and the second startKoin would throw
     * because Koin is already started.
     */
    @Synchronized
    fun getKoin(context: Context): Koin {
        return GlobalContext.getOrNull() ?:
        startKoin(KoinStartAction(context)).koin
    }

    internal class KoinStartAction(private val context: Context) : (KoinApplication) -> Unit {

        override fun invoke(koin: KoinApplication) {
            configure(koin)
        }

        fun configure(koin: KoinApplication) {
            // With overrides off, a type defined in two of the listed modules fails when the
            // modules load, rather than the later definition replacing the earlier one.
            koin.allowOverride(false)
            koin.androidContext(context)
            // The remote log tree is built and planted into Logger as the module list is
            // assembled, which happens before any of these modules can resolve a definition.
            koin.modules(module { defineModules(this) }, AdditionalModule.get(), SosModule.createModule(), TreeLogModules.createModule(RemoteLogTree.init(context, false, logExtensionProvider = LogFileProvider(context)).also(Logger::plant)),
                DiModules.createModule(), PresentationModule.createModule(), DataModule.createDataModule())
        }

        private fun defineModules(module: Module) {
            module.single<ClientProvider> { HttpClientProvider(get()) }
            module.single { Gson() }
            module.single { Json { ignoreUnknownKeys = true } }

            module.single { context.getSharedPreferences("settings", Context.MODE_PRIVATE) }
            module.single { SettingsRepoProvider(get()) }
            module.single { PrefsRepo(get()) }

            // ChildPhone lookups return the PrefsRepo singleton itself, so both types share one
            // instance and its state.
            module.single<ChildPhone> { get<PrefsRepo>() }
            module.single { UidProvider(get()) }
            module.single<SettingsApi> {
                get<ScopeResolver>().createService(SettingsApi::class.java, { get<UrlSource>().primaryUrl() })
            }

            // Made on each lookup, so that a config update (ConfigUpdater) reaches the screens made after it.
            module.factory { AppConfig(get()) }

            module.single<HttpClientFactory> {
                HttpClientFactoryImpl(
                    get(),
                    ChuckerInterceptor.Builder(androidContext()).build(),
                    get(),
                    get(),
                    get(),
                    get(),
                    get()
                )
            }

            // The HTTP cache is capped at 5 × 1024 × 1024 = 5,242,880 bytes and lives in the app's
            // cache directory.
            module.single { Cache(context.cacheDir, 5L * 1024 * 1024) }
            module.single<CommonParams> { RequestParamsProvider(get(), get(), get(), get()) }
            module.single { BuildConfigProvider() }
            module.single<BuildInfo> { get<BuildConfigProvider>() }
            // Handler() binds to the Looper of the thread that first resolves this singleton, so
            // that first lookup must run on a thread that has a Looper.
            module.single<MainThreadRunner> { HandlerMainThreadRunner(Handler()) }
            module.singleOf(::ActivityRecognitionHelper)
            module.single { ScopeResolver(get(), get(), get(), false) }
            module.singleOf(::RequestCounterInterceptor)
            module.single<AvailabilityChecker> {
                // The lambda delays resolving ServerAvailabilityReporter, so the checker can be
                // created without creating the reporter first.
                LazyAvailabilityChecker { get<ServerAvailabilityReporter>() }
            }
            // One UserStorageImpl instance answers lookups for UserStorage, UserProvider and its
            // own type.
            module.single { UserStorageImpl(DataStoreProvider(context), get()) }.binds(arrayOf(UserStorage::class, UserProvider::class))

            module.single {
                ServerAvailabilityReporter(
                    get(),
                    { get<UserProvider>().get()?.id },
                    "YOUR_APP_ID",
                    get(),
                    false
                )
            }

            // Pass-through interceptor: forwards the request unchanged
            module.single<AppInterceptor> { object : AppInterceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    return chain.proceed(chain.request())
                }
            }}
            module.single<AnalyticsTracker> { BroadcastAnalyticsSender(get()) }
            module.single {
                // Both lambdas ask UrlSource for a URL each time they are called, instead of
                // keeping a URL fixed when the provider is created.
                LegacyApiUrlProvider(
                    { get<UrlSource>().primaryUrl() },
                    { get<UrlSource>().secondaryUrl() }
                )
            }
            module.single<UrlSource> { UrlsRepository(get()) }

            module.single<TokenCallback> { object: TokenCallback {
                override fun onToken(token: String) {
                }
            }}

            // The same RequestRegistryImpl singleton is also returned for RequestRegistry lookups.
            module.singleOf(::RequestRegistryImpl) { bind<RequestRegistry>() }
            module.singleOf(::EventReporter)
        }
    }
}
