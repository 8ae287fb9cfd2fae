package unnamed

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.standard.AndroidGT10PermissionsStage

class AndroidGT10PermissionsStageFactory :
    Function2<ViewModelScope, ParametersHolder, AndroidGT10PermissionsStage> {
    override fun invoke(viewModelScope: ViewModelScope, params: ParametersHolder): AndroidGT10PermissionsStage {
        // Eight positional dependencies; StageNavigator comes before Context here, unlike the
        // other stages, and PermissionsCache is fourth. Keep this order aligned with the
        // AndroidGT10PermissionsStage constructor.
        return AndroidGT10PermissionsStage(viewModelScope.get(ClassReference.kotlinClass(PermissionsRepository::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(PermissionsInteractor::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(StagesInteractor::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(PermissionsCache::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(StageNavigator::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(Context::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(BuildConfigProvider::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(AppConfig2::class.java), null, null))
    }
}
