/*
 * Builds a PostNotificationsMandatoryStage from five dependencies resolved in the scope; params is
 * never read.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.Context
import org.nordatra.childpermissions.presentation.stages.standard.PostNotificationsMandatoryStage

class PostNotificationsMandatoryStageFactory :
    Function2<Scope, ParametersHolder, PostNotificationsMandatoryStage> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): PostNotificationsMandatoryStage {
        // The argument list is identical to the other notification stage factories: repository,
        // permissions interactor, stages interactor, Context, then StageNavigator, matching the
        // constructor positions.
        return PostNotificationsMandatoryStage(viewModelScope.get(PermissionsRepository::class, null, null), viewModelScope.get(PermissionsInteractor::class, null, null), viewModelScope.get(StagesInteractor::class, null, null), viewModelScope.get(Context::class, null, null), viewModelScope.get(StageNavigator::class, null, null))
    }
}
