/*
 * Koin definition body that returns an XiaomiBatteryOptimizationStage with six dependencies
 * resolved from scope p1. The p2 parameter holder carries call-time parameters and is never read.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import org.nordatra.childpermissions.presentation.stages.xiaomi.XiaomiBatteryOptimizationStage

class XiaomiBatteryOptimizationStageProvider : Lambda<XiaomiBatteryOptimizationStage>(2), Function2<Scope, ParametersHolder, XiaomiBatteryOptimizationStage> {
    override fun invoke(p1: Scope, p2: ParametersHolder): XiaomiBatteryOptimizationStage {
        // Each p1.get() is typed by the constructor parameter in the same position.
        return XiaomiBatteryOptimizationStage(p1.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get())
    }
}
