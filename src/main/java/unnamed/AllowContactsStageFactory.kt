/*
 * Koin definition that creates an AllowContactsStage from the same four types as the admin rights
 * stage factory, in the same order, looked up in the scope on each invoke.
 */
package unnamed

import android.content.Context
import kotlin.jvm.internal.Lambda
import org.nordatra.childpermissions.presentation.stages.standard.AllowContactsStage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AllowContactsStageFactory : Lambda<AllowContactsStage>(2), Function2<Scope, ParametersHolder, AllowContactsStage> {
    /**
     * The parameters holder is ignored, and a type with no binding makes scope.get throw instead
     * of yielding null.
     */
    public override fun invoke(scope: Scope, parameters: ParametersHolder): AllowContactsStage {
        return AllowContactsStage(
            scope.get(PermissionsRepository::class, null, null),
            scope.get(PermissionsInteractor::class, null, null), scope.get(StagesInteractor::class, null, null),
            scope.get(Context::class, null, null),
        )
    }

}
