/*
 * Koin definition for BackgroundAndUnrestrictedDataStage. Invoke resolves the repository, both
 * interactors, Context and StageNavigator from the scope and hands them to the constructor in that
 * order, ignoring the parameters holder.
 */
package unnamed

import android.content.Context
import kotlin.jvm.internal.Lambda
import org.nordatra.childpermissions.presentation.stages.standard.BackgroundAndUnrestrictedDataStage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class BackgroundAndUnrestrictedDataStageFactory : Lambda<BackgroundAndUnrestrictedDataStage>(2),
    Function2<Scope, ParametersHolder, BackgroundAndUnrestrictedDataStage> {
    /**
     * Nothing is cached in this class, so each invoke constructs a fresh stage object.
     */
    public override fun invoke(scope: Scope, parameters: ParametersHolder): BackgroundAndUnrestrictedDataStage {
        // Unlike the app usage stage, this takes neither AppConfig nor BuildConfigProvider.
        return BackgroundAndUnrestrictedDataStage(
            scope.get(PermissionsRepository::class, null, null),
            scope.get(PermissionsInteractor::class, null, null), scope.get(StagesInteractor::class, null, null),
            scope.get(Context::class, null, null), scope.get(StageNavigator::class, null, null),
        )
    }

}
