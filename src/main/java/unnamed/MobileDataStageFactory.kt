package unnamed

import android.content.Context
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.nordatra.childpermissions.presentation.stages.standard.MobileDataStage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MobileDataStageFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any> {
    /**
     * The parameters argument is ignored, and six bindings are resolved on each call.
     */
    public override fun invoke(scope: Scope, parameters: ParametersHolder): Any {
        // Every lookup uses a null qualifier, so only the default binding of each type is picked.
        return MobileDataStage(
            scope.get(PermissionsRepository::class, null, null),
            scope.get(PermissionsInteractor::class, null, null), scope.get(StagesInteractor::class, null, null),
            scope.get(Context::class, null, null), scope.get(AppConfig2::class, null, null),
            scope.get(StageNavigator::class, null, null),
        )
    }

}
