package unnamed

import android.content.Context
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.nordatra.childpermissions.presentation.stages.newflow.BatteryOptimizationStage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BatteryOptimizationStageFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    /**
     * The parameters argument is ignored, so all six dependencies come from the scope.
     */
    public override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // All six types are distinct, so a mismatched order fails to compile instead of swapping
        // values.
        return BatteryOptimizationStage(
            scope.get(PermissionsRepository::class, null, null),
            scope.get(PermissionsInteractor::class, null, null), scope.get(StagesInteractor::class, null, null),
            scope.get(StageNavigator::class, null, null), scope.get(Context::class, null, null),
            scope.get(AppConfig2::class, null, null),
        )
    }

}
