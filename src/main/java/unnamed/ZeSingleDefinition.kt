package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ZeSingleDefinition : Function2<Scope, ParametersHolder, SosSwitcherApi> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SosSwitcherApi {
        return (
            p1.get<ScopeResolver>().createService(
                SosSwitcherApi::class.java,
                {
                    // Passed as a lambda, so the URL setting is read when the resolver calls it,
                    // not here.
                    p1.get<UrlSource>().primaryUrl()
                }
            )
            )
    }
}
