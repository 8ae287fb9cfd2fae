package unnamed

import android.content.pm.PackageManager
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ApplicationInfoProviderFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    /**
     * This builds an AccessibilityPermissionHint from three scope bindings, and the parameters
     * argument is ignored.
     */
    public override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Arguments are positional and must follow the constructor order.
        return AccessibilityPermissionHint(
            scope.get(
                PermissionChecker::class,
                null,
                null
            ),
            scope.get(PackageManager::class, null, null),
            scope.get(PermissionHintListener::class, null, null),
        )
    }

}
