package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object NeSingleDefinition : Function2<Scope, ParametersHolder, NeUseCase> {
    override fun invoke(p1: Scope, p2: ParametersHolder): NeUseCase {
        // One shared NeUseCase; SosRepository and SosViewModel receive this same instance.
        return NeUseCase(
            p1.get<AnalyticsTracker4>(),
            p1.get<NeRepository>()
        )
    }
}
