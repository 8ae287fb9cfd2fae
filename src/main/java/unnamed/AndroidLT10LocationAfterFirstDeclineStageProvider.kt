/*
 * Koin definition body that constructs an AndroidLT10LocationAfterFirstDeclineStage from six scope
 * lookups. Each lookup is typed by the matching constructor parameter, so no call-time parameters
 * from p2 are needed.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import org.nordatra.childpermissions.presentation.stages.standard.geo.AndroidLT10LocationAfterFirstDeclineStage

class AndroidLT10LocationAfterFirstDeclineStageProvider : Lambda<AndroidLT10LocationAfterFirstDeclineStage>(2), Function2<Scope, ParametersHolder, AndroidLT10LocationAfterFirstDeclineStage> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): AndroidLT10LocationAfterFirstDeclineStage {
        // If any of these six types has no definition in the scope, Koin's get throws here.
        return AndroidLT10LocationAfterFirstDeclineStage(
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get(),
            p1.get()
        )
    }
}
