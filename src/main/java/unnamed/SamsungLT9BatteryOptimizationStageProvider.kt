/*
 * Creates a SamsungLT9BatteryOptimizationStage whose four constructor arguments are resolved from
 * Koin scope p1. The p2 parameter holder is not read.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import org.nordatra.childpermissions.presentation.stages.samsung.SamsungLT9BatteryOptimizationStage

class SamsungLT9BatteryOptimizationStageProvider : Lambda<SamsungLT9BatteryOptimizationStage>(2), Function2<Scope, ParametersHolder, SamsungLT9BatteryOptimizationStage> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SamsungLT9BatteryOptimizationStage {
        // If a constructor parameter is added, another p1.get() must be added here as well.
        return SamsungLT9BatteryOptimizationStage(
            p1.get(), p1.get(), p1.get(), p1.get()
        )
    }
}
