/*
 * Creates a MobileDataStage from six dependencies resolved by type from the scope: the shared
 * repository, the two interactors and Context, then AppConfig and StageNavigator.
 */
package unnamed

import android.content.Context
import kotlin.jvm.internal.Lambda
import org.nordatra.childpermissions.presentation.stages.standard.MobileDataStage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MobileDataStageFactory : Lambda<MobileDataStage>(2), Function2<Scope, ParametersHolder, MobileDataStage> {
    public override fun invoke(scope: Scope, parameters: ParametersHolder): MobileDataStage {
        // Compared with AppUsageStatisticsStage, BuildConfigProvider is absent here and AppConfig
        // comes before StageNavigator.
        return MobileDataStage(
            scope.get(PermissionsRepository::class, null, null),
            scope.get(PermissionsInteractor::class, null, null), scope.get(StagesInteractor::class, null, null),
            scope.get(Context::class, null, null), scope.get(AppConfig::class, null, null),
            scope.get(StageNavigator::class, null, null),
        )
    }

}
