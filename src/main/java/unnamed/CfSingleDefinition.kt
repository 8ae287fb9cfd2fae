package unnamed

import android.content.SharedPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CfSingleDefinition : Function2<Scope, ParametersHolder, CfStorage> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CfStorage {
        // Requests for CfStorage receive a WidgetAutoShowController, which also needs
        // NavigatorHolder.
        return WidgetAutoShowController(
            p1.get<SharedPreferences>(),
            p1.get<NavigatorHolder>()
        )
    }
}
