package unnamed

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.standard.CallManagementMissedCallExperimentStage

class CallManagementMissedCallExperimentStageFactory :
    Function2<ViewModelScope, ParametersHolder, CallManagementMissedCallExperimentStage> {
    override fun invoke(viewModelScope: ViewModelScope, params: ParametersHolder): CallManagementMissedCallExperimentStage {
        // Dependency list matches the contacts experiment stage, with BuildConfigProvider then
        // AppConfig2 at the end and no StageNavigator; the six lookups run left to right before
        // the constructor.
        return CallManagementMissedCallExperimentStage(viewModelScope.get(ClassReference.kotlinClass(PermissionsRepository::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(PermissionsInteractor::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(StagesInteractor::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(Context::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(BuildConfigProvider::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(AppConfig2::class.java), null, null))
    }
}
