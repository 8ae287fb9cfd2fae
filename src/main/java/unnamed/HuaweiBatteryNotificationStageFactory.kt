/*
 * Koin factory for HuaweiBatteryNotificationStage that resolves its five dependencies by type from
 * the scope p1. It ignores p2, and it passes no config, unlike the other Huawei stage factory.
 */
package unnamed

import org.nordatra.childpermissions.presentation.stages.huawei.HuaweiBatteryNotificationStage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class HuaweiBatteryNotificationStageFactory :
    Function2<Scope, ParametersHolder, HuaweiBatteryNotificationStage> {
    override fun invoke(p1: Scope, p2: ParametersHolder): HuaweiBatteryNotificationStage {
        return HuaweiBatteryNotificationStage(
            intercomOnboardingExperiment = p1.get(),
            permissionsInteractor = p1.get(),
            stagesInteractor = p1.get(),
            context = p1.get(),
            buildConfigProvider = p1.get()
        )
    }
}
