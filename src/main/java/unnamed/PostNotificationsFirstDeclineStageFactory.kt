/*
 * Builds a PostNotificationsFirstDeclineStage from five dependencies resolved as default bindings
 * in the scope.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.Context
import org.nordatra.childpermissions.presentation.stages.standard.PostNotificationsFirstDeclineStage

class PostNotificationsFirstDeclineStageFactory :
    Function2<Scope, ParametersHolder, PostNotificationsFirstDeclineStage> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): PostNotificationsFirstDeclineStage {
        // The lookups run left to right, so a missing binding throws before the stage is built;
        // Context precedes StageNavigator to match the constructor.
        return PostNotificationsFirstDeclineStage(viewModelScope.get(PermissionsRepository::class, null, null), viewModelScope.get(PermissionsInteractor::class, null, null), viewModelScope.get(StagesInteractor::class, null, null), viewModelScope.get(Context::class, null, null), viewModelScope.get(StageNavigator::class, null, null))
    }
}
