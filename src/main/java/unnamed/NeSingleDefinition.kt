package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NeSingleDefinition : Function2<Scope, ParametersHolder, SosAnalytics> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SosAnalytics {
        // One shared SosAnalytics; SosRepository and SosViewModel receive this same instance.
        return SosAnalytics(
            p1.get<AnalyticsTracker>()
        )
    }
}
