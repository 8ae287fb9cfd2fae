package unnamed

import kotlinx.coroutines.CoroutineScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object QmSingleDefinition : Function2<Scope, ParametersHolder, SosPushHandler> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SosPushHandler {
        // The handler owns a fresh CoroutineScope from a52.c(); as a single, only one is made.
        return SosPushHandler(
            CoroutineScope(a52.c()),
            p1.get<PushDistributor>(),
            p1.get<ValueProvider3>(),
            p1.get<SosRepository>()
        )
    }
}
