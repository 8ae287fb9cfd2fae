/*
 * Koin definition for PermissionsInteractor, which several stage factories in this package resolve
 * by type.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PermissionRepositoryFactory : Lambda<PermissionsInteractor>(2), Function2<Scope, ParametersHolder, PermissionsInteractor> {
    /**
     * This returns a PermissionsInteractor, which Koin registers as PermissionsInteractor and ChildPermissionsInteractor.
     */
    public override fun invoke(scope: Scope, parameters: ParametersHolder): PermissionsInteractor {
        // Five scope lookups feed it: PermissionsRequester, PermissionChecker,
        // PermissionsAnalytics, PermissionDialogAvailability and AndroidApiVersionProvider.
        // PermissionHandlerFactory also uses AndroidApiVersionProvider, and PermissionRequester
        // also uses PermissionDialogAvailability.
        return PermissionsInteractor(
            scope.get(
                PermissionsRequester::class,
                null,
                null
            ),
            scope.get(PermissionChecker::class, null, null),
            scope.get(PermissionsAnalytics::class, null, null), scope.get(PermissionDialogAvailability::class, null, null),
            scope.get(AndroidApiVersionProvider::class, null, null),
        )
    }

}
