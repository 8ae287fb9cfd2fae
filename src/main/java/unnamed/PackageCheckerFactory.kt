/*
 * Builds an AppUsagePermissionScreen from four dependencies resolved in the scope as default
 * bindings; params is never read.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.Context
import android.content.pm.PackageManager

class PackageCheckerFactory :
    Function2<Scope, ParametersHolder, AppUsagePermissionScreen> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): AppUsagePermissionScreen {
        // The order must match the AppUsagePermissionScreen constructor: checker, package manager,
        // hint listener, Context.
        return AppUsagePermissionScreen(viewModelScope.get(PermissionChecker::class, null, null), viewModelScope.get(PackageManager::class, null, null), viewModelScope.get(PermissionHintListener::class, null, null), viewModelScope.get(Context::class, null, null))
    }
}
