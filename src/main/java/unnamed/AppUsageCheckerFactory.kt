/*
 * Builds a CallScreeningPermission from four dependencies resolved in the scope; params is never
 * read.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.Context
import android.content.pm.PackageManager

class AppUsageCheckerFactory :
    Function2<Scope, ParametersHolder, CallScreeningPermission> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): CallScreeningPermission {
        // The lookups run left to right and must match the constructor order: PermissionChecker,
        // PackageManager, PermissionHintListener, Context.
        return CallScreeningPermission(viewModelScope.get(PermissionChecker::class, null, null), viewModelScope.get(PackageManager::class, null, null), viewModelScope.get(PermissionHintListener::class, null, null), viewModelScope.get(Context::class, null, null))
    }
}
