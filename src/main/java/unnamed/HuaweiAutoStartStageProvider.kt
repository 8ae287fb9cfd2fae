package unnamed

import kotlin.jvm.internal.Lambda
import org.nordatra.childpermissions.presentation.stages.huawei.HuaweiAutoStartStage

class HuaweiAutoStartStageProvider : Lambda<HuaweiAutoStartStage>(2), Function2<ViewModelScope, ParametersHolder, HuaweiAutoStartStage> {
    override fun invoke(p1: ViewModelScope, p2: ParametersHolder): HuaweiAutoStartStage {
        // p2 is ignored, so every HuaweiAutoStartStage is built only from scope lookups.
        return HuaweiAutoStartStage(p1.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get())
    }
}
