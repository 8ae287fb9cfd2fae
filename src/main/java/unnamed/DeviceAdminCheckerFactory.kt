/*
 * Builds a DeviceAdminChecker from four Koin lookups, each with a null qualifier and null
 * parameters, so only default bindings resolve.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.Context
import android.content.pm.PackageManager

class DeviceAdminCheckerFactory :
    Function2<Scope, ParametersHolder, DeviceAdminChecker> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): DeviceAdminChecker {
        // The argument order mirrors the CallScreeningPermission factory and must track the
        // DeviceAdminChecker constructor.
        return DeviceAdminChecker(viewModelScope.get(PermissionChecker::class, null, null), viewModelScope.get(PackageManager::class, null, null), viewModelScope.get(PermissionHintListener::class, null, null), viewModelScope.get(Context::class, null, null))
    }
}
