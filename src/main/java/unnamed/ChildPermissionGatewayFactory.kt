package unnamed

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ChildPermissionGatewayFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    /**
     * This returns a PermissionRequester built from three scope bindings, and the parameters
     * argument is unused.
     */
    public override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // It resolves the same SessionSource binding that PermissionsInteractor uses.
        return PermissionRequester(
            scope.get(PermissionDialogAvailability::class, null, null),
            scope.get(PermissionsAnalytics::class, null, null), scope.get(SessionSource::class, null, null),
        )
    }

}
