package unnamed

import android.content.Context
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.nordatra.childpermissions.presentation.stages.standard.AppUsageStatisticsStage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppUsageStatisticsStageFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    /**
     * Each call constructs a new stage, and the parameters argument is unused.
     */
    public override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Qualifier and parameters are null, so only the unqualified binding of each of the seven
        // types is resolved.
        return AppUsageStatisticsStage(
            scope.get(PermissionsRepository::class, null, null),
            scope.get(PermissionsInteractor::class, null, null), scope.get(StagesInteractor::class, null, null),
            scope.get(Context::class, null, null), scope.get(BuildConfigProvider::class, null, null),
            scope.get(AppConfig2::class, null, null), scope.get(StageNavigator::class, null, null),
        )
    }

}
