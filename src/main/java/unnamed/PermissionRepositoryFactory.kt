package unnamed

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PermissionRepositoryFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    /**
     * This returns a PermissionsInteractor, which callers receive through the Any return type.
     */
    public override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // If any of the five bindings cannot be resolved, the lookup throws before construction.
        return PermissionsInteractor(
            scope.get(
                AndroidApiVersionProvider::class,
                null,
                null
            ),
            scope.get(PermissionChecker::class, null, null),
            scope.get(PermissionsAnalytics::class, null, null), scope.get(SessionSource::class, null, null),
            scope.get(PermissionsCache::class, null, null),
        )
    }

}
