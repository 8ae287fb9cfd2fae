package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object WeSingleDefinition : Function2<Scope, ParametersHolder, WeRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): WeRepository {
        val navigatorHolder = p1.get<NavigatorHolder>()

        // Shared by SosViewModel and by anything that resolves SosRouter.
        return (WeRepository(navigatorHolder))
    }
}
