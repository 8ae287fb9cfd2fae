package unnamed

import kotlin.jvm.internal.Lambda
import org.nordatra.childpermissions.presentation.stages.samsung.SamsungMobileBackgroundDataAccessStage

class SamsungMobileBackgroundDataAccessStageProvider : Lambda<SamsungMobileBackgroundDataAccessStage>(2), Function2<ViewModelScope, ParametersHolder, SamsungMobileBackgroundDataAccessStage> {
    override fun invoke(
        p1: ViewModelScope,
        p2: ParametersHolder
    ): SamsungMobileBackgroundDataAccessStage {
        // p2 is never read, so all four constructor arguments come from p1.
        return SamsungMobileBackgroundDataAccessStage(
            p1.get(), p1.get(), p1.get(), p1.get()
        )
    }
}
