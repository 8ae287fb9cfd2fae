package unnamed

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.standard.PostNotificationsMandatoryStage

class PostNotificationsMandatoryStageFactory :
    Function2<ViewModelScope, ParametersHolder, PostNotificationsMandatoryStage> {
    override fun invoke(viewModelScope: ViewModelScope, params: ParametersHolder): PostNotificationsMandatoryStage {
        // Each call passes a null qualifier and null parameters, so the scope's default binding
        // for each type is used and a qualified binding is not picked.
        return PostNotificationsMandatoryStage(viewModelScope.get(ClassReference.kotlinClass(PermissionsRepository::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(PermissionsInteractor::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(StagesInteractor::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(Context::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(StageNavigator::class.java), null, null))
    }
}
