package unnamed

import android.content.Context
import org.nordatra.childpermissions.presentation.stages.xiaomi.XiaomiAutoStartStage

class XiaomiAutoStartStageFactory :
    Function2<ViewModelScope, ParametersHolder, XiaomiAutoStartStage> {
    override fun invoke(viewModelScope: ViewModelScope, params: ParametersHolder): XiaomiAutoStartStage {
        // Ends with AppConfig2 then BuildConfigProvider, the reverse of the experiment stages;
        // copy the order from this stage's constructor rather than from a sibling factory.
        return XiaomiAutoStartStage(viewModelScope.get(ClassReference.kotlinClass(PermissionsRepository::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(PermissionsInteractor::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(StagesInteractor::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(Context::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(AppConfig2::class.java), null, null), viewModelScope.get(ClassReference.kotlinClass(BuildConfigProvider::class.java), null, null))
    }
}
