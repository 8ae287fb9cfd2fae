package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.Context
import org.nordatra.childpermissions.presentation.stages.standard.accessibility.AccessibilityServiceStage

class AccessibilityServiceStageFactory :
    Function2<Scope, ParametersHolder, AccessibilityServiceStage> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): AccessibilityServiceStage {
        // Same five dependencies as the notification stages plus AppConfig last; order must match
        // the constructor, and params is ignored, so callers cannot pass values in.
        return AccessibilityServiceStage(viewModelScope.get(PermissionsRepository::class, null, null), viewModelScope.get(PermissionsInteractor::class, null, null), viewModelScope.get(StagesInteractor::class, null, null), viewModelScope.get(Context::class, null, null), viewModelScope.get(StageNavigator::class, null, null), viewModelScope.get(AppConfig::class, null, null))
    }
}
