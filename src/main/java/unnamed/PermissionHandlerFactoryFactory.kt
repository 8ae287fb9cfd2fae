/*
 * Builds the PermissionHandlerFactory that NotificationHelper depends on, from Context,
 * AndroidApiVersionProvider, MobileDataProvider, the unqualified SharedPreferences and
 * StageNavigator.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PermissionHandlerFactoryFactory : Lambda<PermissionHandlerFactory>(2), Function2<Scope, ParametersHolder, PermissionHandlerFactory> {
    public override fun invoke(scope: Scope, parameters: ParametersHolder): PermissionHandlerFactory {
        // Arguments are passed by position in this order, so reordering must match the
        // constructor. The parameters argument is not read.
        return PermissionHandlerFactory(
            scope.get(Context::class, null, null),
            scope.get(AndroidApiVersionProvider::class, null, null),
            scope.get(MobileDataProvider::class, null, null),
            scope.get(SharedPreferences::class, null, null),
            scope.get(StageNavigator::class, null, null),
        )
    }

}
