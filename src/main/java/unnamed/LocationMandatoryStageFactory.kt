/*
 * Koin factory for AndroidLT10LocationMandatoryStage that resolves all seven arguments by type
 * from the scope p1. Named arguments make the order of the get() calls irrelevant, and the
 * ParametersHolder p2 is never used.
 */
package unnamed

import org.nordatra.childpermissions.presentation.stages.standard.geo.AndroidLT10LocationMandatoryStage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class LocationMandatoryStageFactory : Function2<Scope, ParametersHolder, AndroidLT10LocationMandatoryStage> {

    override fun invoke(p1: Scope, p2: ParametersHolder): AndroidLT10LocationMandatoryStage {
        return AndroidLT10LocationMandatoryStage(
            firmwareProvider = p1.get(),
            intercomOnboardingExperiment = p1.get(),
            permissionsInteractor = p1.get(),
            stagesInteractor = p1.get(),
            context = p1.get(),
            config = p1.get(),
            buildConfigProvider = p1.get()
        )
    }
}
