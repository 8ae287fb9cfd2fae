package unnamed

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.standard.PostNotificationsStage

class PostNotificationsStageFactory :
    Function2<ViewModelScope, ParametersHolder, PostNotificationsStage> {
    override fun invoke(viewModelScope: ViewModelScope, params: ParametersHolder): PostNotificationsStage {
        // Arguments are positional and must follow the stage constructor's order; each dependency
        // is looked up by class with no qualifier and no parameters.
        return PostNotificationsStage(viewModelScope.get(ClassReference.kotlinClass(PermissionsRepository::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(PermissionsInteractor::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(StagesInteractor::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(Context::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(StageNavigator::class.java), null, null))
    }
}
