/*
 * Koin definition that builds a PermissionRequester from SinglePermissionRequestersFactory,
 * PermissionsAnalytics and PermissionDialogAvailability, each fetched from the scope by type
 * alone.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChildPermissionGatewayFactory : Lambda<PermissionRequester>(2), Function2<Scope, ParametersHolder, PermissionRequester> {
    /**
     * The parameters holder is not consulted, so callers cannot supply any of these values
     * themselves.
     */
    public override fun invoke(scope: Scope, parameters: ParametersHolder): PermissionRequester {
        // It resolves the same dialog availability binding that PermissionsInteractor uses.
        return PermissionRequester(
            scope.get(SinglePermissionRequestersFactory::class, null, null),
            scope.get(PermissionsAnalytics::class, null, null), scope.get(PermissionDialogAvailability::class, null, null),
        )
    }

}
