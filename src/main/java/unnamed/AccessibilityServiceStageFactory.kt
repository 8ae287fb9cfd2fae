package unnamed

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.standard.accessibility.AccessibilityServiceStage

class AccessibilityServiceStageFactory :
    Function2<ViewModelScope, ParametersHolder, AccessibilityServiceStage> {
    override fun invoke(viewModelScope: ViewModelScope, params: ParametersHolder): AccessibilityServiceStage {
        // Same five dependencies as the notification stages plus AppConfig2 last; order must match
        // the constructor, and params is ignored, so callers cannot pass values in.
        return AccessibilityServiceStage(viewModelScope.get(ClassReference.kotlinClass(PermissionsRepository::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(PermissionsInteractor::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(StagesInteractor::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(Context::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(StageNavigator::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(AppConfig2::class.java), null, null))
    }
}
