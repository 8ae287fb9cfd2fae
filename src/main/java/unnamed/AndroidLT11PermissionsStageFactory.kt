package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import android.content.Context
import org.nordatra.childpermissions.presentation.stages.standard.AndroidLT11PermissionsStage

class AndroidLT11PermissionsStageFactory :
    Function2<Scope, ParametersHolder, AndroidLT11PermissionsStage> {
    override fun invoke(viewModelScope: Scope, params: ParametersHolder): AndroidLT11PermissionsStage {
        // Seven dependencies with no StageNavigator, unlike the GT10 stage; AndroidApiVersionProvider is
        // fourth and Context fifth. params is unused, so nothing caller-specific reaches the
        // stage.
        return AndroidLT11PermissionsStage(viewModelScope.get(PermissionsRepository::class, null, null), viewModelScope.get(PermissionsInteractor::class, null, null), viewModelScope.get(StagesInteractor::class, null, null), viewModelScope.get(AndroidApiVersionProvider::class, null, null), viewModelScope.get(Context::class, null, null), viewModelScope.get(BuildConfigProvider::class, null, null), viewModelScope.get(AppConfig::class, null, null))
    }
}
