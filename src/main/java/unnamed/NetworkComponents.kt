/*
 * Builds and holds one shared instance each of the networking objects, wired from the
 * constructor's context, SSL flag, options provider and reporter. Each object is created inside a
 * createSynchronizedLazy factory lambda, so dependencies are resolved when a lambda runs rather
 * than in declaration order. The socket client pulls in the date repository, the connection
 * manager pulls in both gzip interceptors and the socket client, and the JWT repository pulls in
 * the connection manager. createReconnector assembles a new SocketHolder from those shared pieces.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences

class NetworkComponents(
    private val context: Context,
    private val isSslEnabled: Boolean,
    private val connectionOptionsProvider: ConnectionOptionsProvider,
    private val urlProvider: ExternalEventReporter,
    sharedPreferences: SharedPreferences
) {

    private val responseInterceptor = createSynchronizedLazy { GzipResponseInterceptor() }
    private val requestInterceptor = createSynchronizedLazy { GzipRequestInterceptor() }
    /**
     * This lambda reads trueDateRepository, which is declared below, through
     * getTrueDateRepository.
     */
    private val socketClient = createSynchronizedLazy {
        SocketClient(
            urlProvider,
            connectionOptionsProvider,
            getTrueDateRepository()
        )
    }
    private val trueDateRepository =
        createSynchronizedLazy<TrueDateProvider> { TrueDateRepository(sharedPreferences) }
    private val connectionManager: LazyValue<ConnectionManager> = createSynchronizedLazy {
        // Gets the same interceptor instances that createReconnector passes to SocketHolder.
        ConnectionManager(
            context,
            isSslEnabled,
            responseInterceptor.value,
            requestInterceptor.value,
            socketClient.value,
            connectionOptionsProvider
        )
    }
    private val jwtTokenRepository =
        createSynchronizedLazy<ExternalIdResolver> {
            JwtTokenRepository(
                getConnectionManager(),
                AppContextHolder(context),
                connectionOptionsProvider
            )
        }

    fun createReconnector(reconnectTimerValueProvider: ReconnectTimerProvider): SocketHolder {
        // Each call makes a new holder but reuses the shared repositories and interceptors. The
        // casts hold only because the factories above construct exactly these concrete classes;
        // switching them to another implementation would make these lines throw
        // ClassCastException.
        return SocketHolder(
            context,
            getTrueDateRepository() as TrueDateRepository,
            getJwtTokenRepository() as JwtTokenRepository,
            urlProvider,
            reconnectTimerValueProvider,
            connectionOptionsProvider,
            responseInterceptor.value,
            requestInterceptor.value
        )
    }

    fun getConnectionManager(): ConnectionManager {
        return connectionManager.value
    }

    fun getJwtTokenRepository(): ExternalIdResolver {
        return jwtTokenRepository.value
    }

    fun getTrueDateRepository(): TrueDateProvider {
        return trueDateRepository.value
    }
}
