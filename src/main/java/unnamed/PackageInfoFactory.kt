/*
 * Builds a PackageInfoChecker from PermissionChecker, PackageManager and PermissionHintListener
 * found in the scope; params is never read.
 */
package unnamed

import android.content.pm.PackageManager

class PackageInfoFactory :
    Function2<ViewModelScope, ParametersHolder, PackageInfoChecker> {
    override fun invoke(viewModelScope: ViewModelScope, params: ParametersHolder): PackageInfoChecker {
        // Unlike the sibling checker factories, no Context is passed.
        return PackageInfoChecker(viewModelScope.get(ClassReference.kotlinClass(PermissionChecker::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(PackageManager::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(PermissionHintListener::class.java), null, null))
    }
}
