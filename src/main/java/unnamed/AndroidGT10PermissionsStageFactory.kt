package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.Context
import org.nordatra.childpermissions.presentation.stages.standard.AndroidGT10PermissionsStage

class AndroidGT10PermissionsStageFactory :
    Function2<Scope, ParametersHolder, AndroidGT10PermissionsStage> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): AndroidGT10PermissionsStage {
        // Eight positional dependencies; StageNavigator comes before Context here, unlike the
        // other stages, and AndroidApiVersionProvider is fourth. Keep this order aligned with the
        // AndroidGT10PermissionsStage constructor.
        return AndroidGT10PermissionsStage(viewModelScope.get(PermissionsRepository::class, null, null), viewModelScope.get(PermissionsInteractor::class, null, null), viewModelScope.get(StagesInteractor::class, null, null), viewModelScope.get(AndroidApiVersionProvider::class, null, null), viewModelScope.get(StageNavigator::class, null, null), viewModelScope.get(Context::class, null, null), viewModelScope.get(BuildConfigProvider::class, null, null), viewModelScope.get(AppConfig::class, null, null))
    }
}
