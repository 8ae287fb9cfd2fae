/*
 * Builds session networking parts: first a reconnect timer provider from configuration and session
 * context, then a socket holder created from network components using that provider.
 */
package unnamed

class SessionComponentFactory(){

    fun createReconnectTimerProvider(
        configurationRepository: ConfigurationRepository,
        sessionContext: SessionContext
    ): ReconnectTimerProvider {
        return ReconnectTimerProviderImpl(configurationRepository, sessionContext)
    }

    fun connectGeoNetwork(
        geoNetwork: NetworkComponents,
        reconnectTimerValueProvider: ReconnectTimerProvider
    ): SocketHolder {
        return geoNetwork.createReconnector(reconnectTimerValueProvider)
    }
}
