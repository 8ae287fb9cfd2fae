package unnamed

import android.content.Context
import android.content.pm.PackageManager

class PackageCheckerFactory :
    Function2<ViewModelScope, ParametersHolder, AppUsagePermissionScreen> {
    override fun invoke(viewModelScope: ViewModelScope, params: ParametersHolder): AppUsagePermissionScreen {
        // Builds an AppUsagePermissionScreen from the checker trio plus Context; Context is
        // appended last, after PermissionHintListener, matching constructor order.
        return AppUsagePermissionScreen(viewModelScope.get(ClassReference.kotlinClass(PermissionChecker::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(PackageManager::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(PermissionHintListener::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(Context::class.java), null, null))
    }
}
