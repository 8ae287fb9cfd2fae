package unnamed

import android.content.SharedPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EfSingleDefinition : Function2<Scope, ParametersHolder, SosWidgetInteractor> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SosWidgetInteractor {
        // Uses whatever SharedPreferences the scope provides; InstructionsAutoShow reads the same instance.
        return SosWidgetInteractor(p1.get<SharedPreferences>())
    }
}
