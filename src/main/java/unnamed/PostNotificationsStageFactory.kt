/*
 * Builds a PostNotificationsStage from five default-bound dependencies in the scope, ignoring
 * params.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.Context
import org.nordatra.childpermissions.presentation.stages.standard.PostNotificationsStage

class PostNotificationsStageFactory :
    Function2<Scope, ParametersHolder, PostNotificationsStage> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): PostNotificationsStage {
        // No qualifier or parameters are passed, so a binding that needs either cannot be supplied
        // here; the order follows the constructor.
        return PostNotificationsStage(viewModelScope.get(PermissionsRepository::class, null, null), viewModelScope.get(PermissionsInteractor::class, null, null), viewModelScope.get(StagesInteractor::class, null, null), viewModelScope.get(Context::class, null, null), viewModelScope.get(StageNavigator::class, null, null))
    }
}
