/*
 * Builds a QueryPermission from PermissionChecker, PackageManager and PermissionHintListener
 * resolved by type. These are the same arguments, in the same order, that the
 * AccessibilityPermissionHint factory uses, and the parameters argument goes unread.
 */
package unnamed

import android.content.pm.PackageManager
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class QueryPermissionFactory : Lambda<QueryPermission>(2), Function2<Scope, ParametersHolder, QueryPermission> {
    public override fun invoke(scope: Scope, parameters: ParametersHolder): QueryPermission {
        return QueryPermission(
            scope.get(PermissionChecker::class, null, null),
            scope.get(PackageManager::class, null, null),
            scope.get(PermissionHintListener::class, null, null),
        )
    }

}
