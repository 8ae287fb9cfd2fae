package unnamed

import android.content.Context
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.nordatra.childpermissions.presentation.stages.standard.BackgroundAndUnrestrictedDataStage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BackgroundAndUnrestrictedDataStageFactory : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    /**
     * This resolves five dependencies for BackgroundAndUnrestrictedDataStage, and the parameters
     * argument is unused.
     */
    public override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Unlike the app usage stage, this takes neither AppConfig2 nor BuildConfigProvider.
        return BackgroundAndUnrestrictedDataStage(
            scope.get(PermissionsRepository::class, null, null),
            scope.get(PermissionsInteractor::class, null, null), scope.get(StagesInteractor::class, null, null),
            scope.get(Context::class, null, null), scope.get(StageNavigator::class, null, null),
        )
    }

}
