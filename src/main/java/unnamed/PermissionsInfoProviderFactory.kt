/*
 * Creates a PermissionsInfoProvider from five unqualified scope lookups.
 */
package unnamed

import android.content.pm.PackageManager
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PermissionsInfoProviderFactory : Lambda<PermissionsInfoProvider>(2), Function2<Scope, ParametersHolder, PermissionsInfoProvider> {
    public override fun invoke(scope: Scope, parameters: ParametersHolder): PermissionsInfoProvider {
        // Besides the PermissionChecker, PackageManager and PermissionHintListener used by the
        // hint and query factories, it takes ResourcesProvider first and
        // AntiRemovalFeatureProvider last. Their positions must match the constructor.
        return PermissionsInfoProvider(
            scope.get(
                ResourcesProvider::class,
                null,
                null
            ),
            scope.get(PermissionChecker::class, null, null), scope.get(PackageManager::class, null, null),
            scope.get(PermissionHintListener::class, null, null),
            scope.get(AntiRemovalFeatureProvider::class, null, null),
        )
    }

}
