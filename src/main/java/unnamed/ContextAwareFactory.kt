/*
 * Produces a ContextAware from Context, AppConfig2 and BuildConfigProvider found in the scope. The
 * declared return type is Any, so the concrete type is visible only through this constructor call.
 */
package unnamed

import android.content.Context
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class ContextAwareFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    public override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        return ContextAware(
            scope.get(Context::class, null, null), scope.get(AppConfig2::class, null, null),
            scope.get(BuildConfigProvider::class, null, null),
        )
    }

}
