/*
 * Koin definition that returns, as Any, a NotificationHelper. Its only dependency is the
 * PermissionHandlerFactory that PermissionHandlerFactoryFactory builds, and the parameters
 * argument is ignored.
 */
package unnamed

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class NotificationFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    public override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return NotificationHelper(
            scope.get(
                PermissionHandlerFactory::class,
                null,
                null
            ),
        )
    }

}
