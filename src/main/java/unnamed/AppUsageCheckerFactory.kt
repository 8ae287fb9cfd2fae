package unnamed

import android.content.Context
import android.content.pm.PackageManager

class AppUsageCheckerFactory :
    Function2<ViewModelScope, ParametersHolder, CallScreeningPermission> {
    override fun invoke(viewModelScope: ViewModelScope, params: ParametersHolder): CallScreeningPermission {
        // Returns a CallScreeningPermission built from the same four inputs, in the same order, as
        // the AppUsagePermissionScreen factory.
        return CallScreeningPermission(viewModelScope.get(ClassReference.kotlinClass(PermissionChecker::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(PackageManager::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(PermissionHintListener::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(Context::class.java), null, null))
    }
}
