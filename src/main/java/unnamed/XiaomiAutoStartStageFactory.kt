package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.Context
import org.nordatra.childpermissions.presentation.stages.xiaomi.XiaomiAutoStartStage

class XiaomiAutoStartStageFactory :
    Function2<Scope, ParametersHolder, XiaomiAutoStartStage> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): XiaomiAutoStartStage {
        // Ends with AppConfig then BuildConfigProvider, the reverse of the experiment stages;
        // copy the order from this stage's constructor rather than from a sibling factory.
        return XiaomiAutoStartStage(viewModelScope.get(PermissionsRepository::class, null, null), viewModelScope.get(PermissionsInteractor::class, null, null), viewModelScope.get(StagesInteractor::class, null, null), viewModelScope.get(Context::class, null, null), viewModelScope.get(AppConfig::class, null, null), viewModelScope.get(BuildConfigProvider::class, null, null))
    }
}
