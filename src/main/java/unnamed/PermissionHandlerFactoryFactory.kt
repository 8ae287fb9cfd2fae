package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * This is the definition for PermissionHandlerFactory itself, which the NotificationHelper
 * definition depends on.
 */
class PermissionHandlerFactoryFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    public override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // All five types are distinct, so a wrong order fails to compile instead of swapping
        // values.
        return PermissionHandlerFactory(
            scope.get(Context::class, null, null),
            scope.get(PermissionsCache::class, null, null),
            scope.get(FirmwareProvider::class, null, null),
            scope.get(SharedPreferences::class, null, null),
            scope.get(StageNavigator::class, null, null),
        )
    }

}
