/*
 * Supplies Koin with a NotAndroid10LocationForegroundStage. It fills all five constructor
 * parameters from scope p1 and leaves p2 unused.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import org.nordatra.childpermissions.presentation.stages.standard.geo.NotAndroid10LocationForegroundStage

class NotAndroid10LocationForegroundStageProvider : Lambda<NotAndroid10LocationForegroundStage>(2), Function2<Scope, ParametersHolder, NotAndroid10LocationForegroundStage> {
    override fun invoke(
        p1: Scope,
        p2: ParametersHolder
    ): NotAndroid10LocationForegroundStage {
        // A missing definition for any of the five types makes Koin throw when this runs.
        return NotAndroid10LocationForegroundStage(
            p1.get(), p1.get(), p1.get(), p1.get(), p1.get()
        )
    }
}
