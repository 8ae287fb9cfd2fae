/*
 * Builds an Android10LocationAfterFirstDeclineStage for Koin. Every constructor argument,
 * including the firmwareProvider this stage needs, is resolved by type from the scope p1. The call
 * parameters in p2 are ignored, and a type missing from the graph makes Koin throw when resolving.
 */
package unnamed

import org.nordatra.childpermissions.presentation.stages.standard.geo.Android10LocationAfterFirstDeclineStage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LocationAfterFirstDeclineStageFactory :
    Function2<Scope, ParametersHolder, Android10LocationAfterFirstDeclineStage> {

    override fun invoke(p1: Scope, p2: ParametersHolder): Android10LocationAfterFirstDeclineStage {
        return Android10LocationAfterFirstDeclineStage(
            intercomOnboardingExperiment = p1.get(),
            permissionsInteractor = p1.get(),
            stagesInteractor = p1.get(),
            context = p1.get(),
            config = p1.get(),
            buildConfigProvider = p1.get(),
            firmwareProvider = p1.get()
        )
    }
}
