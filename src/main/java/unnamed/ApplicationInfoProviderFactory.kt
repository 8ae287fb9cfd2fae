/*
 * Despite its class name, this Koin definition yields an AccessibilityPermissionHint built from
 * PermissionChecker, PackageManager and PermissionHintListener resolved from the scope.
 */
package unnamed

import android.content.pm.PackageManager
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApplicationInfoProviderFactory : Lambda<AccessibilityPermissionHint>(2), Function2<Scope, ParametersHolder, AccessibilityPermissionHint> {
    public override fun invoke(scope: Scope, parameters: ParametersHolder): AccessibilityPermissionHint {
        // QueryPermission takes the same three types in the same order. PostNotificationsChecker
        // takes them plus Context.
        return AccessibilityPermissionHint(
            scope.get(
                PermissionChecker::class,
                null,
                null
            ),
            scope.get(PackageManager::class, null, null),
            scope.get(PermissionHintListener::class, null, null),
        )
    }

}
