package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.Context
import org.nordatra.childpermissions.presentation.stages.standard.CallManagementMissedCallExperimentStage

class CallManagementMissedCallExperimentStageFactory :
    Function2<Scope, ParametersHolder, CallManagementMissedCallExperimentStage> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): CallManagementMissedCallExperimentStage {
        // Dependency list matches the contacts experiment stage, with BuildConfigProvider then
        // AppConfig at the end and no StageNavigator; the six lookups run left to right before
        // the constructor.
        return CallManagementMissedCallExperimentStage(viewModelScope.get(PermissionsRepository::class, null, null), viewModelScope.get(PermissionsInteractor::class, null, null), viewModelScope.get(StagesInteractor::class, null, null), viewModelScope.get(Context::class, null, null), viewModelScope.get(BuildConfigProvider::class, null, null), viewModelScope.get(AppConfig::class, null, null))
    }
}
