package unnamed

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.standard.AndroidLT11PermissionsStage

class AndroidLT11PermissionsStageFactory :
    Function2<ViewModelScope, ParametersHolder, AndroidLT11PermissionsStage> {
    override fun invoke(viewModelScope: ViewModelScope, params: ParametersHolder): AndroidLT11PermissionsStage {
        // Seven dependencies with no StageNavigator, unlike the GT10 stage; PermissionsCache is
        // fourth and Context fifth. params is unused, so nothing caller-specific reaches the
        // stage.
        return AndroidLT11PermissionsStage(viewModelScope.get(ClassReference.kotlinClass(PermissionsRepository::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(PermissionsInteractor::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(StagesInteractor::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(PermissionsCache::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(Context::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(BuildConfigProvider::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(AppConfig2::class.java), null, null))
    }
}
