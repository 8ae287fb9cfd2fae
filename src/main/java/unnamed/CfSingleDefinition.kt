package unnamed

import android.content.SharedPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object CfSingleDefinition : Function2<Scope, ParametersHolder, InstructionsAutoShow> {
    override fun invoke(p1: Scope, p2: ParametersHolder): InstructionsAutoShow {
        // Requests for InstructionsAutoShow receive a WidgetAutoShowController, which also needs
        // NavigatorHolder.
        return WidgetAutoShowController(
            p1.get<SharedPreferences>(),
            p1.get<NavigatorHolder>()
        )
    }
}
