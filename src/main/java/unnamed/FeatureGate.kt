/*
 * Singleton feature provider forwarding enabledFlow to a default provider instance.
 */
package unnamed

object FeatureGate : FeatureProvider {

    private var defaultProvider: FeatureProvider = DefaultFeatureProvider()

    override fun enabledFlow(): FeatureStatus<Boolean> = defaultProvider.enabledFlow()
}
