package unnamed

import android.content.pm.PackageManager
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class PermissionsInfoProviderFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    /**
     * The parameters argument is ignored, so all five dependencies come from the scope.
     */
    public override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Arguments resolve left to right in constructor order, and a missing binding throws
        // before construction.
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
