package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QmSingleDefinition : Function2<Scope, ParametersHolder, SosPushHandler> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SosPushHandler {
        // The handler owns a fresh CoroutineScope on the default dispatcher; as a single, only one is made.
        return SosPushHandler(
            CoroutineScope(Dispatchers.Default),
            p1.get<PushDistributor>(),
            p1.get<UserProvider>(),
            p1.get<SosRepository>()
        )
    }
}
