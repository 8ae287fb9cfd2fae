/*
 * Builds an AdminRightsStage for Koin. Each invoke resolves four dependencies from the given scope
 * by type alone, with no qualifier and no parameters, and passes them to the constructor in that
 * order.
 */
package unnamed

import android.content.Context
import kotlin.jvm.internal.Lambda
import org.nordatra.childpermissions.presentation.stages.standard.AdminRightsStage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AdminRightsStageFactory : Lambda<AdminRightsStage>(2), Function2<Scope, ParametersHolder, AdminRightsStage> {
    /**
     * The parameters argument is never read, so callers cannot pass values into the stage.
     */
    public override fun invoke(scope: Scope, parameters: ParametersHolder): AdminRightsStage {
        return AdminRightsStage(
            scope.get(PermissionsRepository::class, null, null),
            scope.get(PermissionsInteractor::class, null, null), scope.get(StagesInteractor::class, null, null),
            scope.get(Context::class, null, null),
        )
    }

}
