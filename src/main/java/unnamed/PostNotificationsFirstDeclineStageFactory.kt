package unnamed

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.standard.PostNotificationsFirstDeclineStage

class PostNotificationsFirstDeclineStageFactory :
    Function2<ViewModelScope, ParametersHolder, PostNotificationsFirstDeclineStage> {
    override fun invoke(viewModelScope: ViewModelScope, params: ParametersHolder): PostNotificationsFirstDeclineStage {
        // Takes the same five dependencies in the same order as PostNotificationsStage; keep them
        // matching this stage's constructor, since arguments are passed by position.
        return PostNotificationsFirstDeclineStage(viewModelScope.get(ClassReference.kotlinClass(PermissionsRepository::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(PermissionsInteractor::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(StagesInteractor::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(Context::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(StageNavigator::class.java), null, null))
    }
}
