package unnamed

import android.content.SharedPreferences
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object EfSingleDefinition : Function2<Scope, ParametersHolder, EfStorage> {
    override fun invoke(p1: Scope, p2: ParametersHolder): EfStorage {
        // Uses whatever SharedPreferences the scope provides; CfStorage reads the same instance.
        return EfStorage(p1.get<SharedPreferences>())
    }
}
