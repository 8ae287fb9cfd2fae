/*
 * Creates an AppUsageStatisticsStage from seven dependencies resolved from the scope: the
 * repository, both interactors and Context that the other standard stages take, plus
 * BuildConfigProvider, AppConfig and StageNavigator.
 */
package unnamed

import android.content.Context
import kotlin.jvm.internal.Lambda
import org.nordatra.childpermissions.presentation.stages.standard.AppUsageStatisticsStage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AppUsageStatisticsStageFactory : Lambda<AppUsageStatisticsStage>(2), Function2<Scope, ParametersHolder, AppUsageStatisticsStage> {
    public override fun invoke(scope: Scope, parameters: ParametersHolder): AppUsageStatisticsStage {
        // Arguments go in by position. Each get names only the class, so one unqualified binding
        // per type serves every stage built in this package.
        return AppUsageStatisticsStage(
            scope.get(PermissionsRepository::class, null, null),
            scope.get(PermissionsInteractor::class, null, null), scope.get(StagesInteractor::class, null, null),
            scope.get(Context::class, null, null), scope.get(BuildConfigProvider::class, null, null),
            scope.get(AppConfig::class, null, null), scope.get(StageNavigator::class, null, null),
        )
    }

}
