/*
 * Supplies Koin with a SamsungMobileBackgroundDataAccessStage built from four dependencies
 * resolved in scope p1. The p2 parameter holder is left unused.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import org.nordatra.childpermissions.presentation.stages.samsung.SamsungMobileBackgroundDataAccessStage

class SamsungMobileBackgroundDataAccessStageProvider : Lambda<SamsungMobileBackgroundDataAccessStage>(2), Function2<Scope, ParametersHolder, SamsungMobileBackgroundDataAccessStage> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): SamsungMobileBackgroundDataAccessStage {
        // Type inference picks each lookup's type from the constructor, and a missing definition
        // makes Koin throw here.
        return SamsungMobileBackgroundDataAccessStage(
            p1.get(), p1.get(), p1.get(), p1.get()
        )
    }
}
