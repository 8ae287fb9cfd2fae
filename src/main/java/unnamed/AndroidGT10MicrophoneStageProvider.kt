/*
 * Builds an AndroidGT10MicrophoneStage for Koin by resolving each of its five constructor
 * dependencies from the scope. The call-time parameters in it are ignored.
 */
package unnamed

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import kotlin.jvm.internal.Lambda
import org.nordatra.childpermissions.presentation.stages.standard.AndroidGT10MicrophoneStage

/**
 * The arity 2 passed to Lambda matches the two arguments that invoke takes.
 */
class AndroidGT10MicrophoneStageProvider : Lambda<AndroidGT10MicrophoneStage>(2), Function2<Scope, ParametersHolder, AndroidGT10MicrophoneStage> {
    override fun invoke(
        scope: Scope,
        it: ParametersHolder
    ): AndroidGT10MicrophoneStage {
        return AndroidGT10MicrophoneStage(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
