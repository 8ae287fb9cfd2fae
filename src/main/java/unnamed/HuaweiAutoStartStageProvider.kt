/*
 * Koin definition body that creates a HuaweiAutoStartStage from six dependencies resolved in scope
 * p1. The p2 parameter holder is ignored.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import org.nordatra.childpermissions.presentation.stages.huawei.HuaweiAutoStartStage

class HuaweiAutoStartStageProvider : Lambda<HuaweiAutoStartStage>(2), Function2<Scope, ParametersHolder, HuaweiAutoStartStage> {
    override fun invoke(p1: Scope, p2: ParametersHolder): HuaweiAutoStartStage {
        // Each p1.get() takes its type from the constructor parameter in the same position.
        return HuaweiAutoStartStage(p1.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get())
    }
}
