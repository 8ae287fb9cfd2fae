package unnamed

import android.content.Context
import android.content.pm.PackageManager

class DeviceAdminCheckerFactory :
    Function2<ViewModelScope, ParametersHolder, DeviceAdminChecker> {
    override fun invoke(viewModelScope: ViewModelScope, params: ParametersHolder): DeviceAdminChecker {
        // Same four lookups in the same order as the CallScreeningPermission factory;
        // PermissionChecker is resolved first and Context last.
        return DeviceAdminChecker(viewModelScope.get(ClassReference.kotlinClass(PermissionChecker::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(PackageManager::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(PermissionHintListener::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(Context::class.java), null, null))
    }
}
