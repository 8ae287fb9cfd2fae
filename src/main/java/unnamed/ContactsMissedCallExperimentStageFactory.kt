package unnamed

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.standard.ContactsMissedCallExperimentStage

class ContactsMissedCallExperimentStageFactory :
    Function2<ViewModelScope, ParametersHolder, ContactsMissedCallExperimentStage> {
    override fun invoke(viewModelScope: ViewModelScope, params: ParametersHolder): ContactsMissedCallExperimentStage {
        // Unlike the notification stages this takes BuildConfigProvider and AppConfig2 instead of
        // StageNavigator; both come last, in that order, to match the constructor's positions.
        return ContactsMissedCallExperimentStage(viewModelScope.get(ClassReference.kotlinClass(PermissionsRepository::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(PermissionsInteractor::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(StagesInteractor::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(Context::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(BuildConfigProvider::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(AppConfig2::class.java), null, null))
    }
}
