package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.Context
import org.nordatra.childpermissions.presentation.stages.standard.ContactsMissedCallExperimentStage

class ContactsMissedCallExperimentStageFactory :
    Function2<Scope, ParametersHolder, ContactsMissedCallExperimentStage> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): ContactsMissedCallExperimentStage {
        // Unlike the notification stages this takes BuildConfigProvider and AppConfig instead of
        // StageNavigator; both come last, in that order, to match the constructor's positions.
        return ContactsMissedCallExperimentStage(viewModelScope.get(PermissionsRepository::class, null, null), viewModelScope.get(PermissionsInteractor::class, null, null), viewModelScope.get(StagesInteractor::class, null, null), viewModelScope.get(Context::class, null, null), viewModelScope.get(BuildConfigProvider::class, null, null), viewModelScope.get(AppConfig::class, null, null))
    }
}
