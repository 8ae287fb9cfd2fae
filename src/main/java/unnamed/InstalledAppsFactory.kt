/*
 * Builds an InstalledAppsRepository from four scoped dependencies; params is never read.
 */
package unnamed

import android.content.pm.PackageManager

class InstalledAppsFactory :
    Function2<ViewModelScope, ParametersHolder, InstalledAppsRepository> {
    override fun invoke(viewModelScope: ViewModelScope, params: ParametersHolder): InstalledAppsRepository {
        // PermissionsCache sits third, between PackageManager and PermissionHintListener, which
        // the similar checker factories lack; the order must match the repository's constructor.
        return InstalledAppsRepository(viewModelScope.get(ClassReference.kotlinClass(PermissionChecker::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(PackageManager::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(PermissionsCache::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(PermissionHintListener::class.java), null, null))
    }
}
