/*
 * Despite the class name, this Koin definition yields a PostNotificationsChecker.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PermissionCheckerFactory : Lambda<PostNotificationsChecker>(2), Function2<Scope, ParametersHolder, PostNotificationsChecker> {
    public override fun invoke(scope: Scope, parameters: ParametersHolder): PostNotificationsChecker {
        // It takes the same PermissionChecker, PackageManager and PermissionHintListener as the
        // accessibility hint and QueryPermission factories, with Context added last. All four come
        // from the scope by type, with no qualifier.
        return PostNotificationsChecker(
            scope.get(
                PermissionChecker::class,
                null,
                null
            ),
            scope.get(PackageManager::class, null, null),
            scope.get(PermissionHintListener::class, null, null), scope.get(Context::class, null, null),
        )
    }

}
