/*
 * Koin definition body that builds a SamsungGT8BatteryOptimizationStage from six dependencies
 * resolved in scope p1. The p2 parameter holder carries call-time parameters and is ignored.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import org.nordatra.childpermissions.presentation.stages.samsung.SamsungGT8BatteryOptimizationStage

class SamsungGT8BatteryOptimizationStageProvider : Lambda<SamsungGT8BatteryOptimizationStage>(2), Function2<Scope, ParametersHolder, SamsungGT8BatteryOptimizationStage> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): SamsungGT8BatteryOptimizationStage {
        // Each p1.get() infers its requested type from the matching constructor parameter, so the
        // six calls need no explicit type arguments.
        return SamsungGT8BatteryOptimizationStage(
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get()
        )
    }
}
