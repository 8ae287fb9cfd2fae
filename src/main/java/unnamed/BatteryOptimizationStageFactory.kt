/*
 * Supplies Koin with a BatteryOptimizationStage assembled from six unqualified scope lookups.
 * StageNavigator comes fourth, before Context, and AppConfig comes last, so the lookup order
 * follows this stage's constructor rather than the standard stages'.
 */
package unnamed

import android.content.Context
import kotlin.jvm.internal.Lambda
import org.nordatra.childpermissions.presentation.stages.newflow.BatteryOptimizationStage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BatteryOptimizationStageFactory : Lambda<BatteryOptimizationStage>(2), Function2<Scope, ParametersHolder, BatteryOptimizationStage> {
    /**
     * The parameters argument is unused.
     */
    public override fun invoke(scope: Scope, parameters: ParametersHolder): BatteryOptimizationStage {
        return BatteryOptimizationStage(
            scope.get(PermissionsRepository::class, null, null),
            scope.get(PermissionsInteractor::class, null, null), scope.get(StagesInteractor::class, null, null),
            scope.get(StageNavigator::class, null, null), scope.get(Context::class, null, null),
            scope.get(AppConfig::class, null, null),
        )
    }

}
