package unnamed

import android.content.SharedPreferences
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PreferencesStorageFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    /**
     * This builds SelfDescribedHintStorage over the unqualified SharedPreferences binding, and the
     * parameters argument is ignored.
     */
    public override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return SelfDescribedHintStorage(
            scope.get(
                SharedPreferences::class,
                null,
                null
            ),
        )
    }

}
