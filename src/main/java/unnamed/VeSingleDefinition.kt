package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object VeSingleDefinition : Function2<Scope, ParametersHolder, SosRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SosRepository {
        // Built at startup, because the eagerly created SosPushHandler depends on it.
        return SosRepository(
            p1.get<SosSwitcherApi>(),
            p1.get<AuthenticationInteractor>(),
            p1.get<UserProvider>(),
            p1.get<SosAnalytics>()
        )
    }
}
