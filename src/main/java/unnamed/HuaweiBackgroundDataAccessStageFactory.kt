/*
 * Koin factory that builds a HuaweiBackgroundDataAccessStage. Each p1.get() resolves the named
 * argument's declared type from the scope, and Koin throws if that type has no definition. The
 * ParametersHolder p2 is never read.
 */
package unnamed

import org.nordatra.childpermissions.presentation.stages.huawei.HuaweiBackgroundDataAccessStage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HuaweiBackgroundDataAccessStageFactory :
    Function2<Scope, ParametersHolder, HuaweiBackgroundDataAccessStage> {
    override fun invoke(p1: Scope, p2: ParametersHolder): HuaweiBackgroundDataAccessStage {
        return HuaweiBackgroundDataAccessStage(
            intercomOnboardingExperiment = p1.get(),
            permissionsInteractor = p1.get(),
            stagesInteractor = p1.get(),
            context = p1.get(),
            config = p1.get(),
            buildConfigProvider = p1.get()
        )
    }
}
