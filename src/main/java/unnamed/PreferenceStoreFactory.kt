/*
 * Koin definition that returns, typed as Any, a PreferenceStore wrapped around the unqualified
 * SharedPreferences binding from the scope. SelfDescribedHintStorage and PermissionHandlerFactory
 * resolve that same binding.
 */
package unnamed

import android.content.SharedPreferences
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PreferenceStoreFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    public override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return PreferenceStore(
            scope.get(
                SharedPreferences::class,
                null,
                null
            ),
        )
    }

}
