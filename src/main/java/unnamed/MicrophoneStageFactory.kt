/*
 * Koin definition for MicrophoneStage, built from StageNavigator, the permissions repository, both
 * interactors and Context.
 */
package unnamed

import android.content.Context
import kotlin.jvm.internal.Lambda
import org.nordatra.childpermissions.presentation.stages.newflow.MicrophoneStage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MicrophoneStageFactory : Lambda<MicrophoneStage>(2), Function2<Scope, ParametersHolder, MicrophoneStage> {
    public override fun invoke(scope: Scope, parameters: ParametersHolder): MicrophoneStage {
        // Unlike the standard stage factories, StageNavigator is the first argument here, so the
        // lookup order mirrors this constructor and not theirs.
        return MicrophoneStage(
            scope.get(StageNavigator::class, null, null),
            scope.get(PermissionsRepository::class, null, null),
            scope.get(PermissionsInteractor::class, null, null),
            scope.get(StagesInteractor::class, null, null), scope.get(Context::class, null, null),
        )
    }

}
